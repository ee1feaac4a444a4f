/*
 * Maps this module's layouts to their binding classes for the androidx data binding runtime. A
 * layout resource id is first turned into a dense internal id from 1 to 58 through a
 * SparseIntArray. The internal id is then routed by groups of 50 to one of two switch methods,
 * which check the root view's tag and construct the matching binding. Two lazily loaded tables
 * serve the reverse lookups: tag string to layout id, and numeric variable id to variable name.
 * The mapper also lists the mappers it depends on, so layouts owned elsewhere can still be
 * resolved.
 */
package com.selnelia.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.databinding.ActivityAccumulatedCandyObtainedBindingImpl;
import com.selnelia.module_home.databinding.ActivityAdvancedFunBoxPlayBindingImpl;
import com.selnelia.module_home.databinding.ActivityBlindBoxGiveAwayBindingImpl;
import com.selnelia.module_home.databinding.ActivityBlindBoxRecordsBindingImpl;
import com.selnelia.module_home.databinding.ActivityCandyApplicationsBindingImpl;
import com.selnelia.module_home.databinding.ActivityCandyAwardPoolBindingImpl;
import com.selnelia.module_home.databinding.ActivityCandyAwardPoolRulesBindingImpl;
import com.selnelia.module_home.databinding.ActivityCandyGiveAwayBindingImpl;
import com.selnelia.module_home.databinding.ActivityCandyGiveAwayRulesBindingImpl;
import com.selnelia.module_home.databinding.ActivityCandyRecordsBindingImpl;
import com.selnelia.module_home.databinding.ActivityChaoCardBlindBoxBindingImpl;
import com.selnelia.module_home.databinding.ActivityChaoKaDistrictBindingImpl;
import com.selnelia.module_home.databinding.ActivityFunBlindBoxBindingImpl;
import com.selnelia.module_home.databinding.ActivityGameZomeWebBindingImpl;
import com.selnelia.module_home.databinding.ActivityHomeBindingImpl;
import com.selnelia.module_home.databinding.ActivityHowToPlayBindingImpl;
import com.selnelia.module_home.databinding.ActivityIpCopyrightEcologyCenterBindingImpl;
import com.selnelia.module_home.databinding.ActivityJackpotHistoryBindingImpl;
import com.selnelia.module_home.databinding.ActivityLimitedEditionBindingImpl;
import com.selnelia.module_home.databinding.ActivityMessageNotificationBindingImpl;
import com.selnelia.module_home.databinding.ActivityMyCandyBindingImpl;
import com.selnelia.module_home.databinding.ActivityNavigationShopBindingImpl;
import com.selnelia.module_home.databinding.ActivityPlatformAnnouncementBindingImpl;
import com.selnelia.module_home.databinding.ActivityPlatformAnnouncementDetailBindingImpl;
import com.selnelia.module_home.databinding.ActivitySearchBindingImpl;
import com.selnelia.module_home.databinding.ActivityShopBlindBoxDetailBindingImpl;
import com.selnelia.module_home.databinding.FragmentCandyGetRecordsBindingImpl;
import com.selnelia.module_home.databinding.FragmentCandyGiveAwayRecordsBindingImpl;
import com.selnelia.module_home.databinding.FragmentCandyReleaseLogBindingImpl;
import com.selnelia.module_home.databinding.FragmentHomeBindingImpl;
import com.selnelia.module_home.databinding.FragmentJackHistoryRecordBindingImpl;
import com.selnelia.module_home.databinding.FragmentMallProductsBindingImpl;
import com.selnelia.module_home.databinding.FragmentMineBindingImpl;
import com.selnelia.module_home.databinding.FragmentNavigationShopListBindingImpl;
import com.selnelia.module_home.databinding.FragmentQuBoxBindingImpl;
import com.selnelia.module_home.databinding.FragmentShopBindingImpl;
import com.selnelia.module_home.databinding.ItemBushProdCateBindingImpl;
import com.selnelia.module_home.databinding.ItemCandyApplicationsBindingImpl;
import com.selnelia.module_home.databinding.ItemCandyGetBindingImpl;
import com.selnelia.module_home.databinding.ItemCandyGiveAwayBodyBindingImpl;
import com.selnelia.module_home.databinding.ItemCandyGiveAwayTitleBindingImpl;
import com.selnelia.module_home.databinding.ItemCandyLevelBindingImpl;
import com.selnelia.module_home.databinding.ItemCandyReleaseLogBodyBindingImpl;
import com.selnelia.module_home.databinding.ItemCandyReleaseLogHeader2BindingImpl;
import com.selnelia.module_home.databinding.ItemCandyReleaseLogHeaderBindingImpl;
import com.selnelia.module_home.databinding.ItemChaoCardBlindBoxBindingImpl;
import com.selnelia.module_home.databinding.ItemFunBoxBindingImpl;
import com.selnelia.module_home.databinding.ItemGetBlindBoxRecordsBindingImpl;
import com.selnelia.module_home.databinding.ItemHistorySearchKeywordBindingImpl;
import com.selnelia.module_home.databinding.ItemHotRecommendBindingImpl;
import com.selnelia.module_home.databinding.ItemHotSearchKeywordsBindingImpl;
import com.selnelia.module_home.databinding.ItemJackPotHistoryRecordBindingImpl;
import com.selnelia.module_home.databinding.ItemMallShopBindingImpl;
import com.selnelia.module_home.databinding.ItemMessageNotifyBindingImpl;
import com.selnelia.module_home.databinding.ItemMyBlindBoxBindingImpl;
import com.selnelia.module_home.databinding.ItemPlatformAnnouncementBindingImpl;
import com.selnelia.module_home.databinding.ItemShopBlindBoxPrizeBindingImpl;
import com.selnelia.module_home.databinding.ItemSignInInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper. It holds no instance state; every table is static and is only read
 * after class initialization, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 upward with no gaps. 0 is never used, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not a layout of this module". A new
   * layout must take the next free number, and it needs a matching entry in the lookup block, a
   * switch case in the right group, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACCUMULATEDCANDYOBTAINED = 1;

  private static final int LAYOUT_ACTIVITYADVANCEDFUNBOXPLAY = 2;

  private static final int LAYOUT_ACTIVITYBLINDBOXGIVEAWAY = 3;

  private static final int LAYOUT_ACTIVITYBLINDBOXRECORDS = 4;

  private static final int LAYOUT_ACTIVITYCANDYAPPLICATIONS = 5;

  private static final int LAYOUT_ACTIVITYCANDYAWARDPOOL = 6;

  private static final int LAYOUT_ACTIVITYCANDYAWARDPOOLRULES = 7;

  private static final int LAYOUT_ACTIVITYCANDYGIVEAWAY = 8;

  private static final int LAYOUT_ACTIVITYCANDYGIVEAWAYRULES = 9;

  private static final int LAYOUT_ACTIVITYCANDYRECORDS = 10;

  private static final int LAYOUT_ACTIVITYCHAOCARDBLINDBOX = 11;

  private static final int LAYOUT_ACTIVITYCHAOKADISTRICT = 12;

  private static final int LAYOUT_ACTIVITYFUNBLINDBOX = 13;

  private static final int LAYOUT_ACTIVITYGAMEZOMEWEB = 14;

  /**
   * Value 15 falls in the first group, since (15 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds this binding.
   */
  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYHOWTOPLAY = 16;

  private static final int LAYOUT_ACTIVITYIPCOPYRIGHTECOLOGYCENTER = 17;

  private static final int LAYOUT_ACTIVITYJACKPOTHISTORY = 18;

  private static final int LAYOUT_ACTIVITYLIMITEDEDITION = 19;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYMYCANDY = 21;

  private static final int LAYOUT_ACTIVITYNAVIGATIONSHOP = 22;

  private static final int LAYOUT_ACTIVITYPLATFORMANNOUNCEMENT = 23;

  private static final int LAYOUT_ACTIVITYPLATFORMANNOUNCEMENTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSEARCH = 25;

  private static final int LAYOUT_ACTIVITYSHOPBLINDBOXDETAIL = 26;

  /**
   * Fragment layouts continue the same numbering after the activity layouts. The order of the ids
   * has no meaning beyond deciding which group of 50 a layout lands in.
   */
  private static final int LAYOUT_FRAGMENTCANDYGETRECORDS = 27;

  private static final int LAYOUT_FRAGMENTCANDYGIVEAWAYRECORDS = 28;

  private static final int LAYOUT_FRAGMENTCANDYRELEASELOG = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTJACKHISTORYRECORD = 31;

  private static final int LAYOUT_FRAGMENTMALLPRODUCTS = 32;

  private static final int LAYOUT_FRAGMENTMINE = 33;

  private static final int LAYOUT_FRAGMENTNAVIGATIONSHOPLIST = 34;

  private static final int LAYOUT_FRAGMENTQUBOX = 35;

  private static final int LAYOUT_FRAGMENTSHOP = 36;

  /**
   * Item layouts start at 37. Ids 37 through 50 are still served by the first switch method.
   */
  private static final int LAYOUT_ITEMBUSHPRODCATE = 37;

  private static final int LAYOUT_ITEMCANDYAPPLICATIONS = 38;

  private static final int LAYOUT_ITEMCANDYGET = 39;

  private static final int LAYOUT_ITEMCANDYGIVEAWAYBODY = 40;

  private static final int LAYOUT_ITEMCANDYGIVEAWAYTITLE = 41;

  private static final int LAYOUT_ITEMCANDYLEVEL = 42;

  private static final int LAYOUT_ITEMCANDYRELEASELOGBODY = 43;

  /**
   * Header is 44 and header2 is 45, following the order of the layout names rather than the order
   * of the imports above. Only the pairing with the right case label matters.
   */
  private static final int LAYOUT_ITEMCANDYRELEASELOGHEADER = 44;

  private static final int LAYOUT_ITEMCANDYRELEASELOGHEADER2 = 45;

  private static final int LAYOUT_ITEMCHAOCARDBLINDBOX = 46;

  private static final int LAYOUT_ITEMFUNBOX = 47;

  private static final int LAYOUT_ITEMGETBLINDBOXRECORDS = 48;

  private static final int LAYOUT_ITEMHISTORYSEARCHKEYWORD = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0. Any id placed here or below must have
   * its case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMHOTRECOMMEND = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1. From here up to 58 the cases live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMHOTSEARCHKEYWORDS = 51;

  private static final int LAYOUT_ITEMJACKPOTHISTORYRECORD = 52;

  private static final int LAYOUT_ITEMMALLSHOP = 53;

  private static final int LAYOUT_ITEMMESSAGENOTIFY = 54;

  private static final int LAYOUT_ITEMMYBLINDBOX = 55;

  private static final int LAYOUT_ITEMPLATFORMANNOUNCEMENT = 56;

  private static final int LAYOUT_ITEMSHOPBLINDBOXPRIZE = 57;

  /**
   * 58 is the highest internal id. It matches the initial capacity of the SparseIntArray below and
   * of the tag HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMSIGNININFO = 58;

  /**
   * Translates a layout resource id into this class's internal id. It is filled once in the static
   * block below and read in both getDataBinder overloads; a layout id that is not present reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs one layout resource with its internal constant. A duplicated resource key
    // would silently overwrite the earlier pair, and a layout left out here is never found by
    // getDataBinder even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accumulated_candy_obtained, LAYOUT_ACTIVITYACCUMULATEDCANDYOBTAINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_fun_box_play, LAYOUT_ACTIVITYADVANCEDFUNBOXPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_give_away, LAYOUT_ACTIVITYBLINDBOXGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_records, LAYOUT_ACTIVITYBLINDBOXRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_candy_applications, LAYOUT_ACTIVITYCANDYAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_candy_award_pool, LAYOUT_ACTIVITYCANDYAWARDPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_candy_award_pool_rules, LAYOUT_ACTIVITYCANDYAWARDPOOLRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_candy_give_away, LAYOUT_ACTIVITYCANDYGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_candy_give_away_rules, LAYOUT_ACTIVITYCANDYGIVEAWAYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_candy_records, LAYOUT_ACTIVITYCANDYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_card_blind_box, LAYOUT_ACTIVITYCHAOCARDBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_ka_district, LAYOUT_ACTIVITYCHAOKADISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fun_blind_box, LAYOUT_ACTIVITYFUNBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_zome_web, LAYOUT_ACTIVITYGAMEZOMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_play, LAYOUT_ACTIVITYHOWTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_copyright_ecology_center, LAYOUT_ACTIVITYIPCOPYRIGHTECOLOGYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jackpot_history, LAYOUT_ACTIVITYJACKPOTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limited_edition, LAYOUT_ACTIVITYLIMITEDEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_candy, LAYOUT_ACTIVITYMYCANDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_shop, LAYOUT_ACTIVITYNAVIGATIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_announcement, LAYOUT_ACTIVITYPLATFORMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_announcement_detail, LAYOUT_ACTIVITYPLATFORMANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_blind_box_detail, LAYOUT_ACTIVITYSHOPBLINDBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_candy_get_records, LAYOUT_FRAGMENTCANDYGETRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_candy_give_away_records, LAYOUT_FRAGMENTCANDYGIVEAWAYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_candy_release_log, LAYOUT_FRAGMENTCANDYRELEASELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jack_history_record, LAYOUT_FRAGMENTJACKHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_products, LAYOUT_FRAGMENTMALLPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_shop_list, LAYOUT_FRAGMENTNAVIGATIONSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qu_box, LAYOUT_FRAGMENTQUBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bush_prod_cate, LAYOUT_ITEMBUSHPRODCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candy_applications, LAYOUT_ITEMCANDYAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candy_get, LAYOUT_ITEMCANDYGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candy_give_away_body, LAYOUT_ITEMCANDYGIVEAWAYBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candy_give_away_title, LAYOUT_ITEMCANDYGIVEAWAYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candy_level, LAYOUT_ITEMCANDYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candy_release_log_body, LAYOUT_ITEMCANDYRELEASELOGBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candy_release_log_header, LAYOUT_ITEMCANDYRELEASELOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candy_release_log_header2, LAYOUT_ITEMCANDYRELEASELOGHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chao_card_blind_box, LAYOUT_ITEMCHAOCARDBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_box, LAYOUT_ITEMFUNBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_blind_box_records, LAYOUT_ITEMGETBLINDBOXRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_search_keyword, LAYOUT_ITEMHISTORYSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recommend, LAYOUT_ITEMHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search_keywords, LAYOUT_ITEMHOTSEARCHKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jack_pot_history_record, LAYOUT_ITEMJACKPOTHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_shop, LAYOUT_ITEMMALLSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notify, LAYOUT_ITEMMESSAGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_blind_box, LAYOUT_ITEMMYBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platform_announcement, LAYOUT_ITEMPLATFORMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_blind_box_prize, LAYOUT_ITEMSHOPBLINDBOXPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_info, LAYOUT_ITEMSIGNININFO);
  }

  /**
   * Builds a binding for internal ids 1 to 50. It is called only from getDataBinder, which has
   * already checked that the tag is non-null. Each case accepts exactly one tag string,
   * "layout/<name>_0", and throws for any other tag, so a view inflated from a different layout
   * variant fails loudly instead of being bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switch on the dense internal id, not on the resource id, so the case labels are small
    // compile-time constants.
    switch(internalId) {
      // Example: a view inflated from activity_accumulated_candy_obtained arrives with internal id
      // 1 and a tag string. If the tag equals "layout/activity_accumulated_candy_obtained_0", a
      // new binding is returned; otherwise the call throws.
      case  LAYOUT_ACTIVITYACCUMULATEDCANDYOBTAINED: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast;
        // a non-String tag simply fails the match.
        if ("layout/activity_accumulated_candy_obtained_0".equals(tag)) {
          return new ActivityAccumulatedCandyObtainedBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag that was received, which is the
        // value to check when a binding fails to inflate.
        throw new IllegalArgumentException("The tag for activity_accumulated_candy_obtained is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANCEDFUNBOXPLAY: {
        if ("layout/activity_advanced_fun_box_play_0".equals(tag)) {
          return new ActivityAdvancedFunBoxPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advanced_fun_box_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDBOXGIVEAWAY: {
        if ("layout/activity_blind_box_give_away_0".equals(tag)) {
          return new ActivityBlindBoxGiveAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_box_give_away is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDBOXRECORDS: {
        if ("layout/activity_blind_box_records_0".equals(tag)) {
          return new ActivityBlindBoxRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_box_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANDYAPPLICATIONS: {
        if ("layout/activity_candy_applications_0".equals(tag)) {
          return new ActivityCandyApplicationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candy_applications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANDYAWARDPOOL: {
        if ("layout/activity_candy_award_pool_0".equals(tag)) {
          return new ActivityCandyAwardPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candy_award_pool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANDYAWARDPOOLRULES: {
        if ("layout/activity_candy_award_pool_rules_0".equals(tag)) {
          return new ActivityCandyAwardPoolRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candy_award_pool_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANDYGIVEAWAY: {
        if ("layout/activity_candy_give_away_0".equals(tag)) {
          return new ActivityCandyGiveAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candy_give_away is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANDYGIVEAWAYRULES: {
        if ("layout/activity_candy_give_away_rules_0".equals(tag)) {
          return new ActivityCandyGiveAwayRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candy_give_away_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANDYRECORDS: {
        if ("layout/activity_candy_records_0".equals(tag)) {
          return new ActivityCandyRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candy_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAOCARDBLINDBOX: {
        if ("layout/activity_chao_card_blind_box_0".equals(tag)) {
          return new ActivityChaoCardBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chao_card_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAOKADISTRICT: {
        if ("layout/activity_chao_ka_district_0".equals(tag)) {
          return new ActivityChaoKaDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chao_ka_district is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNBLINDBOX: {
        if ("layout/activity_fun_blind_box_0".equals(tag)) {
          return new ActivityFunBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fun_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEZOMEWEB: {
        if ("layout/activity_game_zome_web_0".equals(tag)) {
          return new ActivityGameZomeWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_zome_web is invalid. Received: " + tag);
      }
      // The same pattern repeats for every case: one literal tag per layout, a constructor call on
      // a match, and an IllegalArgumentException otherwise.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTOPLAY: {
        if ("layout/activity_how_to_play_0".equals(tag)) {
          return new ActivityHowToPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIPCOPYRIGHTECOLOGYCENTER: {
        if ("layout/activity_ip_copyright_ecology_center_0".equals(tag)) {
          return new ActivityIpCopyrightEcologyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ip_copyright_ecology_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJACKPOTHISTORY: {
        if ("layout/activity_jackpot_history_0".equals(tag)) {
          return new ActivityJackpotHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jackpot_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIMITEDEDITION: {
        if ("layout/activity_limited_edition_0".equals(tag)) {
          return new ActivityLimitedEditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_limited_edition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
        if ("layout/activity_message_notification_0".equals(tag)) {
          return new ActivityMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCANDY: {
        if ("layout/activity_my_candy_0".equals(tag)) {
          return new ActivityMyCandyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_candy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATIONSHOP: {
        if ("layout/activity_navigation_shop_0".equals(tag)) {
          return new ActivityNavigationShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMANNOUNCEMENT: {
        if ("layout/activity_platform_announcement_0".equals(tag)) {
          return new ActivityPlatformAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMANNOUNCEMENTDETAIL: {
        if ("layout/activity_platform_announcement_detail_0".equals(tag)) {
          return new ActivityPlatformAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_announcement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPBLINDBOXDETAIL: {
        if ("layout/activity_shop_blind_box_detail_0".equals(tag)) {
          return new ActivityShopBlindBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_blind_box_detail is invalid. Received: " + tag);
      }
      // Fragment layouts use the same tag format with their own names, for example
      // "layout/fragment_candy_get_records_0" for internal id 27.
      case  LAYOUT_FRAGMENTCANDYGETRECORDS: {
        if ("layout/fragment_candy_get_records_0".equals(tag)) {
          return new FragmentCandyGetRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_candy_get_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANDYGIVEAWAYRECORDS: {
        if ("layout/fragment_candy_give_away_records_0".equals(tag)) {
          return new FragmentCandyGiveAwayRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_candy_give_away_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANDYRELEASELOG: {
        if ("layout/fragment_candy_release_log_0".equals(tag)) {
          return new FragmentCandyReleaseLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_candy_release_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJACKHISTORYRECORD: {
        if ("layout/fragment_jack_history_record_0".equals(tag)) {
          return new FragmentJackHistoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jack_history_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLPRODUCTS: {
        if ("layout/fragment_mall_products_0".equals(tag)) {
          return new FragmentMallProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATIONSHOPLIST: {
        if ("layout/fragment_navigation_shop_list_0".equals(tag)) {
          return new FragmentNavigationShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUBOX: {
        if ("layout/fragment_qu_box_0".equals(tag)) {
          return new FragmentQuBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qu_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      // From 37 onward the cases cover list-item layouts. They are built through this same path
      // when an item view's layout id is passed in.
      case  LAYOUT_ITEMBUSHPRODCATE: {
        if ("layout/item_bush_prod_cate_0".equals(tag)) {
          return new ItemBushProdCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bush_prod_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANDYAPPLICATIONS: {
        if ("layout/item_candy_applications_0".equals(tag)) {
          return new ItemCandyApplicationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_candy_applications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANDYGET: {
        if ("layout/item_candy_get_0".equals(tag)) {
          return new ItemCandyGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_candy_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANDYGIVEAWAYBODY: {
        if ("layout/item_candy_give_away_body_0".equals(tag)) {
          return new ItemCandyGiveAwayBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_candy_give_away_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANDYGIVEAWAYTITLE: {
        if ("layout/item_candy_give_away_title_0".equals(tag)) {
          return new ItemCandyGiveAwayTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_candy_give_away_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANDYLEVEL: {
        if ("layout/item_candy_level_0".equals(tag)) {
          return new ItemCandyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_candy_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANDYRELEASELOGBODY: {
        if ("layout/item_candy_release_log_body_0".equals(tag)) {
          return new ItemCandyReleaseLogBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_candy_release_log_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANDYRELEASELOGHEADER: {
        if ("layout/item_candy_release_log_header_0".equals(tag)) {
          return new ItemCandyReleaseLogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_candy_release_log_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANDYRELEASELOGHEADER2: {
        if ("layout/item_candy_release_log_header2_0".equals(tag)) {
          return new ItemCandyReleaseLogHeader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_candy_release_log_header2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAOCARDBLINDBOX: {
        if ("layout/item_chao_card_blind_box_0".equals(tag)) {
          return new ItemChaoCardBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chao_card_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNBOX: {
        if ("layout/item_fun_box_0".equals(tag)) {
          return new ItemFunBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGETBLINDBOXRECORDS: {
        if ("layout/item_get_blind_box_records_0".equals(tag)) {
          return new ItemGetBlindBoxRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_blind_box_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYSEARCHKEYWORD: {
        if ("layout/item_history_search_keyword_0".equals(tag)) {
          return new ItemHistorySearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search_keyword is invalid. Received: " + tag);
      }
      // Last case of this method, for internal id 50. Moving a layout here from the second method
      // would also require its constant to be 50 or less.
      case  LAYOUT_ITEMHOTRECOMMEND: {
        if ("layout/item_hot_recommend_0".equals(tag)) {
          return new ItemHotRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_recommend is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never routes such an id here, because
    // ids 51 and up give methodIndex 1.
    return null;
  }

  /**
   * Builds a binding for internal ids 51 to 58, following the same tag-check-then-construct rule
   * as internalGetViewDataBinding0. It is reached only when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51; its tag must be "layout/item_hot_search_keywords_0".
      case  LAYOUT_ITEMHOTSEARCHKEYWORDS: {
        if ("layout/item_hot_search_keywords_0".equals(tag)) {
          return new ItemHotSearchKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search_keywords is invalid. Received: " + tag);
      }
      // The tag string uses the layout file name item_jack_pot_history_record, which differs in
      // spelling from the constant name. The check compares only against this literal.
      case  LAYOUT_ITEMJACKPOTHISTORYRECORD: {
        if ("layout/item_jack_pot_history_record_0".equals(tag)) {
          return new ItemJackPotHistoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jack_pot_history_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLSHOP: {
        if ("layout/item_mall_shop_0".equals(tag)) {
          return new ItemMallShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGENOTIFY: {
        if ("layout/item_message_notify_0".equals(tag)) {
          return new ItemMessageNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBLINDBOX: {
        if ("layout/item_my_blind_box_0".equals(tag)) {
          return new ItemMyBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATFORMANNOUNCEMENT: {
        if ("layout/item_platform_announcement_0".equals(tag)) {
          return new ItemPlatformAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPBLINDBOXPRIZE: {
        if ("layout/item_shop_blind_box_prize_0".equals(tag)) {
          return new ItemShopBlindBoxPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_blind_box_prize is invalid. Received: " + tag);
      }
      // Internal id 58, the last layout of this module. A 59th layout would still land in this
      // method, since (59 - 1) / 50 = 1; only id 101 would need a third method.
      case  LAYOUT_ITEMSIGNININFO: {
        if ("layout/item_sign_in_info_0".equals(tag)) {
          return new ItemSignInInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_info is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 51 to 58, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when the layout id is not one of this
   * module's layouts, which tells the caller this mapper has no binding for it. It throws when the
   * layout is known but the view has no tag, or when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys read as 0. Example: a layout from a dependency module gives 0, so the whole
    // block is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid internal ids start at 1, so the test "greater than 0" separates known layouts from
    // unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other modules are never
      // required to carry a tag here.
      final Object tag = view.getTag();
      // Every known layout is matched by its tag, so a known layout with no tag cannot be
      // resolved. Failing here gives a clearer error than the "tag is invalid" message from the
      // switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split across lookup methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal id 1 gives (0)/50 = 0, id 50 gives 49/50 = 0, id 51 gives 50/50 =
      // 1, and id 58 gives 57/50 = 1. With ids capped at 58, no other index occurs.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result when the layout id is unknown. A switch miss cannot fall through to here for
    // a valid id.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It returns null on every path, so none of
   * this module's layouts can be bound from a view array. For a known layout it still requires the
   * first view to carry a tag and throws if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guard before views[0] is read. A null or empty array returns null without consulting the
    // lookup table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal translation as the single-view overload; 0 means the layout is not
    // in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_home_0" to its layout resource id.
   * It returns 0 for a null tag or for any tag that is not in the table, so a caller can use 0 as
   * "not this module's layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap would accept a null key and simply miss.
    // Returning early keeps the 0 result explicit.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block. Later calls only
    // read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids unboxing a missing entry, which would throw
    // NullPointerException, and maps a miss to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its variable name, for example 30 into "vm".
   * SparseArray.get returns null for an id not in the table, and that null is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one depends on, so the runtime can also
   * resolve their layouts and variable ids. A new list and new mapper instances are created on
   * each call. The initial capacity of 8 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper from androidx data binding comes first, followed by the project's
    // own library modules and then the binding collection adapter mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selnelia.library_base.DataBinderMapperImpl());
    result.add(new com.selnelia.library_network.DataBinderMapperImpl());
    result.add(new com.selnelia.library_toast.DataBinderMapperImpl());
    result.add(new com.selnelia.library_viewpager.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-id table. Java initializes a nested class on its first use, so
   * the table is built only when convertBrIdToString is first called, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 31 entries, keyed 0 to 30 with no gaps. The initial capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is mapped to "_all"; the other ids follow in alphabetical order of the variable
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bushProdCateItem");
      sKeys.put(2, "candyApplication");
      sKeys.put(3, "candyApplicationItemClickListener");
      sKeys.put(4, "candyGiveAway");
      sKeys.put(5, "candyLogItem");
      sKeys.put(6, "candyReleaseLogHeader");
      sKeys.put(7, "funBlindBox");
      sKeys.put(8, "funBlindBoxListener");
      sKeys.put(9, "getBlindBoxRecord");
      sKeys.put(10, "highLevelItemClickListener");
      sKeys.put(11, "historyRecorderSearchClickListener");
      sKeys.put(12, "hotRecommend");
      sKeys.put(13, "hotRecommendListener");
      sKeys.put(14, "hotSearchKeywords");
      sKeys.put(15, "hotSearchKeywordsListener");
      sKeys.put(16, "jackDayItem");
      sKeys.put(17, "jackpotHistory");
      // "lBox", "lItem" and "lPrize" are stored exactly as written. The lookup is case-sensitive
      // on the name side only as far as callers compare the returned string.
      sKeys.put(18, "lBox");
      sKeys.put(19, "lItem");
      sKeys.put(20, "lPrize");
      sKeys.put(21, "limitedEdition");
      sKeys.put(22, "listener");
      sKeys.put(23, "myBlindBox");
      sKeys.put(24, "noticeItem");
      sKeys.put(25, "onBushItemClickListener");
      sKeys.put(26, "onPlatformClick");
      sKeys.put(27, "searchHistoryRecorder");
      sKeys.put(28, "signBlindBoxItemClickListener");
      sKeys.put(29, "systemMessageNotify");
      // "vm" is the highest id, 30. Adding a variable would need the next free id and a matching
      // entry here.
      sKeys.put(30, "vm");
    }
  }

  /**
   * Nested holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access. Its keys must stay identical to the tag literals checked in the
   * two switch methods, or getLayoutId and getDataBinder would disagree about which tags belong to
   * this module.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 58 layouts of this module, one key per layout. Every tag ends in "_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Example: the key "layout/activity_accumulated_candy_obtained_0" maps back to
      // R.layout.activity_accumulated_candy_obtained. That resource id in turn maps to internal id
      // 1 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_accumulated_candy_obtained_0", R.layout.activity_accumulated_candy_obtained);
      sKeys.put("layout/activity_advanced_fun_box_play_0", R.layout.activity_advanced_fun_box_play);
      sKeys.put("layout/activity_blind_box_give_away_0", R.layout.activity_blind_box_give_away);
      sKeys.put("layout/activity_blind_box_records_0", R.layout.activity_blind_box_records);
      sKeys.put("layout/activity_candy_applications_0", R.layout.activity_candy_applications);
      sKeys.put("layout/activity_candy_award_pool_0", R.layout.activity_candy_award_pool);
      sKeys.put("layout/activity_candy_award_pool_rules_0", R.layout.activity_candy_award_pool_rules);
      sKeys.put("layout/activity_candy_give_away_0", R.layout.activity_candy_give_away);
      sKeys.put("layout/activity_candy_give_away_rules_0", R.layout.activity_candy_give_away_rules);
      sKeys.put("layout/activity_candy_records_0", R.layout.activity_candy_records);
      sKeys.put("layout/activity_chao_card_blind_box_0", R.layout.activity_chao_card_blind_box);
      sKeys.put("layout/activity_chao_ka_district_0", R.layout.activity_chao_ka_district);
      sKeys.put("layout/activity_fun_blind_box_0", R.layout.activity_fun_blind_box);
      sKeys.put("layout/activity_game_zome_web_0", R.layout.activity_game_zome_web);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_how_to_play_0", R.layout.activity_how_to_play);
      sKeys.put("layout/activity_ip_copyright_ecology_center_0", R.layout.activity_ip_copyright_ecology_center);
      sKeys.put("layout/activity_jackpot_history_0", R.layout.activity_jackpot_history);
      sKeys.put("layout/activity_limited_edition_0", R.layout.activity_limited_edition);
      sKeys.put("layout/activity_message_notification_0", R.layout.activity_message_notification);
      sKeys.put("layout/activity_my_candy_0", R.layout.activity_my_candy);
      sKeys.put("layout/activity_navigation_shop_0", R.layout.activity_navigation_shop);
      sKeys.put("layout/activity_platform_announcement_0", R.layout.activity_platform_announcement);
      sKeys.put("layout/activity_platform_announcement_detail_0", R.layout.activity_platform_announcement_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_shop_blind_box_detail_0", R.layout.activity_shop_blind_box_detail);
      sKeys.put("layout/fragment_candy_get_records_0", R.layout.fragment_candy_get_records);
      sKeys.put("layout/fragment_candy_give_away_records_0", R.layout.fragment_candy_give_away_records);
      sKeys.put("layout/fragment_candy_release_log_0", R.layout.fragment_candy_release_log);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_jack_history_record_0", R.layout.fragment_jack_history_record);
      sKeys.put("layout/fragment_mall_products_0", R.layout.fragment_mall_products);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_navigation_shop_list_0", R.layout.fragment_navigation_shop_list);
      sKeys.put("layout/fragment_qu_box_0", R.layout.fragment_qu_box);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/item_bush_prod_cate_0", R.layout.item_bush_prod_cate);
      sKeys.put("layout/item_candy_applications_0", R.layout.item_candy_applications);
      sKeys.put("layout/item_candy_get_0", R.layout.item_candy_get);
      sKeys.put("layout/item_candy_give_away_body_0", R.layout.item_candy_give_away_body);
      sKeys.put("layout/item_candy_give_away_title_0", R.layout.item_candy_give_away_title);
      sKeys.put("layout/item_candy_level_0", R.layout.item_candy_level);
      sKeys.put("layout/item_candy_release_log_body_0", R.layout.item_candy_release_log_body);
      sKeys.put("layout/item_candy_release_log_header_0", R.layout.item_candy_release_log_header);
      sKeys.put("layout/item_candy_release_log_header2_0", R.layout.item_candy_release_log_header2);
      sKeys.put("layout/item_chao_card_blind_box_0", R.layout.item_chao_card_blind_box);
      sKeys.put("layout/item_fun_box_0", R.layout.item_fun_box);
      sKeys.put("layout/item_get_blind_box_records_0", R.layout.item_get_blind_box_records);
      sKeys.put("layout/item_history_search_keyword_0", R.layout.item_history_search_keyword);
      sKeys.put("layout/item_hot_recommend_0", R.layout.item_hot_recommend);
      sKeys.put("layout/item_hot_search_keywords_0", R.layout.item_hot_search_keywords);
      sKeys.put("layout/item_jack_pot_history_record_0", R.layout.item_jack_pot_history_record);
      sKeys.put("layout/item_mall_shop_0", R.layout.item_mall_shop);
      sKeys.put("layout/item_message_notify_0", R.layout.item_message_notify);
      sKeys.put("layout/item_my_blind_box_0", R.layout.item_my_blind_box);
      sKeys.put("layout/item_platform_announcement_0", R.layout.item_platform_announcement);
      sKeys.put("layout/item_shop_blind_box_prize_0", R.layout.item_shop_blind_box_prize);
      // Last entry. A layout added to the mapper needs its tag added here too, or getLayoutId
      // returns 0 for it.
      sKeys.put("layout/item_sign_in_info_0", R.layout.item_sign_in_info);
    }
  }
}
