/*
 * Declares typed references to the views of the item_document layout, and the factories that
 * inflate or bind it. Every factory goes through ViewDataBinding with R.layout.item_document, and
 * DataBinderMapperImpl turns that id into ItemDocumentBindingImpl, which fills the fields.
 * FileAdapter uses it for files that are not pictures, videos or audio, writing the name,
 * description, check state and selection place.
 */
package com.jalvinex.arum.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinex.arum.filepicker.R;

/**
 * Holds one reference per id-bearing view in item_document, the same views as item_audio.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
  /**
   * Checked by FileAdapter exactly when the file's place in the selection is above 0.
   */
  @NonNull
  public final AppCompatCheckBox cbSelectedItem;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Shows the file's place in the selection, or an empty string while it is not selected.
   */
  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatImageView viewForeground;

  /**
   * Stores the views it is given; the component, root and local field count go to ViewDataBinding
   * unchanged.
   */
  public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelectedItem, ConstraintLayout clContainer, Guideline guideline2,
      Guideline guideline4, AppCompatTextView tvDescription, AppCompatTextView tvFileName,
      AppCompatTextView tvPosition, AppCompatImageView viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectedItem = cbSelectedItem;
    this.clContainer = clContainer;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.tvDescription = tvDescription;
    this.tvFileName = tvFileName;
    this.tvPosition = tvPosition;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The calls without a component argument pass on DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root itself.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ItemDocumentBindingImpl for this layout id.
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
