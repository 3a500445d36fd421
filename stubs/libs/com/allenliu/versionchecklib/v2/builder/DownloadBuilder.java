// Plain stand-in for the AllenVersionChecker update library (an update download service, not rebuilt): only the members this app calls. It shows the app's dialog and downloads nothing.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.OnCancelListener;
import com.selrorex.company.topupmall.R;

/**
 * One update offer. executeMission() shows the custom dialog: its cancel button (or the back key)
 * closes it and calls the cancel listener; its commit button starts the download, which always
 * fails here (nothing is fetched), so it calls the download-failed listener, or the cancel
 * listener when none is set.
 */
public class DownloadBuilder {
    private final UIData uiData;
    private CustomVersionDialogListener customVersionDialogListener;
    private OnCancelListener onCancelListener;
    private OnCancelListener downloadFailedCancelListener;
    private boolean forceRedownload;
    private Dialog dialog;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadBuilder setDownloadFailedCancelListener(OnCancelListener listener) {
        downloadFailedCancelListener = listener;
        return this;
    }

    /** Whether an earlier download would be fetched again; there are no downloads here. */
    public DownloadBuilder setForceRedownload(boolean force) {
        forceRedownload = force;
        return this;
    }

    public void executeMission(Context context) {
        if (customVersionDialogListener == null) return;
        dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        if (dialog == null) return;
        dialog.setOnCancelListener(d -> notify(onCancelListener));
        dialog.show();
        View cancel = dialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
        if (cancel != null) cancel.setOnClickListener(v -> {
            dialog.dismiss();
            notify(onCancelListener);
        });
        View commit = dialog.findViewById(R.id.versionchecklib_version_dialog_commit);
        if (commit != null) commit.setOnClickListener(v -> {
            dialog.dismiss();
            notify(downloadFailedCancelListener != null ? downloadFailedCancelListener : onCancelListener);
        });
    }

    /** Closes the dialog if it is open. */
    public void cancel() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private static void notify(OnCancelListener listener) {
        if (listener != null) listener.onCancel();
    }
}
