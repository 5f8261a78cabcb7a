/*
 * Keeps a header TextView, a RecyclerView item list and a link TextView as final fields, with a
 * local field count of 0 passed to the base class.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemGuideReferenceLookupRecipeSectionBinding extends ViewDataBinding {

  public final TextView headerTitle;

  public final RecyclerView itemList;

  public final TextView moreLink;

  /**
   * The component sits fourth in this parameter list.
   */
  public ItemGuideReferenceLookupRecipeSectionBinding(View root, TextView headerTitle,
      TextView moreLink, DataBindingComponent component,
      RecyclerView itemList) {
    super((Object) component, root, 0);
    this.headerTitle = headerTitle;
    this.itemList = itemList;
    this.moreLink = moreLink;
  }
}
