// Plain stand-in for the Baidu location SDK (a device service, not rebuilt): only the members this app calls. It reports no fix unless a test sets LocationClient.testFix.
package com.baidu.location;

/** The request settings; the stand-in only keeps them. */
public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    LocationMode locationMode = LocationMode.Hight_Accuracy;
    String coorType = "gcj02";
    int scanSpan;
    boolean needAddress, needLocationDescribe, needPoiList;

    public void setLocationMode(LocationMode mode) { locationMode = mode; }

    public void setCoorType(String coorType) { this.coorType = coorType; }

    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }

    public void setIsNeedAddress(boolean need) { needAddress = need; }

    public void setIsNeedLocationDescribe(boolean need) { needLocationDescribe = need; }

    public void setIsNeedLocationPoiList(boolean need) { needPoiList = need; }
}
