// Plain stand-in for the AllenVersionChecker update library (an update download service, not rebuilt): only the members this app calls. It shows the app's dialog and downloads nothing.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

/** Supplies the update dialog; it must hold the commit and cancel buttons (versionchecklib_version_dialog_*). */
public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
