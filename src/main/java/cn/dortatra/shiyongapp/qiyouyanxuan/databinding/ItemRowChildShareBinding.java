/*
 * Abstract data-binding base exposing one frame, one icon, two linear containers and two text
 * views as public fields, with no observed local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowChildShareBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0x0;

  public final FrameLayout frameLayout;

  public final ImageView iconView;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Arguments are stored in the order given, each to the field of the same name.
   */
  public ItemRowChildShareBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, ImageView iconView, LinearLayout leftContainer,
      LinearLayout rightContainer, TextView subtitleText, TextView titleText) {
    // Zero local fields: no observable is tracked, so the subclass's onFieldChange has nothing to
    // report.
    super((Object) _bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.iconView = iconView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
