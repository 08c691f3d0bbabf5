/*
 * Declares typed handles for a view tree that holds an included title bar binding and a
 * LinearLayout content area. It also declares a bindable click listener that the concrete subclass
 * stores and pushes into the title include.
 */
package com.garraro.newlove22.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTalkShowBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding include2;
    @NonNull
    public final LinearLayout llContent;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityTalkShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBinding include2, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.llContent = llContent;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
