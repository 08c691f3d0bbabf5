package com.garraro.newlove22.utils;

import android.content.Context;

public class VTBStringUtils {
    /**
     * The text shown when asking for the storage permission.
     */
    public static String getPersmissionsPrompt(Context context) {
        // The app's label from the package manager comes first, so the prompt always begins with
        // the app's own name.
        return context.getApplicationInfo().loadLabel(context.getPackageManager())
                + "需要使用存储权限来保存图片,点击确定获取";
    }
}
