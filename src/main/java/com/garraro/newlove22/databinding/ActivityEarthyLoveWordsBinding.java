/*
 * Declares the views of a list layout as final fields: a FrameLayout, a RecyclerView and an
 * included layout_title_bar binding. It also declares one bindable click listener, whose setter
 * the concrete subclass supplies.
 */
package com.garraro.newlove22.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEarthyLoveWordsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Stored here and passed into the included title bar whenever a rebind finds its dirty bit
     * set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityEarthyLoveWordsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout container, LayoutTitleBarBinding include,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
