/*
 * Serializable holder for one banner entry's string fields; only id, title, pic and lktype have
 * getters, and nothing in the class assigns any field.
 */
package com.quanotro.zyls.bean;

import java.io.Serializable;

public class BannerBean implements Serializable{
	
	private static final long serialVersionUID = 4330012605666893742L;

	private String ext;
	private String id;
	private String title;
	private String pic;//图片url
	private String link;//链接
	private String lktype;//0-不链接，1-资源链接，2网页链接

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getPic() {
		return pic;
	}

	public String getLktype() {
		return lktype;
	}

}
