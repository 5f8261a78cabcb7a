/*
 * Declares a binding for a layout with an image, a list and a text view, plus a click listener
 * kept in the protected mClickListener and read through getClickListener. Subclasses supply
 * setClickListener; the 0 passed upward means no fields are observed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPlatformDetailsLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView textView;

  protected View.OnClickListener mClickListener;

  public ActivityPlatformDetailsLayoutBinding(DataBindingComponent component, View view,
      ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super((Object) component, view, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    // Returns null until something assigns mClickListener.
    return mClickListener;
  }
}
