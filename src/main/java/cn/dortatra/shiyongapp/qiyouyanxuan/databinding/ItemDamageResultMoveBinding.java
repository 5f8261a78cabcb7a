package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon, a layout and two labels, with no observed fields.
 */
public abstract class ItemDamageResultMoveBinding extends ViewDataBinding {

  public static final int noId;

  static {
    noId = 0;
  }

  /**
   * Unlike the other bindings, the component comes last. Call sites must pass it in that position.
   */
  public ItemDamageResultMoveBinding(View _root, ImageView resultIcon,
      LinearLayout resultLayout, TextView resultFirstLabel, TextView resultSecondLabel,
      DataBindingComponent _bindingComponent) {
    // Zero local fields means no observable is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.resultIcon = resultIcon;
    this.resultLayout = resultLayout;
    this.resultFirstLabel = resultFirstLabel;
    this.resultSecondLabel = resultSecondLabel;
  }

  public final ImageView resultIcon;

  public final LinearLayout resultLayout;

  public final TextView resultFirstLabel;

  public final TextView resultSecondLabel;
}
