/*
 * Holds typed references to eleven views of dialog_search_user_layout and one bindable click
 * listener. The views are an EditText with an ImageView, a SmartRefreshLayout, a RelativeLayout
 * with a RecyclerView and a TextView, and a NestedScrollView with two LinearLayout sections that
 * each pair with a RecyclerView. The static factories inflate the layout by id or wrap an existing
 * root. They delegate to ViewDataBinding, so the concrete subclass registered for that layout is
 * what they return. setOnClickListener is left to that subclass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogSearchUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bodyScrollView;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNewFocus;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvNewFocus;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvSearchUser;

  @NonNull
  public final RelativeLayout searchBodyRelative;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds whatever setOnClickListener receives; getOnClickListener returns it unchanged, or null
   * if no listener was ever set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array. Swapping two arguments of the same type, such as the three RecyclerViews, would still
   * compile but would bind the wrong views.
   */
  protected DialogSearchUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bodyScrollView, ImageView clearImageView,
      EditText etSearch, LinearLayout llNewFocus, LinearLayout llRecent,
      SmartRefreshLayout refresh, RecyclerView rvNewFocus, RecyclerView rvRecent,
      RecyclerView rvSearchUser, RelativeLayout searchBodyRelative, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyScrollView = bodyScrollView;
    this.clearImageView = clearImageView;
    this.etSearch = etSearch;
    this.llNewFocus = llNewFocus;
    this.llRecent = llRecent;
    this.refresh = refresh;
    this.rvNewFocus = rvNewFocus;
    this.rvRecent = rvRecent;
    this.rvSearchUser = rvSearchUser;
    this.searchBodyRelative = searchBodyRelative;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogSearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which returns the binding matching that id.
   */
  @NonNull
  @Deprecated
  public static DialogSearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_search_user_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment; the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogSearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_search_user_layout, null, false, component);
  }

  /**
   * The lookup is keyed by the dialog_search_user_layout id, so the view is expected to be the
   * root of that layout.
   */
  public static DialogSearchUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchUserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSearchUserLayoutBinding)bind(component, view, R.layout.dialog_search_user_layout);
  }
}
