/*
 * Serializable holder for one map marker, whose getters turn the stored type and coordinate
 * strings into numbers.
 */
package com.quanotro.zyls.bean;

import java.io.Serializable;

public class MarkerBean implements Serializable{

	private static final long serialVersionUID = 1329356989604036978L;
	
	private String type;//1宿，2食，3游
	private String lon;//经度
	private String lan;//纬度
	private String title;
	private String desc;
	private String pic;
	private String id;

	/**
	 * Parses type and passes through only 1, 2 or 3; any other number, such as 7, gives 0, and
	 * non-numeric text throws NumberFormatException.
	 */
	public int getType() {
		int ret = 0;
		int temp = Integer.parseInt(type);
		switch (temp) {
			case 1:
				ret = 1;
				break;
			case 2:
				ret = 2;
				break;
			case 3:
				ret = 3;
				break;
			default:
				break;
		}
		
		return ret;
	}
	
	public float getLng() {
		// An empty coordinate string maps to 0 instead of being parsed.
		return lon.isEmpty() ? 0 : Float.parseFloat(lon);
	}
	
	public float getlat() {
		return lan.isEmpty() ? 0 : Float.parseFloat(lan);
	}
	
	public String getTitle() {
		return title;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public String getPic() {
		return pic;
	}
	
	public String getId() {
		return id;
	}

}
