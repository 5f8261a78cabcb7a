/*
 * Abstract binding for the item_task_goal_craft_material_grid layout, exposing a badge image, an
 * icon, a count text and a name text as public fields. The static inflate and bind methods are how
 * callers get an instance. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * constructor takes the root first and the component last, unlike several other bindings here, so
 * callers must follow this order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskGoalCraftMaterialGridBinding extends ViewDataBinding {
  public static final int includeId;

  public final ImageView badgeView;

  public final ImageView iconView;

  public final TextView countView;

  public final TextView nameView;

  static {
    includeId = 0;
  }

  public ItemTaskGoalCraftMaterialGridBinding(View _root, ImageView badgeView, ImageView iconView,
      TextView countView, TextView nameView, DataBindingComponent _bindingComponent) {
    // The 0 means no observable local fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.badgeView = badgeView;
    this.iconView = iconView;
    this.countView = countView;
    this.nameView = nameView;
  }

    @NonNull
    public static ItemTaskGoalCraftMaterialGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskGoalCraftMaterialGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTaskGoalCraftMaterialGridBinding>inflateInternal(inflater, R.layout.item_task_goal_craft_material_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskGoalCraftMaterialGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskGoalCraftMaterialGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the inflated view is left detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ItemTaskGoalCraftMaterialGridBinding>inflateInternal(inflater, R.layout.item_task_goal_craft_material_grid, null, false, component);
    }

    @NonNull
    public static ItemTaskGoalCraftMaterialGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskGoalCraftMaterialGridBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of this layout, so that ViewDataBinding.bind
        // creates the binding class for that layout id.
        return (ItemTaskGoalCraftMaterialGridBinding) ViewDataBinding.bind(component, view, R.layout.item_task_goal_craft_material_grid);
    }
}
