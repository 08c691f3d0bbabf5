/*
 * Fills the FraMainMyBinding handles and routes one click listener to five LinearLayouts:
 * llYinsiSetting and four private rows. The switch is found by ID and never receives the listener.
 * setOnClickListener sets bit 0x1, notifies observers of property 1 and schedules a rebind.
 * executeBindings consumes the flags and applies the listener when bit 0x1 or 0x2 is present.
 */
package com.garraro.newlove22.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.feng.hexin.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the switch is located by ID, at slot 6. Slots 1 to 5 are LinearLayouts found
        // through their binding tags.
        sViewsWithIds.put(R.id.st_gxh, 6);
    }

    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five tagged LinearLayouts at 1 to 5 and the switch at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        // llYinsiSetting is a tagged view like the four private rows, so its tag is cleared too.
        // The switch, found by ID, is left alone.
        this.llYinsiSetting.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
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
        // OR-ing keeps any 0x2 already pending, so a listener set right after construction still
        // goes through the full-invalidate pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Either bit, listener set (0x1) or invalidate (0x2), reapplies the same listener to all
        // five rows. For example, flags 0x3 still cause one application, not two.
        if ((dirtyFlags & 0x3L) != 0) {
            llYinsiSetting.setOnClickListener(mOnClickListener);
            mboundView2.setOnClickListener(mOnClickListener);
            mboundView3.setOnClickListener(mOnClickListener);
            mboundView4.setOnClickListener(mOnClickListener);
            mboundView5.setOnClickListener(mOnClickListener);
        }
    }

    // dirty flags: 0x1 onClickListener, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
