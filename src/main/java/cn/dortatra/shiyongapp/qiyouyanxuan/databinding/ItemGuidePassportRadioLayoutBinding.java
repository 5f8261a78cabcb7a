package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuidePassportRadioLayoutBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final TextView radioView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Three TextView parameters in a row: swapping radioView, subtitleView or titleView still
   * compiles, so callers must keep this order.
   */
  public ItemGuidePassportRadioLayoutBinding(DataBindingComponent component,
      View root, TextView radioView,
      TextView subtitleView, TextView titleView) {
    // The 0 passed here matches LOCAL_FIELD_COUNT.
    super((Object) component, root, 0);
    this.radioView = radioView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
