/*
 * Abstract binding for the item_more_branches_popup_node layout, holding three FrameLayouts, an
 * arrow ImageView and four TextViews. The constructor passes the component and root to
 * ViewDataBinding with zero observed fields and stores each view. The inflate overloads build the
 * binding through ViewDataBinding.inflateInternal with DataBindingUtil's default component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreBranchesPopupNodeBinding extends ViewDataBinding {
  public final FrameLayout nodeLayout;
  public final FrameLayout branchLayout;
  public final FrameLayout expandLayout;
  public final ImageView arrowImage;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView countText;
  public final TextView statusText;

    public ItemMoreBranchesPopupNodeBinding(DataBindingComponent bindingComponent, View root_
        , FrameLayout nodeLayout, FrameLayout branchLayout, FrameLayout expandLayout, ImageView arrowImage
        , TextView titleText, TextView subtitleText, TextView countText, TextView statusText
    ) {
        super((Object) bindingComponent, root_, 0);
        this.nodeLayout = nodeLayout;
        this.branchLayout = branchLayout;
        this.expandLayout = expandLayout;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.statusText = statusText;
    }

    public static final int NO_ID = 0;

  public static ItemMoreBranchesPopupNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The layout id is written fully qualified, and the cast assumes inflateInternal returns a
    // binding of this type. When attachToRoot is true, the view is added to root.
    return (ItemMoreBranchesPopupNodeBinding) ViewDataBinding.inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_more_branches_popup_node, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMoreBranchesPopupNodeBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }
}
