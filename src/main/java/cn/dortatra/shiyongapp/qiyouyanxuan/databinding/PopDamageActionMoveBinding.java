/*
 * Holds a view binding for a layout whose root is a ConstraintLayout holding one RecyclerView,
 * which bind finds by id and exposes next to the root.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public final class PopDamageActionMoveBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  public PopDamageActionMoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Looks up the list by its id; a missing one fails with the id's name. */
  @NonNull
  public static PopDamageActionMoveBinding bind(@NonNull View rootView) {
    // The list is looked up under the itemlist id, and the found view is assigned to a
    // RecyclerView without a type check.
    int id = R.id.itemlist;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to ConstraintLayout, so binding a root of any other type throws
    // ClassCastException.
    return new PopDamageActionMoveBinding((ConstraintLayout) rootView, list);
  }
}
