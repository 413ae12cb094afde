/*
 * Gives typed access to the three views of the item_picture layout: a ConstraintLayout container,
 * a RoundedImageView and an index text view. The inflate overloads without a component take
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * inflate R.layout.item_picture through ViewDataBinding.inflateInternal. bind does the same for a
 * view that is already inflated. A subclass finds the views and passes them to the constructor,
 * which stores them in final fields.
 */
package com.jalvinex.arum.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinex.arum.filepicker.R;
import com.jalvinex.arum.filepicker.decoration.RoundedImageView;

public abstract class ItemPictureBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final RoundedImageView ivContent;
    @NonNull
    public final AppCompatTextView tvIndexIndicator;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The three views must already be
     * located by the caller, because the fields are final and are set only here.
     */
    public ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout clContainer, RoundedImageView ivContent, AppCompatTextView tvIndexIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivContent = ivContent;
        this.tvIndexIndicator = tvIndexIndicator;
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view to a parent itself. This follows normal LayoutInflater behaviour.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
    }

    public static ItemPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The result is then
        // cast to this abstract type.
        return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
    }
}
