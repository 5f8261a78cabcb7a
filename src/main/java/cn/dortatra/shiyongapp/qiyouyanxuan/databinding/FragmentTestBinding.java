/*
 * Implements ViewBinding with just the getRoot override and keeps no view fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentTestBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
