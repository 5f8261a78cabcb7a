/*
 * Implements ViewBinding with only getRoot and no view fields or constructor of its own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewDamagePointTipBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
