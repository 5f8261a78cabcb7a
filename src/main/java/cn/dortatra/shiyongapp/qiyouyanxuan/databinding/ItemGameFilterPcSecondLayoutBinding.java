package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a titled container with a list. No data is observed.
 */
public abstract class ItemGameFilterPcSecondLayoutBinding extends ViewDataBinding {
  public static final int NO_ID;

  public final RecyclerView  recyclerView;

  public final LinearLayout container;

  public final TextView titleText;

  static {
    NO_ID = 0;
  }

  public ItemGameFilterPcSecondLayoutBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView  recyclerView, LinearLayout container, TextView titleText) {
    // Zero observed fields, so this binding never uses updateRegistration.
    super((Object) bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleText = titleText;
  }
}
