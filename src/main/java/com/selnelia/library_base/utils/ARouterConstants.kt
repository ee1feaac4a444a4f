/*
 * Holds shared navigation constants: a pair of int codes for the ship-address selection step and a
 * route path string for each screen. All are const val, so the compiler inlines their values into
 * each caller; after changing one, every module that uses it must be rebuilt for the change to
 * take effect. Each path starts with a slash and has two or three segments, and the last segment,
 * not the constant's name, is the text to search for when locating a screen.
 */
package com.selnelia.library_base.utils

object ARouterConstants {

    /**
     * The request and result codes are separate constants with distinct values, 1 and 2, so code
     * checking one should use its own constant rather than the bare number.
     */
    const val SELECT_GENERATE_ORDER_SHIP_ADDRESS_REQUEST_CODE = 1
    const val SELECT_GENERATE_ORDER_SHIP_ADDRESS_RESULT_CODE = 2

    /**
     * Each constant below maps to one path string, and no two share the same full path, though
     * some share a first segment.
     */
    const val SETTINGS_ACTIVITY = "/settings/SettingsActivity"
    const val MODIFY_AVATAR_ACTIVITY = "/avatar/ModifyAvatarActivity"
    const val MODIFY_NICK_NAME_ACTIVITY = "/nickname/ModifyNicknameActivity"
    const val ADVANCED_FUN_BOX_PLAY_ACTIVITY = "/advancedFunBox/AdvancedFunBoxPlayActivity"
    const val CHAO_CARD_BLIND_BOX_ACTIVITY = "/chaoCard/ChaoCardBlindBoxActivity"
    const val BIND_PHONE_NUMBER_ACTIVITY = "/bind/BindPhoneNumberActivity"
    const val ADD_SHIP_ADDRESS_ACTIVITY = "/addShipAddress/AddShipAddressActivity"
    const val MY_SHIP_ADDRESS_ACTIVITY = "/shipAddress/MyShipAddressActivity"
    const val MY_PRIZE_ACTIVITY = "/myPrize/MyPrizeActivity"
    const val CHOOSE_EXCHANGE_ACTIVITY = "/choose/exchange/ChooseExchangeActivity"
    const val PAYMENT_ORDER_ACTIVITY = "/payment/PaymentOrderActivity"
    const val LOGISTICS_INFO_ACTIVITY = "/logistics/LogisticsInfoActivity"
    const val CONTACT_CUSTOMER_SERVICE_ACTIVITY = "/contactCustomerService/ContactCustomerServiceActivity"
    const val HOME_ACTIVITY = "/home/HomeActivity"
    /**
     * The path's segments differ from the constant name here: it reads searchHome and
     * SearchActivity.
     */
    const val HOME_SEARCH_ACTIVITY = "/searchHome/SearchActivity"
    const val LIMITED_EDITION_ACTIVITY = "/limited/edition/LimitedEditionActivity"
    const val NAVIGATION_SHOP_ACTIVITY = "/navigation/shop/NavigationShopActivity"
    const val GAME_ZONE_ACTIVITY = "/game/zone/GameZoneActivity"
    const val MY_BACK_PACK_ACTIVITY = "/myBackPack/MyBackPackActivity"
    /**
     * The path ends in ShopDetailsActivity, plural, unlike the constant name.
     */
    const val SHOP_DETAIL_ACTIVITY = "/shopDetail/ShopDetailsActivity"
    const val JACKPOT_HISTORY_ACTIVITY = "/jackpot/history/JackpotHistoryActivity"
    const val CONFIRM_ORDER_ACTIVITY = "/confirm/ConfirmOrderActivity"
    const val BLIND_BOX_ORDER_ACTIVITY = "/blindBoxOrder/BlindBoxOrderActivity"
    const val MODIFY_LOGIN_PASSWORD_ACTIVITY = "/loginPassword/ModifyLoginPasswordActivity"
    /**
     * Named for phone login, but the path's last segment is MobilePhoneActivity.
     */
    const val MOBILE_PHONE_LOGIN_ACTIVITY = "/mobile/phone/MobilePhoneActivity"
    const val VERIFY_BIND_PHONE_NUMBER_ACTIVITY = "/verifyPhone/VerifyBindPhoneNumberActivity"
    const val MODIFY_BIND_PHONE_NUMBER_ACTIVITY = "/modifyPhone/ModifyBindPhoneNumberActivity"
    const val MODIFY_OPERATE_PASSWORD_ACTIVITY = "/operatePassword/ModifyOperatePasswordActivity"
    const val ACCOUNT_SECURITY_ACTIVITY = "/account/security/AccountSecurityActivity"
    const val LOGOUT_ACCOUNT_ACTIVITY = "/logoutAccount/LogoutAccountActivity"
    const val USER_AGREEMENT_ACTIVITY = "/userAgreement/UserAgreementActivity"
    const val PRIVACY_AGREEMENT_ACTIVITY = "/privacyAgreement/PrivacyAgreementActivity"
    const val ABOUT_QU_BOX_ACTIVITY = "/aboutQuBox/AboutQuBoxActivity"
    const val IDENTITY_AUTHENTICATION_ACTIVITY = "/identity/authentication/IdentityAuthenticationActivity"
    const val PURCHASE_SUPER_MEMBER_ACTIVITY = "/purchase/super/PurchaseSuperMemberActivity"
    const val MY_TEAM_ACTIVITY = "/myTeam/MyTeamActivity"
    const val IP_COPYRIGHT_CENTER_ACTIVITY = "/ipCopyright/IpCopyrightCenterActivity"
    /**
     * The last segment uses the short form PlatAnnouncementActivity.
     */
    const val PLATFORM_ANNOUNCEMENT_ACTIVITY = "/platform/announcement/PlatAnnouncementActivity"
    const val FUN_BLIND_BOX_ACTIVITY = "/funBlind/FunBlindBoxActivity"
    const val BLIND_BOX_RECORDS_ACTIVITY = "/blindBoxRecords/BlindBoxRecordsActivity"
    const val PLATFORM_ANNOUNCEMENT_DETAIL_ACTIVITY = "/platformDetail/PlatformAnnouncementDetailActivity"
    const val SHOP_BLIND_BOX_DETAIL_ACTIVITY = "/shopBlindBoxDetail/ShopBlindBoxDetailActivity"
    /**
     * The path writes lookup as one lowercase word in its first segment.
     */
    const val LOOK_UP_LIGHT_MONKEY_ACTIVITY = "/lookup/LookupLightMonkeyActivity"
    const val LIGHT_MONKEY_ACTIVITY = "/light/monkey/LightMonkeyActivity"
    const val HOW_TO_PLAY_ACTIVITY = "/howToPLay/HowToPlayActivity"
    const val REFERRAL_CODE_ACTIVITY = "/referral/code/ReferralCodeActivity"
    const val TEAM_LEVEL_RULES_ACTIVITY = "/teamLevelRules/TeamLevelRulesActivity"
    const val ACCUMULATED_CANDY_OBTAINED_ACTIVITY = "/accumulated/AccumulatedCandyObtainedActivity"
    const val CANDY_GIVEAWAY_ACTIVITY = "/candyGiveAway/CandyGiveAwayActivity"
    const val CANDY_APPLICATIONS_ACTIVITY = "/candyApplications/CandyApplicationsActivity"
    const val CANDY_RECORDS_ACTIVITY = "/candyRecords/CandyRecordsActivity"
    /**
     * The last segment is CandyGiveRulesActivity, shorter than the constant name.
     */
    const val CANDY_GIVE_AWAY_RULES_ACTIVITY = "/candyGiveAwayRules/CandyGiveRulesActivity"
    const val FACE_AUTH_ACTIVITY = "/faceAuth/FaceAuthActivity"
    const val PERSONAL_IDENTITY_AUTH_ACTIVITY = "/personal/PersonalIdentityAuthActivity"
    const val MESSAGE_NOTIFY_ACTIVITY = "/message/notify/MessageNotifyActivity"
    const val CANDY_AWARD_POOL_RULES_ACTIVITY = "/candyAwardPoolRules/CandyAwardPoolRulesActivity"
    const val LOGIN_ACTIVITY = "/login/LoginActivity"
    const val BLIND_BOX_GIVE_AWAY_ACTIVITY = "/blindBox/box/BlindBoxGiveAwayActivity"
    /**
     * Shares the mallOrder first segment with MALL_ORDER_DETAIL_ACTIVITY below.
     */
    const val MALL_ORDER_ACTIVITY = "/mallOrder/MallOrderActivity"
    const val MY_CANDY_ACTIVITY = "/myCandy/MyCandyActivity"
    const val MALL_ORDER_DETAIL_ACTIVITY = "/mallOrder/MallOrderDetailActivity"
    /**
     * This is the last entry; a new screen needs its own constant whose path differs from every
     * one above.
     */
    const val CANDY_AWARD_POOL_ACTIVITY = "/candyAward/CandyAwardPoolActivity"
}
