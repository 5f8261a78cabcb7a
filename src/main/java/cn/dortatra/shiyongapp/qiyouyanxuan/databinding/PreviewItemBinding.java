/*
 * ViewBinding implementation holding no views; getRoot returns null instead of a root view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PreviewItemBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
