// Plain stand-in for the Baidu location SDK (a device service, not rebuilt): only the members this app calls. It reports no fix unless a test sets LocationClient.testFix.
package com.baidu.location;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the listeners and the started state. There is no location source here: start() hands
 * testFix (when a test has set it) to the registered listeners, and otherwise reports nothing.
 */
public final class LocationClient {
    /** Test hook: the fix start() delivers; null means no fix. */
    public static BDLocation testFix;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        BDLocation fix = testFix;
        if (fix != null) for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(fix);
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public String getVersion() {
        return "stand-in";
    }
}
