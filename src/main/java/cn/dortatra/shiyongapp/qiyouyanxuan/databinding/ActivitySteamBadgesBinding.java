/*
 * Holds the typed references of a badges screen, namely a loading indicator, a pull-to-refresh
 * container, a list and an included title bar binding, each assigned once in the constructor and
 * final afterwards.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySteamBadgesBinding extends ViewDataBinding {
  public final LoadingView loadingView;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final LayoutTitleBarBinding titleBarBinding;
    public ActivitySteamBadgesBinding(DataBindingComponent bindingComponent, View root
        , LoadingView loadingView
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , LayoutTitleBarBinding titleBarBinding
    ) {
        // The 1 reserves one local field slot for observed objects; the subclass uses it for the
        // title bar binding as localFieldId 0.
        super((Object) bindingComponent, root, 1);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBarBinding = titleBarBinding;
    }
}
