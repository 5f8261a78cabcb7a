/*
 * Abstract data-binding base that holds the nested price binding and one plain view as public
 * fields and declares a single observed local field to ViewDataBinding; a concrete subclass
 * supplies the dirty tracking and rebinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRecentReleaseLayoutBinding extends ViewDataBinding {
  public final PriceLayoutNewBinding priceLayout;

  public final View itemView;

  public ItemRecentReleaseLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView addCartBtn, ImageView closeBtn, LinearLayout goodsPrice,
      PriceLayoutNewBinding priceLayout, RelativeLayout rootLayout, RecyclerView sellRecyclerView,
      TextView sellTitle, TextView settlementBtn, TextView shareBtn, TextView userContent,
      TextView yhText, View itemView) {
    // The count of 1 reserves local field slot 0, which the subclass's onFieldChange ties to
    // priceLayout.
    super((Object) _bindingComponent, _root, 1);
    this.priceLayout = priceLayout;
    this.itemView = itemView;
  }
}
