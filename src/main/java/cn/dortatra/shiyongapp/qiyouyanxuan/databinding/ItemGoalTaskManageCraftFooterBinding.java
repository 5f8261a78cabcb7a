/*
 * Declares the view handles for the craft footer of the goal-task manage screen, and static
 * methods that inflate or attach that layout through the data-binding library. The constructor
 * stores a FrameLayout and an icon and tells the parent there are no observed objects. The
 * overloads without a component use DataBindingUtil's default component, and the bind overloads
 * cast the binding the library returns for an existing view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoalTaskManageCraftFooterBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final FrameLayout rootLayout;

  public final ImageView iconImage;

  /**
   * Takes the component first and the root second, the same order the parent expects.
   */
  public ItemGoalTaskManageCraftFooterBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout rootLayout, ImageView iconImage) {
    // Zero observed-object slots: no data fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
  }

    @NonNull
    public static ItemGoalTaskManageCraftFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the footer is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoalTaskManageCraftFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates item_goal_task_manage_craft_footer and returns the binding
        // created for it.
        return ViewDataBinding.<ItemGoalTaskManageCraftFooterBinding>inflateInternal(inflater, R.layout.item_goal_task_manage_craft_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoalTaskManageCraftFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoalTaskManageCraftFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must attach the returned root
        // itself.
        return ViewDataBinding.<ItemGoalTaskManageCraftFooterBinding>inflateInternal(inflater, R.layout.item_goal_task_manage_craft_footer, null, false, component);
    }

    @NonNull
    public static ItemGoalTaskManageCraftFooterBinding bind(@NonNull View view) {
        // Attaches to a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoalTaskManageCraftFooterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from item_goal_task_manage_craft_footer.
        return (ItemGoalTaskManageCraftFooterBinding) ViewDataBinding.bind(component, view, R.layout.item_goal_task_manage_craft_footer);
    }
}
