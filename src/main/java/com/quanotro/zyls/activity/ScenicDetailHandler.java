package com.quanotro.zyls.activity;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.quanotro.zyls.AppContext;
import com.quanotro.zyls.R;
import com.quanotro.zyls.bean.Response;
import com.quanotro.zyls.bean.ScenicDetailBean;

import cz.msebera.android.httpclient.Header;

public class ScenicDetailHandler extends AsyncHttpResponseHandler{
    private final ScenicActivity activity;
    
    public ScenicDetailHandler(ScenicActivity scenicActivity){
        activity = scenicActivity;
    }

    @Override
    public void onSuccess(int i, Header[] headers, byte[] bytes) {
        Gson gson = new Gson();
        // new String(bytes) decodes with the platform default charset.
        Response<ScenicDetailBean> response = gson.fromJson(new String(bytes), new ScenicDetailTypeToken(this).getType());
        // An error reply without data, or an empty body, is handled as a failed request.
        if (response == null || response.getData() == null) {
            onFailure(i, headers, bytes, null);
            return;
        }
        // The data is stored on the activity before its coordinates are read, and initView runs
        // only after all three fields are set.
        activity.scenicDetailBean = response.getData();
        activity.scenicDetailPointLng = activity.scenicDetailBean.getLng();
        activity.scenicDetailPointLat = activity.scenicDetailBean.getLat();
        activity.initView(activity.scenicDetailBean);
        // The wait dialog closes only after the view is built.
        activity.hideWaitDialog();
    }

    @Override
    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
        activity.hideWaitDialog();
        AppContext.showToastShort(R.string.load_failed);
    }
}
