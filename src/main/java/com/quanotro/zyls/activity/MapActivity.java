/*
 * Category map: fetches the markers of one type, places them on an AMap map view, zooms to fit
 * them and opens a detail screen on tap. The type comes from the intent and defaults to 1. Each
 * marker carries its MarkerBean as its object, so the click handler can read its type and id. The
 * MapView must be told of create, resume, pause and destroy, which the overrides forward.
 */
package com.quanotro.zyls.activity;

import android.os.Bundle;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.quanotro.zyls.R;
import com.quanotro.zyls.api.ZylsApi;
import com.quanotro.zyls.base.BaseActivity;
import com.quanotro.zyls.bean.MarkerBean;
import com.quanotro.zyls.util.UIHelper;

import java.util.ArrayList;

/**
 * 分类地图：1宿 2食 3游
 */
public class MapActivity extends BaseActivity implements AMap.OnMarkerClickListener {

    public static final String EXTRA_TYPE = "type";

    private MapView mapView;
    private AMap aMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already run initView, so mapView is set. aMap is assigned only after
        // initData has sent the marker request, so addMarkers needs that response to arrive after
        // onCreate returns.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setOnMarkerClickListener(this);
    }

    @Override
    public void initView() {
        mapView = findViewById(R.id.map);
    }

    @Override
    public void initData() {
        showWaitDialog();
        // A missing extra gives type 1.
        ZylsApi.getMarkers(getIntent().getIntExtra(EXTRA_TYPE, 1), new MapActivity$1(this));
    }

    static void access$000(MapActivity activity, ArrayList<MarkerBean> markers) {
        activity.addMarkers(markers);
    }

    private void addMarkers(ArrayList<MarkerBean> markers) {
        // Grows to cover every added position.
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (MarkerBean bean : markers) {
            LatLng position = new LatLng(bean.getlat(), bean.getLng());
            aMap.addMarker(new MarkerOptions().position(position).title(bean.getTitle())
                    .snippet(bean.getDesc())).setObject(bean);
            bounds.include(position);
        }
        // Padding of 50 around the box that holds all markers; with a single marker, the box is
        // that one point.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Every marker here is added with a MarkerBean, so the cast holds.
        MarkerBean bean = (MarkerBean) marker.getObject();
        // Types 1 and 3 open the lodging or scenic detail screen; any other type, such as 2 for
        // food, only shows the title and snippet window.
        switch (bean.getType()) {
            case 1:
                UIHelper.showHotelDetailActivity(this, bean.getId());
                break;
            case 3:
                UIHelper.showScenicDetailActivity(this, bean.getId());
                break;
            default:
                marker.showInfoWindow();
                break;
        }
        // Returning true marks the click as handled, so the map's default marker behaviour is
        // skipped.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Pause and destroy reach the map before super, the reverse of the order used in resume.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
