/*
 * Implements ViewBinding with no views; getRoot returns null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutExoVideoPlayerBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
