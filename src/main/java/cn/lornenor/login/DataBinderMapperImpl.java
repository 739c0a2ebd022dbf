/*
 * Resolves the login package's data-bound layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local constant, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching Impl. getLayoutId runs the other way, from
 * tag to resource id. convertBrIdToString turns variable ids into the names declared in BR.
 * collectDependencies returns the library mappers, so their layouts resolve alongside these.
 */
package cn.lornenor.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.databinding.ActivityCodeLoginBindingImpl;
import cn.lornenor.login.databinding.ActivityNewImproveInfoBindingImpl;
import cn.lornenor.login.databinding.ActivityRoutingBindingImpl;
import cn.lornenor.login.databinding.DialogUpVerifyBindingImpl;
import cn.lornenor.login.databinding.FragmentLoginByCodeLayoutBindingImpl;
import cn.lornenor.login.databinding.FragmentLoginByPasswordLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps this package's layout ids to their binding classes, and binding tags back to layout ids. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCODELOGIN = 1;

  private static final int LAYOUT_ACTIVITYNEWIMPROVEINFO = 2;

  private static final int LAYOUT_ACTIVITYROUTING = 3;

  private static final int LAYOUT_DIALOGUPVERIFY = 4;

  private static final int LAYOUT_FRAGMENTLOGINBYCODELAYOUT = 5;

  private static final int LAYOUT_FRAGMENTLOGINBYPASSWORDLAYOUT = 6;

  /**
   * Capacity 6, one entry per layout below; each value is one of the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_improve_info, LAYOUT_ACTIVITYNEWIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_routing, LAYOUT_ACTIVITYROUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_up_verify, LAYOUT_DIALOGUPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_code_layout, LAYOUT_FRAGMENTLOGINBYCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_password_layout, LAYOUT_FRAGMENTLOGINBYPASSWORDLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Resource ids not in the table give 0, skip the tag check and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A data-bound root carries its layout tag; a view without one cannot be matched, so this
        // throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCODELOGIN: {
          // The tag must equal the expected string exactly. A known layout with any other tag
          // throws IllegalArgumentException instead of being bound under the wrong class.
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWIMPROVEINFO: {
          if ("layout/activity_new_improve_info_0".equals(tag)) {
            return new ActivityNewImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTING: {
          if ("layout/activity_routing_0".equals(tag)) {
            return new ActivityRoutingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_routing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPVERIFY: {
          if ("layout/dialog_up_verify_0".equals(tag)) {
            return new DialogUpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_up_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBYCODELAYOUT: {
          if ("layout/fragment_login_by_code_layout_0".equals(tag)) {
            return new FragmentLoginByCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_by_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBYPASSWORDLAYOUT: {
          if ("layout/fragment_login_by_password_layout_0".equals(tag)) {
            return new FragmentLoginByPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_by_password_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout a tagless first view still throws. Otherwise every path here ends in
    // null, including for this package's layouts.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_routing_0" gives R.layout.activity_routing, while
    // "layout/unknown_0" finds no key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 6 give the names below; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys and names mirror the BR constants, for example 1 to "click" and 6 to "rlSelected";
     * changing one side alone breaks the match.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "loginAlpha");
      sKeys.put(3, "loginEnabled");
      sKeys.put(4, "phoneSelected");
      sKeys.put(5, "pwdSelected");
      sKeys.put(6, "rlSelected");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so the two must be kept
     * identical.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_code_login_0", cn.lornenor.login.R.layout.activity_code_login);
      sKeys.put("layout/activity_new_improve_info_0", cn.lornenor.login.R.layout.activity_new_improve_info);
      sKeys.put("layout/activity_routing_0", cn.lornenor.login.R.layout.activity_routing);
      sKeys.put("layout/dialog_up_verify_0", cn.lornenor.login.R.layout.dialog_up_verify);
      sKeys.put("layout/fragment_login_by_code_layout_0", cn.lornenor.login.R.layout.fragment_login_by_code_layout);
      sKeys.put("layout/fragment_login_by_password_layout_0", cn.lornenor.login.R.layout.fragment_login_by_password_layout);
    }
  }
}
