package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout whose fields are an image view and a RecyclerView. It has no variables.
 */
public abstract class PopGameDetailPlatLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public PopGameDetailPlatLayoutBinding(View view, ImageView imageView,
      DataBindingComponent component, RecyclerView recyclerView) {
    // 0 observable slots, so nothing in this layout is watched for changes.
    super((Object) component, view, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
