package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views at all.
 */
public final class PopDamageMenuBinding implements ViewBinding {

  // This binding keeps no root view, so asking for it fails
  @Override
  public final View getRoot() {
    // Throws NullPointerException on every call.
    throw null;
  }
}
