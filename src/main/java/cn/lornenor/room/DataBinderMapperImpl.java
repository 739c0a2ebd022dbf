/*
 * Resolves this module's layout resources to their data-binding classes, and tag strings back to
 * layouts. A static block first loads INTERNAL_LAYOUT_ID_LOOKUP, which turns each R.layout id into
 * a dense constant from 1 to 81. getDataBinder looks that constant up, checks the root view's tag
 * against the exact string expected for that layout, and constructs the matching BindingImpl from
 * the given component and view. getLayoutId goes the other way, from a tag string to an R.layout
 * id, through the lazily built InnerLayoutIdLookup table, while convertBrIdToString reads the
 * one-entry InnerBrLookup table. collectDependencies builds and returns four further mappers on
 * each call, and unknown layout ids give null while unknown tags give 0, with no exception.
 */
package cn.lornenor.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.databinding.ActivityAnnouncementBindingImpl;
import cn.lornenor.room.databinding.ActivityRoomAddBlackBindingImpl;
import cn.lornenor.room.databinding.ActivityRoomBindingImpl;
import cn.lornenor.room.databinding.ActivityRoomBlackListBindingImpl;
import cn.lornenor.room.databinding.ActivityRoomManageListBindingImpl;
import cn.lornenor.room.databinding.DialogFragmentEditRoomNoticeBindingImpl;
import cn.lornenor.room.databinding.DialogFragmentRoomVisitBindingImpl;
import cn.lornenor.room.databinding.DialogRoomInfoBindingImpl;
import cn.lornenor.room.databinding.DialogRoomNoticeBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentGroupPkSelectTimeBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentPkDetailBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPitPkResultBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPkApplyBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPkBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPkIntroBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPkInviteBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPkMatchBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPkResultBindingImpl;
import cn.lornenor.room.databinding.FragmentGiftTabBindingImpl;
import cn.lornenor.room.databinding.FragmentGiftWallBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomAllBackgroundBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomBgBuyBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomGamePropsBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomInteractionBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomUserOnlineBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomVipOnlineBindingImpl;
import cn.lornenor.room.databinding.HeaderViewHourChartRoomBindingImpl;
import cn.lornenor.room.databinding.ItemRoomManageAddBindingImpl;
import cn.lornenor.room.databinding.ItemRoomManageBindingImpl;
import cn.lornenor.room.databinding.ItemRoomManagerBindingImpl;
import cn.lornenor.room.databinding.NewsUserFragementBindingImpl;
import cn.lornenor.room.databinding.PulseDialogFragmentInviteBindingImpl;
import cn.lornenor.room.databinding.RoomActivityAddBindingImpl;
import cn.lornenor.room.databinding.RoomActivitySearchSongsBindingImpl;
import cn.lornenor.room.databinding.RoomDialogCountDownChooseBindingImpl;
import cn.lornenor.room.databinding.RoomDialogDurationBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentBossTipBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentHourChartBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentHourChartNoticeBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentHourChartTipBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentMessageBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentMoreBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentNewUserTipBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentReceiveTreasureBoxBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentReceiveTreasureBoxSuccessBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentRechargeReceiveTaskBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentRechargeTaskBindingImpl;
import cn.lornenor.room.databinding.RoomDialogGiveGiftBindingImpl;
import cn.lornenor.room.databinding.RoomDialogInputGiftNumBindingImpl;
import cn.lornenor.room.databinding.RoomDialogMaiRankBindingImpl;
import cn.lornenor.room.databinding.RoomDialogManageWheatBindingImpl;
import cn.lornenor.room.databinding.RoomDialogMicPlaceV1BindingImpl;
import cn.lornenor.room.databinding.RoomDialogMoreToolsBindingImpl;
import cn.lornenor.room.databinding.RoomDialogMusicWinListBindingImpl;
import cn.lornenor.room.databinding.RoomDialogRoomPwSettingBindingImpl;
import cn.lornenor.room.databinding.RoomDialogSingleMicPlaceV1BindingImpl;
import cn.lornenor.room.databinding.RoomDialogUserNewInfoBindingImpl;
import cn.lornenor.room.databinding.RoomDilaogFansNotifyBindingImpl;
import cn.lornenor.room.databinding.RoomFragementAnimFaceQaBindingImpl;
import cn.lornenor.room.databinding.RoomFragementConversationBindingImpl;
import cn.lornenor.room.databinding.RoomFragementConversationTabBindingImpl;
import cn.lornenor.room.databinding.RoomFragementEmotionBindingImpl;
import cn.lornenor.room.databinding.RoomFragementEmotionPkBindingImpl;
import cn.lornenor.room.databinding.RoomFragmenrRoomEmojBindingImpl;
import cn.lornenor.room.databinding.RoomFragmenrRoomEmojDialogBindingImpl;
import cn.lornenor.room.databinding.RoomFragmentDialogRoomBackground1BindingImpl;
import cn.lornenor.room.databinding.RoomFragmentFillRankingPageBindingImpl;
import cn.lornenor.room.databinding.RoomFragmentOnlinePageBindingImpl;
import cn.lornenor.room.databinding.RoomItemNewUserRechargeTaskBindingImpl;
import cn.lornenor.room.databinding.RoomModifyRoomNameBindingImpl;
import cn.lornenor.room.databinding.RoomRankingChildBindingImpl;
import cn.lornenor.room.databinding.RoomRankingParentBindingImpl;
import cn.lornenor.room.databinding.RoomRoomeDialogFragmentWaitForBindingImpl;
import cn.lornenor.room.databinding.RoomWindowMoreUtilsBindingImpl;
import cn.lornenor.room.databinding.TopicDialogfragmentSendTopicBindingImpl;
import cn.lornenor.room.databinding.TopicFragementWorldBindingImpl;
import cn.lornenor.room.databinding.TopicRowReceivedMessageHeadlineBindingImpl;
import cn.lornenor.room.databinding.ViewRoomBossBindingImpl;
import cn.lornenor.room.databinding.ViewRoomPkStartBindingImpl;
import cn.lornenor.room.databinding.ViewRoomTreasureBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides five of its methods. All state is static and final,
 * filled in static initializers and only read afterwards, so instances hold no fields of their own
 * and any two instances answer every call alike. Adding a binding layout here takes four matching
 * edits: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the
 * single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. The capacities of 81 passed
 * to both tables are sizing hints only and do not cap how many entries they can hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 through 81, one per layout, in the same order as the puts and the
   * switch cases below. None may be 0, because SparseIntArray.get returns 0 for a key it lacks,
   * and getDataBinder treats any value not above 0 as a layout this class does not handle. A
   * constant of 0 would therefore make its layout unreachable. Beyond being positive and distinct,
   * the values carry no meaning except that each must match one case label.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 1;

  /**
   * The activity_room layout (2) and the fragment_room layout (21) are separate entries with
   * separate tags, so a view inflated from one layout is rejected by the other's case instead of
   * being bound to the wrong class.
   */
  private static final int LAYOUT_ACTIVITYROOM = 2;

  private static final int LAYOUT_ACTIVITYROOMADDBLACK = 3;

  private static final int LAYOUT_ACTIVITYROOMBLACKLIST = 4;

  private static final int LAYOUT_ACTIVITYROOMMANAGELIST = 5;

  private static final int LAYOUT_DIALOGFRAGMENTEDITROOMNOTICE = 6;

  private static final int LAYOUT_DIALOGFRAGMENTROOMVISIT = 7;

  private static final int LAYOUT_DIALOGROOMINFO = 8;

  private static final int LAYOUT_DIALOGROOMNOTICE = 9;

  private static final int LAYOUT_DIALOGFRAGMENTGROUPPKSELECTTIME = 10;

  private static final int LAYOUT_DIALOGFRAGMENTPKDETAIL = 11;

  /**
   * Constant 12 for the pit PK result and constant 18 for the room PK result name two distinct
   * layouts whose tags differ only by the "pit_" segment. Because the tag test is a whole-string
   * equals, neither case accepts the other's tag.
   */
  private static final int LAYOUT_DIALOGFRAGMENTROOMPITPKRESULT = 12;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPK = 13;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPKAPPLY = 14;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPKINTRO = 15;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPKINVITE = 16;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPKMATCH = 17;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPKRESULT = 18;

  private static final int LAYOUT_FRAGMENTGIFTTAB = 19;

  private static final int LAYOUT_FRAGMENTGIFTWALL = 20;

  private static final int LAYOUT_FRAGMENTROOM = 21;

  private static final int LAYOUT_FRAGMENTROOMALLBACKGROUND = 22;

  private static final int LAYOUT_FRAGMENTROOMBGBUY = 23;

  private static final int LAYOUT_FRAGMENTROOMGAMEPROPS = 24;

  private static final int LAYOUT_FRAGMENTROOMINTERACTION = 25;

  private static final int LAYOUT_FRAGMENTROOMUSERONLINE = 26;

  private static final int LAYOUT_FRAGMENTROOMVIPONLINE = 27;

  private static final int LAYOUT_HEADERVIEWHOURCHARTROOM = 28;

  /**
   * Constants 29 and 31 belong to item_room_manage and item_room_manager, whose names differ by
   * one trailing letter. Each case's tag literal includes or omits that letter exactly, so a view
   * tagged for one of them throws when passed with the other's layout id.
   */
  private static final int LAYOUT_ITEMROOMMANAGE = 29;

  private static final int LAYOUT_ITEMROOMMANAGEADD = 30;

  private static final int LAYOUT_ITEMROOMMANAGER = 31;

  private static final int LAYOUT_NEWSUSERFRAGEMENT = 32;

  private static final int LAYOUT_PULSEDIALOGFRAGMENTINVITE = 33;

  private static final int LAYOUT_ROOMACTIVITYADD = 34;

  private static final int LAYOUT_ROOMACTIVITYSEARCHSONGS = 35;

  private static final int LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE = 36;

  private static final int LAYOUT_ROOMDIALOGDURATION = 37;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTBOSSTIP = 38;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTHOURCHART = 39;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTHOURCHARTNOTICE = 40;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTHOURCHARTTIP = 41;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTMESSAGE = 42;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTMORE = 43;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTNEWUSERTIP = 44;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTRECEIVETREASUREBOX = 45;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTRECEIVETREASUREBOXSUCCESS = 46;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTRECHARGERECEIVETASK = 47;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTRECHARGETASK = 48;

  private static final int LAYOUT_ROOMDIALOGGIVEGIFT = 49;

  private static final int LAYOUT_ROOMDIALOGINPUTGIFTNUM = 50;

  private static final int LAYOUT_ROOMDIALOGMAIRANK = 51;

  private static final int LAYOUT_ROOMDIALOGMANAGEWHEAT = 52;

  /**
   * Constant 53 (mic_place_v1) and constant 57 (single_mic_place_v1) are separate layouts; the
   * "single_" segment is part of both the resource name and the tag, so their cases never match
   * each other's views.
   */
  private static final int LAYOUT_ROOMDIALOGMICPLACEV1 = 53;

  private static final int LAYOUT_ROOMDIALOGMORETOOLS = 54;

  private static final int LAYOUT_ROOMDIALOGMUSICWINLIST = 55;

  private static final int LAYOUT_ROOMDIALOGROOMPWSETTING = 56;

  private static final int LAYOUT_ROOMDIALOGSINGLEMICPLACEV1 = 57;

  private static final int LAYOUT_ROOMDIALOGUSERNEWINFO = 58;

  private static final int LAYOUT_ROOMDILAOGFANSNOTIFY = 59;

  private static final int LAYOUT_ROOMFRAGEMENTANIMFACEQA = 60;

  private static final int LAYOUT_ROOMFRAGEMENTCONVERSATION = 61;

  private static final int LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB = 62;

  private static final int LAYOUT_ROOMFRAGEMENTEMOTION = 63;

  private static final int LAYOUT_ROOMFRAGEMENTEMOTIONPK = 64;

  private static final int LAYOUT_ROOMFRAGMENRROOMEMOJ = 65;

  private static final int LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG = 66;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND1 = 67;

  private static final int LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE = 68;

  private static final int LAYOUT_ROOMFRAGMENTONLINEPAGE = 69;

  private static final int LAYOUT_ROOMITEMNEWUSERRECHARGETASK = 70;

  private static final int LAYOUT_ROOMMODIFYROOMNAME = 71;

  private static final int LAYOUT_ROOMRANKINGCHILD = 72;

  private static final int LAYOUT_ROOMRANKINGPARENT = 73;

  private static final int LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR = 74;

  private static final int LAYOUT_ROOMWINDOWMOREUTILS = 75;

  private static final int LAYOUT_TOPICDIALOGFRAGMENTSENDTOPIC = 76;

  private static final int LAYOUT_TOPICFRAGEMENTWORLD = 77;

  private static final int LAYOUT_TOPICROWRECEIVEDMESSAGEHEADLINE = 78;

  private static final int LAYOUT_VIEWROOMBOSS = 79;

  private static final int LAYOUT_VIEWROOMPKSTART = 80;

  /**
   * 81 is the highest constant and equals the number of layouts registered, which is why both
   * lookup tables are created with a capacity of 81.
   */
  private static final int LAYOUT_VIEWROOMTREASUREBOX = 81;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup among 81 entries needs at
   * most about seven comparisons, since 2^7 = 128 covers 81. The initial capacity of 81 lets the
   * static block insert every entry without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Translates each R.layout id into its LAYOUT_ constant so that getDataBinder can switch on
    // compile-time constants. For example, a call with R.layout.activity_announcement finds 1 here
    // and enters the LAYOUT_ACTIVITYANNOUNCEMENT case. The puts run once, when the class is
    // initialized, before any method of this class can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_add_black, LAYOUT_ACTIVITYROOMADDBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_black_list, LAYOUT_ACTIVITYROOMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_manage_list, LAYOUT_ACTIVITYROOMMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_edit_room_notice, LAYOUT_DIALOGFRAGMENTEDITROOMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_room_visit, LAYOUT_DIALOGFRAGMENTROOMVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_info, LAYOUT_DIALOGROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_notice, LAYOUT_DIALOGROOMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_group_pk_select_time, LAYOUT_DIALOGFRAGMENTGROUPPKSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_pk_detail, LAYOUT_DIALOGFRAGMENTPKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_room_pit_pk_result, LAYOUT_DIALOGFRAGMENTROOMPITPKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_room_pk, LAYOUT_DIALOGFRAGMENTROOMPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_room_pk_apply, LAYOUT_DIALOGFRAGMENTROOMPKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_room_pk_intro, LAYOUT_DIALOGFRAGMENTROOMPKINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_room_pk_invite, LAYOUT_DIALOGFRAGMENTROOMPKINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_room_pk_match, LAYOUT_DIALOGFRAGMENTROOMPKMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_room_pk_result, LAYOUT_DIALOGFRAGMENTROOMPKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_tab, LAYOUT_FRAGMENTGIFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_wall, LAYOUT_FRAGMENTGIFTWALL);
    // fragment_room maps to 21, a different key and value from activity_room at 2 and from
    // fragment_room_all_background at 22, even though the three names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_all_background, LAYOUT_FRAGMENTROOMALLBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_bg_buy, LAYOUT_FRAGMENTROOMBGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_game_props, LAYOUT_FRAGMENTROOMGAMEPROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_interaction, LAYOUT_FRAGMENTROOMINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_user_online, LAYOUT_FRAGMENTROOMUSERONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_vip_online, LAYOUT_FRAGMENTROOMVIPONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_hour_chart_room, LAYOUT_HEADERVIEWHOURCHARTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_manage, LAYOUT_ITEMROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_manage_add, LAYOUT_ITEMROOMMANAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_manager, LAYOUT_ITEMROOMMANAGER);
    // The resource name is keyed exactly as spelled, and the same spelling appears in the tag
    // literal of its switch case and in its InnerLayoutIdLookup key, so all three must change
    // together if the layout is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_user_fragement, LAYOUT_NEWSUSERFRAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_dialog_fragment_invite, LAYOUT_PULSEDIALOGFRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_add, LAYOUT_ROOMACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_search_songs, LAYOUT_ROOMACTIVITYSEARCHSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_count_down_choose, LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_duration, LAYOUT_ROOMDIALOGDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_boss_tip, LAYOUT_ROOMDIALOGFRAGMENTBOSSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_hour_chart, LAYOUT_ROOMDIALOGFRAGMENTHOURCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_hour_chart_notice, LAYOUT_ROOMDIALOGFRAGMENTHOURCHARTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_hour_chart_tip, LAYOUT_ROOMDIALOGFRAGMENTHOURCHARTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_message, LAYOUT_ROOMDIALOGFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_more, LAYOUT_ROOMDIALOGFRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_new_user_tip, LAYOUT_ROOMDIALOGFRAGMENTNEWUSERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_receive_treasure_box, LAYOUT_ROOMDIALOGFRAGMENTRECEIVETREASUREBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_receive_treasure_box_success, LAYOUT_ROOMDIALOGFRAGMENTRECEIVETREASUREBOXSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_recharge_receive_task, LAYOUT_ROOMDIALOGFRAGMENTRECHARGERECEIVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_recharge_task, LAYOUT_ROOMDIALOGFRAGMENTRECHARGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_give_gift, LAYOUT_ROOMDIALOGGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_input_gift_num, LAYOUT_ROOMDIALOGINPUTGIFTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_mai_rank, LAYOUT_ROOMDIALOGMAIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_manage_wheat, LAYOUT_ROOMDIALOGMANAGEWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_mic_place_v1, LAYOUT_ROOMDIALOGMICPLACEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_more_tools, LAYOUT_ROOMDIALOGMORETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_win_list, LAYOUT_ROOMDIALOGMUSICWINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_pw_setting, LAYOUT_ROOMDIALOGROOMPWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_single_mic_place_v1, LAYOUT_ROOMDIALOGSINGLEMICPLACEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_new_info, LAYOUT_ROOMDIALOGUSERNEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dilaog_fans_notify, LAYOUT_ROOMDILAOGFANSNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_anim_face_qa, LAYOUT_ROOMFRAGEMENTANIMFACEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_conversation, LAYOUT_ROOMFRAGEMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_conversation_tab, LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_emotion, LAYOUT_ROOMFRAGEMENTEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_emotion_pk, LAYOUT_ROOMFRAGEMENTEMOTIONPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_room_emoj, LAYOUT_ROOMFRAGMENRROOMEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_room_emoj_dialog, LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_room_background1, LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_fill_ranking_page, LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_online_page, LAYOUT_ROOMFRAGMENTONLINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_new_user_recharge_task, LAYOUT_ROOMITEMNEWUSERRECHARGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_modify_room_name, LAYOUT_ROOMMODIFYROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_child, LAYOUT_ROOMRANKINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_parent, LAYOUT_ROOMRANKINGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_roome_dialog_fragment_wait_for, LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_window_more_utils, LAYOUT_ROOMWINDOWMOREUTILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_dialogfragment_send_topic, LAYOUT_TOPICDIALOGFRAGMENTSENDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragement_world, LAYOUT_TOPICFRAGEMENTWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_row_received_message_headline, LAYOUT_TOPICROWRECEIVEDMESSAGEHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_boss, LAYOUT_VIEWROOMBOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_pk_start, LAYOUT_VIEWROOMPKSTART);
    // The last of 81 puts. After this line the table holds one entry for every LAYOUT_ constant,
    // and every value from 1 to 81 has a matching case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_treasure_box, LAYOUT_VIEWROOMTREASUREBOX);
  }

  /**
   * Builds the binding for a layout with a single root view. Each call constructs a new
   * BindingImpl; nothing is cached. There are three outcomes: a binding when the layout id is
   * registered here and the tag matches, null when the layout id is not registered, and an
   * exception when the layout id is registered but the tag is null or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layoutId that was never put in the static block, such as 0 or an arbitrary int,
    // SparseIntArray.get yields its default of 0 rather than throwing, and the check below sends
    // that case straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips to return null without touching the view, so the view is dereferenced
    // only for layouts this class registers. A null view with an unregistered layout id therefore
    // gives null, while a null view with a registered id fails on getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both for the comparison in the matching case and for the
      // text of any exception thrown there.
      final Object tag = view.getTag();
      // A missing tag is checked before the switch, so for every registered layout a view with no
      // tag throws this RuntimeException rather than the per-layout IllegalArgumentException
      // below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // Since every value from 1 to 81 has a case, control leaves the switch only by one of those
      // two exits.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANNOUNCEMENT: {
          // Calling equals on the literal compares a tag of any type without a cast. An Integer
          // tag, or a String tag naming another layout, simply fails the test and reaches the
          // throw. The expected form is "layout/", then the layout name, then "_0".
          if ("layout/activity_announcement_0".equals(tag)) {
            return new ActivityAnnouncementBindingImpl(component, view);
          }
          // Example: a view tagged "layout/activity_room_0" passed with
          // R.layout.activity_announcement reaches this case and throws with the message "The tag
          // for activity_announcement is invalid. Received: layout/activity_room_0". The tag is
          // joined to the message by string concatenation, so its toString text is what appears.
          throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMADDBLACK: {
          if ("layout/activity_room_add_black_0".equals(tag)) {
            return new ActivityRoomAddBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_add_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMBLACKLIST: {
          if ("layout/activity_room_black_list_0".equals(tag)) {
            return new ActivityRoomBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMMANAGELIST: {
          if ("layout/activity_room_manage_list_0".equals(tag)) {
            return new ActivityRoomManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEDITROOMNOTICE: {
          if ("layout/dialog_fragment_edit_room_notice_0".equals(tag)) {
            return new DialogFragmentEditRoomNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_edit_room_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTROOMVISIT: {
          if ("layout/dialog_fragment_room_visit_0".equals(tag)) {
            return new DialogFragmentRoomVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_room_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMINFO: {
          if ("layout/dialog_room_info_0".equals(tag)) {
            return new DialogRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMNOTICE: {
          if ("layout/dialog_room_notice_0".equals(tag)) {
            return new DialogRoomNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTGROUPPKSELECTTIME: {
          if ("layout/dialogfragment_group_pk_select_time_0".equals(tag)) {
            return new DialogfragmentGroupPkSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_group_pk_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPKDETAIL: {
          if ("layout/dialogfragment_pk_detail_0".equals(tag)) {
            return new DialogfragmentPkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_pk_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTROOMPITPKRESULT: {
          if ("layout/dialogfragment_room_pit_pk_result_0".equals(tag)) {
            return new DialogfragmentRoomPitPkResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_room_pit_pk_result is invalid. Received: " + tag);
        }
        // The match is on the whole string, not a prefix. A view tagged
        // "layout/dialogfragment_room_pk_apply_0" therefore fails here even though its tag starts
        // with this layout's name, and it is accepted only by the LAYOUT_DIALOGFRAGMENTROOMPKAPPLY
        // case.
        case  LAYOUT_DIALOGFRAGMENTROOMPK: {
          if ("layout/dialogfragment_room_pk_0".equals(tag)) {
            return new DialogfragmentRoomPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_room_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTROOMPKAPPLY: {
          if ("layout/dialogfragment_room_pk_apply_0".equals(tag)) {
            return new DialogfragmentRoomPkApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_room_pk_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTROOMPKINTRO: {
          if ("layout/dialogfragment_room_pk_intro_0".equals(tag)) {
            return new DialogfragmentRoomPkIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_room_pk_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTROOMPKINVITE: {
          if ("layout/dialogfragment_room_pk_invite_0".equals(tag)) {
            return new DialogfragmentRoomPkInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_room_pk_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTROOMPKMATCH: {
          if ("layout/dialogfragment_room_pk_match_0".equals(tag)) {
            return new DialogfragmentRoomPkMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_room_pk_match is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTROOMPKRESULT: {
          if ("layout/dialogfragment_room_pk_result_0".equals(tag)) {
            return new DialogfragmentRoomPkResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_room_pk_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTTAB: {
          if ("layout/fragment_gift_tab_0".equals(tag)) {
            return new FragmentGiftTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTWALL: {
          if ("layout/fragment_gift_wall_0".equals(tag)) {
            return new FragmentGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
        }
        // fragment_room accepts only "layout/fragment_room_0". A tag such as
        // "layout/fragment_room_all_background_0" shares its opening characters but is a different
        // string, so it throws here.
        case  LAYOUT_FRAGMENTROOM: {
          if ("layout/fragment_room_0".equals(tag)) {
            return new FragmentRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMALLBACKGROUND: {
          if ("layout/fragment_room_all_background_0".equals(tag)) {
            return new FragmentRoomAllBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_all_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMBGBUY: {
          if ("layout/fragment_room_bg_buy_0".equals(tag)) {
            return new FragmentRoomBgBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_bg_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMGAMEPROPS: {
          if ("layout/fragment_room_game_props_0".equals(tag)) {
            return new FragmentRoomGamePropsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_game_props is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMINTERACTION: {
          if ("layout/fragment_room_interaction_0".equals(tag)) {
            return new FragmentRoomInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMUSERONLINE: {
          if ("layout/fragment_room_user_online_0".equals(tag)) {
            return new FragmentRoomUserOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_user_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMVIPONLINE: {
          if ("layout/fragment_room_vip_online_0".equals(tag)) {
            return new FragmentRoomVipOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_vip_online is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEWHOURCHARTROOM: {
          if ("layout/header_view_hour_chart_room_0".equals(tag)) {
            return new HeaderViewHourChartRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view_hour_chart_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMANAGE: {
          if ("layout/item_room_manage_0".equals(tag)) {
            return new ItemRoomManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMANAGEADD: {
          if ("layout/item_room_manage_add_0".equals(tag)) {
            return new ItemRoomManageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_manage_add is invalid. Received: " + tag);
        }
        // The literal ends in "manager_0", one letter longer than the item_room_manage case's
        // literal, so views tagged for the two layouts cannot satisfy each other's case.
        case  LAYOUT_ITEMROOMMANAGER: {
          if ("layout/item_room_manager_0".equals(tag)) {
            return new ItemRoomManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSUSERFRAGEMENT: {
          if ("layout/news_user_fragement_0".equals(tag)) {
            return new NewsUserFragementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_user_fragement is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEDIALOGFRAGMENTINVITE: {
          if ("layout/pulse_dialog_fragment_invite_0".equals(tag)) {
            return new PulseDialogFragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_dialog_fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYADD: {
          if ("layout/room_activity_add_0".equals(tag)) {
            return new RoomActivityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYSEARCHSONGS: {
          if ("layout/room_activity_search_songs_0".equals(tag)) {
            return new RoomActivitySearchSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_search_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE: {
          if ("layout/room_dialog_count_down_choose_0".equals(tag)) {
            return new RoomDialogCountDownChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_count_down_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGDURATION: {
          if ("layout/room_dialog_duration_0".equals(tag)) {
            return new RoomDialogDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTBOSSTIP: {
          if ("layout/room_dialog_fragment_boss_tip_0".equals(tag)) {
            return new RoomDialogFragmentBossTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_boss_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTHOURCHART: {
          if ("layout/room_dialog_fragment_hour_chart_0".equals(tag)) {
            return new RoomDialogFragmentHourChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_hour_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTHOURCHARTNOTICE: {
          if ("layout/room_dialog_fragment_hour_chart_notice_0".equals(tag)) {
            return new RoomDialogFragmentHourChartNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_hour_chart_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTHOURCHARTTIP: {
          if ("layout/room_dialog_fragment_hour_chart_tip_0".equals(tag)) {
            return new RoomDialogFragmentHourChartTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_hour_chart_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTMESSAGE: {
          if ("layout/room_dialog_fragment_message_0".equals(tag)) {
            return new RoomDialogFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTMORE: {
          if ("layout/room_dialog_fragment_more_0".equals(tag)) {
            return new RoomDialogFragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTNEWUSERTIP: {
          if ("layout/room_dialog_fragment_new_user_tip_0".equals(tag)) {
            return new RoomDialogFragmentNewUserTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_new_user_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTRECEIVETREASUREBOX: {
          if ("layout/room_dialog_fragment_receive_treasure_box_0".equals(tag)) {
            return new RoomDialogFragmentReceiveTreasureBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_receive_treasure_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTRECEIVETREASUREBOXSUCCESS: {
          if ("layout/room_dialog_fragment_receive_treasure_box_success_0".equals(tag)) {
            return new RoomDialogFragmentReceiveTreasureBoxSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_receive_treasure_box_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTRECHARGERECEIVETASK: {
          if ("layout/room_dialog_fragment_recharge_receive_task_0".equals(tag)) {
            return new RoomDialogFragmentRechargeReceiveTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_recharge_receive_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTRECHARGETASK: {
          if ("layout/room_dialog_fragment_recharge_task_0".equals(tag)) {
            return new RoomDialogFragmentRechargeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_recharge_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGGIVEGIFT: {
          if ("layout/room_dialog_give_gift_0".equals(tag)) {
            return new RoomDialogGiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_give_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGINPUTGIFTNUM: {
          if ("layout/room_dialog_input_gift_num_0".equals(tag)) {
            return new RoomDialogInputGiftNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_input_gift_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMAIRANK: {
          if ("layout/room_dialog_mai_rank_0".equals(tag)) {
            return new RoomDialogMaiRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_mai_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMANAGEWHEAT: {
          if ("layout/room_dialog_manage_wheat_0".equals(tag)) {
            return new RoomDialogManageWheatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_manage_wheat is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMICPLACEV1: {
          if ("layout/room_dialog_mic_place_v1_0".equals(tag)) {
            return new RoomDialogMicPlaceV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_mic_place_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMORETOOLS: {
          if ("layout/room_dialog_more_tools_0".equals(tag)) {
            return new RoomDialogMoreToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_more_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMUSICWINLIST: {
          if ("layout/room_dialog_music_win_list_0".equals(tag)) {
            return new RoomDialogMusicWinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_music_win_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGROOMPWSETTING: {
          if ("layout/room_dialog_room_pw_setting_0".equals(tag)) {
            return new RoomDialogRoomPwSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_room_pw_setting is invalid. Received: " + tag);
        }
        // The "single_" segment in this tag keeps it distinct from the mic_place_v1 case's tag, so
        // a view must be tagged for exactly the layout id it is passed with.
        case  LAYOUT_ROOMDIALOGSINGLEMICPLACEV1: {
          if ("layout/room_dialog_single_mic_place_v1_0".equals(tag)) {
            return new RoomDialogSingleMicPlaceV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_single_mic_place_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGUSERNEWINFO: {
          if ("layout/room_dialog_user_new_info_0".equals(tag)) {
            return new RoomDialogUserNewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_user_new_info is invalid. Received: " + tag);
        }
        // The literal has to match the resource name character for character. Renaming the layout
        // means changing this literal, the key put into INTERNAL_LAYOUT_ID_LOOKUP, and the
        // InnerLayoutIdLookup entry together, or views of this layout will throw here.
        case  LAYOUT_ROOMDILAOGFANSNOTIFY: {
          if ("layout/room_dilaog_fans_notify_0".equals(tag)) {
            return new RoomDilaogFansNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dilaog_fans_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGEMENTANIMFACEQA: {
          if ("layout/room_fragement_anim_face_qa_0".equals(tag)) {
            return new RoomFragementAnimFaceQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragement_anim_face_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGEMENTCONVERSATION: {
          if ("layout/room_fragement_conversation_0".equals(tag)) {
            return new RoomFragementConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragement_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB: {
          if ("layout/room_fragement_conversation_tab_0".equals(tag)) {
            return new RoomFragementConversationTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragement_conversation_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGEMENTEMOTION: {
          if ("layout/room_fragement_emotion_0".equals(tag)) {
            return new RoomFragementEmotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragement_emotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGEMENTEMOTIONPK: {
          if ("layout/room_fragement_emotion_pk_0".equals(tag)) {
            return new RoomFragementEmotionPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragement_emotion_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENRROOMEMOJ: {
          if ("layout/room_fragmenr_room_emoj_0".equals(tag)) {
            return new RoomFragmenrRoomEmojBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG: {
          if ("layout/room_fragmenr_room_emoj_dialog_0".equals(tag)) {
            return new RoomFragmenrRoomEmojDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj_dialog is invalid. Received: " + tag);
        }
        // The "1" belongs to the layout name room_fragment_dialog_room_background1, so the full
        // tag is that name followed by the same "_0" ending that every other case uses.
        case  LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND1: {
          if ("layout/room_fragment_dialog_room_background1_0".equals(tag)) {
            return new RoomFragmentDialogRoomBackground1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_dialog_room_background1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE: {
          if ("layout/room_fragment_fill_ranking_page_0".equals(tag)) {
            return new RoomFragmentFillRankingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_fill_ranking_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTONLINEPAGE: {
          if ("layout/room_fragment_online_page_0".equals(tag)) {
            return new RoomFragmentOnlinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_online_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMITEMNEWUSERRECHARGETASK: {
          if ("layout/room_item_new_user_recharge_task_0".equals(tag)) {
            return new RoomItemNewUserRechargeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_item_new_user_recharge_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMMODIFYROOMNAME: {
          if ("layout/room_modify_room_name_0".equals(tag)) {
            return new RoomModifyRoomNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_modify_room_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMRANKINGCHILD: {
          if ("layout/room_ranking_child_0".equals(tag)) {
            return new RoomRankingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_ranking_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMRANKINGPARENT: {
          if ("layout/room_ranking_parent_0".equals(tag)) {
            return new RoomRankingParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_ranking_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR: {
          if ("layout/room_roome_dialog_fragment_wait_for_0".equals(tag)) {
            return new RoomRoomeDialogFragmentWaitForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_roome_dialog_fragment_wait_for is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMWINDOWMOREUTILS: {
          if ("layout/room_window_more_utils_0".equals(tag)) {
            return new RoomWindowMoreUtilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_window_more_utils is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICDIALOGFRAGMENTSENDTOPIC: {
          if ("layout/topic_dialogfragment_send_topic_0".equals(tag)) {
            return new TopicDialogfragmentSendTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_dialogfragment_send_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICFRAGEMENTWORLD: {
          if ("layout/topic_fragement_world_0".equals(tag)) {
            return new TopicFragementWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_fragement_world is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICROWRECEIVEDMESSAGEHEADLINE: {
          if ("layout/topic_row_received_message_headline_0".equals(tag)) {
            return new TopicRowReceivedMessageHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_row_received_message_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROOMBOSS: {
          if ("layout/view_room_boss_0".equals(tag)) {
            return new ViewRoomBossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_room_boss is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROOMPKSTART: {
          if ("layout/view_room_pk_start_0".equals(tag)) {
            return new ViewRoomPkStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_room_pk_start is invalid. Received: " + tag);
        }
        // The final case, for local id 81. Like every case above it, it either returns a new
        // binding or throws, so execution never continues past the switch from here.
        case  LAYOUT_VIEWROOMTREASUREBOX: {
          if ("layout/view_room_treasure_box_0".equals(tag)) {
            return new ViewRoomTreasureBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_room_treasure_box is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no entry in INTERNAL_LAYOUT_ID_LOOKUP, so the local id
    // was 0. Null here means this class has no binding for that layout; it does not signal a bad
    // tag, which always throws instead.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It guards against a null or empty
   * array, translates the layout id in the same way as the single-view method, and requires a tag
   * on the first view. For any input that does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or zero-length array before any lookup, so even a registered layout
    // id gives null here, and views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload; an unregistered id yields 0 and skips
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Any later elements of the array are never read by
      // this method.
      final Object tag = views[0].getTag();
      // For a registered layout id, a first view with no tag throws here, which is the only way
      // this overload ends in an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no case labels, so a registered layout whose first view carries a tag
      // still leaves the switch with no result and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here: a null or empty array, an unregistered layout id,
    // or a registered id whose first view has a tag.
    return null;
  }

  /**
   * Turns a root-view tag string into its R.layout id. For example, "layout/activity_room_0" gives
   * R.layout.activity_room, while "layout/activity_room" without the "_0" ending, or any string
   * not stored, gives 0. The keys are the same literals that the single-view getDataBinder tests,
   * so any tag accepted there resolves here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading InnerLayoutIdLookup.sKeys. That also means a null tag
    // does not trigger the nested class's initialization and the building of its 81-entry map.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, which fills the map once. Later
    // calls only look the tag up in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because a missing key yields a null Integer, and
    // unboxing null would throw a NullPointerException. Mapping it to 0 keeps the return type a
    // plain int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR id into its property name. Only id 0 is known, so convertBrIdToString(0)
   * returns "_all" and any other id, such as 1 or -1, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed back to the caller
    // unchanged. The first call here initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this module's bindings rely on beyond its own layouts. Each call builds a
   * fresh ArrayList and fresh mapper instances, so callers get their own mutable list, and the add
   * order fixes the list order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper from androidx.databinding comes first, followed by the mappers of
    // three other packages, each created with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR-id table. Under Java's class initialization rules, its static block
   * runs on the first access to sKeys, which happens inside convertBrIdToString, so the table is
   * not built until a BR id is first converted.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: BR id 0 maps to "_all". Every other id is absent, so convertBrIdToString
      // returns null for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the reverse table, from tag string to R.layout id. Its static block runs on
   * the first access to sKeys, which happens in getLayoutId for the first non-null tag, so the 81
   * puts are delayed until a tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 81, HashMap rounds its table up to 128 buckets, and with the
     * default load factor of 0.75 its resize threshold is 96. The 81 entries below therefore fit
     * without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is "layout/" followed by the layout name and "_0", character for character the
      // same literal that the layout's switch case in getDataBinder tests, and each value is that
      // layout's R.layout id.
      sKeys.put("layout/activity_announcement_0", R.layout.activity_announcement);
      sKeys.put("layout/activity_room_0", R.layout.activity_room);
      sKeys.put("layout/activity_room_add_black_0", R.layout.activity_room_add_black);
      sKeys.put("layout/activity_room_black_list_0", R.layout.activity_room_black_list);
      sKeys.put("layout/activity_room_manage_list_0", R.layout.activity_room_manage_list);
      sKeys.put("layout/dialog_fragment_edit_room_notice_0", R.layout.dialog_fragment_edit_room_notice);
      sKeys.put("layout/dialog_fragment_room_visit_0", R.layout.dialog_fragment_room_visit);
      sKeys.put("layout/dialog_room_info_0", R.layout.dialog_room_info);
      sKeys.put("layout/dialog_room_notice_0", R.layout.dialog_room_notice);
      sKeys.put("layout/dialogfragment_group_pk_select_time_0", R.layout.dialogfragment_group_pk_select_time);
      sKeys.put("layout/dialogfragment_pk_detail_0", R.layout.dialogfragment_pk_detail);
      sKeys.put("layout/dialogfragment_room_pit_pk_result_0", R.layout.dialogfragment_room_pit_pk_result);
      sKeys.put("layout/dialogfragment_room_pk_0", R.layout.dialogfragment_room_pk);
      sKeys.put("layout/dialogfragment_room_pk_apply_0", R.layout.dialogfragment_room_pk_apply);
      sKeys.put("layout/dialogfragment_room_pk_intro_0", R.layout.dialogfragment_room_pk_intro);
      sKeys.put("layout/dialogfragment_room_pk_invite_0", R.layout.dialogfragment_room_pk_invite);
      sKeys.put("layout/dialogfragment_room_pk_match_0", R.layout.dialogfragment_room_pk_match);
      sKeys.put("layout/dialogfragment_room_pk_result_0", R.layout.dialogfragment_room_pk_result);
      sKeys.put("layout/fragment_gift_tab_0", R.layout.fragment_gift_tab);
      sKeys.put("layout/fragment_gift_wall_0", R.layout.fragment_gift_wall);
      // "layout/fragment_room_0" is its own key, distinct from the keys of longer names that share
      // its prefix. HashMap compares whole strings, so getLayoutId never confuses these entries.
      sKeys.put("layout/fragment_room_0", R.layout.fragment_room);
      sKeys.put("layout/fragment_room_all_background_0", R.layout.fragment_room_all_background);
      sKeys.put("layout/fragment_room_bg_buy_0", R.layout.fragment_room_bg_buy);
      sKeys.put("layout/fragment_room_game_props_0", R.layout.fragment_room_game_props);
      sKeys.put("layout/fragment_room_interaction_0", R.layout.fragment_room_interaction);
      sKeys.put("layout/fragment_room_user_online_0", R.layout.fragment_room_user_online);
      sKeys.put("layout/fragment_room_vip_online_0", R.layout.fragment_room_vip_online);
      sKeys.put("layout/header_view_hour_chart_room_0", R.layout.header_view_hour_chart_room);
      sKeys.put("layout/item_room_manage_0", R.layout.item_room_manage);
      sKeys.put("layout/item_room_manage_add_0", R.layout.item_room_manage_add);
      sKeys.put("layout/item_room_manager_0", R.layout.item_room_manager);
      sKeys.put("layout/news_user_fragement_0", R.layout.news_user_fragement);
      sKeys.put("layout/pulse_dialog_fragment_invite_0", R.layout.pulse_dialog_fragment_invite);
      sKeys.put("layout/room_activity_add_0", R.layout.room_activity_add);
      sKeys.put("layout/room_activity_search_songs_0", R.layout.room_activity_search_songs);
      sKeys.put("layout/room_dialog_count_down_choose_0", R.layout.room_dialog_count_down_choose);
      sKeys.put("layout/room_dialog_duration_0", R.layout.room_dialog_duration);
      sKeys.put("layout/room_dialog_fragment_boss_tip_0", R.layout.room_dialog_fragment_boss_tip);
      sKeys.put("layout/room_dialog_fragment_hour_chart_0", R.layout.room_dialog_fragment_hour_chart);
      sKeys.put("layout/room_dialog_fragment_hour_chart_notice_0", R.layout.room_dialog_fragment_hour_chart_notice);
      sKeys.put("layout/room_dialog_fragment_hour_chart_tip_0", R.layout.room_dialog_fragment_hour_chart_tip);
      sKeys.put("layout/room_dialog_fragment_message_0", R.layout.room_dialog_fragment_message);
      sKeys.put("layout/room_dialog_fragment_more_0", R.layout.room_dialog_fragment_more);
      sKeys.put("layout/room_dialog_fragment_new_user_tip_0", R.layout.room_dialog_fragment_new_user_tip);
      sKeys.put("layout/room_dialog_fragment_receive_treasure_box_0", R.layout.room_dialog_fragment_receive_treasure_box);
      sKeys.put("layout/room_dialog_fragment_receive_treasure_box_success_0", R.layout.room_dialog_fragment_receive_treasure_box_success);
      sKeys.put("layout/room_dialog_fragment_recharge_receive_task_0", R.layout.room_dialog_fragment_recharge_receive_task);
      sKeys.put("layout/room_dialog_fragment_recharge_task_0", R.layout.room_dialog_fragment_recharge_task);
      sKeys.put("layout/room_dialog_give_gift_0", R.layout.room_dialog_give_gift);
      sKeys.put("layout/room_dialog_input_gift_num_0", R.layout.room_dialog_input_gift_num);
      sKeys.put("layout/room_dialog_mai_rank_0", R.layout.room_dialog_mai_rank);
      sKeys.put("layout/room_dialog_manage_wheat_0", R.layout.room_dialog_manage_wheat);
      sKeys.put("layout/room_dialog_mic_place_v1_0", R.layout.room_dialog_mic_place_v1);
      sKeys.put("layout/room_dialog_more_tools_0", R.layout.room_dialog_more_tools);
      sKeys.put("layout/room_dialog_music_win_list_0", R.layout.room_dialog_music_win_list);
      sKeys.put("layout/room_dialog_room_pw_setting_0", R.layout.room_dialog_room_pw_setting);
      sKeys.put("layout/room_dialog_single_mic_place_v1_0", R.layout.room_dialog_single_mic_place_v1);
      sKeys.put("layout/room_dialog_user_new_info_0", R.layout.room_dialog_user_new_info);
      sKeys.put("layout/room_dilaog_fans_notify_0", R.layout.room_dilaog_fans_notify);
      sKeys.put("layout/room_fragement_anim_face_qa_0", R.layout.room_fragement_anim_face_qa);
      sKeys.put("layout/room_fragement_conversation_0", R.layout.room_fragement_conversation);
      sKeys.put("layout/room_fragement_conversation_tab_0", R.layout.room_fragement_conversation_tab);
      sKeys.put("layout/room_fragement_emotion_0", R.layout.room_fragement_emotion);
      sKeys.put("layout/room_fragement_emotion_pk_0", R.layout.room_fragement_emotion_pk);
      sKeys.put("layout/room_fragmenr_room_emoj_0", R.layout.room_fragmenr_room_emoj);
      sKeys.put("layout/room_fragmenr_room_emoj_dialog_0", R.layout.room_fragmenr_room_emoj_dialog);
      sKeys.put("layout/room_fragment_dialog_room_background1_0", R.layout.room_fragment_dialog_room_background1);
      sKeys.put("layout/room_fragment_fill_ranking_page_0", R.layout.room_fragment_fill_ranking_page);
      sKeys.put("layout/room_fragment_online_page_0", R.layout.room_fragment_online_page);
      sKeys.put("layout/room_item_new_user_recharge_task_0", R.layout.room_item_new_user_recharge_task);
      sKeys.put("layout/room_modify_room_name_0", R.layout.room_modify_room_name);
      sKeys.put("layout/room_ranking_child_0", R.layout.room_ranking_child);
      sKeys.put("layout/room_ranking_parent_0", R.layout.room_ranking_parent);
      sKeys.put("layout/room_roome_dialog_fragment_wait_for_0", R.layout.room_roome_dialog_fragment_wait_for);
      sKeys.put("layout/room_window_more_utils_0", R.layout.room_window_more_utils);
      sKeys.put("layout/topic_dialogfragment_send_topic_0", R.layout.topic_dialogfragment_send_topic);
      sKeys.put("layout/topic_fragement_world_0", R.layout.topic_fragement_world);
      sKeys.put("layout/topic_row_received_message_headline_0", R.layout.topic_row_received_message_headline);
      sKeys.put("layout/view_room_boss_0", R.layout.view_room_boss);
      sKeys.put("layout/view_room_pk_start_0", R.layout.view_room_pk_start);
      // The last of 81 entries, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP, so
      // every layout that getDataBinder can bind also has a tag resolvable by getLayoutId.
      sKeys.put("layout/view_room_treasure_box_0", R.layout.view_room_treasure_box);
    }
  }
}
