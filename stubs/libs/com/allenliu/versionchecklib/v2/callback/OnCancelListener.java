// Plain stand-in for the AllenVersionChecker update library (an update download service, not rebuilt): only the members this app calls. It shows the app's dialog and downloads nothing.
package com.allenliu.versionchecklib.v2.callback;

public interface OnCancelListener {
    void onCancel();
}
