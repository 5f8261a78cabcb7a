/*
 * Implements ViewBinding with a getRoot that returns null; it holds no views or fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemTabTitleLayoutBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
