/*
 * Holds final references to a tree graph view, an image, a loading view and an included
 * empty-state binding; the subclass sets them once from the mapped views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeGraphView;

public abstract class FragmentFusionTreeGraphLayoutBinding extends ViewDataBinding {

public final LayoutEmptyBinding layoutEmpty;

public final FusionTreeGraphView fusionTreeGraphView;

public final ImageView imageView;

public final LoadingView loadingView;

/**
 * The component comes before the view here, so callers must pass arguments in this order.
 */
public FragmentFusionTreeGraphLayoutBinding(DataBindingComponent component, View view, LayoutEmptyBinding layoutEmpty, FusionTreeGraphView fusionTreeGraphView, ImageView imageView, LoadingView loadingView) {
// One local observable slot, which the subclass uses for the included empty binding.
super((Object) component, view, 1);
this.layoutEmpty = layoutEmpty;
this.fusionTreeGraphView = fusionTreeGraphView;
this.imageView = imageView;
this.loadingView = loadingView;
}

}
