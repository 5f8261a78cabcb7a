/*
 * Implements ViewBinding with no view fields and a getRoot that returns null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemMineCoauchorBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
