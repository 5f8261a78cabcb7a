/*
 * Holds references to three icon views and five row layouts of one layout, plus the click listener
 * that a subclass applies to them. The view fields are final and set once in the constructor.
 * setClickListener is abstract so the subclass can mark itself dirty and schedule a rebind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final RelativeLayout rowFour;

  @NonNull
  public final RelativeLayout rowFive;

  /**
   * Written by the subclass's setClickListener and read in its executeBindings; it is null until
   * set.
   */
  public View.OnClickListener mClickListener;

  public ActivitySettingNoticeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backIcon, ImageView settingIcon, ImageView arrowIcon,
      RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree,
      RelativeLayout rowFour, RelativeLayout rowFive) {
    // The 0 tells ViewDataBinding that this binding observes no fields.
    super((Object) _bindingComponent, _root, 0);
    this.backIcon = backIcon;
    this.settingIcon = settingIcon;
    this.arrowIcon = arrowIcon;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
