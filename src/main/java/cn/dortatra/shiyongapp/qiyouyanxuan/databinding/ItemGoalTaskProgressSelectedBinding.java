/*
 * Abstract data binding for a selected-state cell that exposes a FrameLayout and two images as
 * final fields. The static inflate and bind overloads all delegate to ViewDataBinding's
 * inflateInternal or bind with the item_goal_task_progress_selected layout, then cast the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent(); the
 * deprecated ones accept it as an Object. No observable fields are reserved, so no variable
 * changes are tracked here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoalTaskProgressSelectedBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is a runtime constant rather than one the compiler folds
   * into callers.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemGoalTaskProgressSelectedBinding(DataBindingComponent component, View view,
      FrameLayout frameLayout, ImageView image1, ImageView image2) {
    // The 0 tells the base class that this binding observes no local fields.
    super(component, view, 0);
    this.frameLayout = frameLayout;
    this.image1 = image1;
    this.image2 = image2;
  }

    @NonNull
    public static ItemGoalTaskProgressSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root immediately; false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoalTaskProgressSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGoalTaskProgressSelectedBinding>inflateInternal(inflater, R.layout.item_goal_task_progress_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoalTaskProgressSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the inflated root carries no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoalTaskProgressSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGoalTaskProgressSelectedBinding>inflateInternal(inflater, R.layout.item_goal_task_progress_selected, null, false, component);
    }

    @NonNull
    public static ItemGoalTaskProgressSelectedBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated item_goal_task_progress_selected layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoalTaskProgressSelectedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base class finds the binding registered for this layout ID, and the cast narrows it
        // to this type.
        return (ItemGoalTaskProgressSelectedBinding) ViewDataBinding.bind(component, view, R.layout.item_goal_task_progress_selected);
    }
}
