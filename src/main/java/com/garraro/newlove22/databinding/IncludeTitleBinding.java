/*
 * Base binding for a title bar: it exposes the title TextView and a bindable click listener, which
 * a subclass stores and applies to a view on rebind.
 */
package com.garraro.newlove22.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * An implementation must store the listener and schedule a rebind, or the listener never
     * reaches the view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
