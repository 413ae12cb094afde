/*
 * Declares typed references to the views of the item_video layout, and the factories that inflate
 * or bind it. Each factory passes R.layout.item_video to ViewDataBinding, so that
 * DataBinderMapperImpl builds ItemVideoBindingImpl. FileAdapter creates this binding only for
 * VideoFile items and fills in the thumbnail, the place in the selection and the duration.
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

/**
 * Binding for R.layout.item_video: the views of item_picture plus the duration text view.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    /**
     * Gets the file's thumbnail, clipped to rounded corners by RoundedImageView.
     */
    @NonNull
    public final RoundedImageView ivContent;
    /**
     * Gets VideoFile.duration as m:ss, e.g. 61000 ms shows as 1:01.
     */
    @NonNull
    public final AppCompatTextView tvDuration;
    /**
     * Shows the place in the selection; FileAdapter hides it while the file is not selected.
     */
    @NonNull
    public final AppCompatTextView tvIndexIndicator;

    public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout clContainer, RoundedImageView ivContent,
                               AppCompatTextView tvDuration, AppCompatTextView tvIndexIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivContent = ivContent;
        this.tvDuration = tvDuration;
        this.tvIndexIndicator = tvIndexIndicator;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so layout parameters are not resolved
        // against a parent.
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper builds ItemVideoBindingImpl for R.layout.item_video.
        return (ItemVideoBinding)bind(component, view, R.layout.item_video);
    }
}
