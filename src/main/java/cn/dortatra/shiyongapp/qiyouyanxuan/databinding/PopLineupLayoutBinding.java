/*
 * Declares the views of the lineup popup layout, the abstract click-handler setter and static
 * factories that inflate or bind it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its twin, which calls ViewDataBinding with layout
 * pop_lineup_layout. The concrete subclass passes eleven views and the included empty-state
 * binding to the constructor; the constructor also finds footerLayout by id on the root. A handler
 * given to setClickHandler is later applied by the subclass to several of these views in one pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopLineupLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  /**
   * Read by the subclass in executeBindings; set it through setClickHandler so a rebind is
   * scheduled.
   */
  public View.OnClickListener mClickHandler;

  public final ImageView message;

  public final LinearLayout er;

  public final LoadingView loading;

  public final RecyclerView rvChoose;

  public final LayoutEmptyBinding introduce;

  public final LinearLayout introduceEveryone;

  public final SmartRefreshLayout refreshLayout;

  public final TextView messageLabel;

  public final TextView message2;

  public final TextView tvTip;

  public final TextView titleLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View footerLayout;


  public PopLineupLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView message, LinearLayout er, LoadingView loading, RecyclerView rvChoose,
      LayoutEmptyBinding introduce, LinearLayout introduceEveryone, SmartRefreshLayout refreshLayout,
      TextView messageLabel, TextView message2, TextView tvTip, TextView titleLabel) {
    // The 1 is the count of observed local fields, matching the included binding handled as field
    // 0 in the subclass.
    super((Object) _bindingComponent, _root, 1);
    this.message = message;
    this.er = er;
    this.loading = loading;
    this.rvChoose = rvChoose;
    this.introduce = introduce;
    this.introduceEveryone = introduceEveryone;
    this.refreshLayout = refreshLayout;
    this.messageLabel = messageLabel;
    this.message2 = message2;
    this.tvTip = tvTip;
    this.titleLabel = titleLabel;
    // Runs after the bound fields are set; it searches the whole root, so it depends only on the
    // layout holding footer_layout.
    this.footerLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.footer_layout);
  }

  /**
   * Implemented in the subclass, which stores the handler, raises the listener dirty bit and
   * schedules a rebind.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);

    @NonNull
    public static PopLineupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLineupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The component-taking overloads hand inflation and binding creation to ViewDataBinding
        // for layout pop_lineup_layout.
        return ViewDataBinding.<PopLineupLayoutBinding>inflateInternal(inflater, R.layout.pop_lineup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopLineupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLineupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // a container.
        return ViewDataBinding.<PopLineupLayoutBinding>inflateInternal(inflater, R.layout.pop_lineup_layout, null, false, component);
    }

    @NonNull
    public static PopLineupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLineupLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from pop_lineup_layout.
        return (PopLineupLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_lineup_layout);
    }
}
