package com.quanotro.zyls.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TLogTest {

    @After
    public void restore() {
        TLog.DEBUG = true;
    }

    @Test
    public void writesOnlyWhileDebug() {
        TLog.error(null);
        TLog.log("shown");
        assertEquals("null", ShadowLog.getLogsForTag("DEBUG").get(0).msg);
        assertEquals("shown", ShadowLog.getLogsForTag("DEBUG").get(1).msg);

        TLog.DEBUG = false;
        TLog.error("hidden");
        TLog.log("hidden");
        assertEquals(2, ShadowLog.getLogsForTag("DEBUG").size());
        assertTrue(ShadowLog.getLogsForTag("DEBUG").stream().noneMatch(log -> log.msg.equals("hidden")));
    }
}
