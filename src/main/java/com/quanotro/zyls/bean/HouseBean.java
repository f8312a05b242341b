/*
 * Serializable holder for one room type's string fields, read through getters.
 */
package com.quanotro.zyls.bean;

import java.io.Serializable;

public class HouseBean implements Serializable{
	
	private static final long serialVersionUID = -3576053687971870101L;
	
	private String price;
	private String pic;
	private String housetypeID;
	private String housestar;
	private String desc;
	private String count;
	private String title;
	
	public String getPic() {
		return pic;
	}
	
	public String getTitle() {
		return title;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public String getHousestar() {
		// Concatenating with "" means a null housestar is returned as the text "null" rather than
		// null.
		return "" + housestar;
	}
	
	public String getPrice() {
		return price;
	}

}
