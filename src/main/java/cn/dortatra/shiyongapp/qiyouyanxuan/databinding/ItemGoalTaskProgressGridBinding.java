/*
 * Holds the views of one grid cell: a FrameLayout, two images and a text, all inside a
 * LinearLayout root. The static inflate inflates the layout without attaching it, resolves the
 * four children in order and only builds the binding when every one is found. On the first missing
 * child it sends the resource name to ErrorLogger and returns null. getRoot returns that
 * LinearLayout for the caller to place in a list or grid.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import unnamed.ErrorLogger;

public final class ItemGoalTaskProgressGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView text;

  public ItemGoalTaskProgressGridBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemGoalTaskProgressGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent contributes layout parameters only and getRoot() still has
    // to be added by the caller.
    View rootView = inflater.inflate(R.layout.item_goal_task_progress_grid, parent, false);
    int id;
    // id tracks the current lookup, so a break reports exactly the first absent child; with
    // node_layout found and image1_3 missing, the message names image1_3 and the two remaining
    // lookups never happen.
    missingId: {
      id = R.id.node_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image1_3;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemGoalTaskProgressGridBinding((LinearLayout) rootView, frameLayout, image1,
          image2, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
