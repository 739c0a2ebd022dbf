/*
 * Maps this module's layout resource ids to binding objects for the androidx data binding runtime,
 * and maps tag strings back to layout ids. A layout resource id is first turned into a dense local
 * id from 1 to 80 through a static sparse table. getDataBinder then picks one of two switch
 * helpers by that id, checks the root view's tag against the expected "layout/<name>_0" string,
 * and builds the matching binding class. getLayoutId does the reverse lookup from a tag string
 * through a lazily loaded map, convertBrIdToString reads a one-entry table, and
 * collectDependencies returns five further mappers. All tables are filled in static initializers
 * and are only read afterward.
 */
package cn.lornenor.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.databinding.ActivityAddTagBindingImpl;
import cn.lornenor.me.databinding.ActivityBosomFriendBindingImpl;
import cn.lornenor.me.databinding.ActivityCreateTagBindingImpl;
import cn.lornenor.me.databinding.ActivityEditInfoBindingImpl;
import cn.lornenor.me.databinding.ActivityHomePageBindingImpl;
import cn.lornenor.me.databinding.ActivityIncomeBindingImpl;
import cn.lornenor.me.databinding.ActivityMemberRankBindingImpl;
import cn.lornenor.me.databinding.ActivityRechargeBindingImpl;
import cn.lornenor.me.databinding.ActivitySettingBindingImpl;
import cn.lornenor.me.databinding.ActivityStartBroadcastBindingImpl;
import cn.lornenor.me.databinding.ActivityUnionBindingImpl;
import cn.lornenor.me.databinding.ActivityUpdateNicknameBindingImpl;
import cn.lornenor.me.databinding.DialogChatUserOperateBindingImpl;
import cn.lornenor.me.databinding.FragmentInfoBindingImpl;
import cn.lornenor.me.databinding.FragmentLabelBindingImpl;
import cn.lornenor.me.databinding.FragmentMeBindingImpl;
import cn.lornenor.me.databinding.FragmentMyBindingImpl;
import cn.lornenor.me.databinding.FragmentMyFriendsBindingImpl;
import cn.lornenor.me.databinding.FragmentPopupHeartBindingImpl;
import cn.lornenor.me.databinding.FragmentProfitBindingImpl;
import cn.lornenor.me.databinding.FragmentRechargeBindingImpl;
import cn.lornenor.me.databinding.FriendsFragmentBindingImpl;
import cn.lornenor.me.databinding.MeActivityAboutUsBindingImpl;
import cn.lornenor.me.databinding.MeActivityAccountSecurityBindingImpl;
import cn.lornenor.me.databinding.MeActivityAddAlipayBindingImpl;
import cn.lornenor.me.databinding.MeActivityAddBankBindingImpl;
import cn.lornenor.me.databinding.MeActivityBlackListBindingImpl;
import cn.lornenor.me.databinding.MeActivityCancelTwoPasswordBindingImpl;
import cn.lornenor.me.databinding.MeActivityChangeMobileBindingImpl;
import cn.lornenor.me.databinding.MeActivityChangeMobileVerifyBindingImpl;
import cn.lornenor.me.databinding.MeActivityChangePwdBindingImpl;
import cn.lornenor.me.databinding.MeActivityCountrySelectBindingImpl;
import cn.lornenor.me.databinding.MeActivityCreatedRoomBindingImpl;
import cn.lornenor.me.databinding.MeActivityFeedbackBindingImpl;
import cn.lornenor.me.databinding.MeActivityFindingsOfAuditBindingImpl;
import cn.lornenor.me.databinding.MeActivityMessageSettingBindingImpl;
import cn.lornenor.me.databinding.MeActivityMnimageBrowserBindingImpl;
import cn.lornenor.me.databinding.MeActivityMobileBindBindingImpl;
import cn.lornenor.me.databinding.MeActivityMyFriendsBindingImpl;
import cn.lornenor.me.databinding.MeActivityMyWalletsBindingImpl;
import cn.lornenor.me.databinding.MeActivityOldCheckMobileBindingImpl;
import cn.lornenor.me.databinding.MeActivityPermissionBindingImpl;
import cn.lornenor.me.databinding.MeActivityPriivacyBindingImpl;
import cn.lornenor.me.databinding.MeActivityRealNameBindingImpl;
import cn.lornenor.me.databinding.MeActivityReportBindingImpl;
import cn.lornenor.me.databinding.MeActivityRoomFavoriteBindingImpl;
import cn.lornenor.me.databinding.MeActivitySecondLevelPasswordBindingImpl;
import cn.lornenor.me.databinding.MeActivitySecondPasswordFisrtSetBindingImpl;
import cn.lornenor.me.databinding.MeActivityTeenagerBindingImpl;
import cn.lornenor.me.databinding.MeActivityVisitBindingImpl;
import cn.lornenor.me.databinding.MeActivityWithDrawBindingImpl;
import cn.lornenor.me.databinding.MeDialogExchangeBindingImpl;
import cn.lornenor.me.databinding.MeDialogExchangePasswordBindingImpl;
import cn.lornenor.me.databinding.MeDialogGiftInfoBindingImpl;
import cn.lornenor.me.databinding.MeDialogGiftInfoShowBindingImpl;
import cn.lornenor.me.databinding.MeDialogSelectCityBindingImpl;
import cn.lornenor.me.databinding.MeDialogSelectSexNewBindingImpl;
import cn.lornenor.me.databinding.MeDialogUserDetailsMoreBindingImpl;
import cn.lornenor.me.databinding.MeFragmentArtificialRealNameBindingImpl;
import cn.lornenor.me.databinding.MeFragmentGiftWallBookBindingImpl;
import cn.lornenor.me.databinding.MeFragmentQuickRealNameBindingImpl;
import cn.lornenor.me.databinding.MeItemCityBindingImpl;
import cn.lornenor.me.databinding.MeItemDetaileBindingImpl;
import cn.lornenor.me.databinding.MeRvGiftItemNewBindingImpl;
import cn.lornenor.me.databinding.MeRvRelationItemBindingImpl;
import cn.lornenor.me.databinding.MyGodInfoFragmentBindingImpl;
import cn.lornenor.me.databinding.MyHeartRelationFragmentBindingImpl;
import cn.lornenor.me.databinding.PulseActivityCloseFamilyBindingImpl;
import cn.lornenor.me.databinding.PulseActivityCloseShopBindingImpl;
import cn.lornenor.me.databinding.PulseActivityMyBagBindingImpl;
import cn.lornenor.me.databinding.PulseActivityRelationshipBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentCloseFamilyBuyBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentCloseShopBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentCloseShopBuyBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentMyPastBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentNickNameEditBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentNickShowBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentPulseIntimateRelationshipBindingImpl;
import cn.lornenor.me.databinding.PulseRvItemUserPulseBindingImpl;
import cn.lornenor.me.databinding.WithdrawApplyDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base, so each public method here is an override that the
 * binding runtime calls. The class has no instance fields, so every instance gives the same
 * answers and is driven entirely by the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 80 without gaps, in the same order as the imports and the static puts
   * below. 0 is left unused because the sparse lookup returns 0 for a layout it does not hold, and
   * getDataBinder treats any id not above 0 as not belonging to this module. Adding a layout means
   * adding a constant, a put in each of the two tables, and a case in the helper whose block of 50
   * holds the new id.
   */
  private static final int LAYOUT_ACTIVITYADDTAG = 1;

  private static final int LAYOUT_ACTIVITYBOSOMFRIEND = 2;

  private static final int LAYOUT_ACTIVITYCREATETAG = 3;

  private static final int LAYOUT_ACTIVITYEDITINFO = 4;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 5;

  private static final int LAYOUT_ACTIVITYINCOME = 6;

  private static final int LAYOUT_ACTIVITYMEMBERRANK = 7;

  private static final int LAYOUT_ACTIVITYRECHARGE = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYSTARTBROADCAST = 10;

  private static final int LAYOUT_ACTIVITYUNION = 11;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 12;

  private static final int LAYOUT_DIALOGCHATUSEROPERATE = 13;

  private static final int LAYOUT_FRAGMENTINFO = 14;

  private static final int LAYOUT_FRAGMENTLABEL = 15;

  private static final int LAYOUT_FRAGMENTME = 16;

  private static final int LAYOUT_FRAGMENTMY = 17;

  private static final int LAYOUT_FRAGMENTMYFRIENDS = 18;

  private static final int LAYOUT_FRAGMENTPOPUPHEART = 19;

  private static final int LAYOUT_FRAGMENTPROFIT = 20;

  private static final int LAYOUT_FRAGMENTRECHARGE = 21;

  private static final int LAYOUT_FRIENDSFRAGMENT = 22;

  private static final int LAYOUT_MEACTIVITYABOUTUS = 23;

  private static final int LAYOUT_MEACTIVITYACCOUNTSECURITY = 24;

  private static final int LAYOUT_MEACTIVITYADDALIPAY = 25;

  private static final int LAYOUT_MEACTIVITYADDBANK = 26;

  private static final int LAYOUT_MEACTIVITYBLACKLIST = 27;

  private static final int LAYOUT_MEACTIVITYCANCELTWOPASSWORD = 28;

  private static final int LAYOUT_MEACTIVITYCHANGEMOBILE = 29;

  private static final int LAYOUT_MEACTIVITYCHANGEMOBILEVERIFY = 30;

  private static final int LAYOUT_MEACTIVITYCHANGEPWD = 31;

  private static final int LAYOUT_MEACTIVITYCOUNTRYSELECT = 32;

  private static final int LAYOUT_MEACTIVITYCREATEDROOM = 33;

  private static final int LAYOUT_MEACTIVITYFEEDBACK = 34;

  private static final int LAYOUT_MEACTIVITYFINDINGSOFAUDIT = 35;

  private static final int LAYOUT_MEACTIVITYMESSAGESETTING = 36;

  private static final int LAYOUT_MEACTIVITYMNIMAGEBROWSER = 37;

  private static final int LAYOUT_MEACTIVITYMOBILEBIND = 38;

  private static final int LAYOUT_MEACTIVITYMYFRIENDS = 39;

  private static final int LAYOUT_MEACTIVITYMYWALLETS = 40;

  private static final int LAYOUT_MEACTIVITYOLDCHECKMOBILE = 41;

  private static final int LAYOUT_MEACTIVITYPERMISSION = 42;

  private static final int LAYOUT_MEACTIVITYPRIIVACY = 43;

  private static final int LAYOUT_MEACTIVITYREALNAME = 44;

  private static final int LAYOUT_MEACTIVITYREPORT = 45;

  private static final int LAYOUT_MEACTIVITYROOMFAVORITE = 46;

  private static final int LAYOUT_MEACTIVITYSECONDLEVELPASSWORD = 47;

  private static final int LAYOUT_MEACTIVITYSECONDPASSWORDFISRTSET = 48;

  private static final int LAYOUT_MEACTIVITYTEENAGER = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0, so its
   * case must stay in that first helper.
   */
  private static final int LAYOUT_MEACTIVITYVISIT = 50;

  /**
   * Id 51 starts the second block, because (51 - 1) / 50 = 1. This constant and every later one up
   * to 80 must have its case in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_MEACTIVITYWITHDRAW = 51;

  private static final int LAYOUT_MEDIALOGEXCHANGE = 52;

  private static final int LAYOUT_MEDIALOGEXCHANGEPASSWORD = 53;

  private static final int LAYOUT_MEDIALOGGIFTINFO = 54;

  private static final int LAYOUT_MEDIALOGGIFTINFOSHOW = 55;

  private static final int LAYOUT_MEDIALOGSELECTCITY = 56;

  private static final int LAYOUT_MEDIALOGSELECTSEXNEW = 57;

  private static final int LAYOUT_MEDIALOGUSERDETAILSMORE = 58;

  private static final int LAYOUT_MEFRAGMENTARTIFICIALREALNAME = 59;

  private static final int LAYOUT_MEFRAGMENTGIFTWALLBOOK = 60;

  private static final int LAYOUT_MEFRAGMENTQUICKREALNAME = 61;

  private static final int LAYOUT_MEITEMCITY = 62;

  private static final int LAYOUT_MEITEMDETAILE = 63;

  private static final int LAYOUT_MERVGIFTITEMNEW = 64;

  private static final int LAYOUT_MERVRELATIONITEM = 65;

  private static final int LAYOUT_MYGODINFOFRAGMENT = 66;

  private static final int LAYOUT_MYHEARTRELATIONFRAGMENT = 67;

  private static final int LAYOUT_PULSEACTIVITYCLOSEFAMILY = 68;

  private static final int LAYOUT_PULSEACTIVITYCLOSESHOP = 69;

  private static final int LAYOUT_PULSEACTIVITYMYBAG = 70;

  private static final int LAYOUT_PULSEACTIVITYRELATIONSHIP = 71;

  private static final int LAYOUT_PULSEFRAGMENTCLOSEFAMILYBUY = 72;

  private static final int LAYOUT_PULSEFRAGMENTCLOSESHOP = 73;

  private static final int LAYOUT_PULSEFRAGMENTCLOSESHOPBUY = 74;

  private static final int LAYOUT_PULSEFRAGMENTMYPAST = 75;

  private static final int LAYOUT_PULSEFRAGMENTNICKNAMEEDIT = 76;

  private static final int LAYOUT_PULSEFRAGMENTNICKSHOW = 77;

  private static final int LAYOUT_PULSEFRAGMENTPULSEINTIMATERELATIONSHIP = 78;

  private static final int LAYOUT_PULSERVITEMUSERPULSE = 79;

  /**
   * 80 is the highest local id and matches the starting capacity of 80 given to both lookup
   * tables. A higher id would still land in block 1 up to 100; at 101, (101 - 1) / 50 = 2 has no
   * helper, and getDataBinder would return null.
   */
  private static final int LAYOUT_WITHDRAWAPPLYDIALOGFRAGMENT = 80;

  /**
   * Keys are layout resource ids from the module's R class and values are the local ids declared
   * above. SparseIntArray.get returns 0 for a missing key, which is how getDataBinder recognises a
   * layout this class does not know. The capacity of 80 is only a starting size; the array grows
   * if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Runs once, when the class is initialised and before any method can read the table, so
    // lookups never see a partly filled array. Each put pairs one layout resource with its local
    // id. If two puts used the same resource key, the later one would replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.activity_add_tag, LAYOUT_ACTIVITYADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.activity_bosom_friend, LAYOUT_ACTIVITYBOSOMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.activity_create_tag, LAYOUT_ACTIVITYCREATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.activity_member_rank, LAYOUT_ACTIVITYMEMBERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.activity_start_broadcast, LAYOUT_ACTIVITYSTARTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.activity_union, LAYOUT_ACTIVITYUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.activity_update_nickname, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.dialog_chat_user_operate, LAYOUT_DIALOGCHATUSEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.fragment_label, LAYOUT_FRAGMENTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.fragment_my_friends, LAYOUT_FRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.fragment_popup_heart, LAYOUT_FRAGMENTPOPUPHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.fragment_profit, LAYOUT_FRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.friends_fragment, LAYOUT_FRIENDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_about_us, LAYOUT_MEACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_account_security, LAYOUT_MEACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_add_alipay, LAYOUT_MEACTIVITYADDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_add_bank, LAYOUT_MEACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_black_list, LAYOUT_MEACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_cancel_two_password, LAYOUT_MEACTIVITYCANCELTWOPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_change_mobile, LAYOUT_MEACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_change_mobile_verify, LAYOUT_MEACTIVITYCHANGEMOBILEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_change_pwd, LAYOUT_MEACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_country_select, LAYOUT_MEACTIVITYCOUNTRYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_created_room, LAYOUT_MEACTIVITYCREATEDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_feedback, LAYOUT_MEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_findings_of_audit, LAYOUT_MEACTIVITYFINDINGSOFAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_message_setting, LAYOUT_MEACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_mnimage_browser, LAYOUT_MEACTIVITYMNIMAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_mobile_bind, LAYOUT_MEACTIVITYMOBILEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_my_friends, LAYOUT_MEACTIVITYMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_my_wallets, LAYOUT_MEACTIVITYMYWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_old_check_mobile, LAYOUT_MEACTIVITYOLDCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_permission, LAYOUT_MEACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_priivacy, LAYOUT_MEACTIVITYPRIIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_real_name, LAYOUT_MEACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_report, LAYOUT_MEACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_room_favorite, LAYOUT_MEACTIVITYROOMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_second_level_password, LAYOUT_MEACTIVITYSECONDLEVELPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_second_password_fisrt_set, LAYOUT_MEACTIVITYSECONDPASSWORDFISRTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_teenager, LAYOUT_MEACTIVITYTEENAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_visit, LAYOUT_MEACTIVITYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_with_draw, LAYOUT_MEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_dialog_exchange, LAYOUT_MEDIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_dialog_exchange_password, LAYOUT_MEDIALOGEXCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_dialog_gift_info, LAYOUT_MEDIALOGGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_dialog_gift_info_show, LAYOUT_MEDIALOGGIFTINFOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_dialog_select_city, LAYOUT_MEDIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_dialog_select_sex_new, LAYOUT_MEDIALOGSELECTSEXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_dialog_user_details_more, LAYOUT_MEDIALOGUSERDETAILSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_fragment_artificial_real_name, LAYOUT_MEFRAGMENTARTIFICIALREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_fragment_gift_wall_book, LAYOUT_MEFRAGMENTGIFTWALLBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_fragment_quick_real_name, LAYOUT_MEFRAGMENTQUICKREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_item_city, LAYOUT_MEITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_item_detaile, LAYOUT_MEITEMDETAILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_rv_gift_item_new, LAYOUT_MERVGIFTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_rv_relation_item, LAYOUT_MERVRELATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.my_god_info_fragment, LAYOUT_MYGODINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.my_heart_relation_fragment, LAYOUT_MYHEARTRELATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.pulse_activity_close_family, LAYOUT_PULSEACTIVITYCLOSEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.pulse_activity_close_shop, LAYOUT_PULSEACTIVITYCLOSESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.pulse_activity_my_bag, LAYOUT_PULSEACTIVITYMYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.pulse_activity_relationship, LAYOUT_PULSEACTIVITYRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.pulse_fragment_close_family_buy, LAYOUT_PULSEFRAGMENTCLOSEFAMILYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.pulse_fragment_close_shop, LAYOUT_PULSEFRAGMENTCLOSESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.pulse_fragment_close_shop_buy, LAYOUT_PULSEFRAGMENTCLOSESHOPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.pulse_fragment_my_past, LAYOUT_PULSEFRAGMENTMYPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.pulse_fragment_nick_name_edit, LAYOUT_PULSEFRAGMENTNICKNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.pulse_fragment_nick_show, LAYOUT_PULSEFRAGMENTNICKSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.pulse_fragment_pulse_intimate_relationship, LAYOUT_PULSEFRAGMENTPULSEINTIMATERELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.pulse_rv_item_user_pulse, LAYOUT_PULSERVITEMUSERPULSE);
    // This last put maps to local id 80, so the table now holds one entry for each of the 80
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.withdraw_apply_dialog_fragment, LAYOUT_WITHDRAWAPPLYDIALOGFRAGMENT);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the root view's tag with the one
   * string its layout is expected to carry. On a match it returns a new binding built from the
   * given component and view; otherwise it throws IllegalArgumentException naming the layout and
   * the tag received. An id with no case here falls out of the switch and gets null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // The switch is on the local id, not the resource id, which lets the case labels be the
      // small constants declared above.
      switch(localizedLayoutId) {
        // Example: a layout resource mapped to local id 1 reaches this case from getDataBinder
        // through methodIndex (1 - 1) / 50 = 0.
        case  LAYOUT_ACTIVITYADDTAG: {
          // The string literal sits on the left of equals, so the comparison cannot throw even for
          // a null tag. getDataBinder has already rejected null tags, so failing here means the
          // view carries a tag other than the one this layout expects.
          if ("layout/activity_add_tag_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached, so a caller that
            // needs the same binding again must keep the returned reference.
            return new ActivityAddTagBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, separates a recognised layout whose view
          // has the wrong tag from an unknown layout, which gets null from getDataBinder.
          throw new IllegalArgumentException("The tag for activity_add_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOSOMFRIEND: {
          if ("layout/activity_bosom_friend_0".equals(tag)) {
            return new ActivityBosomFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bosom_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETAG: {
          if ("layout/activity_create_tag_0".equals(tag)) {
            return new ActivityCreateTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOME: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERRANK: {
          if ("layout/activity_member_rank_0".equals(tag)) {
            return new ActivityMemberRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTBROADCAST: {
          if ("layout/activity_start_broadcast_0".equals(tag)) {
            return new ActivityStartBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNION: {
          if ("layout/activity_union_0".equals(tag)) {
            return new ActivityUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATENICKNAME: {
          if ("layout/activity_update_nickname_0".equals(tag)) {
            return new ActivityUpdateNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATUSEROPERATE: {
          if ("layout/dialog_chat_user_operate_0".equals(tag)) {
            return new DialogChatUserOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_user_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABEL: {
          if ("layout/fragment_label_0".equals(tag)) {
            return new FragmentLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label is invalid. Received: " + tag);
        }
        // fragment_me and fragment_my are separate layouts with local ids 16 and 17. Their tag
        // strings differ only in the last letters of the name, so a view tagged for one of them
        // throws if it is bound as the other.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFRIENDS: {
          if ("layout/fragment_my_friends_0".equals(tag)) {
            return new FragmentMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPHEART: {
          if ("layout/fragment_popup_heart_0".equals(tag)) {
            return new FragmentPopupHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popup_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFIT: {
          if ("layout/fragment_profit_0".equals(tag)) {
            return new FragmentProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDSFRAGMENT: {
          if ("layout/friends_fragment_0".equals(tag)) {
            return new FriendsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_fragment is invalid. Received: " + tag);
        }
        // Id 23 is still well inside the first block, because (23 - 1) / 50 = 0.
        case  LAYOUT_MEACTIVITYABOUTUS: {
          if ("layout/me_activity_about_us_0".equals(tag)) {
            return new MeActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYACCOUNTSECURITY: {
          if ("layout/me_activity_account_security_0".equals(tag)) {
            return new MeActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYADDALIPAY: {
          if ("layout/me_activity_add_alipay_0".equals(tag)) {
            return new MeActivityAddAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_add_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYADDBANK: {
          if ("layout/me_activity_add_bank_0".equals(tag)) {
            return new MeActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYBLACKLIST: {
          if ("layout/me_activity_black_list_0".equals(tag)) {
            return new MeActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYCANCELTWOPASSWORD: {
          if ("layout/me_activity_cancel_two_password_0".equals(tag)) {
            return new MeActivityCancelTwoPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_cancel_two_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYCHANGEMOBILE: {
          if ("layout/me_activity_change_mobile_0".equals(tag)) {
            return new MeActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYCHANGEMOBILEVERIFY: {
          if ("layout/me_activity_change_mobile_verify_0".equals(tag)) {
            return new MeActivityChangeMobileVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_change_mobile_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYCHANGEPWD: {
          if ("layout/me_activity_change_pwd_0".equals(tag)) {
            return new MeActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYCOUNTRYSELECT: {
          if ("layout/me_activity_country_select_0".equals(tag)) {
            return new MeActivityCountrySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_country_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYCREATEDROOM: {
          if ("layout/me_activity_created_room_0".equals(tag)) {
            return new MeActivityCreatedRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_created_room is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYFEEDBACK: {
          if ("layout/me_activity_feedback_0".equals(tag)) {
            return new MeActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYFINDINGSOFAUDIT: {
          if ("layout/me_activity_findings_of_audit_0".equals(tag)) {
            return new MeActivityFindingsOfAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_findings_of_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMESSAGESETTING: {
          if ("layout/me_activity_message_setting_0".equals(tag)) {
            return new MeActivityMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMNIMAGEBROWSER: {
          if ("layout/me_activity_mnimage_browser_0".equals(tag)) {
            return new MeActivityMnimageBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_mnimage_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMOBILEBIND: {
          if ("layout/me_activity_mobile_bind_0".equals(tag)) {
            return new MeActivityMobileBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_mobile_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMYFRIENDS: {
          if ("layout/me_activity_my_friends_0".equals(tag)) {
            return new MeActivityMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMYWALLETS: {
          if ("layout/me_activity_my_wallets_0".equals(tag)) {
            return new MeActivityMyWalletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_my_wallets is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYOLDCHECKMOBILE: {
          if ("layout/me_activity_old_check_mobile_0".equals(tag)) {
            return new MeActivityOldCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_old_check_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPERMISSION: {
          if ("layout/me_activity_permission_0".equals(tag)) {
            return new MeActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPRIIVACY: {
          if ("layout/me_activity_priivacy_0".equals(tag)) {
            return new MeActivityPriivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_priivacy is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYREALNAME: {
          if ("layout/me_activity_real_name_0".equals(tag)) {
            return new MeActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYREPORT: {
          if ("layout/me_activity_report_0".equals(tag)) {
            return new MeActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYROOMFAVORITE: {
          if ("layout/me_activity_room_favorite_0".equals(tag)) {
            return new MeActivityRoomFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_room_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSECONDLEVELPASSWORD: {
          if ("layout/me_activity_second_level_password_0".equals(tag)) {
            return new MeActivitySecondLevelPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_second_level_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSECONDPASSWORDFISRTSET: {
          if ("layout/me_activity_second_password_fisrt_set_0".equals(tag)) {
            return new MeActivitySecondPasswordFisrtSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_second_password_fisrt_set is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYTEENAGER: {
          if ("layout/me_activity_teenager_0".equals(tag)) {
            return new MeActivityTeenagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_teenager is invalid. Received: " + tag);
        }
        // Id 50 is the last case in this helper; the next id, 51, is handled by the second helper.
        case  LAYOUT_MEACTIVITYVISIT: {
          if ("layout/me_activity_visit_0".equals(tag)) {
            return new MeActivityVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_visit is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case above, such as 51 to 80. getDataBinder never sends those
    // ids here because of its block arithmetic.
    return null;
  }

  /**
   * Works the same way as the first helper but covers local ids 51 to 80. Only the cases differ:
   * the tag check, the new binding built on each call and the IllegalArgumentException for a
   * mismatched tag all behave identically.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // The cases start at 51, so this switch does not cover the ids 1 to 50 that go to the first
      // helper.
      switch(localizedLayoutId) {
        // Example: id 51 arrives here because (51 - 1) / 50 = 1 selects this helper in
        // getDataBinder.
        case  LAYOUT_MEACTIVITYWITHDRAW: {
          if ("layout/me_activity_with_draw_0".equals(tag)) {
            return new MeActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGEXCHANGE: {
          if ("layout/me_dialog_exchange_0".equals(tag)) {
            return new MeDialogExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGEXCHANGEPASSWORD: {
          if ("layout/me_dialog_exchange_password_0".equals(tag)) {
            return new MeDialogExchangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_exchange_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGGIFTINFO: {
          if ("layout/me_dialog_gift_info_0".equals(tag)) {
            return new MeDialogGiftInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGGIFTINFOSHOW: {
          if ("layout/me_dialog_gift_info_show_0".equals(tag)) {
            return new MeDialogGiftInfoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_gift_info_show is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGSELECTCITY: {
          if ("layout/me_dialog_select_city_0".equals(tag)) {
            return new MeDialogSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGSELECTSEXNEW: {
          if ("layout/me_dialog_select_sex_new_0".equals(tag)) {
            return new MeDialogSelectSexNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_select_sex_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGUSERDETAILSMORE: {
          if ("layout/me_dialog_user_details_more_0".equals(tag)) {
            return new MeDialogUserDetailsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_user_details_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTARTIFICIALREALNAME: {
          if ("layout/me_fragment_artificial_real_name_0".equals(tag)) {
            return new MeFragmentArtificialRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_artificial_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTGIFTWALLBOOK: {
          if ("layout/me_fragment_gift_wall_book_0".equals(tag)) {
            return new MeFragmentGiftWallBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_gift_wall_book is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTQUICKREALNAME: {
          if ("layout/me_fragment_quick_real_name_0".equals(tag)) {
            return new MeFragmentQuickRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_quick_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMCITY: {
          if ("layout/me_item_city_0".equals(tag)) {
            return new MeItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMDETAILE: {
          if ("layout/me_item_detaile_0".equals(tag)) {
            return new MeItemDetaileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_detaile is invalid. Received: " + tag);
        }
        case  LAYOUT_MERVGIFTITEMNEW: {
          if ("layout/me_rv_gift_item_new_0".equals(tag)) {
            return new MeRvGiftItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_rv_gift_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MERVRELATIONITEM: {
          if ("layout/me_rv_relation_item_0".equals(tag)) {
            return new MeRvRelationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_rv_relation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYGODINFOFRAGMENT: {
          if ("layout/my_god_info_fragment_0".equals(tag)) {
            return new MyGodInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_god_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYHEARTRELATIONFRAGMENT: {
          if ("layout/my_heart_relation_fragment_0".equals(tag)) {
            return new MyHeartRelationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_heart_relation_fragment is invalid. Received: " + tag);
        }
        // Id 68 is routed here because (68 - 1) / 50 = 1.
        case  LAYOUT_PULSEACTIVITYCLOSEFAMILY: {
          if ("layout/pulse_activity_close_family_0".equals(tag)) {
            return new PulseActivityCloseFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_activity_close_family is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEACTIVITYCLOSESHOP: {
          if ("layout/pulse_activity_close_shop_0".equals(tag)) {
            return new PulseActivityCloseShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_activity_close_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEACTIVITYMYBAG: {
          if ("layout/pulse_activity_my_bag_0".equals(tag)) {
            return new PulseActivityMyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_activity_my_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEACTIVITYRELATIONSHIP: {
          if ("layout/pulse_activity_relationship_0".equals(tag)) {
            return new PulseActivityRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_activity_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEFRAGMENTCLOSEFAMILYBUY: {
          if ("layout/pulse_fragment_close_family_buy_0".equals(tag)) {
            return new PulseFragmentCloseFamilyBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_fragment_close_family_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEFRAGMENTCLOSESHOP: {
          if ("layout/pulse_fragment_close_shop_0".equals(tag)) {
            return new PulseFragmentCloseShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_fragment_close_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEFRAGMENTCLOSESHOPBUY: {
          if ("layout/pulse_fragment_close_shop_buy_0".equals(tag)) {
            return new PulseFragmentCloseShopBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_fragment_close_shop_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEFRAGMENTMYPAST: {
          if ("layout/pulse_fragment_my_past_0".equals(tag)) {
            return new PulseFragmentMyPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_fragment_my_past is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEFRAGMENTNICKNAMEEDIT: {
          if ("layout/pulse_fragment_nick_name_edit_0".equals(tag)) {
            return new PulseFragmentNickNameEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_fragment_nick_name_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEFRAGMENTNICKSHOW: {
          if ("layout/pulse_fragment_nick_show_0".equals(tag)) {
            return new PulseFragmentNickShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_fragment_nick_show is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEFRAGMENTPULSEINTIMATERELATIONSHIP: {
          if ("layout/pulse_fragment_pulse_intimate_relationship_0".equals(tag)) {
            return new PulseFragmentPulseIntimateRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_fragment_pulse_intimate_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSERVITEMUSERPULSE: {
          if ("layout/pulse_rv_item_user_pulse_0".equals(tag)) {
            return new PulseRvItemUserPulseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_rv_item_user_pulse is invalid. Received: " + tag);
        }
        // Id 80 is the last local id, and (80 - 1) / 50 = 1 keeps it in this helper.
        case  LAYOUT_WITHDRAWAPPLYDIALOGFRAGMENT: {
          if ("layout/withdraw_apply_dialog_fragment_0".equals(tag)) {
            return new WithdrawApplyDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_apply_dialog_fragment is invalid. Received: " + tag);
        }
    }
    // Only ids outside 51 to 80 reach this line, and getDataBinder sends this helper nothing else,
    // because it calls it only for block 1.
    return null;
  }

  /**
   * Called for a layout with a single root view. The resource id is turned into a local id. An
   * unknown layout gets null. A known layout needs a tagged root view, which is then sent to the
   * helper for its block of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The sparse table returns 0 for a resource id it does not hold, so no separate check that the
    // key exists is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid local ids are 1 to 80, so this test filters out every layout not registered in the
    // static block.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // are never inspected. view must not be null at this point, or getTag throws
      // NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot match any expected tag string, so this is
      // treated as an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids start at 1 and are split across helpers in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: local id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, so both go to
      // the first helper. Id 51 gives 50 / 50 = 1 and id 80 gives 79 / 50 = 1, so both go to the
      // second. Integer division truncates, so each block except the last holds exactly 50 ids.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any methodIndex without a case. The second situation
    // cannot happen while local ids stay at 80 or below.
    return null;
  }

  /**
   * Called for a layout inflated into several root views. A null or empty array gets null.
   * Otherwise the local id is looked up, and for a known layout the first view must carry a tag.
   * No binding is built here: every path ends either in the missing-tag exception or in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an index exception
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view overload; 0 again means the layout is not
    // in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether the layout was known or not, once any tag check has passed.
    return null;
  }

  /**
   * Reverses the tag check in the helpers. A tag string such as "layout/fragment_me_0" becomes the
   * layout resource id it belongs to; the result is 0 when the tag is null or is not one of the
   * tags this class lists.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without reading InnerLayoutIdLookup, so that nested class is
    // not initialised just to reject null.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the one-time initialisation of InnerLayoutIdLookup, so the
    // 80-entry map is built only when a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed; a miss becomes 0, the same "not found" value the forward table
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup. Only id 0 is present, which gives
   * "_all". Any other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup through this read; the table is never written
    // afterward.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding a fresh instance of each of five mapper classes from
   * other packages, so that layouts missing from this class's tables can be handled by those
   * mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of adds below, so the list does not need to grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the mapper from the androidx data binding base adapters package; the
    // other four come from other packages. Each one is built new on every call, not shared between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    result.add(new cn.lornenor.news.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table for binding variables sits in its own static nested class, so it is
   * created only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable id this table lists.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The tag-to-layout map used by getLayoutId sits in a nested class, so its 80 strings are put
   * only on the first tag lookup, not when the outer class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings matched in the two helpers and values are layout resource ids, so
     * this map is the inverse of the pairing checked there. The capacity of 80 is a starting size
     * for the 80 puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key must be spelled exactly like the tag string in the matching helper case. If the
      // two differ, getLayoutId and getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_add_tag_0", cn.lornenor.me.R.layout.activity_add_tag);
      sKeys.put("layout/activity_bosom_friend_0", cn.lornenor.me.R.layout.activity_bosom_friend);
      sKeys.put("layout/activity_create_tag_0", cn.lornenor.me.R.layout.activity_create_tag);
      sKeys.put("layout/activity_edit_info_0", cn.lornenor.me.R.layout.activity_edit_info);
      sKeys.put("layout/activity_home_page_0", cn.lornenor.me.R.layout.activity_home_page);
      sKeys.put("layout/activity_income_0", cn.lornenor.me.R.layout.activity_income);
      sKeys.put("layout/activity_member_rank_0", cn.lornenor.me.R.layout.activity_member_rank);
      sKeys.put("layout/activity_recharge_0", cn.lornenor.me.R.layout.activity_recharge);
      sKeys.put("layout/activity_setting_0", cn.lornenor.me.R.layout.activity_setting);
      sKeys.put("layout/activity_start_broadcast_0", cn.lornenor.me.R.layout.activity_start_broadcast);
      sKeys.put("layout/activity_union_0", cn.lornenor.me.R.layout.activity_union);
      sKeys.put("layout/activity_update_nickname_0", cn.lornenor.me.R.layout.activity_update_nickname);
      sKeys.put("layout/dialog_chat_user_operate_0", cn.lornenor.me.R.layout.dialog_chat_user_operate);
      sKeys.put("layout/fragment_info_0", cn.lornenor.me.R.layout.fragment_info);
      sKeys.put("layout/fragment_label_0", cn.lornenor.me.R.layout.fragment_label);
      sKeys.put("layout/fragment_me_0", cn.lornenor.me.R.layout.fragment_me);
      sKeys.put("layout/fragment_my_0", cn.lornenor.me.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_friends_0", cn.lornenor.me.R.layout.fragment_my_friends);
      sKeys.put("layout/fragment_popup_heart_0", cn.lornenor.me.R.layout.fragment_popup_heart);
      sKeys.put("layout/fragment_profit_0", cn.lornenor.me.R.layout.fragment_profit);
      sKeys.put("layout/fragment_recharge_0", cn.lornenor.me.R.layout.fragment_recharge);
      sKeys.put("layout/friends_fragment_0", cn.lornenor.me.R.layout.friends_fragment);
      sKeys.put("layout/me_activity_about_us_0", cn.lornenor.me.R.layout.me_activity_about_us);
      sKeys.put("layout/me_activity_account_security_0", cn.lornenor.me.R.layout.me_activity_account_security);
      sKeys.put("layout/me_activity_add_alipay_0", cn.lornenor.me.R.layout.me_activity_add_alipay);
      sKeys.put("layout/me_activity_add_bank_0", cn.lornenor.me.R.layout.me_activity_add_bank);
      sKeys.put("layout/me_activity_black_list_0", cn.lornenor.me.R.layout.me_activity_black_list);
      sKeys.put("layout/me_activity_cancel_two_password_0", cn.lornenor.me.R.layout.me_activity_cancel_two_password);
      sKeys.put("layout/me_activity_change_mobile_0", cn.lornenor.me.R.layout.me_activity_change_mobile);
      sKeys.put("layout/me_activity_change_mobile_verify_0", cn.lornenor.me.R.layout.me_activity_change_mobile_verify);
      sKeys.put("layout/me_activity_change_pwd_0", cn.lornenor.me.R.layout.me_activity_change_pwd);
      sKeys.put("layout/me_activity_country_select_0", cn.lornenor.me.R.layout.me_activity_country_select);
      sKeys.put("layout/me_activity_created_room_0", cn.lornenor.me.R.layout.me_activity_created_room);
      sKeys.put("layout/me_activity_feedback_0", cn.lornenor.me.R.layout.me_activity_feedback);
      sKeys.put("layout/me_activity_findings_of_audit_0", cn.lornenor.me.R.layout.me_activity_findings_of_audit);
      sKeys.put("layout/me_activity_message_setting_0", cn.lornenor.me.R.layout.me_activity_message_setting);
      sKeys.put("layout/me_activity_mnimage_browser_0", cn.lornenor.me.R.layout.me_activity_mnimage_browser);
      sKeys.put("layout/me_activity_mobile_bind_0", cn.lornenor.me.R.layout.me_activity_mobile_bind);
      sKeys.put("layout/me_activity_my_friends_0", cn.lornenor.me.R.layout.me_activity_my_friends);
      sKeys.put("layout/me_activity_my_wallets_0", cn.lornenor.me.R.layout.me_activity_my_wallets);
      sKeys.put("layout/me_activity_old_check_mobile_0", cn.lornenor.me.R.layout.me_activity_old_check_mobile);
      sKeys.put("layout/me_activity_permission_0", cn.lornenor.me.R.layout.me_activity_permission);
      sKeys.put("layout/me_activity_priivacy_0", cn.lornenor.me.R.layout.me_activity_priivacy);
      sKeys.put("layout/me_activity_real_name_0", cn.lornenor.me.R.layout.me_activity_real_name);
      sKeys.put("layout/me_activity_report_0", cn.lornenor.me.R.layout.me_activity_report);
      sKeys.put("layout/me_activity_room_favorite_0", cn.lornenor.me.R.layout.me_activity_room_favorite);
      sKeys.put("layout/me_activity_second_level_password_0", cn.lornenor.me.R.layout.me_activity_second_level_password);
      sKeys.put("layout/me_activity_second_password_fisrt_set_0", cn.lornenor.me.R.layout.me_activity_second_password_fisrt_set);
      sKeys.put("layout/me_activity_teenager_0", cn.lornenor.me.R.layout.me_activity_teenager);
      sKeys.put("layout/me_activity_visit_0", cn.lornenor.me.R.layout.me_activity_visit);
      // The entries keep local-id order, and this one pairs with id 51, the first case in the
      // second helper. The map itself has no order and does not use the split into blocks.
      sKeys.put("layout/me_activity_with_draw_0", cn.lornenor.me.R.layout.me_activity_with_draw);
      sKeys.put("layout/me_dialog_exchange_0", cn.lornenor.me.R.layout.me_dialog_exchange);
      sKeys.put("layout/me_dialog_exchange_password_0", cn.lornenor.me.R.layout.me_dialog_exchange_password);
      sKeys.put("layout/me_dialog_gift_info_0", cn.lornenor.me.R.layout.me_dialog_gift_info);
      sKeys.put("layout/me_dialog_gift_info_show_0", cn.lornenor.me.R.layout.me_dialog_gift_info_show);
      sKeys.put("layout/me_dialog_select_city_0", cn.lornenor.me.R.layout.me_dialog_select_city);
      sKeys.put("layout/me_dialog_select_sex_new_0", cn.lornenor.me.R.layout.me_dialog_select_sex_new);
      sKeys.put("layout/me_dialog_user_details_more_0", cn.lornenor.me.R.layout.me_dialog_user_details_more);
      sKeys.put("layout/me_fragment_artificial_real_name_0", cn.lornenor.me.R.layout.me_fragment_artificial_real_name);
      sKeys.put("layout/me_fragment_gift_wall_book_0", cn.lornenor.me.R.layout.me_fragment_gift_wall_book);
      sKeys.put("layout/me_fragment_quick_real_name_0", cn.lornenor.me.R.layout.me_fragment_quick_real_name);
      sKeys.put("layout/me_item_city_0", cn.lornenor.me.R.layout.me_item_city);
      sKeys.put("layout/me_item_detaile_0", cn.lornenor.me.R.layout.me_item_detaile);
      sKeys.put("layout/me_rv_gift_item_new_0", cn.lornenor.me.R.layout.me_rv_gift_item_new);
      sKeys.put("layout/me_rv_relation_item_0", cn.lornenor.me.R.layout.me_rv_relation_item);
      sKeys.put("layout/my_god_info_fragment_0", cn.lornenor.me.R.layout.my_god_info_fragment);
      sKeys.put("layout/my_heart_relation_fragment_0", cn.lornenor.me.R.layout.my_heart_relation_fragment);
      sKeys.put("layout/pulse_activity_close_family_0", cn.lornenor.me.R.layout.pulse_activity_close_family);
      sKeys.put("layout/pulse_activity_close_shop_0", cn.lornenor.me.R.layout.pulse_activity_close_shop);
      sKeys.put("layout/pulse_activity_my_bag_0", cn.lornenor.me.R.layout.pulse_activity_my_bag);
      sKeys.put("layout/pulse_activity_relationship_0", cn.lornenor.me.R.layout.pulse_activity_relationship);
      sKeys.put("layout/pulse_fragment_close_family_buy_0", cn.lornenor.me.R.layout.pulse_fragment_close_family_buy);
      sKeys.put("layout/pulse_fragment_close_shop_0", cn.lornenor.me.R.layout.pulse_fragment_close_shop);
      sKeys.put("layout/pulse_fragment_close_shop_buy_0", cn.lornenor.me.R.layout.pulse_fragment_close_shop_buy);
      sKeys.put("layout/pulse_fragment_my_past_0", cn.lornenor.me.R.layout.pulse_fragment_my_past);
      sKeys.put("layout/pulse_fragment_nick_name_edit_0", cn.lornenor.me.R.layout.pulse_fragment_nick_name_edit);
      sKeys.put("layout/pulse_fragment_nick_show_0", cn.lornenor.me.R.layout.pulse_fragment_nick_show);
      sKeys.put("layout/pulse_fragment_pulse_intimate_relationship_0", cn.lornenor.me.R.layout.pulse_fragment_pulse_intimate_relationship);
      sKeys.put("layout/pulse_rv_item_user_pulse_0", cn.lornenor.me.R.layout.pulse_rv_item_user_pulse);
      // Last of the 80 entries. A new layout needs a put here as well as in the outer static
      // table, plus a case in one of the helpers.
      sKeys.put("layout/withdraw_apply_dialog_fragment_0", cn.lornenor.me.R.layout.withdraw_apply_dialog_fragment);
    }
  }
}
