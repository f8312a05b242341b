/*
 * Robolectric tests of the application object. They cover the startup wiring of HTTP, image
 * loading and speech, and the property methods that write through to AppConfig. They also cover
 * the stored app id, the Gson date format, and the package info and toast text. The first test
 * needs Testing.startServer so that the banner request gets an answer.
 */
package com.quanotro.zyls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quanotro.zyls.activity.NavigationActivity_backup$1;
import com.quanotro.zyls.api.ZylsApi;
import com.quanotro.zyls.util.TTSController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();

    @Test
    public void onCreateSetsUpHttpImagesAndSpeech() throws Exception {
        Testing.startServer();
        // Passes only if the request reaches the test server through the client set up at startup.
        assertTrue(Testing.answer(ZylsApi::getIndexBanner).contains("山居客栈"));
        assertTrue(ImageLoader.getInstance().isInited());
        // The listener gets a null activity; success is read from the log tagged
        // SpeechSynthesizer.
        TTSController.getInstance(app).playText("你好", new NavigationActivity_backup$1(null));
        // The text reaches the synthesizer only if startup called init and startSpeaking, since
        // playText drops it otherwise.
        assertTrue(ShadowLog.getLogsForTag("SpeechSynthesizer").stream().anyMatch(log -> log.msg.contains("你好")));
    }

    @Test
    public void propertiesLastInTheConfigFile() {
        app.setProperty("city", "焦作");
        Properties more = new Properties();
        more.setProperty("lang", "zh");
        app.setProperties(more);
        // Read back through a fresh AppConfig, showing that the value reached the file and was not
        // only held in memory.
        assertEquals("焦作", AppConfig.getAppConfig(app).get("city"));
        assertEquals("zh", app.getProperties().getProperty("lang"));
        assertEquals("焦作", app.getProperties().getProperty("city"));

        // Both keys are removed in one call; missing keys then read as "".
        app.removeProperty("city", "lang");
        assertEquals("", app.getProperty("city"));
        assertEquals("", AppConfig.getAppConfig(app).get("lang"));
    }

    @Test
    public void appIdIsMadeOnceAndKept() {
        String id = app.getAppId();
        assertEquals(36, id.length());
        // A second call returns the stored id rather than making a new one.
        assertEquals(id, app.getAppId());
        assertEquals(id, AppConfig.getAppConfig(app).get("APP_UNIQUEID"));
    }

    @Test
    public void gsonUsesTheServerDateFormat() {
        // The month argument is zero-based, so 0 is written as 01 in the JSON.
        Date date = new GregorianCalendar(2027, 0, 5, 8, 30, 15).getTime();
        String json = AppContext.createGson().toJson(date);
        assertEquals("\"2027-01-05 08:30:15\"", json);
        // Parsing the string back gives an equal Date, so the format keeps the seconds.
        assertEquals(date, AppContext.createGson().fromJson(json, Date.class));
    }

    @Test
    public void packageInfoAndToast() {
        assertEquals("1.0", app.getPackageInfo().versionName);
        AppContext.showToastShort(R.string.loading);
        // The toast text is the loading string, the same one the wait dialog shows by default.
        assertEquals("加载中…", ShadowToast.getTextOfLatestToast());
    }
}
