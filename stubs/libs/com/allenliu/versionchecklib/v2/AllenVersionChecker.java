// Plain stand-in for the AllenVersionChecker update library (an update download service, not rebuilt): only the members this app calls. It shows the app's dialog and downloads nothing.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

import java.util.ArrayList;
import java.util.List;

public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();
    private final List<DownloadBuilder> missions = new ArrayList<>();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    /** An update offer for uiData.getDownloadUrl(); executeMission() on it shows the dialog. */
    public DownloadBuilder downloadOnly(UIData uiData) {
        DownloadBuilder builder = new DownloadBuilder(uiData);
        missions.add(builder);
        return builder;
    }

    /** Closes the dialogs of all offers made so far. */
    public void cancelAllMission() {
        for (DownloadBuilder builder : missions) builder.cancel();
        missions.clear();
    }
}
