/*
 * Maps Android layout resource IDs and layout tag strings to the data-binding classes for this
 * module's layouts, so that a caller can turn an inflated view into its typed binding. A static
 * table first turns a resource ID into a local number from 1 to 34. getDataBinder switches on that
 * number, checks the root view's tag against the single tag string expected for that layout, and
 * constructs the matching binding. getLayoutId goes the other way, from tag string to resource ID,
 * through a map that is built on first use, and convertBrIdToString reads a one-entry table.
 * collectDependencies returns new mapper instances for four other packages, and the tables are
 * filled once in static initializers and only read afterward.
 */
package cn.lornenor.dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.dynamic.databinding.ActivityAtBindingImpl;
import cn.lornenor.dynamic.databinding.ActivityDynamicDetailsBindingImpl;
import cn.lornenor.dynamic.databinding.ActivityDynamicPublishBindingImpl;
import cn.lornenor.dynamic.databinding.ActivityGroupDynamicBindingImpl;
import cn.lornenor.dynamic.databinding.ActivityGroupDynamicDetailsBindingImpl;
import cn.lornenor.dynamic.databinding.ActivityGroupDynamicPublishBindingImpl;
import cn.lornenor.dynamic.databinding.ActivityPreview2BindingImpl;
import cn.lornenor.dynamic.databinding.ActivityPreviewBindingImpl;
import cn.lornenor.dynamic.databinding.ActivityPreviewImageBindingImpl;
import cn.lornenor.dynamic.databinding.AdapterItemDynamic1MediaBindingImpl;
import cn.lornenor.dynamic.databinding.AdapterItemDynamic2MediaBindingImpl;
import cn.lornenor.dynamic.databinding.AdapterItemDynamic3MediaBindingImpl;
import cn.lornenor.dynamic.databinding.DialogDetailsDynamicBindingImpl;
import cn.lornenor.dynamic.databinding.DialogGroupDynamicDeleteBindingImpl;
import cn.lornenor.dynamic.databinding.FragmentDynamicBindingImpl;
import cn.lornenor.dynamic.databinding.FragmentDynamicListBindingImpl;
import cn.lornenor.dynamic.databinding.FragmentDynamicListHomeBindingImpl;
import cn.lornenor.dynamic.databinding.FragmentDynamicTabBindingImpl;
import cn.lornenor.dynamic.databinding.FragmentSearchFriendBindingImpl;
import cn.lornenor.dynamic.databinding.FragmentSearchRoomBindingImpl;
import cn.lornenor.dynamic.databinding.HuatiDialogBindingImpl;
import cn.lornenor.dynamic.databinding.ItemDynamic1MediaBindingImpl;
import cn.lornenor.dynamic.databinding.ItemDynamic1MediaGroupBindingImpl;
import cn.lornenor.dynamic.databinding.ItemDynamic3MediaBindingImpl;
import cn.lornenor.dynamic.databinding.ItemDynamic3MediaGroupBindingImpl;
import cn.lornenor.dynamic.databinding.ItemDynamic4MediaGroupBindingImpl;
import cn.lornenor.dynamic.databinding.ItemDynamicMediaBindingImpl;
import cn.lornenor.dynamic.databinding.ItemRecommendPartyBindingImpl;
import cn.lornenor.dynamic.databinding.ItemRecommendPartyListBindingImpl;
import cn.lornenor.dynamic.databinding.ItemRecommendRoomBindingImpl;
import cn.lornenor.dynamic.databinding.ItemRecommendRoomListBindingImpl;
import cn.lornenor.dynamic.databinding.ItemSelectPictureAddBindingImpl;
import cn.lornenor.dynamic.databinding.ItemSelectPictureNormalBindingImpl;
import cn.lornenor.dynamic.databinding.LayoutHeaderDynamicDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields and every method reads only static tables, so separate instances of
 * this class give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only a result above 0 as a hit; a constant of 0 would make its layout
   * look the same as an unknown one.
   */
  private static final int LAYOUT_ACTIVITYAT = 1;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 2;

  private static final int LAYOUT_ACTIVITYDYNAMICPUBLISH = 3;

  private static final int LAYOUT_ACTIVITYGROUPDYNAMIC = 4;

  private static final int LAYOUT_ACTIVITYGROUPDYNAMICDETAILS = 5;

  private static final int LAYOUT_ACTIVITYGROUPDYNAMICPUBLISH = 6;

  private static final int LAYOUT_ACTIVITYPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYPREVIEW2 = 8;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 9;

  /**
   * Each constant must be distinct, because the switch in getDataBinder uses them as case labels
   * and Java rejects duplicate constant labels at compile time.
   */
  private static final int LAYOUT_ADAPTERITEMDYNAMIC1MEDIA = 10;

  private static final int LAYOUT_ADAPTERITEMDYNAMIC2MEDIA = 11;

  private static final int LAYOUT_ADAPTERITEMDYNAMIC3MEDIA = 12;

  private static final int LAYOUT_DIALOGDETAILSDYNAMIC = 13;

  private static final int LAYOUT_DIALOGGROUPDYNAMICDELETE = 14;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 15;

  private static final int LAYOUT_FRAGMENTDYNAMICLIST = 16;

  private static final int LAYOUT_FRAGMENTDYNAMICLISTHOME = 17;

  private static final int LAYOUT_FRAGMENTDYNAMICTAB = 18;

  private static final int LAYOUT_FRAGMENTSEARCHFRIEND = 19;

  private static final int LAYOUT_FRAGMENTSEARCHROOM = 20;

  private static final int LAYOUT_HUATIDIALOG = 21;

  private static final int LAYOUT_ITEMDYNAMIC1MEDIA = 22;

  private static final int LAYOUT_ITEMDYNAMIC1MEDIAGROUP = 23;

  private static final int LAYOUT_ITEMDYNAMIC3MEDIA = 24;

  private static final int LAYOUT_ITEMDYNAMIC3MEDIAGROUP = 25;

  private static final int LAYOUT_ITEMDYNAMIC4MEDIAGROUP = 26;

  private static final int LAYOUT_ITEMDYNAMICMEDIA = 27;

  private static final int LAYOUT_ITEMRECOMMENDPARTY = 28;

  private static final int LAYOUT_ITEMRECOMMENDPARTYLIST = 29;

  private static final int LAYOUT_ITEMRECOMMENDROOM = 30;

  private static final int LAYOUT_ITEMRECOMMENDROOMLIST = 31;

  private static final int LAYOUT_ITEMSELECTPICTUREADD = 32;

  private static final int LAYOUT_ITEMSELECTPICTURENORMAL = 33;

  /**
   * The highest local number is 34, which matches the 34 entries in each lookup table; adding a
   * layout means adding a constant, a table entry, a switch case and a tag entry together.
   */
  private static final int LAYOUT_LAYOUTHEADERDYNAMICDETAILS = 34;

  /**
   * Keyed by R.layout resource ID and valued by the local constants above; the capacity of 34 only
   * sizes the backing arrays up front, and SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once when the class is initialized, before any method can read the table; each layout
    // is put exactly once, and if two keys ever collided the later put would silently replace the
    // earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at, LAYOUT_ACTIVITYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_publish, LAYOUT_ACTIVITYDYNAMICPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_dynamic, LAYOUT_ACTIVITYGROUPDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_dynamic_details, LAYOUT_ACTIVITYGROUPDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_dynamic_publish, LAYOUT_ACTIVITYGROUPDYNAMICPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_2, LAYOUT_ACTIVITYPREVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_dynamic_1_media, LAYOUT_ADAPTERITEMDYNAMIC1MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_dynamic_2_media, LAYOUT_ADAPTERITEMDYNAMIC2MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_dynamic_3_media, LAYOUT_ADAPTERITEMDYNAMIC3MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_details_dynamic, LAYOUT_DIALOGDETAILSDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_dynamic_delete, LAYOUT_DIALOGGROUPDYNAMICDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_list, LAYOUT_FRAGMENTDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_list_home, LAYOUT_FRAGMENTDYNAMICLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_tab, LAYOUT_FRAGMENTDYNAMICTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_friend, LAYOUT_FRAGMENTSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_room, LAYOUT_FRAGMENTSEARCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huati_dialog, LAYOUT_HUATIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_1_media, LAYOUT_ITEMDYNAMIC1MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_1_media_group, LAYOUT_ITEMDYNAMIC1MEDIAGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_3_media, LAYOUT_ITEMDYNAMIC3MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_3_media_group, LAYOUT_ITEMDYNAMIC3MEDIAGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_4_media_group, LAYOUT_ITEMDYNAMIC4MEDIAGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_media, LAYOUT_ITEMDYNAMICMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_party, LAYOUT_ITEMRECOMMENDPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_party_list, LAYOUT_ITEMRECOMMENDPARTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_room, LAYOUT_ITEMRECOMMENDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_room_list, LAYOUT_ITEMRECOMMENDROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_picture_add, LAYOUT_ITEMSELECTPICTUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_picture_normal, LAYOUT_ITEMSELECTPICTURENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_dynamic_details, LAYOUT_LAYOUTHEADERDYNAMICDETAILS);
  }

  /**
   * Turns a root view inflated from a layout into its binding in three steps: resource ID to local
   * number, then a tag check, then a constructor call. It builds a new binding on each call,
   * returns null for layouts this class does not list, and throws for a listed layout whose tag is
   * missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an ID not in the table this yields 0. Example: R.layout.activity_preview_2 yields 8,
    // which selects the LAYOUT_ACTIVITYPREVIEW2 case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass. Any other ID skips everything below and reaches return null
    // without reading the view, so a view of another layout is neither inspected nor rejected
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read from the same view that is later handed to the binding constructor.
      final Object tag = view.getTag();
      // A null tag is rejected for every known layout before the switch, so the per-layout checks
      // below always see a non-null tag and can echo its value in their message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, made of layout/ plus the layout name plus _0.
      // Any other value, including the right name with a different suffix, throws instead of
      // returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAT: {
          // equals is called on the string literal, so a tag that is not a String is simply
          // unequal and leads to the exception below rather than a ClassCastException.
          if ("layout/activity_at_0".equals(tag)) {
            return new ActivityAtBindingImpl(component, view);
          }
          // Throwing here instead of returning null keeps a known layout with a wrong tag separate
          // from an unknown layout, which gets null.
          throw new IllegalArgumentException("The tag for activity_at is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICPUBLISH: {
          if ("layout/activity_dynamic_publish_0".equals(tag)) {
            return new ActivityDynamicPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDYNAMIC: {
          if ("layout/activity_group_dynamic_0".equals(tag)) {
            return new ActivityGroupDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDYNAMICDETAILS: {
          if ("layout/activity_group_dynamic_details_0".equals(tag)) {
            return new ActivityGroupDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDYNAMICPUBLISH: {
          if ("layout/activity_group_dynamic_publish_0".equals(tag)) {
            return new ActivityGroupDynamicPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_dynamic_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_preview_2 maps to 8. The tag layout/activity_preview_2_0 equals
        // the literal, so an ActivityPreview2BindingImpl is built, while the tag
        // layout/activity_preview_0 fails and the message names activity_preview_2 and echoes that
        // tag.
        case  LAYOUT_ACTIVITYPREVIEW2: {
          if ("layout/activity_preview_2_0".equals(tag)) {
            return new ActivityPreview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
          if ("layout/activity_preview_image_0".equals(tag)) {
            return new ActivityPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
        }
        // Every case passes the DataBindingComponent to the constructor unchanged; this class
        // never reads it itself.
        case  LAYOUT_ADAPTERITEMDYNAMIC1MEDIA: {
          if ("layout/adapter_item_dynamic_1_media_0".equals(tag)) {
            return new AdapterItemDynamic1MediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_dynamic_1_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMDYNAMIC2MEDIA: {
          if ("layout/adapter_item_dynamic_2_media_0".equals(tag)) {
            return new AdapterItemDynamic2MediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_dynamic_2_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMDYNAMIC3MEDIA: {
          if ("layout/adapter_item_dynamic_3_media_0".equals(tag)) {
            return new AdapterItemDynamic3MediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_dynamic_3_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILSDYNAMIC: {
          if ("layout/dialog_details_dynamic_0".equals(tag)) {
            return new DialogDetailsDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_details_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPDYNAMICDELETE: {
          if ("layout/dialog_group_dynamic_delete_0".equals(tag)) {
            return new DialogGroupDynamicDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_dynamic_delete is invalid. Received: " + tag);
        }
        // The tag literal in each case must match the key for the same layout in
        // InnerLayoutIdLookup; if the two drifted apart, getLayoutId would return an ID whose tag
        // getDataBinder then refuses.
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICLIST: {
          if ("layout/fragment_dynamic_list_0".equals(tag)) {
            return new FragmentDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICLISTHOME: {
          if ("layout/fragment_dynamic_list_home_0".equals(tag)) {
            return new FragmentDynamicListHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_list_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICTAB: {
          if ("layout/fragment_dynamic_tab_0".equals(tag)) {
            return new FragmentDynamicTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFRIEND: {
          if ("layout/fragment_search_friend_0".equals(tag)) {
            return new FragmentSearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHROOM: {
          if ("layout/fragment_search_room_0".equals(tag)) {
            return new FragmentSearchRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_room is invalid. Received: " + tag);
        }
        // Case order carries no meaning because the switch selects by value, so cases can be
        // reordered as long as each constant keeps its own case.
        case  LAYOUT_HUATIDIALOG: {
          if ("layout/huati_dialog_0".equals(tag)) {
            return new HuatiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for huati_dialog is invalid. Received: " + tag);
        }
        // item_dynamic_1_media (22) and adapter_item_dynamic_1_media (10) are separate layouts
        // with different tags and binding classes, so a view inflated from one cannot be bound as
        // the other.
        case  LAYOUT_ITEMDYNAMIC1MEDIA: {
          if ("layout/item_dynamic_1_media_0".equals(tag)) {
            return new ItemDynamic1MediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_1_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC1MEDIAGROUP: {
          if ("layout/item_dynamic_1_media_group_0".equals(tag)) {
            return new ItemDynamic1MediaGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_1_media_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC3MEDIA: {
          if ("layout/item_dynamic_3_media_0".equals(tag)) {
            return new ItemDynamic3MediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_3_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC3MEDIAGROUP: {
          if ("layout/item_dynamic_3_media_group_0".equals(tag)) {
            return new ItemDynamic3MediaGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_3_media_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC4MEDIAGROUP: {
          if ("layout/item_dynamic_4_media_group_0".equals(tag)) {
            return new ItemDynamic4MediaGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_4_media_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICMEDIA: {
          if ("layout/item_dynamic_media_0".equals(tag)) {
            return new ItemDynamicMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDPARTY: {
          if ("layout/item_recommend_party_0".equals(tag)) {
            return new ItemRecommendPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_party is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDPARTYLIST: {
          if ("layout/item_recommend_party_list_0".equals(tag)) {
            return new ItemRecommendPartyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_party_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDROOM: {
          if ("layout/item_recommend_room_0".equals(tag)) {
            return new ItemRecommendRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDROOMLIST: {
          if ("layout/item_recommend_room_list_0".equals(tag)) {
            return new ItemRecommendRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPICTUREADD: {
          if ("layout/item_select_picture_add_0".equals(tag)) {
            return new ItemSelectPictureAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_picture_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPICTURENORMAL: {
          if ("layout/item_select_picture_normal_0".equals(tag)) {
            return new ItemSelectPictureNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_picture_normal is invalid. Received: " + tag);
        }
        // Last of the 34 cases. If a number from the lookup table had no case, the switch would
        // fall out and the method would return null for a layout this class claims.
        case  LAYOUT_LAYOUTHEADERDYNAMICDETAILS: {
          if ("layout/layout_header_dynamic_details_0".equals(tag)) {
            return new LayoutHeaderDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_dynamic_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId missing from the table, because each of the 34 listed numbers
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Overload that takes several views; it applies the same resource-ID lookup and null-tag rule,
   * but to the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known, so
    // this overload never constructs a binding.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its R.layout resource ID, with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; no null key was put into the map, and returning early also
    // avoids loading the inner table.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the map
    // is built once, on demand, and Java class initialization guarantees that even across threads.
    // Example: layout/fragment_dynamic_0 yields R.layout.fragment_dynamic.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map, which is turned into 0, the same value a null tag
    // gets; unboxing that null directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local ID 0 is present and gives _all; any other ID gets null from SparseArray.get, and
    // that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added. A new list and new mapper instances are built on
    // each call and nothing is cached, and this class never calls into the mappers it returns.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is loaded only when convertBrIdToString first reads sKeys, by Java's
   * rule that a class is initialized on first use of a static field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class loaded on the first non-null call to getLayoutId; it reverses the tag checks in
   * getDataBinder, keyed by tag string and valued by R.layout ID.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 34 up to 64 buckets with a resize threshold of 48,
     * so putting all 34 entries causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Values use the fully qualified R of this package, which is the same R that the unqualified
      // references in INTERNAL_LAYOUT_ID_LOOKUP resolve to; each key is distinct, so no put
      // replaces another.
      sKeys.put("layout/activity_at_0", cn.lornenor.dynamic.R.layout.activity_at);
      sKeys.put("layout/activity_dynamic_details_0", cn.lornenor.dynamic.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_dynamic_publish_0", cn.lornenor.dynamic.R.layout.activity_dynamic_publish);
      sKeys.put("layout/activity_group_dynamic_0", cn.lornenor.dynamic.R.layout.activity_group_dynamic);
      sKeys.put("layout/activity_group_dynamic_details_0", cn.lornenor.dynamic.R.layout.activity_group_dynamic_details);
      sKeys.put("layout/activity_group_dynamic_publish_0", cn.lornenor.dynamic.R.layout.activity_group_dynamic_publish);
      sKeys.put("layout/activity_preview_0", cn.lornenor.dynamic.R.layout.activity_preview);
      sKeys.put("layout/activity_preview_2_0", cn.lornenor.dynamic.R.layout.activity_preview_2);
      sKeys.put("layout/activity_preview_image_0", cn.lornenor.dynamic.R.layout.activity_preview_image);
      sKeys.put("layout/adapter_item_dynamic_1_media_0", cn.lornenor.dynamic.R.layout.adapter_item_dynamic_1_media);
      sKeys.put("layout/adapter_item_dynamic_2_media_0", cn.lornenor.dynamic.R.layout.adapter_item_dynamic_2_media);
      sKeys.put("layout/adapter_item_dynamic_3_media_0", cn.lornenor.dynamic.R.layout.adapter_item_dynamic_3_media);
      sKeys.put("layout/dialog_details_dynamic_0", cn.lornenor.dynamic.R.layout.dialog_details_dynamic);
      sKeys.put("layout/dialog_group_dynamic_delete_0", cn.lornenor.dynamic.R.layout.dialog_group_dynamic_delete);
      sKeys.put("layout/fragment_dynamic_0", cn.lornenor.dynamic.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_list_0", cn.lornenor.dynamic.R.layout.fragment_dynamic_list);
      sKeys.put("layout/fragment_dynamic_list_home_0", cn.lornenor.dynamic.R.layout.fragment_dynamic_list_home);
      sKeys.put("layout/fragment_dynamic_tab_0", cn.lornenor.dynamic.R.layout.fragment_dynamic_tab);
      sKeys.put("layout/fragment_search_friend_0", cn.lornenor.dynamic.R.layout.fragment_search_friend);
      sKeys.put("layout/fragment_search_room_0", cn.lornenor.dynamic.R.layout.fragment_search_room);
      sKeys.put("layout/huati_dialog_0", cn.lornenor.dynamic.R.layout.huati_dialog);
      sKeys.put("layout/item_dynamic_1_media_0", cn.lornenor.dynamic.R.layout.item_dynamic_1_media);
      sKeys.put("layout/item_dynamic_1_media_group_0", cn.lornenor.dynamic.R.layout.item_dynamic_1_media_group);
      sKeys.put("layout/item_dynamic_3_media_0", cn.lornenor.dynamic.R.layout.item_dynamic_3_media);
      sKeys.put("layout/item_dynamic_3_media_group_0", cn.lornenor.dynamic.R.layout.item_dynamic_3_media_group);
      sKeys.put("layout/item_dynamic_4_media_group_0", cn.lornenor.dynamic.R.layout.item_dynamic_4_media_group);
      sKeys.put("layout/item_dynamic_media_0", cn.lornenor.dynamic.R.layout.item_dynamic_media);
      sKeys.put("layout/item_recommend_party_0", cn.lornenor.dynamic.R.layout.item_recommend_party);
      sKeys.put("layout/item_recommend_party_list_0", cn.lornenor.dynamic.R.layout.item_recommend_party_list);
      sKeys.put("layout/item_recommend_room_0", cn.lornenor.dynamic.R.layout.item_recommend_room);
      sKeys.put("layout/item_recommend_room_list_0", cn.lornenor.dynamic.R.layout.item_recommend_room_list);
      sKeys.put("layout/item_select_picture_add_0", cn.lornenor.dynamic.R.layout.item_select_picture_add);
      sKeys.put("layout/item_select_picture_normal_0", cn.lornenor.dynamic.R.layout.item_select_picture_normal);
      sKeys.put("layout/layout_header_dynamic_details_0", cn.lornenor.dynamic.R.layout.layout_header_dynamic_details);
    }
  }
}
