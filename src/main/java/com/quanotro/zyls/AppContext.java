/*
 * Runs at process start as the Application: it registers itself as a static singleton, gives
 * ApiHttpClient an async HTTP client with persistent cookies, sets up the global image loader and
 * starts TTS speech. Setting reads and writes go through AppConfig for this context, and getAppId
 * builds on them to keep one random id per install. The static helpers return a Gson with a fixed
 * date pattern and show short toasts through the stored instance, so onCreate must have run before
 * the toast helper is used. Each method first checks $change and, when it is set, passes the call
 * and its arguments there instead of running its own body.
 */
package com.quanotro.zyls;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.quanotro.zyls.api.ApiHttpClient;
import com.quanotro.zyls.util.TTSController;

import java.util.Properties;
import java.util.UUID;

public class AppContext extends Application {

    /**
     * Shared static coordinates with default 0.0; no method in this class writes them.
     */
    public static double currentLat;
    public static double currentLng;
    // Instant Run hook: when set, every call is routed to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;
    /**
     * Assigned in onCreate and null before that, so getInstance and showToastShort depend on
     * onCreate having run.
     */
    private static AppContext instance;
    public static final long serialVersionUID = 0L;
    /**
     * Neither field is assigned anywhere in this class, so without $change isLogin returns false
     * and getLoginUid returns 0.
     */
    private boolean login = false;
    private int loginUid = 0;
    private TTSController mTtsManager;

    public static AppContext getInstance() {
        if (null != $change) {
            return ((AppContext) $change._access$dispatch("getInstance.()Lcom/quanotro/zyls/AppContext;"));
        }
        return instance;
    }

    public void onCreate() {
        if (null != $change) {
            $change._access$dispatch("onCreate.()V", this);
            return;
        }
        super.onCreate();
        // Assigned before init and TTS setup, so code run during those steps that calls
        // getInstance or showToastShort already finds the instance.
        instance = this;
        init();
        initLogin();
        // Gets the controller with the application context, which lives as long as the process,
        // then initializes it before starting speech.
        mTtsManager = TTSController.getInstance(getApplicationContext());
        mTtsManager.init();
        mTtsManager.startSpeaking();
    }

    /**
     * Sets up the shared HTTP client with persistent cookies and the image loader.
     */
    private void init() {
        if (null != $change) {
            $change._access$dispatch("init.()V", this);
            return;
        }

        AsyncHttpClient client = new AsyncHttpClient();
        PersistentCookieStore myCookieStore = new PersistentCookieStore(this);
        // The cookie store is attached before the client is handed to ApiHttpClient, so every
        // request made through it keeps cookies across app restarts.
        client.setCookieStore(myCookieStore);
        ApiHttpClient.setHttpClient(client);
        // Reads the cookie saved for this context and sets it as ApiHttpClient's current cookie.
        ApiHttpClient.setCookie(ApiHttpClient.getCookie(this));

        // Default configuration; ImageLoader must be initialized like this before any image is
        // loaded through it.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this).build();
        ImageLoader.getInstance().init(config);
    }

    private void initLogin() {
        if (null != $change) {
            $change._access$dispatch("initLogin.()V", this);
            return;
        }
    }

    public Properties getProperties() {
        if (null != $change) {
            return ((Properties) $change._access$dispatch("getProperties.()Ljava/util/Properties;", this));
        }
        return AppConfig.getAppConfig(this).get();
    }

    public void setProperties(Properties ps) {
        if (null != $change) {
            $change._access$dispatch("setProperties.(Ljava/util/Properties;)V", this, ps);
            return;
        }
        AppConfig.getAppConfig(this).set(ps);
    }

    public void setProperty(String key, String value) {
        if (null != $change) {
            $change._access$dispatch("setProperty.(Ljava/lang/String;Ljava/lang/String;)V", this, key, value);
            return;
        }
        AppConfig.getAppConfig(this).set(key, value);
    }

    public String getProperty(String key) {
        if (null != $change) {
            return ((String) $change._access$dispatch("getProperty.(Ljava/lang/String;)Ljava/lang/String;", this, key));
        }
        return AppConfig.getAppConfig(this).get(key);
    }

    public void removeProperty(String... key) {
        if (null != $change) {
            $change._access$dispatch("removeProperty.([Ljava/lang/String;)V", this, key);
            return;
        }
        AppConfig.getAppConfig(this).remove(key);
    }

    /**
     * Returns the installation id, generating and storing a random one on first use.
     */
    public String getAppId() {
        if (null != $change) {
            return ((String) $change._access$dispatch("getAppId.()Ljava/lang/String;", this));
        }
        String uniqueID = getProperty("APP_UNIQUEID");
        // A stored empty value counts as missing and gets a fresh UUID; isEmpty is called
        // directly, so a non-null value is needed.
        if (uniqueID.isEmpty()) {
            uniqueID = UUID.randomUUID().toString();
            // Persisting the id makes later calls return the same value, so the first call
            // generates the UUID and every later call reads it back.
            setProperty("APP_UNIQUEID", uniqueID);
        }
        return uniqueID;
    }

    public PackageInfo getPackageInfo() {
        if (null != $change) {
            return ((PackageInfo) $change._access$dispatch("getPackageInfo.()Landroid/content/pm/PackageInfo;", this));
        }
        PackageInfo info = null;
        try {
            info = getPackageManager().getPackageInfo(
                    getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }
        // Falls back to a blank PackageInfo so callers never get null; its fields then keep their
        // defaults, such as versionCode 0 and versionName null.
        if (info == null)
            info = new PackageInfo();
        return info;
    }

    public void saveUserInfo() {
        if (null != $change) {
            $change._access$dispatch("saveUserInfo.()V", this);
        }
    }

    public void updateUserInfo() {
        if (null != $change) {
            $change._access$dispatch("updateUserInfo.()V", this);
        }
    }

    public void getLoginUser() {
        if (null != $change) {
            $change._access$dispatch("getLoginUser.()V", this);
        }
    }

    public void cleanLoginInfo() {
        if (null != $change) {
            $change._access$dispatch("cleanLoginInfo.()V", this);
        }
    }

    public int getLoginUid() {
        if (null != $change) {
            return ((Number) $change._access$dispatch("getLoginUid.()I", this)).intValue();
        }
        return loginUid;
    }

    public boolean isLogin() {
        if (null != $change) {
            return ((Boolean) $change._access$dispatch("isLogin.()Z", this)).booleanValue();
        }
        return login;
    }

    public void loginOut() {
        if (null != $change) {
            $change._access$dispatch("loginOut.()V", this);
        }
    }

    public void cleanCookie() {
        if (null != $change) {
            $change._access$dispatch("cleanCookie.()V", this);
        }
    }

    public static Gson createGson() {
        if (null != $change) {
            // A static method has no receiver, so only an empty argument array is passed.
            return ((Gson) $change._access$dispatch("createGson.()Lcom/google/gson/Gson;", new Object[0]));
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates are written and parsed as year-month-day and 24-hour time with seconds, separated
        // by a space.
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        return gsonBuilder.create();
    }

    public static void showToastShort(int msg) {
        if (null != $change) {
            $change._access$dispatch("showToastShort.(I)V", msg);
            return;
        }
        // Uses the stored instance as the Context; msg is a string resource id, not literal text.
        Toast.makeText(instance, msg, Toast.LENGTH_SHORT).show();
    }
}
