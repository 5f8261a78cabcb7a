/*
 * Inflates the goal-task change-detail grid item and holds its views. inflate builds the layout
 * without attaching it, then looks up each required child by id in a fixed order. The first
 * missing view stops the lookups: its resource name is reported through ErrorLogger and null is
 * returned. Otherwise the binding wraps the FrameLayout root, three images and a label.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import unnamed.ErrorLogger;

public final class ItemGoalTaskChangeDetailGridBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final TextView label;

  public ItemGoalTaskChangeDetailGridBinding(FrameLayout rootView,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      TextView label) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    // Returns the inflated FrameLayout, which the caller adds to a parent.
    return rootView;
  }

  public static ItemGoalTaskChangeDetailGridBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout params and the caller must add the
    // root itself.
    View rootView = inflater.inflate(R.layout.item_goal_task_change_detail_grid, parent, false);
    int id;
    // Each step sets id before its lookup, so after a break, id names exactly the first view that
    // was not found.
    missingId: {
      id = R.id.constraint_layout;
      // The constraint layout is only checked for presence and is not kept in the binding.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.first_image_4;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image_2;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemGoalTaskChangeDetailGridBinding((FrameLayout) rootView, firstImage,
          secondImage, thirdImage, label);
    }
    // getResourceName turns the numeric id into its resource name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    // Callers must handle null: a layout missing any of the five ids yields no binding.
    return null;
  }
}
