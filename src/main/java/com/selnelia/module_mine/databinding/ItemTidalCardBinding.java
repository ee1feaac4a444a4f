package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.model.LItem;

/**
 * Binding for the item_tidal_card layout: holds one LItem variable, and the concrete subclass
 * pushes its fields into the card's views.
 */
public abstract class ItemTidalCardBinding extends ViewDataBinding {
  /**
   * Marked bindable so setTidalCard can fire notifyPropertyChanged with the tidalCard id and
   * observers of this binding see the change.
   */
  @Bindable
  protected LItem mTidalCard;

  protected ItemTidalCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass, which also marks the binding dirty and schedules a
   * rebind; null is accepted and clears the bound image and name.
   */
  public abstract void setTidalCard(@Nullable final LItem TidalCard);

  @Nullable
  public LItem getTidalCard() {
    return mTidalCard;
  }

  @NonNull
  public static ItemTidalCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the app-wide default component, so any custom binding adapters it supplies apply to the
    // inflated card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemTidalCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Always inflates R.layout.item_tidal_card; the cast holds only if that layout resolves to
    // this binding type.
    return ViewDataBinding.<ItemTidalCardBinding>inflateInternal(inflater, R.layout.item_tidal_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTidalCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemTidalCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ItemTidalCardBinding>inflateInternal(inflater, R.layout.item_tidal_card, null, false, component);
  }

  @NonNull
  public static ItemTidalCardBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemTidalCardBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of an item_tidal_card layout carrying its generated tag, or the
    // mapper cannot produce this binding.
    return (ItemTidalCardBinding)bind(component, view, R.layout.item_tidal_card);
  }
}
