/*
 * ViewBinding implementation with no fields; getRoot always returns null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemSearch2LayoutBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
