package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideReferenceLookupHistoryBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final FrameLayout itemContainer;

  public final ImageView thumbnailView;

  public final TextView timeView;

  public final TextView titleView;

  /**
   * Parameters take titleView before timeView, the reverse of the field declarations. Both are
   * TextView, so a swapped call compiles.
   */
  public ItemGuideReferenceLookupHistoryBinding(DataBindingComponent component,
      View root, FrameLayout itemContainer,
      ImageView thumbnailView, TextView titleView, TextView timeView) {
    // The 0 matches LOCAL_FIELD_COUNT.
    super((Object) component, root, 0);
    this.itemContainer = itemContainer;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
    this.timeView = timeView;
  }
}
