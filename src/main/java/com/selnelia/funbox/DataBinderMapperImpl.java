/*
 * Tells the data binding library how to build bindings for this module's one layout,
 * activity_splash, and how to convert between layout tags, layout ids and variable names. A layout
 * id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The view's tag is
 * then checked, and only the expected tag yields an ActivitySplashBindingImpl. Unknown ids give
 * null or 0, and collectDependencies lists the other mappers that handle their own layouts. Static
 * initializers fill the lookup tables before any method runs.
 */
package com.selnelia.funbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.funbox.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks below read 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnelia.funbox.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_splash maps to 1 and goes on to the tag check, while any
    // other layout id maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout of this module must carry a tag, and this is checked before the switch. A missing
      // tag throws an exception rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // Only the exact tag string also stored in InnerLayoutIdLookup is accepted. Any other
          // non-null tag throws instead of returning null.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. Otherwise only the first view's tag is
    // checked, and the method returns null for every layout id, activity_splash included, once the
    // tag is found.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags that are not in InnerLayoutIdLookup both give 0. The one known tag gives
    // R.layout.activity_splash.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 55 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selnelia.library_base.DataBinderMapperImpl());
    result.add(new com.selnelia.library_jpush.DataBinderMapperImpl());
    result.add(new com.selnelia.library_network.DataBinderMapperImpl());
    result.add(new com.selnelia.library_toast.DataBinderMapperImpl());
    result.add(new com.selnelia.module_home.DataBinderMapperImpl());
    result.add(new com.selnelia.module_login.DataBinderMapperImpl());
    result.add(new com.selnelia.module_mine.DataBinderMapperImpl());
    result.add(new com.selnelia.module_shop.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 56 entries, ids 0 to 55, each with the same name as the BR constant of that number, so
     * convertBrIdToString(55) gives "vm".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressItemClickListener");
      sKeys.put(2, "addressManager");
      sKeys.put(3, "bushProdCateItem");
      sKeys.put(4, "candyApplication");
      sKeys.put(5, "candyApplicationItemClickListener");
      sKeys.put(6, "candyGiveAway");
      sKeys.put(7, "candyLogItem");
      sKeys.put(8, "candyReleaseLogHeader");
      sKeys.put(9, "chaoCardBlindBoxItemClickListener");
      sKeys.put(10, "chaoCardBlindBoxOrder");
      sKeys.put(11, "emptyClickListener");
      sKeys.put(12, "emptyShipAddress");
      sKeys.put(13, "funBlindBox");
      sKeys.put(14, "funBlindBoxListener");
      sKeys.put(15, "getBlindBoxRecord");
      sKeys.put(16, "highLevelItemClickListener");
      sKeys.put(17, "historyRecorderSearchClickListener");
      sKeys.put(18, "hotRecommend");
      sKeys.put(19, "hotRecommendListener");
      sKeys.put(20, "hotSearchKeywords");
      sKeys.put(21, "hotSearchKeywordsListener");
      sKeys.put(22, "jackDayItem");
      sKeys.put(23, "jackpotHistory");
      sKeys.put(24, "lBox");
      sKeys.put(25, "lCondit");
      sKeys.put(26, "lDetail");
      sKeys.put(27, "lItem");
      sKeys.put(28, "lPrize");
      sKeys.put(29, "lUser");
      sKeys.put(30, "lightMonkey");
      sKeys.put(31, "lightMonkeyItemClickListener");
      sKeys.put(32, "limitedEdition");
      sKeys.put(33, "listener");
      sKeys.put(34, "logisticalInfo");
      sKeys.put(35, "lookupLightMonkey");
      sKeys.put(36, "myBlindBox");
      sKeys.put(37, "myFragmentHeader");
      sKeys.put(38, "myPrizeModel");
      sKeys.put(39, "noticeItem");
      sKeys.put(40, "onBushItemClickListener");
      sKeys.put(41, "onConfirmOrderListener");
      sKeys.put(42, "onFragmentsItemClickListener");
      sKeys.put(43, "onPlatformClick");
      sKeys.put(44, "onSuperVipItemClickListener");
      sKeys.put(45, "paymentMethod");
      sKeys.put(46, "paymentMethodItem");
      sKeys.put(47, "physical");
      sKeys.put(48, "physicalCardItemClickListener");
      sKeys.put(49, "searchHistoryRecorder");
      sKeys.put(50, "shopDetail");
      sKeys.put(51, "signBlindBoxItemClickListener");
      sKeys.put(52, "superVipType");
      sKeys.put(53, "systemMessageNotify");
      sKeys.put(54, "tidalCard");
      sKeys.put(55, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This is the reverse of the tag check in getDataBinder: the tag accepted there maps back to
      // the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_splash_0", com.selnelia.funbox.R.layout.activity_splash);
    }
  }
}
