/*
 * Declares typed handles for a FrameLayout container and four RecyclerViews, plus a bindable click
 * listener. The concrete subclass fills these from the view tree and applies the listener to three
 * TextViews that are not exposed here. Callers reach the lists and the container through the
 * public fields and set the listener through the abstract setter.
 */
package com.garraro.newlove22.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final RecyclerView rv01;
    @NonNull
    public final RecyclerView rv02;
    @NonNull
    public final RecyclerView rv03;
    @NonNull
    public final RecyclerView rv04;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container5, RecyclerView rv01, RecyclerView rv02, RecyclerView rv03,
            RecyclerView rv04) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.rv01 = rv01;
        this.rv02 = rv02;
        this.rv03 = rv03;
        this.rv04 = rv04;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
