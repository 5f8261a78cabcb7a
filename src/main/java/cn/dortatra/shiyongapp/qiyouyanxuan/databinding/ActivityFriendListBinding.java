/*
 * Holds the friend-list layout's views as final fields set once by the constructor: an included
 * empty-state binding, a loading view, a refresh layout and a recycler view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFriendListBinding extends ViewDataBinding {
  public final LayoutEmptyBinding emptyLayout;

  public final ImageView backIcon;

  public final LoadingView loadingView;

  public final RecyclerView friendRecycler;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleText;

  /**
   * The parameters arrive in a different order from the fields, so callers must follow this
   * signature, not the field order.
   */
  public ActivityFriendListBinding(View _root, ImageView backIcon, TextView titleText,
      DataBindingComponent _bindingComponent, RecyclerView friendRecycler, LoadingView loadingView,
      LayoutEmptyBinding emptyLayout, SmartRefreshLayout refreshLayout) {
    // The 1 registers one observable local field with the base class.
    super((Object) _bindingComponent, _root, 1);
    this.emptyLayout = emptyLayout;
    this.backIcon = backIcon;
    this.loadingView = loadingView;
    this.friendRecycler = friendRecycler;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }
}
