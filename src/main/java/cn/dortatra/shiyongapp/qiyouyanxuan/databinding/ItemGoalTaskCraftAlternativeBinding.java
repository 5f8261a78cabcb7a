/*
 * Declares the view handles for the craft-alternative item of the goal-task screen, and static
 * methods that inflate or attach that layout through the data-binding library. The constructor
 * stores an icon and two text views and tells the parent there are no observed objects. The
 * overloads without a component use DataBindingUtil's default component, and the bind overloads
 * cast the binding made for an existing view.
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

public abstract class ItemGoalTaskCraftAlternativeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * The parameters put the root first and the component last, while the parent call takes the
   * component first.
   */
  public ItemGoalTaskCraftAlternativeBinding(View _root, ImageView iconImage, TextView titleText,
      TextView subtitleText, DataBindingComponent _bindingComponent) {
    // Zero observed-object slots: this binding watches no data fields.
    super((Object) _bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

    @NonNull
    public static ItemGoalTaskCraftAlternativeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoalTaskCraftAlternativeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates item_goal_task_craft_alternative and returns the binding the
        // library creates for it.
        return ViewDataBinding.<ItemGoalTaskCraftAlternativeBinding>inflateInternal(inflater, R.layout.item_goal_task_craft_alternative, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoalTaskCraftAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoalTaskCraftAlternativeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because root is null and attachToRoot is false, the caller must attach the returned root
        // itself.
        return ViewDataBinding.<ItemGoalTaskCraftAlternativeBinding>inflateInternal(inflater, R.layout.item_goal_task_craft_alternative, null, false, component);
    }

    @NonNull
    public static ItemGoalTaskCraftAlternativeBinding bind(@NonNull View view) {
        // Attaches to a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoalTaskCraftAlternativeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from item_goal_task_craft_alternative.
        return (ItemGoalTaskCraftAlternativeBinding) ViewDataBinding.bind(component, view, R.layout.item_goal_task_craft_alternative);
    }
}
