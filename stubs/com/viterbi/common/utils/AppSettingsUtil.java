/* Stand-in for the maker's base library settings helper: opens the app's page in system settings. */
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class AppSettingsUtil {
    private final Activity activity;

    public AppSettingsUtil(Activity activity) {
        this.activity = activity;
    }

    public void openAppSettings() {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
