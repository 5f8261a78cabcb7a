/*
 * Declares the views of the lookup result layout: an included empty-state binding passed in, a
 * loading view and a recycler view, plus a second empty binding that the constructor binds itself
 * to the view under the root with id layout_empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public abstract class FragmentGuideLookupCompositeResultBinding extends ViewDataBinding {

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding layoutEmpty;


    public FragmentGuideLookupCompositeResultBinding(DataBindingComponent _bindingComponent, View _root
    , LayoutEmptyBinding emptyLayout, LoadingView loadingView, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 1);
        this.emptyLayout = emptyLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    // The lookup runs on the root when the binding is constructed, so the id must already exist in
    // the inflated tree.
    this.layoutEmpty = cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding.bind(_root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.layout_empty));
  }
    public final LayoutEmptyBinding emptyLayout;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
}
