/*
 * Fills the FraMain01Binding handles and applies one click listener to three private TextViews.
 * The views are collected once by mapBindings: tagged TextViews by binding index and the lists and
 * container by ID. setOnClickListener stores the listener, sets bit 0x1, notifies observers of
 * property 1 and schedules a rebind. executeBindings takes and clears the flags and reapplies the
 * listener when either the listener bit or the full-invalidate bit is set.
 */
package com.garraro.newlove22.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.feng.hexin.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    /**
     * The four lists get slots 4 to 7 and container5 gets slot 8 by ID. Slots 1 to 3 are left for
     * the tagged TextViews.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_01, 4);
        sViewsWithIds.put(R.id.rv_02, 5);
        sViewsWithIds.put(R.id.rv_03, 6);
        sViewsWithIds.put(R.id.rv_04, 7);
        sViewsWithIds.put(R.id.container5, 8);
    }

    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root at 0, three tagged TextViews, four RecyclerViews and the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Only the tagged views and the root have their tags cleared; views found by ID keep
        // whatever tags they had.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 1 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The bit is OR-ed in rather than assigned, so a pending 0x2 from invalidateAll is not
        // lost if the listener is set before the rebind runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change before the views are updated in
        // the scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A fresh binding has flags 0x2, so 2 & 3 is nonzero and the listener, null until set, is
        // applied once. Setting a listener later gives 1 & 3 and reapplies it to all three
        // TextViews.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOnClickListener(mOnClickListener);
            mboundView2.setOnClickListener(mOnClickListener);
            mboundView3.setOnClickListener(mOnClickListener);
        }
    }

    // dirty flags: 0x1 onClickListener, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
