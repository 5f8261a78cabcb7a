/*
 * Abstract binding for the mobile game child item, holding five views from the layout and a
 * GameInfo variable with an abstract setter. The constructor passes a local field count of 1 to
 * ViewDataBinding, room for one observed object. The static inflate builds the item from
 * item_home_game_child_mobile_layout with the default component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemHomeGameChildMobileLayoutBinding extends ViewDataBinding {
  public final LinearLayout infoLayout;
  public final LoadImageView iconView;
  public final TextView nameText;
  public final BaseRatingBar ratingBar;
  public final TextView priceText;
  public GameInfo gameInfo;

  public ItemHomeGameChildMobileLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout infoLayout, LoadImageView iconView, TextView nameText,
      BaseRatingBar ratingBar, TextView priceText) {
    // One local field slot is reserved, enough for a single observed object.
    super((Object) _bindingComponent,  _root,  1);
    this.infoLayout = infoLayout;
    this.iconView = iconView;
    this.nameText = nameText;
    this.ratingBar = ratingBar;
    this.priceText = priceText;
  }
  public abstract void setGameInfo(GameInfo GameInfo);

  public static ItemHomeGameChildMobileLayoutBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // attachToRoot is false, so root only supplies layout parameters and the caller must add the
    // returned binding's root view itself.
    return (ItemHomeGameChildMobileLayoutBinding) ViewDataBinding.inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_home_game_child_mobile_layout, root, false, DataBindingUtil.getDefaultComponent());
  }

}
