/*
 * Runs the login call against the stub server and checks both the reply body and the session
 * cookie kept in the app. The wrong password comes first, so the empty cookie check shows that a
 * failed login stores nothing. The right password must then store a session cookie.
 */
package com.quanotro.zyls.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanotro.zyls.AppContext;
import com.quanotro.zyls.Testing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZylsApiTest {

    @Test
    public void loginChecksThePasswordAndKeepsTheSessionCookie() throws Exception {
        // Started here and not in @BeforeClass; the call does nothing if another test class
        // started the server first.
        Testing.startServer();
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();

        String wrong = Testing.answer(handler -> ZylsApi.login("13800000000", "guess", handler));
        assertTrue(wrong, wrong.contains("\"code\":\"0\""));
        // A failed login must leave the stored cookie empty.
        assertEquals("", ApiHttpClient.getCookie(app));

        String right = Testing.answer(handler -> ZylsApi.login("13800000000", "zyls2016", handler));
        assertTrue(right, right.contains("\"code\":\"1\""));
        assertTrue(ApiHttpClient.getCookie(app).startsWith("ASP.NET_SessionId="));
    }
}
