/*
 * Fills the ActivityTalkShowBinding handles from an inflated view tree and keeps its click
 * listener in step with the included title binding. Setting the listener marks a dirty bit and
 * schedules a rebind. executeBindings then reads and clears the bits, hands the listener to the
 * include and flushes the include's own pending work. invalidateAll and hasPendingBindings also
 * reach into the include, so parent and child are refreshed and reported together.
 */
package com.garraro.newlove22.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.feng.hexin.R;

public class ActivityTalkShowBindingImpl extends ActivityTalkShowBinding {

    /**
     * mapBindings fills three slots: slot 0 is the root that holds the include, the include_title
     * binding goes to slot 1, and ll_content is found by ID into slot 2.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1},
                new int[] {R.layout.include_title});
        sViewsWithIds.put(R.id.ll_content, 2);
    }

    public ActivityTalkShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTalkShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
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
        // Resetting the child here means a full refresh of this binding also redraws the title,
        // not just this binding's own fields.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if the include has any, even when its own flags are
        // zero, so callers that poll only the parent still learn of unflushed child changes.
        return include2.hasPendingBindings();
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
        // Copying and zeroing the flags under the lock means a setter racing with this pass sets a
        // fresh bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 takes either bit, so the listener is pushed on a listener change or a full
        // invalidate. After construction the flags are 0x2, and 2 & 3 = 2, so even a null listener
        // is applied once.
        if ((dirtyFlags & 0x3L) != 0) {
            include2.setOnClickListener(mOnClickListener);
        }
        include2.executePendingBindings();
    }

    // dirty flags: 0x1 onClickListener, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
