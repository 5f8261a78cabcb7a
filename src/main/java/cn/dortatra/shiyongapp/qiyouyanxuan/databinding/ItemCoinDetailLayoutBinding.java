/*
 * Holds typed references to the three text views and the divider of a coin detail item, so callers
 * can reach them without looking views up by id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCoinDetailLayoutBinding extends ViewDataBinding {
  public final View divider;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public ItemCoinDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textFirst, TextView textSecond, TextView textThird, View divider) {
    // A local field count of 0 means ViewDataBinding tracks no observable objects for this layout,
    // and the four views are stored only after the super call.
    super((Object) _bindingComponent, _root, 0);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.divider = divider;
  }
}
