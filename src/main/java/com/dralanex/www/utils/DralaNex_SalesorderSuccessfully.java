/*
 * Reads the device's last cached location through a shared instance and turns it into a readable
 * address string with the platform Geocoder. getProvince first checks location permission, asking
 * for it and returning an empty string if it is missing. Otherwise it prompts for GPS when that
 * provider is off, takes the passive provider's last fix and passes the coordinates to getAddress.
 * Any failure along this path ends in an empty string rather than an exception or null.
 */
package com.dralanex.www.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.m7.imkfsdk.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DralaNex_SalesorderSuccessfully {
    public static final int LOCATION_CODE = 1000;
    /**
     * Request code for the location-settings screen; the calling Activity sees it in
     * onActivityResult.
     */
    public static final int OPEN_GPS_CODE = 1001;
    ArrayList<Float> fragmentDenied_list;
    private int nextRemove_mark = 0;
    private static DralaNex_SalesorderSuccessfully instance;
    private LocationManager locationManager;
    private ArrayList<Float> progressbarSctpGoodsonsaleArr;

    /**
     * Created lazily on first call and reused afterwards; the public constructor still allows
     * separate instances.
     */
    public static DralaNex_SalesorderSuccessfully getInstance() {
        if (instance == null) {
            instance = new DralaNex_SalesorderSuccessfully();
        }
        return instance;
    }

    public DralaNex_SalesorderSuccessfully() {
    }

    public String province = "";


    public String getProvince(Context context , Activity activity) {

        uploadAghdEventDdvrVchKgw();
        //获取地理位置管理器
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        //判断是否拥有权限
        if (ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //没有的话申请权限
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    100);
        } else {
            // With GPS off the settings screen is opened, but execution does not wait and still
            // reads the cached location below.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                ToastUtils.showShort(context,  "请先打开GPS定位");
                activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), OPEN_GPS_CODE);
            }
            // The passive provider only returns a fix some other provider already obtained, so the
            // result is null when nothing has been cached.
            String provider = LocationManager.PASSIVE_PROVIDER;
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                Log.e("GPS: ", "获取位置信息成功");
                Log.e("GPS: ", "经度：" + location.getLatitude());
                Log.e("GPS: ", "纬度：" + location.getLongitude());

                String mylocation = getAddress(location.getLatitude(), location.getLongitude(),context);
                Log.e("GPS: ", "location：" + mylocation);
                return mylocation;
            } else {
                Log.e("GPS: ", "获取位置信息失败，请检查是否开启GPS,是否授权");
            }
        }
        return "";
    }


    /**
     * Asks for at most one address; an IOException or an empty result leaves the empty string.
     */
    public String getAddress(double latitude, double longtitude, Context context) {
        Geocoder geocoder = new Geocoder(context);
        List<Address> addressList = null;
        try {
            addressList = geocoder.getFromLocation(latitude, longtitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String mAddress = "";
        if (addressList != null && addressList.size() > 0) {
            for (int i = 0; i < addressList.size(); i++) {
                //addressList中包含了所有的地址组成部分，包括国家、省、市等等
                //可以依次通过addressList.get(i).getCountryName()的方式得到
                Address address = addressList.get(i);
                // Parts are joined with spaces, and a part the Address lacks is printed as "null".
                mAddress += address.getCountryName() + " " + address.getAdminArea() + " " + address.getLocality() + " " + address.getThoroughfare();
            }
        }
        return mAddress;
    }


    public  boolean uploadAghdEventDdvrVchKgw() {
        return false;
    }
}
