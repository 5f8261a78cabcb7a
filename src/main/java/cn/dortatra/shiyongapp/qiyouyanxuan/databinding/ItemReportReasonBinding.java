/*
 * ViewBinding implementation with no fields whose getRoot always returns null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemReportReasonBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
