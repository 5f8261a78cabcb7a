/*
 * Minimal ViewBinding implementation that holds no views and whose getRoot returns null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PermissionDescriptionPopupBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
