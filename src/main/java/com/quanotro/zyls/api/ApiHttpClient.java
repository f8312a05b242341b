/*
 * Static wrapper over one shared AsyncHttpClient: every call prefixes its path with the
 * api_base_url string and forwards to that client. setHttpClient must run before get, post or
 * setCookie, or they hit a null client. getCookie reads the persisted cookie store and joins it
 * into one Cookie header value that setCookie can add.
 */
package com.quanotro.zyls.api;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;
import com.quanotro.zyls.AppContext;
import com.quanotro.zyls.R;

import cz.msebera.android.httpclient.cookie.Cookie;

/**
 * 项目名：Zyls
 * 类描述：网络请求客户端，地址为 API 根地址（字符串资源 api_base_url）加接口路径
 */
public class ApiHttpClient {

    private static AsyncHttpClient client;

    public static void setHttpClient(AsyncHttpClient c) {
        client = c;
    }

    public static void setCookie(String cookie) {
        // Adds a header on the shared client, so it goes out with every later request.
        client.addHeader("Cookie", cookie);
    }

    /**
     * 持久化 Cookie 存储中的全部 Cookie，拼成一个请求头的值；没有时为 ""
     */
    public static String getCookie(AppContext appContext) {
        StringBuilder cookies = new StringBuilder();
        for (Cookie cookie : new PersistentCookieStore(appContext).getCookies()) {
            // The separator goes only between entries: cookies a=1 and b=2 give "a=1; b=2".
            if (cookies.length() > 0) {
                cookies.append("; ");
            }
            cookies.append(cookie.getName()).append('=').append(cookie.getValue());
        }
        return cookies.toString();
    }

    private static String getAbsoluteApiUrl(String partUrl) {
        // Plain concatenation with no slash inserted, so the base and partUrl must supply exactly
        // one slash between them.
        return AppContext.getInstance().getString(R.string.api_base_url) + partUrl;
    }

    public static void get(String partUrl, AsyncHttpResponseHandler handler) {
        client.get(getAbsoluteApiUrl(partUrl), handler);
    }

    public static void get(String partUrl, RequestParams params, AsyncHttpResponseHandler handler) {
        client.get(getAbsoluteApiUrl(partUrl), params, handler);
    }

    public static void post(String partUrl, RequestParams params, AsyncHttpResponseHandler handler) {
        client.post(getAbsoluteApiUrl(partUrl), params, handler);
    }
}
