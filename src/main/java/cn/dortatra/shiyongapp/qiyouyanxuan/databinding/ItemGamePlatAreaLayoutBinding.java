package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PlatformInfo;

/**
 * Holds four text views and the platform info last given to setPlatformInfo.
 */
public abstract class ItemGamePlatAreaLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final TextView areaText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView countText;

  public PlatformInfo mPlatformInfo;

  public ItemGamePlatAreaLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView areaText, TextView priceText, TextView statusText,
      TextView countText) {
    // Reserves two observed-field slots for this layout's observed values.
    super((Object) _bindingComponent, _root, 2);
    this.areaText = areaText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.countText = countText;
  }

  public abstract void setPlatformInfo(PlatformInfo platformInfo);
}
