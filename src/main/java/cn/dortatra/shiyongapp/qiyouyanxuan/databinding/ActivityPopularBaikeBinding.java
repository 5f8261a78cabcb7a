/*
 * Holds the views of the popular-baike screen: a back image, a pull-to-refresh layout around a
 * list, a loading indicator and an included empty-state binding. Subclasses supply these from
 * their mapped bindings array.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPopularBaikeBinding extends ViewDataBinding {

    public final LayoutEmptyBinding emptyLayout;
    public final ImageView imageView;
    public final LoadingView loadingView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public ActivityPopularBaikeBinding(DataBindingComponent bindingComponent, View root
        , LayoutEmptyBinding emptyLayout
        , ImageView imageView
        , LoadingView loadingView
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        // One observed local field slot is reserved; the implementation uses slot 0 for
        // emptyLayout.
        super(bindingComponent, root, 1);
        this.emptyLayout = emptyLayout;
        this.imageView = imageView;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
