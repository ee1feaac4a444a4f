package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.HomeFmViewModel;
import com.selnelia.module_home.widget.XMarqueeView;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home: the views the home tab looks up (banner, tiles, notice marquee, search
 * and message icons, refresh layout) and the vm variable that feeds the hot-recommend grid.
 */
@SuppressWarnings("rawtypes")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivMessageNotify;

  @NonNull
  public final ImageView ivPicture1;

  @NonNull
  public final ImageView ivPicture2;

  @NonNull
  public final ImageView ivPicture3;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rlPorcelainTileArea;

  @NonNull
  public final SmartRefreshLayout smrlRefreshLayout;

  @NonNull
  public final XMarqueeView xmqvNoticeData;

  @Bindable
  protected HomeFmViewModel mVm;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView ivMessageNotify,
      ImageView ivPicture1,
      ImageView ivPicture2,
      ImageView ivPicture3,
      ImageView ivSearch,
      RecyclerView rlPorcelainTileArea,
      SmartRefreshLayout smrlRefreshLayout,
      XMarqueeView xmqvNoticeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivMessageNotify = ivMessageNotify;
    this.ivPicture1 = ivPicture1;
    this.ivPicture2 = ivPicture2;
    this.ivPicture3 = ivPicture3;
    this.ivSearch = ivSearch;
    this.rlPorcelainTileArea = rlPorcelainTileArea;
    this.smrlRefreshLayout = smrlRefreshLayout;
    this.xmqvNoticeData = xmqvNoticeData;
  }

  public abstract void setVm(@Nullable HomeFmViewModel vm);

  @Nullable
  public HomeFmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
