package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;

public abstract class ItemGameDlcLayoutBinding extends ViewDataBinding {
  public static final int NO_ID;

  public GameInfo mGameInfo;

  public final TextView priceText;

  public final TextView nameText;

  static {
    NO_ID = 0;
  }

  public ItemGameDlcLayoutBinding(DataBindingComponent bindingComponent, View root,
      TextView priceText, TextView nameText) {
    // Two observed slots: 0 holds the game info and 1 holds its nested price info, as registered
    // by the implementation.
    super((Object) bindingComponent, root, 2);
    this.priceText = priceText;
    this.nameText = nameText;
  }

  public abstract void setGameInfo(GameInfo gameInfo);
}
