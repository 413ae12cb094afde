/*
 * Wraps the item_page_content layout, whose only referenced view is its root ConstraintLayout,
 * clPageContainer. The static inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.item_page_content to ViewDataBinding. ItemPageContentBindingImpl fills the single field
 * through the constructor.
 */
package com.jalvinex.arum.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinex.arum.filepicker.R;

public abstract class ItemPageContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPageContainer;

  /**
   * The first three arguments go to ViewDataBinding; clPageContainer is stored as passed.
   */
  public ItemPageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPageContainer = clPageContainer;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and is not given the inflated
   * view.
   */
  @NonNull
  public static ItemPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageContentBinding>inflateInternal(inflater, R.layout.item_page_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemPageContentBinding>inflateInternal(inflater, R.layout.item_page_content, null, false, component);
  }

  public static ItemPageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_page_content.
    return (ItemPageContentBinding)bind(component, view, R.layout.item_page_content);
  }
}
