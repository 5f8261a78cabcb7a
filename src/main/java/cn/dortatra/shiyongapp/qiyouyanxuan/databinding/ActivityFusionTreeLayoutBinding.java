/*
 * Abstract binding for the fusion-tree screen. It holds the screen's frame, three images, two
 * linear layouts, a list and a title, plus a click listener variable that the subclass applies to
 * several of these views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFusionTreeLayoutBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView firstImageView;

  public final ImageView secondImageView;

  public final ImageView thirdImageView;

  public final LinearLayout firstLinearLayout;

  public final LinearLayout secondLinearLayout;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  /**
   * Last value given to setClickListener. The subclass reads it when bindings execute, and it
   * stays null until a listener is set.
   */
  public View.OnClickListener mClickListener;

  public ActivityFusionTreeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, ImageView firstImageView,
      ImageView secondImageView, ImageView thirdImageView, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, RecyclerView recyclerView, TextView titleView) {
    // No observed local fields: the only variable is the plain listener, which is pushed in
    // through setClickListener rather than watched.
    super((Object) _bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the listener and schedule a rebind. The listener reaches the views only
   * when bindings execute.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
