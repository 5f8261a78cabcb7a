/*
 * Base binding for the second guide layout: it holds the empty, network-fail and fail includes
 * plus two linear layouts and a non-scrolling list, all fixed at construction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollRecyclerView;

public abstract class FragmentGameGuide2LayoutBinding extends ViewDataBinding {

    public final LayoutEmptyBinding emptyLayout;
    public final LayoutNetworkFailBinding networkFailLayout;



    public final LayoutFailBinding failLayout;


    public final LinearLayout footerLayout;


    public final LinearLayout contentLayout;

    public final NoScrollRecyclerView recyclerView;

    public FragmentGameGuide2LayoutBinding(DataBindingComponent _bindingComponent, View _root
        , LayoutEmptyBinding EmptyLayout
        , LayoutFailBinding FailLayout
        , LinearLayout Content
        , LinearLayout group1
        , LayoutNetworkFailBinding NetworkFailLayout
        , NoScrollRecyclerView rv1) {
        // 3 sizes the base table of observed local fields, one per included binding. Arguments map
        // by position, so group1 fills footerLayout and Content fills contentLayout.
        super((Object) _bindingComponent, _root, 3);
        this.emptyLayout = EmptyLayout;
        this.failLayout = FailLayout;
        this.contentLayout = Content;
        this.footerLayout = group1;
        this.networkFailLayout = NetworkFailLayout;
        this.recyclerView = rv1;
    }
}
