/*
 * Declares a ViewBinding for a chat marker item layout, exposing only the root accessor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemChatMarkerLayoutBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
