/*
 * Declares the attention screen's binding: two included layouts exposed as child bindings, a
 * loading view, a refresh layout and a list, plus a click-listener variable that a subclass
 * applies when rebinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAttentionBinding extends ViewDataBinding {
  /**
   * The included empty-state layout is held as its own binding rather than as a view, so its
   * variables can be set through it.
   */
  public final LayoutEmptyBinding emptyLayout;

  public final LoadingView loadingView;

  public final SmartRefreshLayout refreshLayout;

  public final LayoutSimpleTitleBarBinding titleBarLayout;

  public final RecyclerView recyclerView;

  /**
   * Holds the current listener; the shown implementation forwards it to the title bar binding.
   */
  public View.OnClickListener mClickListener;

  public ActivityAttentionBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyLayout, LoadingView loadingView, SmartRefreshLayout refreshLayout,
      LayoutSimpleTitleBarBinding titleBarLayout, RecyclerView recyclerView) {
    // The 2 reserves two observed local fields, which the shown implementation uses as ids 0 and 1
    // for the empty layout and the title bar.
    super((Object) _bindingComponent, _root, 2);
    this.emptyLayout = emptyLayout;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.titleBarLayout = titleBarLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
