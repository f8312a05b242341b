package com.quanotro.zyls.activity;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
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
        // The data is stored on the activity before its coordinates are read, and initView runs
        // only after all three fields are set. A null data value would throw at getLng.
        activity.scenicDetailBean = response.getData();
        activity.scenicDetailPointLng = activity.scenicDetailBean.getLng();
        activity.scenicDetailPointLat = activity.scenicDetailBean.getLat();
        activity.initView(activity.scenicDetailBean);
        // The wait dialog closes only after the view is built.
        activity.hideWaitDialog();
    }

    @Override
    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
    }
}
