/*
 * Fills the FraMain02Binding handles, with the empty-state include as a nested binding.
 * invalidateAll, hasPendingBindings and executeBindings each also act on that include, so it is
 * refreshed, reported and flushed together with this binding. setVariable accepts id 1 and passes
 * it to setOnClickListener, which stores the value in the field.
 */
package com.garraro.newlove22.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.feng.hexin.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    /**
     * Five slots: the root at 0, the layout_empty binding at 1, then et_input, rv and container
     * found by ID at 2, 3 and 4.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_empty"}, new int[] {1},
                new int[] {R.layout.layout_empty});
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (LayoutEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include is reset along with this binding, so a full refresh here also refreshes the
        // empty-state views.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flag is
        // zero.
        return includeEmpty.hasPendingBindings();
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushing the include inside this pass means a single executePendingBindings on the
        // parent also applies the child's changes.
        includeEmpty.executePendingBindings();
    }

    // dirty flags: 0x1 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
