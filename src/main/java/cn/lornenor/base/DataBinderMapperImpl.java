/*
 * Resolves this module's layout resources to their data binding classes for the androidx data
 * binding framework, through the DataBinderMapper overrides. A layout resource id is first turned
 * into a small local number by INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case, which
 * checks the root view's tag string before building the matching binding. getLayoutId works in the
 * other direction, turning a tag string back into a resource id through InnerLayoutIdLookup, so
 * both tables and the switch must list the same 45 layouts with the same tag strings. The lookup
 * tables are static, are filled once by static initializers, and are shared by all instances.
 * collectDependencies returns three more mappers that belong to library packages.
 */
package cn.lornenor.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.databinding.ActivityH5BindingImpl;
import cn.lornenor.base.databinding.ChatCommonViewChatBubbleLayoutBindingImpl;
import cn.lornenor.base.databinding.CommonDialogAddWishSuccessBindingImpl;
import cn.lornenor.base.databinding.CommonDialogBottomDeleteBindingImpl;
import cn.lornenor.base.databinding.CommonDialogEditBindingImpl;
import cn.lornenor.base.databinding.CommonDialogNoBalanceV1BindingImpl;
import cn.lornenor.base.databinding.CommonDialogSaveImgBindingImpl;
import cn.lornenor.base.databinding.CommonDialogSelectBindingImpl;
import cn.lornenor.base.databinding.CommonDialogTipBindingImpl;
import cn.lornenor.base.databinding.CommonDialogWheelBindingImpl;
import cn.lornenor.base.databinding.CommonViewChatBubbleLayoutBindingImpl;
import cn.lornenor.base.databinding.CommonViewDecorationHeadBindingImpl;
import cn.lornenor.base.databinding.CommonViewDecorationNameBindingImpl;
import cn.lornenor.base.databinding.CommonViewEmptyBindingImpl;
import cn.lornenor.base.databinding.CommonViewEmptyDynamicBindingImpl;
import cn.lornenor.base.databinding.CustomRecordViewBindingImpl;
import cn.lornenor.base.databinding.DialogAppUpdateBindingImpl;
import cn.lornenor.base.databinding.DialogCityWheelBindingImpl;
import cn.lornenor.base.databinding.DialogCommonInfoBindingImpl;
import cn.lornenor.base.databinding.DialogCommonNewBindingImpl;
import cn.lornenor.base.databinding.DialogPlayEditBindingImpl;
import cn.lornenor.base.databinding.DialogYoungModelBindingImpl;
import cn.lornenor.base.databinding.FragmentH5BindingImpl;
import cn.lornenor.base.databinding.LayoutFoldViewAvatarBindingImpl;
import cn.lornenor.base.databinding.LayoutGroupReceivePlayVoiceViewBindingImpl;
import cn.lornenor.base.databinding.LayoutGroupSendPlayVoiceViewBindingImpl;
import cn.lornenor.base.databinding.LayoutHomePlayVoiceViewBindingImpl;
import cn.lornenor.base.databinding.LayoutNameCardPlayVoiceViewBindingImpl;
import cn.lornenor.base.databinding.LayoutToolbarBindingImpl;
import cn.lornenor.base.databinding.MallViewDressPreviewBindingImpl;
import cn.lornenor.base.databinding.MeActivityPaymentDetailsBindingImpl;
import cn.lornenor.base.databinding.MeDialogDateSelectBindingImpl;
import cn.lornenor.base.databinding.MeDialogMoneyBindingImpl;
import cn.lornenor.base.databinding.MeViewPermissionItemBindingImpl;
import cn.lornenor.base.databinding.RoomDialogFragmentGiftIntroduceBindingImpl;
import cn.lornenor.base.databinding.RoomDialogFragmentGiftIntroduceNoTitleBindingImpl;
import cn.lornenor.base.databinding.RoomDialogMusicWindowOpenBindingImpl;
import cn.lornenor.base.databinding.RoomMessageInputMenuBindingImpl;
import cn.lornenor.base.databinding.RoomViewBigGiftAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewDanmuGiftAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewLuckAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewRebateGiftAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewSmallGiftAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewWelcomeAnimViewBindingImpl;
import cn.lornenor.base.databinding.RoomViewWheatCharmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state, so every answer comes from the static tables and several instances
 * behave identically. Layouts that are not in the tables give null or 0 rather than an exception,
 * except where a known layout arrives with a bad tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 45, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and a layout numbered 0 could not be told
   * apart from an unknown resource id in getDataBinder. A new layout needs four things that agree
   * with each other: the next free number here, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case,
   * and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYH5 = 1;

  private static final int LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT = 2;

  private static final int LAYOUT_COMMONDIALOGADDWISHSUCCESS = 3;

  private static final int LAYOUT_COMMONDIALOGBOTTOMDELETE = 4;

  private static final int LAYOUT_COMMONDIALOGEDIT = 5;

  private static final int LAYOUT_COMMONDIALOGNOBALANCEV1 = 6;

  private static final int LAYOUT_COMMONDIALOGSAVEIMG = 7;

  private static final int LAYOUT_COMMONDIALOGSELECT = 8;

  private static final int LAYOUT_COMMONDIALOGTIP = 9;

  private static final int LAYOUT_COMMONDIALOGWHEEL = 10;

  private static final int LAYOUT_COMMONVIEWCHATBUBBLELAYOUT = 11;

  private static final int LAYOUT_COMMONVIEWDECORATIONHEAD = 12;

  private static final int LAYOUT_COMMONVIEWDECORATIONNAME = 13;

  private static final int LAYOUT_COMMONVIEWEMPTY = 14;

  private static final int LAYOUT_COMMONVIEWEMPTYDYNAMIC = 15;

  private static final int LAYOUT_CUSTOMRECORDVIEW = 16;

  private static final int LAYOUT_DIALOGAPPUPDATE = 17;

  private static final int LAYOUT_DIALOGCITYWHEEL = 18;

  private static final int LAYOUT_DIALOGCOMMONINFO = 19;

  private static final int LAYOUT_DIALOGCOMMONNEW = 20;

  private static final int LAYOUT_DIALOGPLAYEDIT = 21;

  private static final int LAYOUT_DIALOGYOUNGMODEL = 22;

  private static final int LAYOUT_FRAGMENTH5 = 23;

  private static final int LAYOUT_LAYOUTFOLDVIEWAVATAR = 24;

  private static final int LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW = 25;

  private static final int LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW = 26;

  private static final int LAYOUT_LAYOUTHOMEPLAYVOICEVIEW = 27;

  private static final int LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW = 28;

  private static final int LAYOUT_LAYOUTTOOLBAR = 29;

  private static final int LAYOUT_MALLVIEWDRESSPREVIEW = 30;

  private static final int LAYOUT_MEACTIVITYPAYMENTDETAILS = 31;

  private static final int LAYOUT_MEDIALOGDATESELECT = 32;

  private static final int LAYOUT_MEDIALOGMONEY = 33;

  private static final int LAYOUT_MEVIEWPERMISSIONITEM = 34;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCE = 35;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCENOTITLE = 36;

  private static final int LAYOUT_ROOMDIALOGMUSICWINDOWOPEN = 37;

  private static final int LAYOUT_ROOMMESSAGEINPUTMENU = 38;

  private static final int LAYOUT_ROOMVIEWBIGGIFTANIM = 39;

  private static final int LAYOUT_ROOMVIEWDANMUGIFTANIM = 40;

  private static final int LAYOUT_ROOMVIEWLUCKANIM = 41;

  private static final int LAYOUT_ROOMVIEWREBATEGIFTANIM = 42;

  private static final int LAYOUT_ROOMVIEWSMALLGIFTANIM = 43;

  private static final int LAYOUT_ROOMVIEWWELCOMEANIMVIEW = 44;

  /**
   * Highest local number. It equals the capacity hint given to both lookup tables and the number
   * of switch cases. The capacity is only a presizing hint, so a 46th entry would still work but
   * would grow the arrays.
   */
  private static final int LAYOUT_ROOMVIEWWHEATCHARM = 45;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * keys sorted and finds them by binary search, so the order of the puts below does not matter,
   * and the 45 only presizes the arrays. A duplicate key would overwrite the earlier value without
   * warning, leaving one layout with no path into the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Each
    // entry links one resource id to the constant with the matching name; for example,
    // R.layout.activity_h5 maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.chat_common_view_chat_bubble_layout, LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_add_wish_success, LAYOUT_COMMONDIALOGADDWISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_bottom_delete, LAYOUT_COMMONDIALOGBOTTOMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_edit, LAYOUT_COMMONDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_no_balance_v1, LAYOUT_COMMONDIALOGNOBALANCEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_save_img, LAYOUT_COMMONDIALOGSAVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_select, LAYOUT_COMMONDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_tip, LAYOUT_COMMONDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_wheel, LAYOUT_COMMONDIALOGWHEEL);
    // common_view_chat_bubble_layout is a separate resource from
    // chat_common_view_chat_bubble_layout and gets its own number, 11 rather than 2. If the two
    // shared a constant, a view of one layout would be checked against the other's tag and always
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_view_chat_bubble_layout, LAYOUT_COMMONVIEWCHATBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_view_decoration_head, LAYOUT_COMMONVIEWDECORATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_view_decoration_name, LAYOUT_COMMONVIEWDECORATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_view_empty, LAYOUT_COMMONVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_view_empty_dynamic, LAYOUT_COMMONVIEWEMPTYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.custom_record_view, LAYOUT_CUSTOMRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.dialog_city_wheel, LAYOUT_DIALOGCITYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.dialog_common_info, LAYOUT_DIALOGCOMMONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.dialog_common_new, LAYOUT_DIALOGCOMMONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.dialog_play_edit, LAYOUT_DIALOGPLAYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.dialog_young_model, LAYOUT_DIALOGYOUNGMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.fragment_h5, LAYOUT_FRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_fold_view_avatar, LAYOUT_LAYOUTFOLDVIEWAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_group_receive_play_voice_view, LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_group_send_play_voice_view, LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_home_play_voice_view, LAYOUT_LAYOUTHOMEPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_name_card_play_voice_view, LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.mall_view_dress_preview, LAYOUT_MALLVIEWDRESSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.me_activity_payment_details, LAYOUT_MEACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.me_dialog_date_select, LAYOUT_MEDIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.me_dialog_money, LAYOUT_MEDIALOGMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.me_view_permission_item, LAYOUT_MEVIEWPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce, LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCE);
    // The no_title variant is a separate resource with number 36, next to 35 for the titled
    // gift_introduce layout. Each number leads to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce_no_title, LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCENOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_dialog_music_window_open, LAYOUT_ROOMDIALOGMUSICWINDOWOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_message_input_menu, LAYOUT_ROOMMESSAGEINPUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_big_gift_anim, LAYOUT_ROOMVIEWBIGGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_danmu_gift_anim, LAYOUT_ROOMVIEWDANMUGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_luck_anim, LAYOUT_ROOMVIEWLUCKANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_rebate_gift_anim, LAYOUT_ROOMVIEWREBATEGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_small_gift_anim, LAYOUT_ROOMVIEWSMALLGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_welcome_anim_view, LAYOUT_ROOMVIEWWELCOMEANIMVIEW);
    // Last of the 45 entries. The table now produces exactly the local numbers 1 through 45 that
    // the switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_wheat_charm, LAYOUT_ROOMVIEWWHEATCHARM);
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId falls through to return null. A
   * known layoutId requires the root view's tag to equal that layout's exact string. A missing tag
   * raises RuntimeException and a wrong tag raises IllegalArgumentException, so a known layout
   * never yields null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not in the table, for example a layout owned
    // by one of the dependency mappers. 0 fails the test below, and the method returns null
    // without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is found in the table, so an untagged view of an
      // unknown layout gets null, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not IllegalArgumentException, so a caller that catches
        // only the latter will not intercept a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 45 has a case, and every case either returns a new binding or
      // throws. Control would leave the switch only for a value outside that range, and the lookup
      // table never produces one.
      switch(localizedLayoutId) {
        // Every case has the same shape. The string literal's equals is compared against the tag,
        // so a non-String tag, or a String that differs in any character, fails and is reported
        // using its toString value.
        case  LAYOUT_ACTIVITYH5: {
          // A view tagged "layout/activity_h5_0" passes and gets an ActivityH5BindingImpl. A view
          // tagged "layout/fragment_h5_0" that reaches this case throws, even though that tag is
          // valid for case 23, because the case is picked by layoutId and the tag only confirms
          // it.
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          // The message names both the expected layout and the tag that actually arrived. This
          // separates a view from another layout from a tag holding some unrelated object.
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        // This tag must include the chat_ prefix. A view tagged
        // "layout/common_view_chat_bubble_layout_0" reaches case 11 only through its own resource
        // id, never this case.
        case  LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT: {
          if ("layout/chat_common_view_chat_bubble_layout_0".equals(tag)) {
            return new ChatCommonViewChatBubbleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_common_view_chat_bubble_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGADDWISHSUCCESS: {
          if ("layout/common_dialog_add_wish_success_0".equals(tag)) {
            return new CommonDialogAddWishSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_add_wish_success is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGBOTTOMDELETE: {
          if ("layout/common_dialog_bottom_delete_0".equals(tag)) {
            return new CommonDialogBottomDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_bottom_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGEDIT: {
          if ("layout/common_dialog_edit_0".equals(tag)) {
            return new CommonDialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGNOBALANCEV1: {
          if ("layout/common_dialog_no_balance_v1_0".equals(tag)) {
            return new CommonDialogNoBalanceV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_no_balance_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSAVEIMG: {
          if ("layout/common_dialog_save_img_0".equals(tag)) {
            return new CommonDialogSaveImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_save_img is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSELECT: {
          if ("layout/common_dialog_select_0".equals(tag)) {
            return new CommonDialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGTIP: {
          if ("layout/common_dialog_tip_0".equals(tag)) {
            return new CommonDialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGWHEEL: {
          if ("layout/common_dialog_wheel_0".equals(tag)) {
            return new CommonDialogWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWCHATBUBBLELAYOUT: {
          if ("layout/common_view_chat_bubble_layout_0".equals(tag)) {
            return new CommonViewChatBubbleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_chat_bubble_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWDECORATIONHEAD: {
          if ("layout/common_view_decoration_head_0".equals(tag)) {
            return new CommonViewDecorationHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_decoration_head is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWDECORATIONNAME: {
          if ("layout/common_view_decoration_name_0".equals(tag)) {
            return new CommonViewDecorationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_decoration_name is invalid. Received: " + tag);
        }
        // equals compares whole strings, so "layout/common_view_empty_dynamic_0" does not satisfy
        // this case even though it begins with the same characters. That tag belongs to case 15.
        case  LAYOUT_COMMONVIEWEMPTY: {
          if ("layout/common_view_empty_0".equals(tag)) {
            return new CommonViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWEMPTYDYNAMIC: {
          if ("layout/common_view_empty_dynamic_0".equals(tag)) {
            return new CommonViewEmptyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRECORDVIEW: {
          if ("layout/custom_record_view_0".equals(tag)) {
            return new CustomRecordViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_record_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITYWHEEL: {
          if ("layout/dialog_city_wheel_0".equals(tag)) {
            return new DialogCityWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINFO: {
          if ("layout/dialog_common_info_0".equals(tag)) {
            return new DialogCommonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONNEW: {
          if ("layout/dialog_common_new_0".equals(tag)) {
            return new DialogCommonNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYEDIT: {
          if ("layout/dialog_play_edit_0".equals(tag)) {
            return new DialogPlayEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYOUNGMODEL: {
          if ("layout/dialog_young_model_0".equals(tag)) {
            return new DialogYoungModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_young_model is invalid. Received: " + tag);
        }
        // fragment_h5 and activity_h5 have similar tags but separate cases, 23 and 1. Each case
        // accepts only its own string and builds its own binding class.
        case  LAYOUT_FRAGMENTH5: {
          if ("layout/fragment_h5_0".equals(tag)) {
            return new FragmentH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOLDVIEWAVATAR: {
          if ("layout/layout_fold_view_avatar_0".equals(tag)) {
            return new LayoutFoldViewAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fold_view_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW: {
          if ("layout/layout_group_receive_play_voice_view_0".equals(tag)) {
            return new LayoutGroupReceivePlayVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_receive_play_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW: {
          if ("layout/layout_group_send_play_voice_view_0".equals(tag)) {
            return new LayoutGroupSendPlayVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_send_play_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPLAYVOICEVIEW: {
          if ("layout/layout_home_play_voice_view_0".equals(tag)) {
            return new LayoutHomePlayVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_play_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW: {
          if ("layout/layout_name_card_play_voice_view_0".equals(tag)) {
            return new LayoutNameCardPlayVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_name_card_play_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLVIEWDRESSPREVIEW: {
          if ("layout/mall_view_dress_preview_0".equals(tag)) {
            return new MallViewDressPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_view_dress_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPAYMENTDETAILS: {
          if ("layout/me_activity_payment_details_0".equals(tag)) {
            return new MeActivityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGDATESELECT: {
          if ("layout/me_dialog_date_select_0".equals(tag)) {
            return new MeDialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGMONEY: {
          if ("layout/me_dialog_money_0".equals(tag)) {
            return new MeDialogMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_money is invalid. Received: " + tag);
        }
        case  LAYOUT_MEVIEWPERMISSIONITEM: {
          if ("layout/me_view_permission_item_0".equals(tag)) {
            return new MeViewPermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_permission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCE: {
          if ("layout/room_dialog_fragment_gift_introduce_0".equals(tag)) {
            return new RoomDialogFragmentGiftIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_gift_introduce is invalid. Received: " + tag);
        }
        // Matches only the full no_title tag. The shorter tag that case 35 accepts is rejected
        // here with IllegalArgumentException.
        case  LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCENOTITLE: {
          if ("layout/room_dialog_fragment_gift_introduce_no_title_0".equals(tag)) {
            return new RoomDialogFragmentGiftIntroduceNoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_gift_introduce_no_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMUSICWINDOWOPEN: {
          if ("layout/room_dialog_music_window_open_0".equals(tag)) {
            return new RoomDialogMusicWindowOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_music_window_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMMESSAGEINPUTMENU: {
          if ("layout/room_message_input_menu_0".equals(tag)) {
            return new RoomMessageInputMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_message_input_menu is invalid. Received: " + tag);
        }
        // A tag that is valid for a different layout still throws here. For example, a big-gift
        // view carrying the small-gift tag is rejected, because the case comes from layoutId and
        // the tag must agree with it exactly.
        case  LAYOUT_ROOMVIEWBIGGIFTANIM: {
          if ("layout/room_view_big_gift_anim_0".equals(tag)) {
            return new RoomViewBigGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_big_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWDANMUGIFTANIM: {
          if ("layout/room_view_danmu_gift_anim_0".equals(tag)) {
            return new RoomViewDanmuGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_danmu_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWLUCKANIM: {
          if ("layout/room_view_luck_anim_0".equals(tag)) {
            return new RoomViewLuckAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_luck_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWREBATEGIFTANIM: {
          if ("layout/room_view_rebate_gift_anim_0".equals(tag)) {
            return new RoomViewRebateGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_rebate_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWSMALLGIFTANIM: {
          if ("layout/room_view_small_gift_anim_0".equals(tag)) {
            return new RoomViewSmallGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_small_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWWELCOMEANIMVIEW: {
          if ("layout/room_view_welcome_anim_view_0".equals(tag)) {
            return new RoomViewWelcomeAnimViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_welcome_anim_view is invalid. Received: " + tag);
        }
        // Last case, number 45. After it the switch ends, and the only remaining exit from the
        // method is the null return below.
        case  LAYOUT_ROOMVIEWWHEATCHARM: {
          if ("layout/room_view_wheat_charm_0".equals(tag)) {
            return new RoomViewWheatCharmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_wheat_charm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not one of this module's 45
    // layouts. Callers must read null as "not handled here" rather than as a failed build, since
    // failures for known layouts always throw.
    return null;
  }

  /**
   * Variant for a binding made of several root views. Null or empty input returns null before any
   * lookup. For a known layout it only checks that the first view has a tag, throwing
   * RuntimeException if not, and then returns null, because no layout in this table has a
   * multi-view case. Unknown layouts also get null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other views are never read, so an untagged second
      // view passes unnoticed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into the R.layout id
   * it belongs to. Null and unknown tags both give 0, which is never a valid resource id, so 0
   * serves as the "no layout" answer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup initializes that class and fills its map. For example,
    // "layout/common_dialog_tip_0" yields R.layout.common_dialog_tip. Passing that id to
    // getDataBinder maps it to local number 9, which accepts the same tag, so the two directions
    // agree.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because converting a null Integer to int would
    // throw NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local BR field id to its name with a single read. SparseArray.get returns null for any
   * id that was never put, including negative ids, so only one id resolves to a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three library packages whose layouts this module's screens also use, so
   * the data binding framework can consult them for layout ids missing from this class's tables.
   * The capacity of 3 matches the three adds. Each call builds fresh instances and a new mutable
   * list, and the list order is the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table is built the first time sKeys is read. Java class initialization
   * runs that fill once and makes it visible to all threads. convertBrIdToString is its only
   * reader.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with the name "_all". No other id gets an entry, so convertBrIdToString
      // answers null for everything else.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, built lazily on its first read like
   * InnerBrLookup. Its keys are exactly the tag strings the switch in getDataBinder accepts, and
   * its values are the resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A layout renamed in
   * one of the three places must be renamed in all of them.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 45 up to a 64-bucket table with a resize threshold of 48 at the
     * default 0.75 load factor. All 45 entries therefore fit without rehashing; three more layouts
     * would still fit, and the 49th entry would trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key repeats the literal from the matching switch case character for character. If
      // they differ, getLayoutId returns 0 for a tag that getDataBinder accepts, or returns an id
      // whose case rejects the tag.
      sKeys.put("layout/activity_h5_0", cn.lornenor.base.R.layout.activity_h5);
      sKeys.put("layout/chat_common_view_chat_bubble_layout_0", cn.lornenor.base.R.layout.chat_common_view_chat_bubble_layout);
      sKeys.put("layout/common_dialog_add_wish_success_0", cn.lornenor.base.R.layout.common_dialog_add_wish_success);
      sKeys.put("layout/common_dialog_bottom_delete_0", cn.lornenor.base.R.layout.common_dialog_bottom_delete);
      sKeys.put("layout/common_dialog_edit_0", cn.lornenor.base.R.layout.common_dialog_edit);
      sKeys.put("layout/common_dialog_no_balance_v1_0", cn.lornenor.base.R.layout.common_dialog_no_balance_v1);
      sKeys.put("layout/common_dialog_save_img_0", cn.lornenor.base.R.layout.common_dialog_save_img);
      sKeys.put("layout/common_dialog_select_0", cn.lornenor.base.R.layout.common_dialog_select);
      sKeys.put("layout/common_dialog_tip_0", cn.lornenor.base.R.layout.common_dialog_tip);
      sKeys.put("layout/common_dialog_wheel_0", cn.lornenor.base.R.layout.common_dialog_wheel);
      sKeys.put("layout/common_view_chat_bubble_layout_0", cn.lornenor.base.R.layout.common_view_chat_bubble_layout);
      sKeys.put("layout/common_view_decoration_head_0", cn.lornenor.base.R.layout.common_view_decoration_head);
      sKeys.put("layout/common_view_decoration_name_0", cn.lornenor.base.R.layout.common_view_decoration_name);
      sKeys.put("layout/common_view_empty_0", cn.lornenor.base.R.layout.common_view_empty);
      sKeys.put("layout/common_view_empty_dynamic_0", cn.lornenor.base.R.layout.common_view_empty_dynamic);
      sKeys.put("layout/custom_record_view_0", cn.lornenor.base.R.layout.custom_record_view);
      sKeys.put("layout/dialog_app_update_0", cn.lornenor.base.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_city_wheel_0", cn.lornenor.base.R.layout.dialog_city_wheel);
      sKeys.put("layout/dialog_common_info_0", cn.lornenor.base.R.layout.dialog_common_info);
      sKeys.put("layout/dialog_common_new_0", cn.lornenor.base.R.layout.dialog_common_new);
      sKeys.put("layout/dialog_play_edit_0", cn.lornenor.base.R.layout.dialog_play_edit);
      sKeys.put("layout/dialog_young_model_0", cn.lornenor.base.R.layout.dialog_young_model);
      sKeys.put("layout/fragment_h5_0", cn.lornenor.base.R.layout.fragment_h5);
      sKeys.put("layout/layout_fold_view_avatar_0", cn.lornenor.base.R.layout.layout_fold_view_avatar);
      sKeys.put("layout/layout_group_receive_play_voice_view_0", cn.lornenor.base.R.layout.layout_group_receive_play_voice_view);
      sKeys.put("layout/layout_group_send_play_voice_view_0", cn.lornenor.base.R.layout.layout_group_send_play_voice_view);
      sKeys.put("layout/layout_home_play_voice_view_0", cn.lornenor.base.R.layout.layout_home_play_voice_view);
      sKeys.put("layout/layout_name_card_play_voice_view_0", cn.lornenor.base.R.layout.layout_name_card_play_voice_view);
      sKeys.put("layout/layout_toolbar_0", cn.lornenor.base.R.layout.layout_toolbar);
      sKeys.put("layout/mall_view_dress_preview_0", cn.lornenor.base.R.layout.mall_view_dress_preview);
      sKeys.put("layout/me_activity_payment_details_0", cn.lornenor.base.R.layout.me_activity_payment_details);
      sKeys.put("layout/me_dialog_date_select_0", cn.lornenor.base.R.layout.me_dialog_date_select);
      sKeys.put("layout/me_dialog_money_0", cn.lornenor.base.R.layout.me_dialog_money);
      sKeys.put("layout/me_view_permission_item_0", cn.lornenor.base.R.layout.me_view_permission_item);
      sKeys.put("layout/room_dialog_fragment_gift_introduce_0", cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce);
      // The two gift_introduce tags are separate keys. HashMap compares whole strings, so the
      // no_title tag never resolves to the titled layout's id, and the reverse holds too.
      sKeys.put("layout/room_dialog_fragment_gift_introduce_no_title_0", cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce_no_title);
      sKeys.put("layout/room_dialog_music_window_open_0", cn.lornenor.base.R.layout.room_dialog_music_window_open);
      sKeys.put("layout/room_message_input_menu_0", cn.lornenor.base.R.layout.room_message_input_menu);
      sKeys.put("layout/room_view_big_gift_anim_0", cn.lornenor.base.R.layout.room_view_big_gift_anim);
      sKeys.put("layout/room_view_danmu_gift_anim_0", cn.lornenor.base.R.layout.room_view_danmu_gift_anim);
      sKeys.put("layout/room_view_luck_anim_0", cn.lornenor.base.R.layout.room_view_luck_anim);
      sKeys.put("layout/room_view_rebate_gift_anim_0", cn.lornenor.base.R.layout.room_view_rebate_gift_anim);
      sKeys.put("layout/room_view_small_gift_anim_0", cn.lornenor.base.R.layout.room_view_small_gift_anim);
      sKeys.put("layout/room_view_welcome_anim_view_0", cn.lornenor.base.R.layout.room_view_welcome_anim_view);
      // Last of the 45 entries. It pairs the tag accepted by the final switch case with the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to LAYOUT_ROOMVIEWWHEATCHARM.
      sKeys.put("layout/room_view_wheat_charm_0", cn.lornenor.base.R.layout.room_view_wheat_charm);
    }
  }
}
