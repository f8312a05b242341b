/*
 * Serializable record of one ticket type with its id, title, description, price and remaining
 * count, all kept as strings; only title, description and price have getters.
 */
package com.quanotro.zyls.bean;

import java.io.Serializable;

public class TicketBean implements Serializable {
    private String tickstypeID;//门票ID
    private String title;//门票类型
    private String desc;//门票描述
    private String price;//门票价格
    private String count;//门票余量

    public static final long serialVersionUID = -2553216219706854523L;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }
}
