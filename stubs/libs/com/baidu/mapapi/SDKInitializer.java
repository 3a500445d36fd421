// Plain stand-in for the Baidu map SDK initializer (a device service, not rebuilt): only records that initialize() ran.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context initializedWith;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        initializedWith = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return initializedWith != null;
    }
}
