/*
 * Header cell view binding whose getRoot returns null, so it exposes no root view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemHeaderCellBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
