/*
 * Holds typed references to the nine views of the fragment_filepicker layout, among them the root
 * ConstraintLayout, a ViewPager2, a TabLayout inside a card, a send button and two guidelines.
 * Static methods either inflate the layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload with the same shape. That overload reaches ViewDataBinding with
 * R.layout.fragment_filepicker. The fields are final and are set once, by the constructor that
 * FragmentFilepickerBindingImpl calls.
 */
package com.jalvinex.arum.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jalvinex.arum.filepicker.R;

public abstract class FragmentFilepickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * In FragmentFilepickerBindingImpl this is the layout root itself, bindings[0], not a nested
   * child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialCardView cvTablayoutContainer;

  @NonNull
  public final FloatingActionButton fabSend;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This field is typed as plain View, so it is available only as a View and needs a cast to use
   * any subclass method.
   */
  @NonNull
  public final View viewSpace;

  @NonNull
  public final ViewPager2 vp2Pages;

  /**
   * ViewDataBinding receives the first three arguments, and the nine views are stored in
   * declaration order, so the caller's argument order decides which field holds which view.
   */
  public FragmentFilepickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, ConstraintLayout clContainer,
      MaterialCardView cvTablayoutContainer, FloatingActionButton fabSend, Guideline guideline,
      Guideline guideline3, TabLayout tabLayout, View viewSpace, ViewPager2 vp2Pages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.clContainer = clContainer;
    this.cvTablayoutContainer = cvTablayoutContainer;
    this.fabSend = fabSend;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.tabLayout = tabLayout;
    this.viewSpace = viewSpace;
    this.vp2Pages = vp2Pages;
  }

  /**
   * If attachToRoot is false, the new view is not added to root, and root is used only for its
   * layout parameters.
   */
  @NonNull
  public static FragmentFilepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what gets inflated, and inflateInternal returns the binding for that
    // layout, typed here as FragmentFilepickerBinding.
    return ViewDataBinding.<FragmentFilepickerBinding>inflateInternal(inflater, R.layout.fragment_filepicker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentFilepickerBinding>inflateInternal(inflater, R.layout.fragment_filepicker, null, false, component);
  }

  /**
   * Use this on a view inflated without binding, for example one passed to a fragment's
   * onViewCreated.
   */
  public static FragmentFilepickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilepickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_filepicker; other layouts produce
    // other binding classes.
    return (FragmentFilepickerBinding)bind(component, view, R.layout.fragment_filepicker);
  }
}
