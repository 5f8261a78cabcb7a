/*
 * Keeps final references to a divider View, a RecyclerView list, a LinearLayout container and a
 * hint TextView, set once by the constructor after the base class receives the component and a
 * local field count of 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemGuideRecommendToolSearchBinding extends ViewDataBinding {

  public final View dividerView;

  public final RecyclerView toolList;

  public final LinearLayout searchContainer;

  public final TextView searchHintView;

  public ItemGuideRecommendToolSearchBinding(DataBindingComponent component,
      View root, View dividerView,
      RecyclerView toolList, LinearLayout searchContainer,
      TextView searchHintView) {
    super((Object) component, root, 0);
    this.dividerView = dividerView;
    this.toolList = toolList;
    this.searchContainer = searchContainer;
    this.searchHintView = searchHintView;
  }
}
