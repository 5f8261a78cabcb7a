package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon, a label and a divider, with no observed fields.
 */
public abstract class ItemDamageBuildTagBinding extends ViewDataBinding {

  public static final int tagNoId;

  static {
    tagNoId = 0;
  }

  public ItemDamageBuildTagBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView buildTagIcon, TextView buildTagLabel,
      View buildTagDivider) {
    // Zero local fields means no observable is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.buildTagIcon = buildTagIcon;
    this.buildTagLabel = buildTagLabel;
    this.buildTagDivider = buildTagDivider;
  }

  public final ImageView buildTagIcon;

  public final TextView buildTagLabel;

  public final View buildTagDivider;
}
