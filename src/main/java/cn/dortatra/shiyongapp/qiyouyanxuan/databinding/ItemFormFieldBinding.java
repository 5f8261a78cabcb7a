/*
 * Binding whose getRoot returns null, so no view can be reached through it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemFormFieldBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
