package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;

/**
 * Base binding for a recommended game row: the bound GameInfo, the name view and two divider
 * views. One observable local field is reserved.
 */
public abstract class ItemGameDetailMobileRecommendNewLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  public GameInfo gameInfo;
  public final View bottomDivider;
  public final View divider;
  public final TextView nameView;

  public ItemGameDetailMobileRecommendNewLayoutBinding(DataBindingComponent bindingComponent,
      View root, TextView nameView, View bottomDivider, View divider) {
    super((Object) bindingComponent, root, 1);
    this.nameView = nameView;
    this.bottomDivider = bottomDivider;
    this.divider = divider;
  }

  public abstract void setGameInfo(GameInfo gameInfo);

}
