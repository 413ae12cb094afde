/*
 * Binds item_page_content, where only the root is referenced. The public constructor passes a
 * one-slot array from mapBindings to the private constructor, which casts slot 0 to
 * ConstraintLayout. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock. No variables are bound, so executeBindings only resets the flag.
 */
package com.jalvinex.arum.filepicker.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemPageContentBindingImpl extends ItemPageContentBinding {

    @Nullable
    public static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means no child views are looked up; mapBindings fills only slot 0, the
        // root.
        sViewsWithIds = null;
    }

    public ItemPageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 1 because only the root gets a slot.
        this(root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPageContentBindingImpl(View root, Object[] bindings) {
        super(null, root, 0
            , (ConstraintLayout) bindings[0]
            );
        // clPageContainer is the root, so its tag is cleared and setRootTag records this binding
        // on that same view.
        this.clPageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pending rebind, which requestRebind asks ViewDataBinding to
                // schedule.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
