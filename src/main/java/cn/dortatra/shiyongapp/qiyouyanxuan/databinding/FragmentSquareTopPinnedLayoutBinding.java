/*
 * Holds the view references for the square top pinned layout: a row container, a count text view,
 * a refresh container, a list, a loading indicator and an included empty-state binding. The 1
 * passed to the base constructor is the number of observed local fields, matching the one child
 * binding that can report changes. This constructor takes the binding component before the root
 * view, unlike the follow and platform bindings in this package.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSquareTopPinnedLayoutBinding extends ViewDataBinding {
    public final LayoutEmptyBinding emptyLayout;
    public final LinearLayout linearLayout;
    public final LoadingView loadingView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView tvCount;
    public FragmentSquareTopPinnedLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , LayoutEmptyBinding emptyLayout, LinearLayout linearLayout, LoadingView loadingView
        , SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView tvCount) {
        super((Object) _bindingComponent, _root, 1);
        this.emptyLayout = emptyLayout;
        this.linearLayout = linearLayout;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
    }
}
