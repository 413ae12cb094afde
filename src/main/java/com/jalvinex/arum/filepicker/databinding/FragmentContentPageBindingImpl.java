/*
 * Binds fragment_content_page by locating its six views once, at construction, and tracking a
 * dirty flag; it binds no variables or expressions, so a rebind only clears that flag. The public
 * constructor collects views from root into a six-slot array with mapBindings. The private
 * constructor then hands slots 1 to 5 to the base class and keeps slot 0, the ConstraintLayout
 * root, in mboundView0. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package com.jalvinex.arum.filepicker.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinex.arum.filepicker.R;

public class FragmentContentPageBindingImpl extends FragmentContentPageBinding {

    @Nullable
    public static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each view id to its slot in the bindings array; slot 0 is the root, so the
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.iv_permission_request_icon, 2);
        sViewsWithIds.put(R.id.tv_permission_request_message, 3);
        sViewsWithIds.put(R.id.bt_permission_grant, 4);
        sViewsWithIds.put(R.id.group_require_read_permission, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentContentPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, made up of the root plus the five ids in sViewsWithIds; any id
        // mapped to 6 or more would fall outside the array.
        this(root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContentPageBindingImpl(View root, Object[] bindings) {
        // Slots follow the numbers in sViewsWithIds: bt_permission_grant was put at 4, so
        // bindings[4] is cast to the button. Renumbering one side without the other breaks these
        // casts.
        super(null, root, 0
            , (AppCompatButton) bindings[4]
            , (Group) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the tag carried by the layout root; setRootTag then records this binding on
        // root so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so hasPendingBindings returns true until
                // executeBindings resets the flag to 0.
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
