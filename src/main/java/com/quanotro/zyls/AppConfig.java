/*
 * Stores key/value settings in one properties file inside the app's private directory, so they
 * survive restarts. Every read loads the file afresh, and every write reads it, changes that copy
 * and rewrites the whole file. Instances therefore hold no state beyond the Context and can be
 * created freely. A missing or unreadable file reads as empty properties, and I/O errors are only
 * printed.
 */
package com.quanotro.zyls;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * 应用程序配置：保存在私有目录的属性文件中，重启后仍在
 */
public class AppConfig {

    private static final String APP_CONFIG = "config";

    private final Context mContext;

    private AppConfig(Context context) {
        mContext = context;
    }

    public static AppConfig getAppConfig(Context context) {
        return new AppConfig(context);
    }

    /**
     * The directory and the file share the name "config"; getDir creates the directory if it is
     * missing.
     */
    private File getFile() {
        return new File(mContext.getDir(APP_CONFIG, Context.MODE_PRIVATE), APP_CONFIG);
    }

    public Properties get() {
        Properties props = new Properties();
        File file = getFile();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            } catch (IOException e) {
                // A failed read still returns whatever load had read before the error, which may
                // be nothing.
                e.printStackTrace(System.err);
            }
        }
        return props;
    }

    public String get(String key) {
        // Missing keys come back as "", never null, so callers cannot tell an absent key from one
        // stored as empty.
        return get().getProperty(key, "");
    }

    private void save(Properties props) {
        try (OutputStream out = new FileOutputStream(getFile())) {
            props.store(out, null);
        } catch (IOException e) {
            // Write failures are swallowed, so set and remove give no sign that nothing was saved.
            e.printStackTrace(System.err);
        }
    }

    /**
     * Merges: keys in ps overwrite stored ones, and other stored keys stay.
     */
    public void set(Properties ps) {
        Properties props = get();
        props.putAll(ps);
        save(props);
    }

    public void set(String key, String value) {
        Properties props = get();
        props.setProperty(key, value);
        save(props);
    }

    /**
     * Even with no keys, the file is rewritten.
     */
    public void remove(String... keys) {
        Properties props = get();
        for (String key : keys) {
            props.remove(key);
        }
        save(props);
    }
}
