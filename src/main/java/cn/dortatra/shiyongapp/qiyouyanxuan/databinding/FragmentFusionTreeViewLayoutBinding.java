/*
 * Holds final references to a list, an image, a loading view and an included empty-state binding,
 * plus a header view looked up directly in the root's subtree.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public abstract class FragmentFusionTreeViewLayoutBinding extends ViewDataBinding {

public final LayoutEmptyBinding layoutEmpty;

public final ImageView imageView;

public final LoadingView loadingView;

public final RecyclerView recyclerView;

/** Not a bound view; looked up by its id. */
public final View headerView;

public FragmentFusionTreeViewLayoutBinding(DataBindingComponent component, View view, LayoutEmptyBinding layoutEmpty, ImageView imageView, LoadingView loadingView, RecyclerView recyclerView) {
// The 1 reserves one observable slot, which the subclass uses for the included empty binding.
super((Object) component, view, 1);
this.layoutEmpty = layoutEmpty;
this.imageView = imageView;
this.loadingView = loadingView;
this.recyclerView = recyclerView;
// findViewById returns null when no view in the subtree has header_view, so code using headerView
// must allow for null.
this.headerView = view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.header_view);
}

}
