/*
 * Declares typed handles for two TextViews, tvDesktop and tvLock, with no bindable variables; the
 * layout's views are only exposed for direct use.
 */
package com.garraro.newlove22.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSetWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesktop;
    @NonNull
    public final TextView tvLock;

    protected DialogSetWallpaperBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvDesktop, TextView tvLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesktop = tvDesktop;
        this.tvLock = tvLock;
    }
}
