/*
 * Declares typed handles for a FrameLayout container, an EditText, an included empty-state binding
 * and a RecyclerView. It also declares a bindable click listener, exposed through an abstract
 * setter that the concrete subclass implements.
 */
package com.garraro.newlove22.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final LayoutEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, EditText etInput, LayoutEmptyBinding includeEmpty,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etInput = etInput;
        this.includeEmpty = includeEmpty;
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
