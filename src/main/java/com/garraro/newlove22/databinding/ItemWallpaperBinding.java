/*
 * Base binding for an item layout that exposes no views or variables, only its root.
 */
package com.garraro.newlove22.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWallpaperBinding extends ViewDataBinding {

    protected ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
