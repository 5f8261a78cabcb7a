/*
 * Abstract binding for the search game top section, keeping a plain view, a RecyclerView and an
 * ImageView fixed at construction. It passes 0 as the observed-field count, so it reserves no
 * slots for observed data.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSearchGameTopLayoutBinding extends ViewDataBinding {

  /**
   * Argument order differs from field order: root, firstView, imageView, component, then
   * recyclerView, and callers must match it.
   */
  public ItemSearchGameTopLayoutBinding(View _root, View firstView, ImageView imageView,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.firstView = firstView;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

  @NonNull
  public final View firstView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;
}
