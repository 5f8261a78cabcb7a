package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

/**
 * Binding for a layout that shows one SubInfo as an icon, a title and a second text view.
 */
public abstract class PopGameDetailLevelLayoutBinding extends ViewDataBinding {
  public SubInfo mSubInfo;

  public final ImageView imageView;

  public final LoadImageView iconView;

  public final TextView titleView;

  public PopGameDetailLevelLayoutBinding(DataBindingComponent component, View view,
      ImageView imageView, LoadImageView iconView, TextView titleView) {
    // The 1 is the number of observable slots. Slot 0 watches the SubInfo given to setSubInfo.
    super((Object) component, view, 1);
    this.imageView = imageView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setSubInfo(SubInfo subInfo);
}
