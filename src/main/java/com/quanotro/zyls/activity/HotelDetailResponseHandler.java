/*
 * Turns the server's JSON reply for a hotel detail request into a Response holding a
 * HotelDetailBean, then writes the bean and its coordinates into the HotelDetailActivity fields
 * before redrawing the screen. A reply with no data is passed on to onFailure, so the wait dialog
 * closes whether the request succeeds or fails.
 */
package com.quanotro.zyls.activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.quanotro.zyls.AppContext;
import com.quanotro.zyls.R;
import com.quanotro.zyls.bean.HotelDetailBean;
import com.quanotro.zyls.bean.Response;

import java.lang.reflect.Type;

import cz.msebera.android.httpclient.Header;

class HotelDetailResponseHandler extends AsyncHttpResponseHandler {

    private final HotelDetailActivity activity;

    public HotelDetailResponseHandler(HotelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        String json = new String(responseBody);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds the data
        // field as a HotelDetailBean.
        Type type = new TypeToken<Response<HotelDetailBean>>() {
        }.getType();
        Response<HotelDetailBean> entity = gson.fromJson(json, type);
        // An error reply without data, or an empty body, is handled as a failed request.
        if (entity == null || entity.getData() == null) {
            // No exception caused this failure, so null is passed as the error.
            onFailure(statusCode, headers, responseBody, null);
            return;
        }
        // The model and coordinates are stored before refreshView runs.
        activity.model = entity.getData();
        activity.lat = activity.model.getLat();
        activity.lng = activity.model.getLng();
        activity.refreshView(activity.model);
        activity.hideWaitDialog();
    }

    /**
     * Failures leave the activity's fields unchanged; the wait dialog closes with a message.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        activity.hideWaitDialog();
        AppContext.showToastShort(R.string.load_failed);
    }
}
