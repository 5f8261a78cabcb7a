/*
 * Wraps a RelativeLayout row frame that contains a damage move select binding and exposes both.
 * inflate builds the frame without attaching it and inflates the select row directly into it. Only
 * then does it add the frame to parent, and only when asked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public final class ItemDamageMoveSearchBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ItemDamageMoveSelectBinding selectBinding;

  public ItemDamageMoveSearchBinding(RelativeLayout rootView,
                                     ItemDamageMoveSelectBinding selectBinding) {
    this.rootView = rootView;
    this.selectBinding = selectBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the row's frame and the move row inside it.
   */
  public static ItemDamageMoveSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; parent only supplies layout params,
    // and the frame is added explicitly below.
    RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.item_damage_move_search, parent, false);
    ItemDamageMoveSelectBinding select = ItemDamageMoveSelectBinding.inflate(inflater, root, true);
    if (attachToParent) {
      // parent must be non-null here, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return new ItemDamageMoveSearchBinding(root, select);
  }
}
