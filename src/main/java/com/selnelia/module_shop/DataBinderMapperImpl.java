/*
 * Resolves a layout resource id and an inflated root view to the matching generated binding for
 * seven layouts. A resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number
 * from 1 to 7. The root view's tag is then checked against the expected layout tag string, and
 * only then is the binding constructed. getLayoutId and convertBrIdToString do the reverse lookups
 * through two nested tables, and collectDependencies lists the other mappers to consult for
 * layouts not found here.
 */
package com.selnelia.module_shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_shop.databinding.ActivityConfirmOrderBindingImpl;
import com.selnelia.module_shop.databinding.ActivityPaymentOrderBindingImpl;
import com.selnelia.module_shop.databinding.ActivityShopDetailsBindingImpl;
import com.selnelia.module_shop.databinding.ItemConfirmShopInfoBindingImpl;
import com.selnelia.module_shop.databinding.ItemEmptyShipAddressBindingImpl;
import com.selnelia.module_shop.databinding.ItemPaymentMethodBindingImpl;
import com.selnelia.module_shop.databinding.ItemSeletedAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 1;

  private static final int LAYOUT_ACTIVITYPAYMENTORDER = 2;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 3;

  private static final int LAYOUT_ITEMCONFIRMSHOPINFO = 4;

  private static final int LAYOUT_ITEMEMPTYSHIPADDRESS = 5;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 6;

  private static final int LAYOUT_ITEMSELETEDADDRESS = 7;

  /**
   * Filled once in the static block below: each of its seven keys is an R.layout value, and each
   * value is one of the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_order, LAYOUT_ACTIVITYPAYMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_shop_info, LAYOUT_ITEMCONFIRMSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_ship_address, LAYOUT_ITEMEMPTYSHIPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seleted_address, LAYOUT_ITEMSELETEDADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_payment_method maps to 6, and a root tagged
    // "layout/item_payment_method_0" yields an ItemPaymentMethodBindingImpl. A resource id not in
    // the table gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case below matches on the tag, so without one the method cannot confirm which layout
      // the view came from and fails instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          // Any other tag for a known layout, for instance one ending in _1, throws, so a binding
          // is built only for the exact tag string above.
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTORDER: {
          if ("layout/activity_payment_order_0".equals(tag)) {
            return new ActivityPaymentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAILS: {
          if ("layout/activity_shop_details_0".equals(tag)) {
            return new ActivityShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMSHOPINFO: {
          if ("layout/item_confirm_shop_info_0".equals(tag)) {
            return new ItemConfirmShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYSHIPADDRESS: {
          if ("layout/item_empty_ship_address_0".equals(tag)) {
            return new ItemEmptyShipAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_ship_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELETEDADDRESS: {
          if ("layout/item_seleted_address_0".equals(tag)) {
            return new ItemSeletedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seleted_address is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. Every
    // path through this overload then returns null, because no case here builds a binding from a
    // view array.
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
    // This is the reverse of the tag check: a tag string maps back to its resource id. A null or
    // unknown tag gives 0, the same not-found value the forward table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry. These ids number only the eight names listed in
    // InnerBrLookup, so vm is 7 here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the seven mappers from other packages, in the order they are added; the initial
    // capacity of 7 matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selnelia.library_base.DataBinderMapperImpl());
    result.add(new com.selnelia.library_network.DataBinderMapperImpl());
    result.add(new com.selnelia.library_toast.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes these holder classes only on first access, so each table is built when its
   * lookup method is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyClickListener");
      sKeys.put(2, "emptyShipAddress");
      sKeys.put(3, "onConfirmOrderListener");
      sKeys.put(4, "paymentMethod");
      sKeys.put(5, "paymentMethodItem");
      sKeys.put(6, "shopDetail");
      sKeys.put(7, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_payment_order_0", R.layout.activity_payment_order);
      sKeys.put("layout/activity_shop_details_0", R.layout.activity_shop_details);
      sKeys.put("layout/item_confirm_shop_info_0", R.layout.item_confirm_shop_info);
      sKeys.put("layout/item_empty_ship_address_0", R.layout.item_empty_ship_address);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_seleted_address_0", R.layout.item_seleted_address);
    }
  }
}
