/*
 * Declares the typed view fields of R.layout.pop_share_user_more_layout, plus the static entry
 * points that create a binding for it or attach one to an existing tree. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The data binding library, not this class, creates the concrete binding
 * that fills the fields. Callers that pass no component get DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopShareUserMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bodyScrollView;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout focusLinear;

  @NonNull
  public final RelativeLayout headerRelative;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout recentLinear;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvNewFocus;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvSearchUser;

  @NonNull
  public final RelativeLayout searchBodyLinear;

  @NonNull
  public final TextView searchEmptyView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast and are stored unchanged, so this parameter order must line up with the
   * bindings-array indices the subclass passes.
   */
  protected PopShareUserMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bodyScrollView, ImageView clearImageView, EditText etSearch,
      LinearLayout focusLinear, RelativeLayout headerRelative, LoadingView loadingView,
      LinearLayout recentLinear, SmartRefreshLayout refreshView, RecyclerView rvNewFocus,
      RecyclerView rvRecent, RecyclerView rvSearchUser, RelativeLayout searchBodyLinear,
      TextView searchEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyScrollView = bodyScrollView;
    this.clearImageView = clearImageView;
    this.etSearch = etSearch;
    this.focusLinear = focusLinear;
    this.headerRelative = headerRelative;
    this.loadingView = loadingView;
    this.recentLinear = recentLinear;
    this.refreshView = refreshView;
    this.rvNewFocus = rvNewFocus;
    this.rvRecent = rvRecent;
    this.rvSearchUser = rvSearchUser;
    this.searchBodyLinear = searchBodyLinear;
    this.searchEmptyView = searchEmptyView;
  }

  @NonNull
  public static PopShareUserMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopShareUserMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it. The
    // annotation allows a null component.
    return ViewDataBinding.<PopShareUserMoreLayoutBinding>inflateInternal(inflater, R.layout.pop_share_user_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareUserMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopShareUserMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add getRoot() to a container itself.
    return ViewDataBinding.<PopShareUserMoreLayoutBinding>inflateInternal(inflater, R.layout.pop_share_user_more_layout, null, false, component);
  }

  public static PopShareUserMoreLayoutBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopShareUserMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a ViewDataBinding, hence the cast to
    // this type.
    return (PopShareUserMoreLayoutBinding)bind(component, view, R.layout.pop_share_user_more_layout);
  }
}
