package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the header title view, with no observed fields.
 */
public abstract class ItemCustomCollectSearchHeaderBinding extends ViewDataBinding {

  public static final int NO_ID;

  static {
    NO_ID = 0;
  }

  public ItemCustomCollectSearchHeaderBinding(DataBindingComponent _bindingComponent,
      View _root, TextView searchHeaderTitle) {
    // A local field count of zero means no observable is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.searchHeaderTitle = searchHeaderTitle;
  }

  public final TextView searchHeaderTitle;
}
