/*
 * Maps the tabbed layout's views once and forwards its click listener to the included title bar.
 * setOnClickListener marks a dirty bit, notifies observers of property 1 and requests a rebind.
 * executeBindings then snapshots and clears the bits and sets the listener on the include before
 * running the include's own pending bindings. All flag access after construction is synchronized
 * on this binding.
 */
package com.garraro.newlove22.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.feng.hexin.R;

public class ActivityEmoticonsBindingImpl extends ActivityEmoticonsBinding {

    /**
     * Five slots: the root is in 0 and the layout_title_bar child in 1, then from sViewsWithIds
     * the TabLayout is in 2, the ViewPager2 in 3 and the FrameLayout in 4.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
                new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpage, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public ActivityEmoticonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEmoticonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the FrameLayout comes from
        // slot 4 even though it is listed first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (LayoutTitleBarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means a dirty bit here or unexecuted bindings left in the included title bar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include.hasPendingBindings();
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
            // Snapshot and reset under the lock, so a change made mid-pass sets a new bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit passes 0x3: a listener change leaves 0x1 and invalidateAll leaves 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            include.setOnClickListener(mOnClickListener);
        }
        include.executePendingBindings();
    }

    // dirty flags: 0x1 onClickListener, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
