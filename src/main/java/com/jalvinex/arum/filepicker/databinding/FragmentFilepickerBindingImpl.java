/*
 * Binds fragment_filepicker by resolving its nine views once and tracking a dirty flag; it has no
 * variables or expressions, so executeBindings only clears that flag. mapBindings fills a
 * nine-slot array from root, with slot 0 for the root ConstraintLayout and slots 1 to 8 from
 * sViewsWithIds. The private constructor then casts each slot into the base class constructor.
 * invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags under the
 * instance lock.
 */
package com.jalvinex.arum.filepicker.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jalvinex.arum.filepicker.R;

public class FragmentFilepickerBindingImpl extends FragmentFilepickerBinding {

    @Nullable
    public static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its array slot; slot 0 stays free for the root, so the
        // numbering begins at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_space, 1);
        sViewsWithIds.put(R.id.fab_send, 2);
        sViewsWithIds.put(R.id.appCompatImageView, 3);
        sViewsWithIds.put(R.id.vp2_pages, 4);
        sViewsWithIds.put(R.id.cv_tablayout_container, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
    }

    public FragmentFilepickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, made up of the root plus eight mapped ids; the largest slot used is
        // 8, guideline3.
        this(root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFilepickerBindingImpl(View root, Object[] bindings) {
        // Each index matches sViewsWithIds; for example tabLayout was put at 6, so bindings[6] is
        // cast to TabLayout. The root at bindings[0] becomes clContainer.
        super(null, root, 0
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[5]
            , (FloatingActionButton) bindings[2]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (TabLayout) bindings[6]
            , (View) bindings[1]
            , (ViewPager2) bindings[4]
            );
        // clContainer is the root, so clearing its tag and storing this binding with setRootTag
        // act on the same view, and no separate root field is needed.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks work as pending; requestRebind asks ViewDataBinding to schedule
                // executeBindings.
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
