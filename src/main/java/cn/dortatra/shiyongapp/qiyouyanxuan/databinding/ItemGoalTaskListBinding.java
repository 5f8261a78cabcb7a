/*
 * Inflates the goal-task list item and holds its views. inflate builds the layout unattached, then
 * finds eight required children by id, one after another. If any is missing, its resource name is
 * reported through ErrorLogger and null is returned. Otherwise a binding wraps the LinearLayout
 * root with three icons, two inner layouts, the TaskQuantitySeekBar and two text views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;

import unnamed.ErrorLogger;

public final class ItemGoalTaskListBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, which inflate casts to without a check.
   */
  public final LinearLayout rootView;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  /**
   * This is the app's own seek bar type, and it must be the view with id quantity_seek_bar_2.
   */
  public final TaskQuantitySeekBar quantitySeekBar;

  public final TextView firstText;

  public final TextView secondText;

  public ItemGoalTaskListBinding(LinearLayout rootView, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, LinearLayout firstLayout,
      LinearLayout secondLayout, TaskQuantitySeekBar quantitySeekBar,
      TextView firstText, TextView secondText) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.quantitySeekBar = quantitySeekBar;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public final View getRoot() {
    // Returns the inflated root, which the caller adds to its parent.
    return rootView;
  }

  public static ItemGoalTaskListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout params.
    View rootView = inflater.inflate(R.layout.item_goal_task_list, parent, false);
    int id;
    // id is updated before each lookup, so after a break it holds the first id that was not found.
    missingId: {
      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      // The second icon comes from id image1_2; field names and layout ids do not share a pattern.
      id = R.id.image1_2;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.first_layout_5;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout_3;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.quantity_seek_bar_2;
      // findChildViewById returns the view typed to the variable, so a view with this id of
      // another type would fail the assignment.
      TaskQuantitySeekBar quantitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (quantitySeekBar == null) {
        break missingId;
      }

      // firstText is the view with id text_view, and secondText is the one with id progress_text.
      id = R.id.text_view;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Fields keep the order in which the views were found: icons, then layouts, then the seek
      // bar, then the texts.
      return new ItemGoalTaskListBinding((LinearLayout) rootView, firstIcon, secondIcon, thirdIcon,
          firstLayout, secondLayout, quantitySeekBar, firstText, secondText);
    }
    // getResourceName turns the numeric id into a readable resource name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    // Returning null means callers must check the result before using any view.
    return null;
  }
}
