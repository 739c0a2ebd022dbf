/*
 * Gives typed access to the blacklist screen's search field, search text, SmartRefreshLayout and
 * RecyclerView. The inflate methods build the layout through the data binding library, and bind
 * attaches to an existing tree. The concrete subclass fills each final field from the view tree it
 * maps.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of R.layout.me_activity_black_list. */
public abstract class MeActivityBlackListBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, which the constructor parameters repeat.
   */
  @NonNull public final EditText etSearch;
  @NonNull public final RecyclerView rv;
  /**
   * The refresh container from the SmartRefreshLayout library. Its type must match the view in the
   * layout.
   */
  @NonNull public final SmartRefreshLayout srl;
  @NonNull public final TextView tvSearch;
  /**
   * Subclasses must pass the four views in this exact order.
   */
  protected MeActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rv, SmartRefreshLayout srl, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
    this.srl = srl;
    this.tvSearch = tvSearch;
  }
  @NonNull public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MeActivityBlackListBinding>inflateInternal(inflater, R.layout.me_activity_black_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With no parent, the root view is returned detached.
   */
  @NonNull public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Casts the library's binding for this view to this type.
   */
  public static MeActivityBlackListBinding bind(@NonNull View view) { return (MeActivityBlackListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.me_activity_black_list); }
}
