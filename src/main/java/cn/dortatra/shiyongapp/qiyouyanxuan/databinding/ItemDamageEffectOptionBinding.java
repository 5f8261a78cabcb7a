/*
 * Implements ViewBinding with no view fields, and its getRoot returns null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemDamageEffectOptionBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
