package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that holds an image view, a RecyclerView, an icon view and a title view, with no
 * variables to fill them.
 */
public abstract class PopGameDetailSelectedLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final ImageView iconView;

  public final TextView titleView;

  public PopGameDetailSelectedLayoutBinding(DataBindingComponent component, View view,
      ImageView imageView, RecyclerView recyclerView, ImageView iconView,
      TextView titleView) {
    // 0 observable slots. The icon and title are not bound here, so callers must set them on the
    // views.
    super((Object) component, view, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
