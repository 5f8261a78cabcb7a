/*
 * Declares a ViewBinding whose getRoot throws a NullPointerException instead of returning a view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewGuideReferenceLookupUsageTableHeaderBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    throw null;
  }
}
