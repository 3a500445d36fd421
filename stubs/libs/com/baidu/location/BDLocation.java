// Plain stand-in for the Baidu location SDK (a device service, not rebuilt): only the members this app calls. It reports no fix unless a test sets LocationClient.testFix.
package com.baidu.location;

import java.util.List;

/** A location result. Tests build one with the setters; what is not set reads as empty or 0. */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeOffLineLocationFail = 67;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType;
    private double latitude, longitude, altitude;
    private float radius;
    private boolean hasAltitude;
    private String time, country, province, city, district, street, addrStr;

    public void setLocType(int locType) { this.locType = locType; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public void setAltitude(double altitude) { this.altitude = altitude; hasAltitude = true; }
    public void setRadius(float radius) { this.radius = radius; }
    public void setTime(String time) { this.time = time; }
    public void setCountry(String country) { this.country = country; }
    public void setProvince(String province) { this.province = province; }
    public void setCity(String city) { this.city = city; }
    public void setDistrict(String district) { this.district = district; }
    public void setStreet(String street) { this.street = street; }
    public void setAddrStr(String addrStr) { this.addrStr = addrStr; }

    public int getLocType() { return locType; }
    /**
     * Always null in this stub; the Baidu SDK gives a text describing the result type.
     */
    public String getLocTypeDescription() { return null; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public double getAltitude() { return altitude; }
    public boolean hasAltitude() { return hasAltitude; }
    public float getRadius() { return radius; }
    /**
     * These always give 0 here, unlike the Baidu SDK, which reports the fix's values.
     */
    public float getSpeed() { return 0f; }
    public float getDirection() { return 0f; }
    public int getSatelliteNumber() { return 0; }
    public int getGpsAccuracyStatus() { return 0; }
    public int getUserIndoorState() { return 0; }
    public int getOperators() { return 0; }
    public String getTime() { return time; }
    public String getCountry() { return country; }
    /**
     * Null getters here ignore the fix, unlike the Baidu SDK, which fills them from its reply.
     */
    public String getCountryCode() { return null; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return null; }
    public String getDistrict() { return district; }
    public String getTown() { return null; }
    public String getStreet() { return street; }
    public String getStreetNumber() { return null; }
    public String getAddrStr() { return addrStr; }
    public String getLocationDescribe() { return null; }
    public List<Poi> getPoiList() { return null; }
    public PoiRegion getPoiRegion() { return null; }
}
