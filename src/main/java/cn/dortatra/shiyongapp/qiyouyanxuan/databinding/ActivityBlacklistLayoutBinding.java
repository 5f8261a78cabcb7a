/*
 * Declares the blacklist screen's binding with the same shape as the attention binding: included
 * empty-state and title-bar child bindings, a refresh layout, a RecyclerView field named
 * viewPager, and a click-listener variable for a subclass to apply.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlacklistLayoutBinding extends ViewDataBinding {
  public final LayoutEmptyBinding emptyLayout;

  public final SmartRefreshLayout refreshLayout;

  public final LayoutSimpleTitleBarBinding titleBarLayout;

  /**
   * The field is typed RecyclerView despite its name.
   */
  public final RecyclerView viewPager;

  public View.OnClickListener mClickListener;

  public ActivityBlacklistLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyLayout, SmartRefreshLayout refreshLayout,
      LayoutSimpleTitleBarBinding titleBarLayout, RecyclerView viewPager) {
    // The 2 reserves two observed local fields; the two included bindings passed in here are the
    // candidates to fill them.
    super((Object) _bindingComponent, _root, 2);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.titleBarLayout = titleBarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract here, so a concrete subclass decides how the listener reaches the views.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
