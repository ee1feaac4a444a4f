/*
 * Turns Android layout resource ids and root-view tags into binding objects for the layouts of
 * this module, and hands out the name table for binding variable ids. A layout id is first looked
 * up in a sparse table that gives it a small local index from 1 to 54. That index selects a switch
 * case, which checks the root view's tag and builds the matching binding class. Two static tables
 * map tag strings back to layout ids and variable ids to names. The list of other mappers covers
 * layouts that this one does not own.
 */
package com.selnelia.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.databinding.ActivityAboutQuBoxBindingImpl;
import com.selnelia.module_mine.databinding.ActivityAccountSecurityBindingImpl;
import com.selnelia.module_mine.databinding.ActivityAddShipAddressBindingImpl;
import com.selnelia.module_mine.databinding.ActivityAwaitPaymentBindingImpl;
import com.selnelia.module_mine.databinding.ActivityBindMobilePhoneNumberBindingImpl;
import com.selnelia.module_mine.databinding.ActivityBlindBoxOrderBindingImpl;
import com.selnelia.module_mine.databinding.ActivityChooseExchangeBindingImpl;
import com.selnelia.module_mine.databinding.ActivityContactCustomerServiceBindingImpl;
import com.selnelia.module_mine.databinding.ActivityFaceAuthBindingImpl;
import com.selnelia.module_mine.databinding.ActivityForgetLoginPasswordBindingImpl;
import com.selnelia.module_mine.databinding.ActivityIdentityAuthenticationBindingImpl;
import com.selnelia.module_mine.databinding.ActivityLightMonkeyBindingImpl;
import com.selnelia.module_mine.databinding.ActivityLogisticsInfoBindingImpl;
import com.selnelia.module_mine.databinding.ActivityLogoutAccountBindingImpl;
import com.selnelia.module_mine.databinding.ActivityLookupLightMonkeyBindingImpl;
import com.selnelia.module_mine.databinding.ActivityMallOrderBindingImpl;
import com.selnelia.module_mine.databinding.ActivityModifyAvatarBindingImpl;
import com.selnelia.module_mine.databinding.ActivityModifyBindMobilePhoneBindingImpl;
import com.selnelia.module_mine.databinding.ActivityModifyLoginPasswordBindingImpl;
import com.selnelia.module_mine.databinding.ActivityModifyNickNameBindingImpl;
import com.selnelia.module_mine.databinding.ActivityModifyOperatePasswordBindingImpl;
import com.selnelia.module_mine.databinding.ActivityMyBackPackBindingImpl;
import com.selnelia.module_mine.databinding.ActivityMyPrizeBindingImpl;
import com.selnelia.module_mine.databinding.ActivityMyShippAddressBindingImpl;
import com.selnelia.module_mine.databinding.ActivityMyTeamBindingImpl;
import com.selnelia.module_mine.databinding.ActivityPersonalIdentityInfoAuthBindingImpl;
import com.selnelia.module_mine.databinding.ActivityPrivacyAgreementBindingImpl;
import com.selnelia.module_mine.databinding.ActivityPurchaseSuperMemberBindingImpl;
import com.selnelia.module_mine.databinding.ActivityReferralCodeBindingImpl;
import com.selnelia.module_mine.databinding.ActivitySettingsBindingImpl;
import com.selnelia.module_mine.databinding.ActivityTeamLevelRulesBindingImpl;
import com.selnelia.module_mine.databinding.ActivityUserAgreementBindingImpl;
import com.selnelia.module_mine.databinding.ActivityVerifyPhoneNumberBindingImpl;
import com.selnelia.module_mine.databinding.FragmentChaoCardBlindBoxOrderBindingImpl;
import com.selnelia.module_mine.databinding.FragmentMallOrderListBindingImpl;
import com.selnelia.module_mine.databinding.FragmentMemberTeamBindingImpl;
import com.selnelia.module_mine.databinding.FragmentMyFragmentsBindingImpl;
import com.selnelia.module_mine.databinding.FragmentMyPrizeBindingImpl;
import com.selnelia.module_mine.databinding.FragmentMyTidalCardBindingImpl;
import com.selnelia.module_mine.databinding.FragmentPhysicalCardBindingImpl;
import com.selnelia.module_mine.databinding.ItemAddressManagerBindingImpl;
import com.selnelia.module_mine.databinding.ItemChaoCardBlindBoxOrderBindingImpl;
import com.selnelia.module_mine.databinding.ItemFragmentHeaderBindingImpl;
import com.selnelia.module_mine.databinding.ItemFragmentsFragmentBindingImpl;
import com.selnelia.module_mine.databinding.ItemLightMonkeyBindingImpl;
import com.selnelia.module_mine.databinding.ItemLogisticsInfoBindingImpl;
import com.selnelia.module_mine.databinding.ItemLookUpLightMonkeyFragmentBindingImpl;
import com.selnelia.module_mine.databinding.ItemMallOrderDetailBindingImpl;
import com.selnelia.module_mine.databinding.ItemMyPrizeBindingImpl;
import com.selnelia.module_mine.databinding.ItemPhysicalCardBindingImpl;
import com.selnelia.module_mine.databinding.ItemSuperOpenVipTypeBindingImpl;
import com.selnelia.module_mine.databinding.ItemTeamDataBindingImpl;
import com.selnelia.module_mine.databinding.ItemTeamUpgradeLevelBindingImpl;
import com.selnelia.module_mine.databinding.ItemTidalCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static tables, so any number of instances behave the same. Each method
 * answers only for the layouts and ids listed here and returns null or 0 for any other input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 54 with no gaps and no repeats, and zero is never used.
   * SparseIntArray.get returns 0 for a missing key, so a zero index must keep meaning "not one of
   * these layouts", and the `> 0` tests below depend on that.
   */
  private static final int LAYOUT_ACTIVITYABOUTQUBOX = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYADDSHIPADDRESS = 3;

  private static final int LAYOUT_ACTIVITYAWAITPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYBINDMOBILEPHONENUMBER = 5;

  private static final int LAYOUT_ACTIVITYBLINDBOXORDER = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEEXCHANGE = 7;

  private static final int LAYOUT_ACTIVITYCONTACTCUSTOMERSERVICE = 8;

  private static final int LAYOUT_ACTIVITYFACEAUTH = 9;

  private static final int LAYOUT_ACTIVITYFORGETLOGINPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 11;

  private static final int LAYOUT_ACTIVITYLIGHTMONKEY = 12;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 13;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 14;

  private static final int LAYOUT_ACTIVITYLOOKUPLIGHTMONKEY = 15;

  private static final int LAYOUT_ACTIVITYMALLORDER = 16;

  private static final int LAYOUT_ACTIVITYMODIFYAVATAR = 17;

  private static final int LAYOUT_ACTIVITYMODIFYBINDMOBILEPHONE = 18;

  private static final int LAYOUT_ACTIVITYMODIFYLOGINPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 20;

  private static final int LAYOUT_ACTIVITYMODIFYOPERATEPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYMYBACKPACK = 22;

  private static final int LAYOUT_ACTIVITYMYPRIZE = 23;

  private static final int LAYOUT_ACTIVITYMYSHIPPADDRESS = 24;

  private static final int LAYOUT_ACTIVITYMYTEAM = 25;

  private static final int LAYOUT_ACTIVITYPERSONALIDENTITYINFOAUTH = 26;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 27;

  private static final int LAYOUT_ACTIVITYPURCHASESUPERMEMBER = 28;

  private static final int LAYOUT_ACTIVITYREFERRALCODE = 29;

  private static final int LAYOUT_ACTIVITYSETTINGS = 30;

  private static final int LAYOUT_ACTIVITYTEAMLEVELRULES = 31;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 32;

  private static final int LAYOUT_ACTIVITYVERIFYPHONENUMBER = 33;

  /**
   * Fragment layouts take indices 34 to 40, directly after the 33 activity layouts. The grouping
   * only sets the numbering: no code tests these ranges, and each switch case picks out a single
   * value.
   */
  private static final int LAYOUT_FRAGMENTCHAOCARDBLINDBOXORDER = 34;

  private static final int LAYOUT_FRAGMENTMALLORDERLIST = 35;

  private static final int LAYOUT_FRAGMENTMEMBERTEAM = 36;

  private static final int LAYOUT_FRAGMENTMYFRAGMENTS = 37;

  private static final int LAYOUT_FRAGMENTMYPRIZE = 38;

  private static final int LAYOUT_FRAGMENTMYTIDALCARD = 39;

  private static final int LAYOUT_FRAGMENTPHYSICALCARD = 40;

  /**
   * Item layouts fill indices 41 to 54. A new layout needs a fresh positive index that no other
   * constant uses, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMADDRESSMANAGER = 41;

  private static final int LAYOUT_ITEMCHAOCARDBLINDBOXORDER = 42;

  private static final int LAYOUT_ITEMFRAGMENTHEADER = 43;

  private static final int LAYOUT_ITEMFRAGMENTSFRAGMENT = 44;

  private static final int LAYOUT_ITEMLIGHTMONKEY = 45;

  private static final int LAYOUT_ITEMLOGISTICSINFO = 46;

  private static final int LAYOUT_ITEMLOOKUPLIGHTMONKEYFRAGMENT = 47;

  private static final int LAYOUT_ITEMMALLORDERDETAIL = 48;

  private static final int LAYOUT_ITEMMYPRIZE = 49;

  private static final int LAYOUT_ITEMPHYSICALCARD = 50;

  private static final int LAYOUT_ITEMSUPEROPENVIPTYPE = 51;

  private static final int LAYOUT_ITEMTEAMDATA = 52;

  private static final int LAYOUT_ITEMTEAMUPGRADELEVEL = 53;

  /**
   * The highest index, 54, equals the number of layouts and the initial capacity of the table
   * below, so the table holds every entry without growing.
   */
  private static final int LAYOUT_ITEMTIDALCARD = 54;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_ indices. The table is static
   * and final and is filled once when the class is initialised, so later reads need no locking.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs one layout resource with its local constant. If two resources were given the
    // same constant, both would reach the same switch case. That case would then reject one of
    // them, because each case accepts only one tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_qu_box, LAYOUT_ACTIVITYABOUTQUBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ship_address, LAYOUT_ACTIVITYADDSHIPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_await_payment, LAYOUT_ACTIVITYAWAITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile_phone_number, LAYOUT_ACTIVITYBINDMOBILEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_order, LAYOUT_ACTIVITYBLINDBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_exchange, LAYOUT_ACTIVITYCHOOSEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_customer_service, LAYOUT_ACTIVITYCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_auth, LAYOUT_ACTIVITYFACEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_login_password, LAYOUT_ACTIVITYFORGETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_authentication, LAYOUT_ACTIVITYIDENTITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_monkey, LAYOUT_ACTIVITYLIGHTMONKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_info, LAYOUT_ACTIVITYLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lookup_light_monkey, LAYOUT_ACTIVITYLOOKUPLIGHTMONKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order, LAYOUT_ACTIVITYMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_avatar, LAYOUT_ACTIVITYMODIFYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_bind_mobile_phone, LAYOUT_ACTIVITYMODIFYBINDMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_login_password, LAYOUT_ACTIVITYMODIFYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nick_name, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_operate_password, LAYOUT_ACTIVITYMODIFYOPERATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_back_pack, LAYOUT_ACTIVITYMYBACKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_prize, LAYOUT_ACTIVITYMYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shipp_address, LAYOUT_ACTIVITYMYSHIPPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_identity_info_auth, LAYOUT_ACTIVITYPERSONALIDENTITYINFOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_super_member, LAYOUT_ACTIVITYPURCHASESUPERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_code, LAYOUT_ACTIVITYREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_level_rules, LAYOUT_ACTIVITYTEAMLEVELRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone_number, LAYOUT_ACTIVITYVERIFYPHONENUMBER);
    // Fragment layouts start here, continuing the index sequence at 34 and keeping the order of
    // the constants above. Only the key-value pairing matters for the lookups, not the order of
    // the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chao_card_blind_box_order, LAYOUT_FRAGMENTCHAOCARDBLINDBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_list, LAYOUT_FRAGMENTMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_team, LAYOUT_FRAGMENTMEMBERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_fragments, LAYOUT_FRAGMENTMYFRAGMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_prize, LAYOUT_FRAGMENTMYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tidal_card, LAYOUT_FRAGMENTMYTIDALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_card, LAYOUT_FRAGMENTPHYSICALCARD);
    // Item layouts start here, at index 41. The final put, for item_tidal_card, brings the table
    // to 54 entries, which matches its capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_manager, LAYOUT_ITEMADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chao_card_blind_box_order, LAYOUT_ITEMCHAOCARDBLINDBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_header, LAYOUT_ITEMFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragments_fragment, LAYOUT_ITEMFRAGMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_light_monkey, LAYOUT_ITEMLIGHTMONKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info, LAYOUT_ITEMLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_up_light_monkey_fragment, LAYOUT_ITEMLOOKUPLIGHTMONKEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_order_detail, LAYOUT_ITEMMALLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_prize, LAYOUT_ITEMMYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_card, LAYOUT_ITEMPHYSICALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_open_vip_type, LAYOUT_ITEMSUPEROPENVIPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_data, LAYOUT_ITEMTEAMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_upgrade_level, LAYOUT_ITEMTEAMUPGRADELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tidal_card, LAYOUT_ITEMTIDALCARD);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.item_team_data maps
   * to 52, which picks the LAYOUT_ITEMTEAMDATA case. The tag must then equal
   * "layout/item_team_data_0", and the method returns a new ItemTeamDataBindingImpl. An unknown
   * layoutId returns null, and a known one with a wrong or missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0, so the whole block below is skipped and the
    // method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices count as owned layouts, which matches the rule that no constant is 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view for another module's
      // layout can therefore have any tag, or none, without raising an error.
      final Object tag = view.getTag();
      // A missing tag on a layout this mapper owns is a RuntimeException. This happens before the
      // switch, so every one of the 54 cases shares this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a binding or throws, so control never falls from one case into the next.
      // The closing return null is reached only when the index matches no case, which cannot
      // happen while every constant has a case.
      switch(localizedLayoutId) {
        // The tag is compared with equals on a string literal, so a non-String tag, or the right
        // name with a different suffix, fails the test. The "_0" suffix is part of the required
        // value, and any other tag text is rejected.
        case  LAYOUT_ACTIVITYABOUTQUBOX: {
          if ("layout/activity_about_qu_box_0".equals(tag)) {
            return new ActivityAboutQuBoxBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag through string
          // concatenation. This tells a mismatched tag apart from a null one, which was already
          // rejected above with a different exception.
          throw new IllegalArgumentException("The tag for activity_about_qu_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSHIPADDRESS: {
          if ("layout/activity_add_ship_address_0".equals(tag)) {
            return new ActivityAddShipAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ship_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAWAITPAYMENT: {
          if ("layout/activity_await_payment_0".equals(tag)) {
            return new ActivityAwaitPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_await_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILEPHONENUMBER: {
          if ("layout/activity_bind_mobile_phone_number_0".equals(tag)) {
            return new ActivityBindMobilePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXORDER: {
          if ("layout/activity_blind_box_order_0".equals(tag)) {
            return new ActivityBlindBoxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEEXCHANGE: {
          if ("layout/activity_choose_exchange_0".equals(tag)) {
            return new ActivityChooseExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTCUSTOMERSERVICE: {
          if ("layout/activity_contact_customer_service_0".equals(tag)) {
            return new ActivityContactCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEAUTH: {
          if ("layout/activity_face_auth_0".equals(tag)) {
            return new ActivityFaceAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETLOGINPASSWORD: {
          if ("layout/activity_forget_login_password_0".equals(tag)) {
            return new ActivityForgetLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYAUTHENTICATION: {
          if ("layout/activity_identity_authentication_0".equals(tag)) {
            return new ActivityIdentityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIGHTMONKEY: {
          if ("layout/activity_light_monkey_0".equals(tag)) {
            return new ActivityLightMonkeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light_monkey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSINFO: {
          if ("layout/activity_logistics_info_0".equals(tag)) {
            return new ActivityLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
          if ("layout/activity_logout_account_0".equals(tag)) {
            return new ActivityLogoutAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKUPLIGHTMONKEY: {
          if ("layout/activity_lookup_light_monkey_0".equals(tag)) {
            return new ActivityLookupLightMonkeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lookup_light_monkey is invalid. Received: " + tag);
        }
        // Same pattern as every other case: one exact tag leads to one BindingImpl built from the
        // shared component and the root view. The component may be null, and it is passed through
        // unchanged.
        case  LAYOUT_ACTIVITYMALLORDER: {
          if ("layout/activity_mall_order_0".equals(tag)) {
            return new ActivityMallOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYAVATAR: {
          if ("layout/activity_modify_avatar_0".equals(tag)) {
            return new ActivityModifyAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYBINDMOBILEPHONE: {
          if ("layout/activity_modify_bind_mobile_phone_0".equals(tag)) {
            return new ActivityModifyBindMobilePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_bind_mobile_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYLOGINPASSWORD: {
          if ("layout/activity_modify_login_password_0".equals(tag)) {
            return new ActivityModifyLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
          if ("layout/activity_modify_nick_name_0".equals(tag)) {
            return new ActivityModifyNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYOPERATEPASSWORD: {
          if ("layout/activity_modify_operate_password_0".equals(tag)) {
            return new ActivityModifyOperatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_operate_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBACKPACK: {
          if ("layout/activity_my_back_pack_0".equals(tag)) {
            return new ActivityMyBackPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_back_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPRIZE: {
          if ("layout/activity_my_prize_0".equals(tag)) {
            return new ActivityMyPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHIPPADDRESS: {
          if ("layout/activity_my_shipp_address_0".equals(tag)) {
            return new ActivityMyShippAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_shipp_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALIDENTITYINFOAUTH: {
          if ("layout/activity_personal_identity_info_auth_0".equals(tag)) {
            return new ActivityPersonalIdentityInfoAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_identity_info_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
          if ("layout/activity_privacy_agreement_0".equals(tag)) {
            return new ActivityPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASESUPERMEMBER: {
          if ("layout/activity_purchase_super_member_0".equals(tag)) {
            return new ActivityPurchaseSuperMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_super_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALCODE: {
          if ("layout/activity_referral_code_0".equals(tag)) {
            return new ActivityReferralCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMLEVELRULES: {
          if ("layout/activity_team_level_rules_0".equals(tag)) {
            return new ActivityTeamLevelRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_level_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONENUMBER: {
          if ("layout/activity_verify_phone_number_0".equals(tag)) {
            return new ActivityVerifyPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone_number is invalid. Received: " + tag);
        }
        // The first fragment case. Fragment and activity layouts go through the same checks here,
        // and nothing in this method treats them differently.
        case  LAYOUT_FRAGMENTCHAOCARDBLINDBOXORDER: {
          if ("layout/fragment_chao_card_blind_box_order_0".equals(tag)) {
            return new FragmentChaoCardBlindBoxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chao_card_blind_box_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLORDERLIST: {
          if ("layout/fragment_mall_order_list_0".equals(tag)) {
            return new FragmentMallOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERTEAM: {
          if ("layout/fragment_member_team_0".equals(tag)) {
            return new FragmentMemberTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFRAGMENTS: {
          if ("layout/fragment_my_fragments_0".equals(tag)) {
            return new FragmentMyFragmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_fragments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPRIZE: {
          if ("layout/fragment_my_prize_0".equals(tag)) {
            return new FragmentMyPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTIDALCARD: {
          if ("layout/fragment_my_tidal_card_0".equals(tag)) {
            return new FragmentMyTidalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tidal_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHYSICALCARD: {
          if ("layout/fragment_physical_card_0".equals(tag)) {
            return new FragmentPhysicalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_physical_card is invalid. Received: " + tag);
        }
        // Item layouts are checked in the same way. Each call returns a new binding object, so
        // code that calls this for many item views gets a separate binding for each view.
        case  LAYOUT_ITEMADDRESSMANAGER: {
          if ("layout/item_address_manager_0".equals(tag)) {
            return new ItemAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAOCARDBLINDBOXORDER: {
          if ("layout/item_chao_card_blind_box_order_0".equals(tag)) {
            return new ItemChaoCardBlindBoxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chao_card_blind_box_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTHEADER: {
          if ("layout/item_fragment_header_0".equals(tag)) {
            return new ItemFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTSFRAGMENT: {
          if ("layout/item_fragments_fragment_0".equals(tag)) {
            return new ItemFragmentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragments_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIGHTMONKEY: {
          if ("layout/item_light_monkey_0".equals(tag)) {
            return new ItemLightMonkeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_light_monkey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSINFO: {
          if ("layout/item_logistics_info_0".equals(tag)) {
            return new ItemLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKUPLIGHTMONKEYFRAGMENT: {
          if ("layout/item_look_up_light_monkey_fragment_0".equals(tag)) {
            return new ItemLookUpLightMonkeyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_up_light_monkey_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLORDERDETAIL: {
          if ("layout/item_mall_order_detail_0".equals(tag)) {
            return new ItemMallOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPRIZE: {
          if ("layout/item_my_prize_0".equals(tag)) {
            return new ItemMyPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHYSICALCARD: {
          if ("layout/item_physical_card_0".equals(tag)) {
            return new ItemPhysicalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_physical_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPEROPENVIPTYPE: {
          if ("layout/item_super_open_vip_type_0".equals(tag)) {
            return new ItemSuperOpenVipTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_open_vip_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMDATA: {
          if ("layout/item_team_data_0".equals(tag)) {
            return new ItemTeamDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMUPGRADELEVEL: {
          if ("layout/item_team_upgrade_level_0".equals(tag)) {
            return new ItemTeamUpgradeLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_upgrade_level is invalid. Received: " + tag);
        }
        // The last case, for index 54. A layout added to the lookup table but left without a case
        // here would pass the tag null check and then fall out of the switch to return null.
        case  LAYOUT_ITEMTIDALCARD: {
          if ("layout/item_tidal_card_0".equals(tag)) {
            return new ItemTidalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tidal_card is invalid. Received: " + tag);
        }
      }
    }
    // Null is the answer for a layout id this mapper does not own. It is also the answer for an
    // owned index that has no case, which the current constants never produce.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. Its tag check looks only at the
   * first view in the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown id gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first view is read. Later views in the array are never inspected, and
      // a null element in the array is reached only if it is the first one.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, even though the switch
        // below has no case to build anything.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. Every known layout with a tagged first view therefore falls
      // through to the null below, so none of the 54 layouts gets a binding through this method.
      switch(localizedLayoutId) {
      }
    }
    // Reached for every input that did not throw, known or unknown.
    return null;
  }

  /**
   * Reverse of the tag check: takes a tag string and gives the layout resource id whose binding
   * expects that tag. For example, "layout/item_team_data_0" returns R.layout.item_team_data.
   * Feeding that id into getDataBinder with a view carrying the same tag produces the
   * ItemTeamDataBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. The HashMap would accept a null key, but no
    // entry uses one, so the early return gives the same 0 without the lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. A missing key gives null, which the next line turns into 0
    // before unboxing, so an unknown tag never causes a NullPointerException here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Zero doubles as "no such tag" because no entry in the map has 0 as its value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. An id outside 0 to 22 returns
   * null, because SparseArray.get gives null for a missing key and the value is returned as is.
   * The first call triggers the initialisation of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check or fallback is needed: any int is a valid key for the sparse array, and a
    // miss simply gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, made of eight new mapper instances. This module's mapper
   * answers for its own layouts, and these other mappers cover the rest. Nothing in this class
   * keeps a reference to the list, so changing it cannot affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 8 matches the eight adds below exactly, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Index 0 is the androidx base adapters mapper, followed by the other library mappers. The
    // list order is fixed by the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selnelia.library_base.DataBinderMapperImpl());
    result.add(new com.selnelia.library_network.DataBinderMapperImpl());
    result.add(new com.selnelia.library_toast.DataBinderMapperImpl());
    result.add(new com.selnelia.library_viewpager.DataBinderMapperImpl());
    // The last three entries come from bindingcollectionadapter2 and its recyclerview and
    // viewpager2 parts. Each is a separate DataBinderMapperImpl created afresh on every call.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built by Java's class initialisation the first time
   * sKeys is read. In this class that happens only through convertBrIdToString, which means the
   * other methods never pay for building it.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding variable ids 0 to 22 to their names. The capacity of 23 equals the number of
     * puts, so the array does not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 maps to "_all". The other 22 names follow in alphabetical order, and their ids rise
      // by one with each entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressItemClickListener");
      sKeys.put(2, "addressManager");
      sKeys.put(3, "chaoCardBlindBoxItemClickListener");
      sKeys.put(4, "chaoCardBlindBoxOrder");
      // Names such as "lCondit" and "lUser" are stored and returned exactly as written. The lookup
      // does no case folding or reformatting.
      sKeys.put(5, "lCondit");
      sKeys.put(6, "lDetail");
      sKeys.put(7, "lItem");
      sKeys.put(8, "lUser");
      sKeys.put(9, "lightMonkey");
      sKeys.put(10, "lightMonkeyItemClickListener");
      sKeys.put(11, "listener");
      sKeys.put(12, "logisticalInfo");
      sKeys.put(13, "lookupLightMonkey");
      sKeys.put(14, "myFragmentHeader");
      sKeys.put(15, "myPrizeModel");
      sKeys.put(16, "onFragmentsItemClickListener");
      sKeys.put(17, "onSuperVipItemClickListener");
      sKeys.put(18, "physical");
      sKeys.put(19, "physicalCardItemClickListener");
      sKeys.put(20, "superVipType");
      sKeys.put(21, "tidalCard");
      // Id 22, "vm", is the largest key. Any larger id misses and returns null from
      // convertBrIdToString.
      sKeys.put(22, "vm");
    }
  }

  /**
   * Also a lazily initialised holder, read only by getLayoutId. Its keys must be the same strings
   * that getDataBinder compares against. Its values must be the same resource ids that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so a change to a tag or a layout has to be made in all
   * three places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 54 gives 64 buckets with a resize threshold of 48 under the default load
     * factor of 0.75. The 54 puts pass that threshold once, so the table grows to 128 buckets
     * during initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is "layout/", then the resource name, then "_0", and the value is that resource's
      // id. For example, "layout/activity_about_qu_box_0" gives R.layout.activity_about_qu_box,
      // which the sparse table maps to index 1.
      sKeys.put("layout/activity_about_qu_box_0", R.layout.activity_about_qu_box);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_ship_address_0", R.layout.activity_add_ship_address);
      sKeys.put("layout/activity_await_payment_0", R.layout.activity_await_payment);
      sKeys.put("layout/activity_bind_mobile_phone_number_0", R.layout.activity_bind_mobile_phone_number);
      sKeys.put("layout/activity_blind_box_order_0", R.layout.activity_blind_box_order);
      sKeys.put("layout/activity_choose_exchange_0", R.layout.activity_choose_exchange);
      sKeys.put("layout/activity_contact_customer_service_0", R.layout.activity_contact_customer_service);
      sKeys.put("layout/activity_face_auth_0", R.layout.activity_face_auth);
      sKeys.put("layout/activity_forget_login_password_0", R.layout.activity_forget_login_password);
      sKeys.put("layout/activity_identity_authentication_0", R.layout.activity_identity_authentication);
      sKeys.put("layout/activity_light_monkey_0", R.layout.activity_light_monkey);
      sKeys.put("layout/activity_logistics_info_0", R.layout.activity_logistics_info);
      sKeys.put("layout/activity_logout_account_0", R.layout.activity_logout_account);
      sKeys.put("layout/activity_lookup_light_monkey_0", R.layout.activity_lookup_light_monkey);
      sKeys.put("layout/activity_mall_order_0", R.layout.activity_mall_order);
      sKeys.put("layout/activity_modify_avatar_0", R.layout.activity_modify_avatar);
      sKeys.put("layout/activity_modify_bind_mobile_phone_0", R.layout.activity_modify_bind_mobile_phone);
      sKeys.put("layout/activity_modify_login_password_0", R.layout.activity_modify_login_password);
      sKeys.put("layout/activity_modify_nick_name_0", R.layout.activity_modify_nick_name);
      sKeys.put("layout/activity_modify_operate_password_0", R.layout.activity_modify_operate_password);
      sKeys.put("layout/activity_my_back_pack_0", R.layout.activity_my_back_pack);
      sKeys.put("layout/activity_my_prize_0", R.layout.activity_my_prize);
      sKeys.put("layout/activity_my_shipp_address_0", R.layout.activity_my_shipp_address);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_personal_identity_info_auth_0", R.layout.activity_personal_identity_info_auth);
      sKeys.put("layout/activity_privacy_agreement_0", R.layout.activity_privacy_agreement);
      sKeys.put("layout/activity_purchase_super_member_0", R.layout.activity_purchase_super_member);
      sKeys.put("layout/activity_referral_code_0", R.layout.activity_referral_code);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_team_level_rules_0", R.layout.activity_team_level_rules);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_verify_phone_number_0", R.layout.activity_verify_phone_number);
      // Fragment tags follow the same "layout/<name>_0" pattern as the activity tags above.
      // getLayoutId has no separate handling for fragments.
      sKeys.put("layout/fragment_chao_card_blind_box_order_0", R.layout.fragment_chao_card_blind_box_order);
      sKeys.put("layout/fragment_mall_order_list_0", R.layout.fragment_mall_order_list);
      sKeys.put("layout/fragment_member_team_0", R.layout.fragment_member_team);
      sKeys.put("layout/fragment_my_fragments_0", R.layout.fragment_my_fragments);
      sKeys.put("layout/fragment_my_prize_0", R.layout.fragment_my_prize);
      sKeys.put("layout/fragment_my_tidal_card_0", R.layout.fragment_my_tidal_card);
      sKeys.put("layout/fragment_physical_card_0", R.layout.fragment_physical_card);
      // Item tags begin here. Each tag appears once, so HashMap.put never replaces an earlier
      // entry, and the map ends with 54 distinct keys.
      sKeys.put("layout/item_address_manager_0", R.layout.item_address_manager);
      sKeys.put("layout/item_chao_card_blind_box_order_0", R.layout.item_chao_card_blind_box_order);
      sKeys.put("layout/item_fragment_header_0", R.layout.item_fragment_header);
      sKeys.put("layout/item_fragments_fragment_0", R.layout.item_fragments_fragment);
      sKeys.put("layout/item_light_monkey_0", R.layout.item_light_monkey);
      sKeys.put("layout/item_logistics_info_0", R.layout.item_logistics_info);
      sKeys.put("layout/item_look_up_light_monkey_fragment_0", R.layout.item_look_up_light_monkey_fragment);
      sKeys.put("layout/item_mall_order_detail_0", R.layout.item_mall_order_detail);
      sKeys.put("layout/item_my_prize_0", R.layout.item_my_prize);
      sKeys.put("layout/item_physical_card_0", R.layout.item_physical_card);
      sKeys.put("layout/item_super_open_vip_type_0", R.layout.item_super_open_vip_type);
      sKeys.put("layout/item_team_data_0", R.layout.item_team_data);
      sKeys.put("layout/item_team_upgrade_level_0", R.layout.item_team_upgrade_level);
      // The final entry matches the LAYOUT_ITEMTIDALCARD case. A tag is resolved by getLayoutId
      // only if it was added to this map.
      sKeys.put("layout/item_tidal_card_0", R.layout.item_tidal_card);
    }
  }
}
