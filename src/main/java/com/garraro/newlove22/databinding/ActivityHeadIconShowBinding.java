/*
 * Declares an image screen's fields: an ImageView and an included layout_title_bar binding named
 * included. It also declares one bindable click listener, whose setter the concrete subclass
 * provides.
 */
package com.garraro.newlove22.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeadIconShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LayoutTitleBarBinding included;
    /**
     * Shared by the title bar and two unnamed text views of the layout on each rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityHeadIconShowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image, LayoutTitleBarBinding included) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.included = included;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
