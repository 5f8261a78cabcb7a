/*
 * Holds the views of a list screen with a refresh wrapper, a loading view, an included empty-state
 * layout and a clickable icon, along with the click listener that a subclass binds.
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

public abstract class ActivitySwitchSecondListLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout. The subclass passes invalidation, the lifecycle
   * owner and pending checks down to it.
   */
  public final LayoutEmptyBinding emptyLayout;

  public final ImageView icon;

  public final LoadingView loadingView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final TextView subtitleText;

  public final TextView titleText;

  public View.OnClickListener mClickListener;

  public ActivitySwitchSecondListLayoutBinding(DataBindingComponent bindingComponent, View root,
      LayoutEmptyBinding emptyLayout, ImageView icon, LoadingView loadingView,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView subtitleText,
      TextView titleText) {
    // The final argument reserves one observed local field. The subclass uses it, with id 0, for
    // the empty-layout binding.
    super((Object) bindingComponent, root, 1);
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
