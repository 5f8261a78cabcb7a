package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views are final and set once; only the click listener can change later.
 */
public abstract class PopBaikeCalendarLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  public View.OnClickListener mClickListener;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Positional: dateText and titleText are both TextView, so swapping them here or in the Impl
   * compiles but binds the wrong views.
   */
  public PopBaikeCalendarLayoutBinding(View _root, ImageView backImage, TextView dateText, TextView titleText,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
    // Count 0: no child binding is observed.
    super((Object) _bindingComponent, _root, 0);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
