/*
 * Declares the typed holder for pop_account_value_layout: a close image, a PieChart, a
 * RecyclerView and a title TextView, plus a String title variable that a subclass writes into the
 * title view. Every static inflate and bind overload resolves to a ViewDataBinding call carrying
 * this layout's id, and the overloads without a component pass DataBindingUtil's default
 * component. The result is always typed as this abstract class.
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

import com.github.mikephil.charting.charts.PieChart;

public abstract class PopAccountValueLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final PieChart valueChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the title given to setTitle. It only reaches titleView when the subclass's
   * executeBindings runs, so writing the field directly changes nothing on screen.
   */
  public String mTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Passes 0 as the observed local field count because the layout has no observable child
   * bindings. The four views are kept in final fields.
   */
  public PopAccountValueLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeImage, PieChart valueChart, RecyclerView recyclerView, TextView titleView) {
    super((Object) _bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.valueChart = valueChart;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

    @NonNull
    public static PopAccountValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAccountValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates under root, attaches only when attachToRoot is true, and returns the binding
        // for the new views.
        return ViewDataBinding.<PopAccountValueLayoutBinding>inflateInternal(inflater, R.layout.pop_account_value_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopAccountValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAccountValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false yields a detached hierarchy with no parent layout params
        // applied.
        return ViewDataBinding.<PopAccountValueLayoutBinding>inflateInternal(inflater, R.layout.pop_account_value_layout, null, false, component);
    }

    @NonNull
    public static PopAccountValueLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAccountValueLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view. The cast holds only if the view came from
        // pop_account_value_layout.
        return (PopAccountValueLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_account_value_layout);
    }
}
