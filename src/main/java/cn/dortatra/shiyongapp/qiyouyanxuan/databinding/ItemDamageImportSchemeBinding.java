package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two icons, two labels and a divider. No observable is watched.
 */
public abstract class ItemDamageImportSchemeBinding extends ViewDataBinding {

  public static final int schemeNoId;

  static {
    schemeNoId = 0;
  }

  public ItemDamageImportSchemeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView importIconFirst, ImageView importIconSecond,
      TextView importLabelFirst, TextView importLabelSecond, View importDivider) {
    // Zero local fields is passed to ViewDataBinding.
    super((Object) _bindingComponent, _root, 0);
    this.importIconFirst = importIconFirst;
    this.importIconSecond = importIconSecond;
    this.importLabelFirst = importLabelFirst;
    this.importLabelSecond = importLabelSecond;
    this.importDivider = importDivider;
  }

  public final ImageView importIconFirst;

  public final ImageView importIconSecond;

  public final TextView importLabelFirst;

  public final TextView importLabelSecond;

  public final View importDivider;
}
