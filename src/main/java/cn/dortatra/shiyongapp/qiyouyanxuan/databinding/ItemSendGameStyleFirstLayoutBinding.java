package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base; the count argument sets how many observed fields subclasses track.
 */
public abstract class ItemSendGameStyleFirstLayoutBinding extends ViewDataBinding {

  public ItemSendGameStyleFirstLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
