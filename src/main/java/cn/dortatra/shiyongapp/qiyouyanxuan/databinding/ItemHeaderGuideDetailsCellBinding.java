/*
 * Guide-details header cell view binding; getRoot returns null, so no root view is exposed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemHeaderGuideDetailsCellBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
