/*
 * Declares typed references for a list layout: three included sub-bindings, a RecyclerView and a
 * SmartRefreshLayout, all supplied by the subclass constructor after view mapping. The class
 * declares no binding variables.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGameDetailCommunityAllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final ItemSearchGameTopLayoutBinding topLy;

  @NonNull
  public final ItemMixUserParentLayoutBinding userParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentGameDetailCommunityAllLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding layoutEmpty,
      ItemSearchGameTopLayoutBinding topLy, ItemMixUserParentLayoutBinding userParent,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // 3 is the number of local field ids. The subclass's onFieldChange dispatches on ids 0 to 2,
    // one for each included binding.
    super((Object) _bindingComponent, _root, 3);
    this.layoutEmpty = layoutEmpty;
    this.topLy = topLy;
    this.userParent = userParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
