/*
 * Holds typed references to the eight views of the item_audio layout: a checkbox, the root
 * ConstraintLayout, two guidelines, three text views and a foreground image. It also provides
 * static methods to inflate the layout or attach to a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated variants. Those variants pass R.layout.item_audio to ViewDataBinding. The subclass
 * ItemAudioBindingImpl sets every final field once, through the constructor.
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

public abstract class ItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectedItem;

  /**
   * In ItemAudioBindingImpl this is bindings[0], the layout root, so it is the view that a list
   * holder would hold.
   */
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

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatImageView viewForeground;

  /**
   * The leading three arguments are passed to ViewDataBinding, and the views are stored in
   * declaration order, so swapping two view arguments of the same type, such as the text views,
   * compiles but puts them in the wrong fields.
   */
  public ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * When the binding is used for a list row, pass the parent list with attachToRoot false; the
   * list adds the view itself, and the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_audio and returns its binding cast to
    // ItemAudioBinding.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses a null parent and attachToRoot false, so the row has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
  }

  /**
   * This attaches to a view that is already inflated; the default component is passed on.
   */
  public static ItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_audio; a view from another layout gives a different
    // binding type.
    return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
  }
}
