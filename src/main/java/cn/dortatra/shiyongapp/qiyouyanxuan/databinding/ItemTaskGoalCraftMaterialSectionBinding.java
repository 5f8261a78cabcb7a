package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps the section's RecyclerView and observes no fields.
 */
public abstract class ItemTaskGoalCraftMaterialSectionBinding extends ViewDataBinding {
  public static final int includeId;

  public final RecyclerView recyclerView;

  static {
    // includeId is final and set only here, so it is always 0.
    includeId = 0;
  }

  public ItemTaskGoalCraftMaterialSectionBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
