package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The caller supplies the local field count instead of it being fixed here.
 */
public abstract class ItemTeamScatterTagLayoutBinding extends ViewDataBinding {
  public ItemTeamScatterTagLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
