/*
 * Serializable holder for one scenic spot's details, its ticket list and its map position. Derived
 * getters turn the ticket list into an array of ticket names and split the point string into
 * coordinates.
 */
package com.quanotro.zyls.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ScenicDetailBean implements Serializable {
    private String title;//标题
    private String address;//地址
    private String star;
    private String tele;
    private String wx;
    private String talkintro;
    private String pros;
    private String point;//地理标记，格式为 "经度,纬度"
    private String intro;//概述
    private String rule;
    private String picslite;//景区图片
    private String id;
    public ArrayList<TicketBean> ticks;//门票信息
    private String tishi;//购票提示
    private String know;//购票须知
    private String opentime;//景区开放时间

    /**
     * Fixed version id that deserialization checks, so changing it rejects instances serialized
     * earlier.
     */
    public static final long serialVersionUID = 2979705840854406320L;

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getStar() {
        return star;
    }

    public String getTele() {
        return tele;
    }

    public String getTalkintro() {
        return talkintro;
    }

    public String getIntro() {
        return intro;
    }

    public String getPicslite() {
        return picslite;
    }

    public ArrayList<TicketBean> getTicks() {
        return ticks;
    }

    public String getTips() {
        return tishi;
    }

    public String getOpentime() {
        return opentime;
    }

    public String getKnow() {
        return know;
    }

    /**
     * Copies each ticket's title in list order, so two tickets give a two-element array; throws
     * NullPointerException when ticks was never set.
     */
    public String[] getTicketsType() {
        int length = ticks.size();
        String[] tickets = new String[length];
        for (int i = 0; i < length; i++) {
            tickets[i] = ticks.get(i).getTitle();
        }
        return tickets;
    }

    /**
     * Takes the text before the first comma, so "120.1,30.2" gives 120.1; a non-numeric part
     * throws NumberFormatException.
     */
    public double getLng() {
        String[] temp = point.split(",");
        return Double.parseDouble( temp[0] );
    }

    /**
     * Needs a second comma-separated part, so a point with no comma throws
     * ArrayIndexOutOfBoundsException.
     */
    public double getLat() {
        String[] temp = point.split(",");
        return Double.parseDouble( temp[1] );
    }

}
