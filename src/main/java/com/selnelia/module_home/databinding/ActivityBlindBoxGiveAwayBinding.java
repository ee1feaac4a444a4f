/*
 * Typed binding for the activity_blind_box_give_away layout. Its final fields give direct access
 * to the receiver-id input, two images, the receiver info row with its QMUI rounded head image and
 * name, and the confirm text, alongside a nullable view model. The static inflate and bind methods
 * come in pairs. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload, which does the work through ViewDataBinding.
 */
package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.BlindBoxGiveAwayViewModel;

@SuppressWarnings("unused")
public abstract class ActivityBlindBoxGiveAwayBinding extends ViewDataBinding {
  /**
   * The editable receiver-id input; this class attaches no listeners to it, so callers read its
   * text themselves.
   */
  @NonNull
  public final EditText etReceiverId;

  @NonNull
  public final ImageView ivBlindBoxBackup;

  @NonNull
  public final ImageView ivBlindBoxBg;

  @NonNull
  public final LinearLayout llReceiverInfo;

  /**
   * The field type ties the layout to the QMUI library's QMUIRadiusImageView2 widget class.
   */
  @NonNull
  public final QMUIRadiusImageView2 qmuiReceiverHeadImage;

  @NonNull
  public final TextView tvConfirmExchange;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stays null until a subclass's setVm stores a value; getVm returns whatever was stored last.
   */
  @Bindable
  protected BlindBoxGiveAwayViewModel mVm;

  /**
   * The parameters follow the field order; two ImageView parameters sit side by side, so swapping
   * ivBlindBoxBackup and ivBlindBoxBg would still compile but assign the wrong views.
   */
  protected ActivityBlindBoxGiveAwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReceiverId, ImageView ivBlindBoxBackup,
      ImageView ivBlindBoxBg, LinearLayout llReceiverInfo,
      QMUIRadiusImageView2 qmuiReceiverHeadImage, TextView tvConfirmExchange, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReceiverId = etReceiverId;
    this.ivBlindBoxBackup = ivBlindBoxBackup;
    this.ivBlindBoxBg = ivBlindBoxBg;
    this.llReceiverInfo = llReceiverInfo;
    this.qmuiReceiverHeadImage = qmuiReceiverHeadImage;
    this.tvConfirmExchange = tvConfirmExchange;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable BlindBoxGiveAwayViewModel vm);

  @Nullable
  public BlindBoxGiveAwayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBlindBoxGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root, while
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding is built; the result is typed to this abstract
    // class.
    return ViewDataBinding.<ActivityBlindBoxGiveAwayBinding>inflateInternal(inflater, R.layout.activity_blind_box_give_away, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindBoxGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching builds the tree detached, and the root's XML layout parameters
    // are dropped.
    return ViewDataBinding.<ActivityBlindBoxGiveAwayBinding>inflateInternal(inflater, R.layout.activity_blind_box_give_away, null, false, component);
  }

  public static ActivityBlindBoxGiveAwayBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxGiveAwayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding class to build; the generic result is cast to
    // this type.
    return (ActivityBlindBoxGiveAwayBinding)bind(component, view, R.layout.activity_blind_box_give_away);
  }
}
