/*
 * Both public setters hand one WallpaperManager flag to a shared helper, which turns any exception
 * into false rather than throwing it.
 */
package com.garraro.newlove22.utils;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Sets the home or lock screen wallpaper; each answers whether it was set.
 */
public class WallpaperUtils {
    public static boolean setTable2(Context context, Bitmap bitmap) {
        return set(context, bitmap, WallpaperManager.FLAG_SYSTEM);
    }

    public static boolean setLockScreen2(Context context, Bitmap bitmap) {
        return set(context, bitmap, WallpaperManager.FLAG_LOCK);
    }

    private static boolean set(Context context, Bitmap bitmap, int which) {
        try {
            // The null crop hint keeps the whole bitmap, true allows backup, and which picks the
            // system or the lock screen.
            WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, which);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
