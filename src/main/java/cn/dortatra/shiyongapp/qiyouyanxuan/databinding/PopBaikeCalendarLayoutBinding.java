/*
 * Declares the typed holder for pop_baike_calendar_layout: a back image, a RecyclerView, date and
 * title TextViews, and one click-listener variable that a subclass wires to a view. All static
 * inflate and bind overloads end in a ViewDataBinding call with this layout's id, and the
 * overloads without a component fill in DataBindingUtil's default. The result is always typed as
 * this abstract class.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

  /**
   * Holds the listener last passed to setClickListener. It is only applied during the subclass's
   * executeBindings.
   */
  public View.OnClickListener mClickListener;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Note the parameter order: the component comes after three views and before the RecyclerView.
   * The subclass forwards its arguments in this same order.
   */
  public PopBaikeCalendarLayoutBinding(View _root, ImageView backImage, TextView dateText, TextView titleText,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
    // A count of 0 means no observed local fields, because the layout includes no nested bindings.
    super((Object) _bindingComponent, _root, 0);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static PopBaikeCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopBaikeCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates under root, attaches only when attachToRoot is true, and returns the binding
        // for the new views.
        return ViewDataBinding.<PopBaikeCalendarLayoutBinding>inflateInternal(inflater, R.layout.pop_baike_calendar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopBaikeCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopBaikeCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false returns a detached hierarchy without parent layout
        // params.
        return ViewDataBinding.<PopBaikeCalendarLayoutBinding>inflateInternal(inflater, R.layout.pop_baike_calendar_layout, null, false, component);
    }

    @NonNull
    public static PopBaikeCalendarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopBaikeCalendarLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view. The cast assumes it was inflated from pop_baike_calendar_layout.
        return (PopBaikeCalendarLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_baike_calendar_layout);
    }
}
