/*
 * Abstract binding for the item_task_goal_craft_material_section layout, whose only exposed view
 * is a RecyclerView. Instances come from the static inflate and bind methods. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource
 * id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTaskGoalCraftMaterialSectionBinding extends ViewDataBinding {
  public static final int includeId;

  public final RecyclerView recyclerView;

  static {
    includeId = 0;
  }

  public ItemTaskGoalCraftMaterialSectionBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // The 0 declares no observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

    @NonNull
    public static ItemTaskGoalCraftMaterialSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view joins root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskGoalCraftMaterialSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTaskGoalCraftMaterialSectionBinding>inflateInternal(inflater, R.layout.item_task_goal_craft_material_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskGoalCraftMaterialSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskGoalCraftMaterialSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ItemTaskGoalCraftMaterialSectionBinding>inflateInternal(inflater, R.layout.item_task_goal_craft_material_section, null, false, component);
    }

    @NonNull
    public static ItemTaskGoalCraftMaterialSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskGoalCraftMaterialSectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (ItemTaskGoalCraftMaterialSectionBinding) ViewDataBinding.bind(component, view, R.layout.item_task_goal_craft_material_section);
    }
}
