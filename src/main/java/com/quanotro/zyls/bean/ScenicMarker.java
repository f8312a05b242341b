/*
 * Read-only holder for one map marker: the scenic spot's id, name, longitude and latitude, image
 * URL and description, each exposed by a getter.
 */
package com.quanotro.zyls.bean;

public class ScenicMarker {
    private int id;//景区ID
    private String title;//景区名称
    private double lng;//景区经度
    private double lat;//景区纬度

    private String imageUrl;
    private String description;

    public int getId() {
        return id;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public static final long serialVersionUID = 0L;
}
