package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps another binding. getRoot gives the RelativeLayout, not selectBinding's root.
 */
public final class ItemDamageMoveSearchBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ItemDamageMoveSelectBinding selectBinding;

  /**
   * Both references are stored as given, with no null check.
   */
  public ItemDamageMoveSearchBinding(RelativeLayout rootView,
                                     ItemDamageMoveSelectBinding selectBinding) {
    this.rootView = rootView;
    this.selectBinding = selectBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
