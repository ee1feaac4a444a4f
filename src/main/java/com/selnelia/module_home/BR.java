/*
 * Holds the integer ids of data-binding variable names, numbered from 0 in alphabetical order.
 * Binding classes compare an incoming variable id against these constants to choose a setter, as
 * setVariable does with BR.vm.
 */
package com.selnelia.module_home;

public class BR {
  /**
   * _all (0) is the id that stands for every property at once rather than one named variable.
   */
  public static final int _all = 0;

  /**
   * Ids are consecutive in name order, so adding a variable name shifts the ids of every name
   * after it; code should refer to the constants, not the numbers.
   */
  public static final int addressItemClickListener = 1;

  public static final int addressManager = 2;

  public static final int bushProdCateItem = 3;

  public static final int candyApplication = 4;

  public static final int candyApplicationItemClickListener = 5;

  public static final int candyGiveAway = 6;

  public static final int candyLogItem = 7;

  public static final int candyReleaseLogHeader = 8;

  public static final int chaoCardBlindBoxItemClickListener = 9;

  public static final int chaoCardBlindBoxOrder = 10;

  public static final int emptyClickListener = 11;

  public static final int emptyShipAddress = 12;

  public static final int funBlindBox = 13;

  public static final int funBlindBoxListener = 14;

  public static final int getBlindBoxRecord = 15;

  public static final int highLevelItemClickListener = 16;

  public static final int historyRecorderSearchClickListener = 17;

  public static final int hotRecommend = 18;

  public static final int hotRecommendListener = 19;

  public static final int hotSearchKeywords = 20;

  public static final int hotSearchKeywordsListener = 21;

  public static final int jackDayItem = 22;

  public static final int jackpotHistory = 23;

  public static final int lBox = 24;

  public static final int lCondit = 25;

  public static final int lDetail = 26;

  public static final int lItem = 27;

  public static final int lPrize = 28;

  public static final int lUser = 29;

  public static final int lightMonkey = 30;

  public static final int lightMonkeyItemClickListener = 31;

  public static final int limitedEdition = 32;

  /**
   * One id exists per name, so every layout that declares a variable called listener shares this
   * same id.
   */
  public static final int listener = 33;

  public static final int logisticalInfo = 34;

  public static final int lookupLightMonkey = 35;

  public static final int myBlindBox = 36;

  public static final int myFragmentHeader = 37;

  public static final int myPrizeModel = 38;

  public static final int noticeItem = 39;

  public static final int onBushItemClickListener = 40;

  public static final int onConfirmOrderListener = 41;

  public static final int onFragmentsItemClickListener = 42;

  public static final int onPlatformClick = 43;

  public static final int onSuperVipItemClickListener = 44;

  public static final int paymentMethod = 45;

  public static final int paymentMethodItem = 46;

  public static final int physical = 47;

  public static final int physicalCardItemClickListener = 48;

  public static final int searchHistoryRecorder = 49;

  public static final int shopDetail = 50;

  public static final int signBlindBoxItemClickListener = 51;

  public static final int superVipType = 52;

  public static final int systemMessageNotify = 53;

  public static final int tidalCard = 54;

  /**
   * vm is the only id ActivityAccumulatedCandyObtainedBindingImpl.setVariable accepts; any other
   * id there makes it return false.
   */
  public static final int vm = 55;
}
