/*
 * Declares the typed holder for pop_calculator_tool_layout: a back image, a refresh layout, two
 * RecyclerViews, a content layout, four key TextViews and an included LayoutEmptyBinding, plus a
 * click-listener variable that a subclass applies. All static inflate and bind overloads end in a
 * ViewDataBinding call with this layout's id, and the overloads without a component use
 * DataBindingUtil's default component. The included binding is why the constructor registers one
 * observed local field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopCalculatorToolLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Included layout_empty binding. Its invalidation, pending checks and lifecycle owner are
   * forwarded from the subclass.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView keyOneText;

  @NonNull
  public final TextView keyTwoText;

  @NonNull
  public final TextView keyThreeText;

  @NonNull
  public final TextView keyFourText;

  /**
   * Listener last passed to setClickListener. Views only receive it during the subclass's
   * executeBindings.
   */
  public View.OnClickListener mClickListener;

  static {
    DEFAULT_VALUE = 0;
  }

  public PopCalculatorToolLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backImage, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, LayoutEmptyBinding emptyLayout, LinearLayout contentLayout,
      RecyclerView listView, TextView keyOneText, TextView keyTwoText, TextView keyThreeText,
      TextView keyFourText) {
    // The count 1 reserves one observed local field, which the subclass handles as id 0 for the
    // included empty-layout binding.
    super((Object) _bindingComponent, _root, 1);
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.keyOneText = keyOneText;
    this.keyTwoText = keyTwoText;
    this.keyThreeText = keyThreeText;
    // All arguments are stored unchanged. None of these fields is read during construction.
    this.keyFourText = keyFourText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static PopCalculatorToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCalculatorToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // with its nested empty-layout binding built.
        return ViewDataBinding.<PopCalculatorToolLayoutBinding>inflateInternal(inflater, R.layout.pop_calculator_tool_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopCalculatorToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Sends the parentless form through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCalculatorToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false returns a detached hierarchy without parent layout
        // params.
        return ViewDataBinding.<PopCalculatorToolLayoutBinding>inflateInternal(inflater, R.layout.pop_calculator_tool_layout, null, false, component);
    }

    @NonNull
    public static PopCalculatorToolLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCalculatorToolLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view. The cast holds only for a view from pop_calculator_tool_layout.
        return (PopCalculatorToolLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_calculator_tool_layout);
    }
}
