/*
 * Declares the views of a home content screen for a concrete binding to fill. Among them are three
 * nested bindings for empty, fail and network-fail layouts, alongside a loading view, a refresh
 * layout, a RecyclerView, an image view and four containers. Every view field is final, so each
 * reference is fixed once the constructor runs. The click listener is supplied through the
 * abstract setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSquareHomeContentBinding extends ViewDataBinding {

    /**
     * Last listener given to setClickListener, null until one is set.
     */
    public android.view.View.OnClickListener mClickListener;
    /**
     * Nested bindings for included layouts, held as final fields next to the plain views.
     */
    public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding emptyLayout;
    public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding failLayout;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout firstContainer;
    public final android.widget.LinearLayout secondContainer;
    public final android.widget.LinearLayout thirdContainer;
    public final android.widget.LinearLayout fourthContainer;
    public final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView loadingView;
    public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding networkFailLayout;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentSquareHomeContentBinding(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyLayout, LayoutFailBinding failLayout, ImageView imageView,
            LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer,
            LinearLayout fourthContainer, LoadingView loadingView, LayoutNetworkFailBinding networkFailLayout,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // The count 3 reserves three observed-field slots in the base binding, as many as the
        // nested binding fields declared here.
        super((Object) bindingComponent, root, 3);
        this.emptyLayout = emptyLayout;
        this.failLayout = failLayout;
        this.imageView = imageView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.loadingView = loadingView;
        this.networkFailLayout = networkFailLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the listener in mClickListener and request a rebind so it reaches the
     * views.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
