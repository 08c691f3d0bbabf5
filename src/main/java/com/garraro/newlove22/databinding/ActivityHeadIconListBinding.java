/*
 * Declares the fields for a tabbed list layout: a FrameLayout container, a TabLayout, a ViewPager2
 * and an included layout_title_bar binding. It also declares a bindable click listener, whose
 * setter is left to the concrete subclass.
 */
package com.garraro.newlove22.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHeadIconListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpage;
    /**
     * Written by setOnClickListener and read in executeBindings, which gives it only to the
     * included title bar.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityHeadIconListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout container, LayoutTitleBarBinding include,
            TabLayout tabLayout, ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
