/*
 * Inflates the damage action move row as a view binding and resolves nine required child views by
 * id, in field order. The first view that is missing ends the search; its resource name then goes
 * to ErrorLogger.fail and inflate returns null. When all nine are found, they and the root
 * LinearLayout are wrapped in a new binding, whose getRoot returns that root.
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
import unnamed.ErrorLogger;

public final class ItemDamageActionMoveBinding implements ViewBinding {
  /**
   * The inflated layout root; inflate casts it to LinearLayout, so the layout's top-level element
   * must be a LinearLayout.
   */
  public final LinearLayout rootView;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final LinearLayout rootLayout;

  public final TextView labelFirst;

  public final TextView labelSecond;

  public final View dividerFirst;

  public final View dividerSecond;

  public final View dividerThird;

  public final View dividerFourth;

  public ItemDamageActionMoveBinding(LinearLayout rootView, ImageView iconFirst,
                                     ImageView iconSecond, LinearLayout rootLayout,
                                     TextView labelFirst, TextView labelSecond, View dividerFirst,
                                     View dividerSecond, View dividerThird, View dividerFourth) {
    this.rootView = rootView;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.rootLayout = rootLayout;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.dividerFourth = dividerFourth;
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params and the caller must
   * add the returned root.
   */
  public static ItemDamageActionMoveBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_damage_action_move, parent, false);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the failure path, with id still holding the id that was
    // not found. Example: if icon_first and icon_second resolve but linear_layout32 does not, id
    // equals R.id.linear_layout32 and the remaining six lookups never run.
    missingId: {
      id = R.id.icon_first;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.icon_second;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      // The rootLayout field comes from R.id.linear_layout32, and labelFirst comes from R.id.title
      // below.
      id = R.id.linear_layout32;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView labelFirst = ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = R.id.label_second;
      TextView labelSecond = ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = R.id.divider_first;
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.divider_second;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.divider_third;
      View dividerThird = ViewBindings.findChildViewById(rootView, id);
      if (dividerThird == null) {
        break missingId;
      }

      id = R.id.divider_fourth;
      View dividerFourth = ViewBindings.findChildViewById(rootView, id);
      if (dividerFourth == null) {
        break missingId;
      }

      return new ItemDamageActionMoveBinding((LinearLayout) rootView, iconFirst, iconSecond, rootLayout,
              labelFirst, labelSecond, dividerFirst, dividerSecond, dividerThird, dividerFourth);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.fail("Missing required view with ID: ".concat(missingId));
    // Reached only when a lookup failed and ErrorLogger.fail returned normally.
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
