package com.quanotro.zyls.interf;

/**
 * view层初始化接口
 */
public interface BaseViewInterface {

    /**
     * 初始化控件
     */
    void initView();

    /**
     * 初始化数据
     */
    void initData();

}
