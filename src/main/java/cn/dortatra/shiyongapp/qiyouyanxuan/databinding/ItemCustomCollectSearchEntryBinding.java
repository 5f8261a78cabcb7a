package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two icons and a title. Zero local fields means no observable data is watched.
 */
public abstract class ItemCustomCollectSearchEntryBinding extends ViewDataBinding {

  public static final int NO_ID;

  static {
    NO_ID = 0;
  }

  public ItemCustomCollectSearchEntryBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView entryLeftIcon, ImageView entryRightIcon,
      TextView entryTitle) {
    // The component is cast to Object for the ViewDataBinding constructor.
    super((Object) _bindingComponent, _root, 0);
    this.entryLeftIcon = entryLeftIcon;
    this.entryRightIcon = entryRightIcon;
    this.entryTitle = entryTitle;
  }

  public final ImageView entryLeftIcon;

  public final ImageView entryRightIcon;

  public final TextView entryTitle;
}
