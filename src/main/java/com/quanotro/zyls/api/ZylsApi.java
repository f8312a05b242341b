package com.quanotro.zyls.api;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

/**
 * 项目名：Zyls
 * 类描述：接口地址
 */
public class ZylsApi {

	/**
	 * 获得首页轮播图
	 * @param handler
	 */
	public static void getIndexBanner(AsyncHttpResponseHandler handler){
		ApiHttpClient.get("api/splitepic.ashx", handler);
	}

	/**
	 * 获得分类地图坐标点
	 * @param type 	1宿 2食 3游
	 * @param handler
	 */
	public static void getMarkers(int type, AsyncHttpResponseHandler handler){
		// getMarkers sends type as an int, while getDetail sends its type as a string.
		RequestParams params = new RequestParams();
		params.put("type",  type);

		ApiHttpClient.get("api/typeofpoints.ashx", params, handler);
	}

	/**
	 * 获得分类详情
	 * @param type 	1 宿 2食 3农
	 * @param handler
	 */
	public static void getDetail(String id, String type, AsyncHttpResponseHandler handler){
		String url = "api/productbyid.ashx";
		
		// Both fields go out as request parameters, and type is forwarded exactly as the caller
		// gives it.
		RequestParams params = new RequestParams();
		params.put("id",  id);
		params.put("type",  type);

		ApiHttpClient.get(url, params, handler);
	}
	
	/**
	 * 登录
	 *
	 * @param account  登录账号
	 * @param pwd      登录密码
	 * @param handler
	 */
	public static void login(String account,String pwd, AsyncHttpResponseHandler handler) {
		String login = "";
		// The server receives the credentials under the field names username and password.
		RequestParams params = new RequestParams();
		params.put("username", account);
		params.put("password", pwd);
		ApiHttpClient.post(login, params, handler);
	}
}
