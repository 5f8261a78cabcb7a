/*
 * Binds a category row whose root is a LinearLayout containing one title TextView; unlike an
 * inflating factory, bind works on a root view the caller already has.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public final class ItemGoalTaskProgressCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  public ItemGoalTaskProgressCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Binds an inflated item_goal_task_progress_category row; its title is the title_text view. */
  @NonNull
  public static ItemGoalTaskProgressCategoryBinding bind(@NonNull LinearLayout rootView) {
    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    if (titleText == null) {
      // A missing title stops binding with a NullPointerException that carries the resource name,
      // so bind never returns null.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.title_text));
    }
    return new ItemGoalTaskProgressCategoryBinding(rootView, titleText);
  }
}
