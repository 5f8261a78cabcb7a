/*
 * Abstract data binding for a search row that exposes two images and a text view as final fields.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for the
 * item_goal_task_progress_search layout and casts the binding that comes back. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * take the component as a plain Object. The constructor registers no observed fields, so this
 * binding never tracks variable changes itself.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoalTaskProgressSearchBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant and
   * reads go through the field.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView text;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemGoalTaskProgressSearchBinding(DataBindingComponent component, View view,
      ImageView image1, ImageView image2, TextView text) {
    // The final 0 is the count of observable local fields the base class tracks for this binding.
    super(component, view, 0);
    this.image1 = image1;
    this.image2 = image2;
    this.text = text;
  }

    @NonNull
    public static ItemGoalTaskProgressSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root at once; when false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoalTaskProgressSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGoalTaskProgressSearchBinding>inflateInternal(inflater, R.layout.item_goal_task_progress_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoalTaskProgressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view starts without parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoalTaskProgressSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGoalTaskProgressSearchBinding>inflateInternal(inflater, R.layout.item_goal_task_progress_search, null, false, component);
    }

    @NonNull
    public static ItemGoalTaskProgressSearchBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_goal_task_progress_search layout for the
        // base class to bind it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoalTaskProgressSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base class looks up the binding for this layout ID and the result is cast to this
        // type.
        return (ItemGoalTaskProgressSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_goal_task_progress_search);
    }
}
