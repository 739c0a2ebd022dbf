/*
 * Builds data-binding objects for this module's layouts and answers two reverse lookups: from a
 * root-view tag to a layout id, and from a binding-variable id to its name. A resource id first
 * goes through a static SparseIntArray that turns it into a small local code. That code selects a
 * switch case in getDataBinder, which constructs the matching binding only when the root view's
 * tag equals the expected "layout/<name>_0" string. Two nested holder classes hold the
 * tag-to-layout map and the variable-name table. collectDependencies returns four further mappers,
 * from libraries and another module, alongside this one.
 */
package cn.lornenor.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.databinding.ActivityChatBindingImpl;
import cn.lornenor.news.databinding.ActivityCommonTermsBindingImpl;
import cn.lornenor.news.databinding.ActivityDetailActivityBindingImpl;
import cn.lornenor.news.databinding.ActivityEditOrAddTermsBindingImpl;
import cn.lornenor.news.databinding.ActivitySystemNewsBindingImpl;
import cn.lornenor.news.databinding.ChatInputMenuLayoutBindingImpl;
import cn.lornenor.news.databinding.DialogChatOperateBindingImpl;
import cn.lornenor.news.databinding.DialogChatUserOperateBindingImpl;
import cn.lornenor.news.databinding.DialogChatUserOperateLayoutBindingImpl;
import cn.lornenor.news.databinding.DialogFragmentMessageNoticeBindingImpl;
import cn.lornenor.news.databinding.FragmentCallWordsBindingImpl;
import cn.lornenor.news.databinding.FragmentContactsChildBindingImpl;
import cn.lornenor.news.databinding.FragmentContactsNewBindingImpl;
import cn.lornenor.news.databinding.FragmentMessageBindingImpl;
import cn.lornenor.news.databinding.FragmentMessageListBindingImpl;
import cn.lornenor.news.databinding.HeaderViewMessageListBindingImpl;
import cn.lornenor.news.databinding.LayoutChatUserCardVoiceViewBindingImpl;
import cn.lornenor.news.databinding.MeActivitySearchFriendBindingImpl;
import cn.lornenor.news.databinding.MeDialogSelectChatTagBindingImpl;
import cn.lornenor.news.databinding.MenuItemCommonTermsBindingImpl;
import cn.lornenor.news.databinding.NewsActivityChatMoreBindingImpl;
import cn.lornenor.news.databinding.NewsActivityChatReportBindingImpl;
import cn.lornenor.news.databinding.NewsActivityNewsBindingImpl;
import cn.lornenor.news.databinding.NewsActivityTransCoinBindingImpl;
import cn.lornenor.news.databinding.NewsDialogTransferBindingImpl;
import cn.lornenor.news.databinding.NewsItemActivityNewsBindingImpl;
import cn.lornenor.news.databinding.ViewChatTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here reads only static tables and keeps no per-instance state, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 27 with no gaps, and 0 is never used because SparseIntArray.get
   * returns 0 for a missing key and the callers treat 0 as "not ours". A new layout needs the next
   * free positive code, an entry in the lookup below, a switch case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCOMMONTERMS = 2;

  private static final int LAYOUT_ACTIVITYDETAILACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYEDITORADDTERMS = 4;

  private static final int LAYOUT_ACTIVITYSYSTEMNEWS = 5;

  private static final int LAYOUT_CHATINPUTMENULAYOUT = 6;

  private static final int LAYOUT_DIALOGCHATOPERATE = 7;

  private static final int LAYOUT_DIALOGCHATUSEROPERATE = 8;

  private static final int LAYOUT_DIALOGCHATUSEROPERATELAYOUT = 9;

  private static final int LAYOUT_DIALOGFRAGMENTMESSAGENOTICE = 10;

  private static final int LAYOUT_FRAGMENTCALLWORDS = 11;

  private static final int LAYOUT_FRAGMENTCONTACTSCHILD = 12;

  private static final int LAYOUT_FRAGMENTCONTACTSNEW = 13;

  private static final int LAYOUT_FRAGMENTMESSAGE = 14;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 15;

  private static final int LAYOUT_HEADERVIEWMESSAGELIST = 16;

  private static final int LAYOUT_LAYOUTCHATUSERCARDVOICEVIEW = 17;

  private static final int LAYOUT_MEACTIVITYSEARCHFRIEND = 18;

  private static final int LAYOUT_MEDIALOGSELECTCHATTAG = 19;

  private static final int LAYOUT_MENUITEMCOMMONTERMS = 20;

  private static final int LAYOUT_NEWSACTIVITYCHATMORE = 21;

  private static final int LAYOUT_NEWSACTIVITYCHATREPORT = 22;

  private static final int LAYOUT_NEWSACTIVITYNEWS = 23;

  private static final int LAYOUT_NEWSACTIVITYTRANSCOIN = 24;

  private static final int LAYOUT_NEWSDIALOGTRANSFER = 25;

  private static final int LAYOUT_NEWSITEMACTIVITYNEWS = 26;

  private static final int LAYOUT_VIEWCHATTASK = 27;

  /**
   * Maps an R.layout resource id to its local code and is sized for the 27 entries. The static
   * block fills it once, when the class is initialised, and after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Only the pairing of resource id and code matters here, not the order of the puts. Each code
    // from 1 to 27 appears exactly once, so each switch case is reachable from exactly one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_terms, LAYOUT_ACTIVITYCOMMONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_activity, LAYOUT_ACTIVITYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_or_add_terms, LAYOUT_ACTIVITYEDITORADDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_news, LAYOUT_ACTIVITYSYSTEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_input_menu_layout, LAYOUT_CHATINPUTMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_operate, LAYOUT_DIALOGCHATOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_user_operate, LAYOUT_DIALOGCHATUSEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_user_operate_layout, LAYOUT_DIALOGCHATUSEROPERATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_message_notice, LAYOUT_DIALOGFRAGMENTMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_words, LAYOUT_FRAGMENTCALLWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_child, LAYOUT_FRAGMENTCONTACTSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_new, LAYOUT_FRAGMENTCONTACTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_message_list, LAYOUT_HEADERVIEWMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_user_card_voice_view, LAYOUT_LAYOUTCHATUSERCARDVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_search_friend, LAYOUT_MEACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_chat_tag, LAYOUT_MEDIALOGSELECTCHATTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_common_terms, LAYOUT_MENUITEMCOMMONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_chat_more, LAYOUT_NEWSACTIVITYCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_chat_report, LAYOUT_NEWSACTIVITYCHATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_news, LAYOUT_NEWSACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_trans_coin, LAYOUT_NEWSACTIVITYTRANSCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_dialog_transfer, LAYOUT_NEWSDIALOGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_activity_news, LAYOUT_NEWSITEMACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_task, LAYOUT_VIEWCHATTASK);
  }

  /**
   * Turns a single inflated root view into its binding in three steps: map the layout id to a
   * local code, require a non-null tag on the view, then let the case for that code compare the
   * tag with the one string it accepts. A matching tag constructs the binding with the given
   * component and view, and a wrong tag throws IllegalArgumentException. A layout id this module
   * does not own returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table, for example one owned by a dependency's mapper, comes back
    // as 0, skips the whole block and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of foreign layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so for a known code control never falls
      // out of the switch to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The comparison starts from the literal, so a tag that is not a String fails the match
          // instead of throwing a ClassCastException. The suffix must match exactly: for
          // activity_chat, a tag of "layout/activity_chat_1" is rejected by the throw below.
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag that was received, which shows which
          // view was inflated against the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONTERMS: {
          if("layout/activity_common_terms_0".equals(tag)) {
            return new ActivityCommonTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILACTIVITY: {
          if("layout/activity_detail_activity_0".equals(tag)) {
            return new ActivityDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORADDTERMS: {
          if("layout/activity_edit_or_add_terms_0".equals(tag)) {
            return new ActivityEditOrAddTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_or_add_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNEWS: {
          if("layout/activity_system_news_0".equals(tag)) {
            return new ActivitySystemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATINPUTMENULAYOUT: {
          if("layout/chat_input_menu_layout_0".equals(tag)) {
            return new ChatInputMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_input_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATOPERATE: {
          if("layout/dialog_chat_operate_0".equals(tag)) {
            return new DialogChatOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATUSEROPERATE: {
          if("layout/dialog_chat_user_operate_0".equals(tag)) {
            return new DialogChatUserOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_user_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATUSEROPERATELAYOUT: {
          if("layout/dialog_chat_user_operate_layout_0".equals(tag)) {
            return new DialogChatUserOperateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_user_operate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMESSAGENOTICE: {
          if("layout/dialog_fragment_message_notice_0".equals(tag)) {
            return new DialogFragmentMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_message_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLWORDS: {
          if("layout/fragment_call_words_0".equals(tag)) {
            return new FragmentCallWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_words is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSCHILD: {
          if("layout/fragment_contacts_child_0".equals(tag)) {
            return new FragmentContactsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSNEW: {
          if("layout/fragment_contacts_new_0".equals(tag)) {
            return new FragmentContactsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEWMESSAGELIST: {
          if("layout/header_view_message_list_0".equals(tag)) {
            return new HeaderViewMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATUSERCARDVOICEVIEW: {
          if("layout/layout_chat_user_card_voice_view_0".equals(tag)) {
            return new LayoutChatUserCardVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_user_card_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSEARCHFRIEND: {
          if("layout/me_activity_search_friend_0".equals(tag)) {
            return new MeActivitySearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGSELECTCHATTAG: {
          if("layout/me_dialog_select_chat_tag_0".equals(tag)) {
            return new MeDialogSelectChatTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_select_chat_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMCOMMONTERMS: {
          if("layout/menu_item_common_terms_0".equals(tag)) {
            return new MenuItemCommonTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_common_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCHATMORE: {
          if("layout/news_activity_chat_more_0".equals(tag)) {
            return new NewsActivityChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCHATREPORT: {
          if("layout/news_activity_chat_report_0".equals(tag)) {
            return new NewsActivityChatReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_chat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYNEWS: {
          if("layout/news_activity_news_0".equals(tag)) {
            return new NewsActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYTRANSCOIN: {
          if("layout/news_activity_trans_coin_0".equals(tag)) {
            return new NewsActivityTransCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_trans_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDIALOGTRANSFER: {
          if("layout/news_dialog_transfer_0".equals(tag)) {
            return new NewsDialogTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_dialog_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMACTIVITYNEWS: {
          if("layout/news_item_activity_news_0".equals(tag)) {
            return new NewsItemActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_activity_news is invalid. Received: " + tag);
        }
        // Worked case: for layoutId R.layout.view_chat_task, the lookup yields 27 and lands here.
        // A root tag of "layout/view_chat_task_0" then builds a ViewChatTaskBindingImpl, and any
        // other non-null tag throws.
        case  LAYOUT_VIEWCHATTASK: {
          if("layout/view_chat_task_0".equals(tag)) {
            return new ViewChatTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id belongs to none of the 27
    // layouts above.
    return null;
  }

  /**
   * The multi-root variant returns null at once for a null or empty array. For a known layout it
   * throws if the first view has no tag, and in every other case it returns null, so none of these
   * layouts produces a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags of any further views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id it was stamped with. A null tag
   * or an unknown tag gives 0, the same "not found" value the layout table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an absent key, and the value is unboxed only after that check, so
    // an unknown tag cannot cause a NullPointerException. Example: "layout/fragment_message_0"
    // returns R.layout.fragment_message, while "layout/fragment_message_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in the one-entry table, so id 0 yields "_all" and every other id yields null,
   * since SparseArray.get returns null for a key it lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with four new mapper instances on every call, in a fixed order, with
   * capacity 4 to match. Callers own the returned list, and changing it does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder: Java initialises it, and so runs its static block, only on first use inside
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id this module defines, which is why convertBrIdToString
      // resolves nothing else.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder for the tag-to-layout map, filled on the first call to getLayoutId that has a
   * non-null tag. Its 27 keys must stay identical to the strings that the getDataBinder cases
   * accept, and its values must match the resource ids keyed in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is the root-view tag that getDataBinder checks for that layout, and each value is
      // the resource id it maps back to. With this pairing, a view tagged "layout/activity_chat_0"
      // resolves to R.layout.activity_chat, and that id leads to local code 1 and the
      // ActivityChatBindingImpl case.
      sKeys.put("layout/activity_chat_0", cn.lornenor.news.R.layout.activity_chat);
      sKeys.put("layout/activity_common_terms_0", cn.lornenor.news.R.layout.activity_common_terms);
      sKeys.put("layout/activity_detail_activity_0", cn.lornenor.news.R.layout.activity_detail_activity);
      sKeys.put("layout/activity_edit_or_add_terms_0", cn.lornenor.news.R.layout.activity_edit_or_add_terms);
      sKeys.put("layout/activity_system_news_0", cn.lornenor.news.R.layout.activity_system_news);
      sKeys.put("layout/chat_input_menu_layout_0", cn.lornenor.news.R.layout.chat_input_menu_layout);
      sKeys.put("layout/dialog_chat_operate_0", cn.lornenor.news.R.layout.dialog_chat_operate);
      sKeys.put("layout/dialog_chat_user_operate_0", cn.lornenor.news.R.layout.dialog_chat_user_operate);
      sKeys.put("layout/dialog_chat_user_operate_layout_0", cn.lornenor.news.R.layout.dialog_chat_user_operate_layout);
      sKeys.put("layout/dialog_fragment_message_notice_0", cn.lornenor.news.R.layout.dialog_fragment_message_notice);
      sKeys.put("layout/fragment_call_words_0", cn.lornenor.news.R.layout.fragment_call_words);
      sKeys.put("layout/fragment_contacts_child_0", cn.lornenor.news.R.layout.fragment_contacts_child);
      sKeys.put("layout/fragment_contacts_new_0", cn.lornenor.news.R.layout.fragment_contacts_new);
      sKeys.put("layout/fragment_message_0", cn.lornenor.news.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_list_0", cn.lornenor.news.R.layout.fragment_message_list);
      sKeys.put("layout/header_view_message_list_0", cn.lornenor.news.R.layout.header_view_message_list);
      sKeys.put("layout/layout_chat_user_card_voice_view_0", cn.lornenor.news.R.layout.layout_chat_user_card_voice_view);
      sKeys.put("layout/me_activity_search_friend_0", cn.lornenor.news.R.layout.me_activity_search_friend);
      sKeys.put("layout/me_dialog_select_chat_tag_0", cn.lornenor.news.R.layout.me_dialog_select_chat_tag);
      sKeys.put("layout/menu_item_common_terms_0", cn.lornenor.news.R.layout.menu_item_common_terms);
      sKeys.put("layout/news_activity_chat_more_0", cn.lornenor.news.R.layout.news_activity_chat_more);
      sKeys.put("layout/news_activity_chat_report_0", cn.lornenor.news.R.layout.news_activity_chat_report);
      sKeys.put("layout/news_activity_news_0", cn.lornenor.news.R.layout.news_activity_news);
      sKeys.put("layout/news_activity_trans_coin_0", cn.lornenor.news.R.layout.news_activity_trans_coin);
      sKeys.put("layout/news_dialog_transfer_0", cn.lornenor.news.R.layout.news_dialog_transfer);
      sKeys.put("layout/news_item_activity_news_0", cn.lornenor.news.R.layout.news_item_activity_news);
      sKeys.put("layout/view_chat_task_0", cn.lornenor.news.R.layout.view_chat_task);
    }
  }
}
