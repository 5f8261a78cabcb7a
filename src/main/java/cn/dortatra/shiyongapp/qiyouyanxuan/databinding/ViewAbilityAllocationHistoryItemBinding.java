package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewAbilityAllocationHistoryItemBinding implements ViewBinding {
  @Override
  public View getRoot() {
    throw null;
  }

}
