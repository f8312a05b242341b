package com.quanotro.zyls.activity;

import com.google.gson.reflect.TypeToken;
import com.quanotro.zyls.bean.Response;
import com.quanotro.zyls.bean.ScenicDetailBean;

/** Type token for parsing the scenic detail response with Gson. */
public class ScenicDetailTypeToken extends TypeToken<Response<ScenicDetailBean>>{
    private final ScenicDetailHandler outer;
    
    /**
     * Gson reads the generic supertype, Response<ScenicDetailBean>, from this subclass, because
     * erasure would drop it from a plain class literal.
     */
    public ScenicDetailTypeToken(ScenicDetailHandler handler){
        outer = handler;
    }
}
