/*
 * Holds typed references to the views of the fragment_content_page layout: a grant button, a
 * constraint Group, an icon, a RecyclerView and a message text. It also offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart calls into ViewDataBinding with the layout id.
 * FragmentContentPageBindingImpl resolves the views and fills the final fields through the
 * constructor.
 */
package com.jalvinex.arum.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinex.arum.filepicker.R;

public abstract class FragmentContentPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btPermissionGrant;

  /**
   * As a ConstraintLayout Group, this view changes the visibility of the views it references all
   * at once.
   */
  @NonNull
  public final Group groupRequireReadPermission;

  @NonNull
  public final AppCompatImageView ivPermissionRequestIcon;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvPermissionRequestMessage;

  /**
   * The three leading arguments go to ViewDataBinding unchanged, and each view is stored as
   * passed, so a caller must give the views in exactly this parameter order.
   */
  public FragmentContentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btPermissionGrant, Group groupRequireReadPermission,
      AppCompatImageView ivPermissionRequestIcon, RecyclerView rvContent,
      AppCompatTextView tvPermissionRequestMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPermissionGrant = btPermissionGrant;
    this.groupRequireReadPermission = groupRequireReadPermission;
    this.ivPermissionRequestIcon = ivPermissionRequestIcon;
    this.rvContent = rvContent;
    this.tvPermissionRequestMessage = tvPermissionRequestMessage;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_content_page and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentContentPageBinding>inflateInternal(inflater, R.layout.fragment_content_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the inflated root is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentContentPageBinding>inflateInternal(inflater, R.layout.fragment_content_page, null, false, component);
  }

  public static FragmentContentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is fragment_content_page; a view from another layout yields a
    // different binding type.
    return (FragmentContentPageBinding)bind(component, view, R.layout.fragment_content_page);
  }
}
