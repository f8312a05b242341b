/*
 * Serializable holder for one venue's detail strings plus its list of HouseBean entries, whose
 * getters derive values from the stored text: the star label after its last colon, the picture
 * list, the house titles, and longitude and latitude taken from the comma-separated point string.
 */
package com.quanotro.zyls.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 项目名：Zyls
 * 类描述：详情实体类
 */
public class HotelDetailBean implements Serializable{

	private static final long serialVersionUID = -6419458222628541935L;
	
	private String title;//名称
	private String address;//地址
	private String tele;//电话
	private String wx;
	private String bus;//公交路线
	private String point;//经度,纬度
	private String star;//星级农家乐:五星级别农家乐
	private String pros;//资源优势
	private String picslite;//a,b,c
	private String intro;//介绍
	public ArrayList<HouseBean> house;
			

	public String getTitle() {
		return title;
	}

	public String getAddress() {
		return address;
	}
	  
	public String getTele() {
		return tele;
	}

	public String getStar() {
		// Keeps only the text after the last ':', so "a:b" gives "b"; with no colon lastIndexOf
		// returns -1 and the whole string comes back.
		return star.substring(star.lastIndexOf(':') + 1);
	}
	
	public String getIntro() {
		return intro;
	}

	public String getBus() {
		return bus;
	}
	
	public String[] getPics() {
		// "a,b,c" yields three entries, while an empty string yields one empty entry.
		return picslite.split(",");
	}
	
	public ArrayList<HouseBean> getHouse() {
		return house;
	}
	
	public String[] getHouseTypes() {
		// One title per house entry, in list order.
		String[] types = new String[house.size()];
		for (int i = 0; i < types.length; i++) {
			types[i] = house.get(i).getTitle();
		}
		return types;
	}
	
	public double getLng(){
		double ret = 0;
		// An empty point gives 0 instead of parsing; "120.1,30.2" gives 120.1 here.
		if (point.isEmpty()) {
			return ret;
		}
		
		String[] temp = point.split(",");
		ret = Double.parseDouble(temp[0]);
		
		return ret;
	}
	
	public double getLat(){
		double ret = 0;
		// Same split as getLng, taking the second part, so "120.1,30.2" gives 30.2.
		if (point.isEmpty()) {
			return ret;
		}
		
		String[] temp = point.split(",");
		ret = Double.parseDouble(temp[1]);
		
		return ret;
	}

}
