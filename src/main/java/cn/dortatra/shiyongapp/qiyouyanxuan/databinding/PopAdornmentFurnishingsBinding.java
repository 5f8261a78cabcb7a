/*
 * Declares the typed holder for pop_adornment_furnishings. It keeps fifteen final references to a
 * header, a refresh layout, three RecyclerViews, a loading view, confirm and cancel texts and an
 * included LayoutEmptyBinding, along with one click-listener variable that a subclass applies. All
 * static inflate and bind overloads end in a ViewDataBinding call for this layout's id, and the
 * overloads without a component use DataBindingUtil's default. Because a nested binding is
 * included, this class registers one observed local field for it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopAdornmentFurnishingsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LoadingView loadingView;

  /**
   * A nested binding for the included layout_empty layout, not a plain view. Its pending state,
   * invalidation and lifecycle owner are forwarded by the subclass.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * Holds the listener last given to setClickListener. It only reaches views during the subclass's
   * executeBindings pass.
   */
  public View.OnClickListener mClickListener;

  static {
    DEFAULT_VALUE = 0;
  }

  public PopAdornmentFurnishingsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backImage, TextView titleView, TextView subtitleView,
      RelativeLayout headerLayout, SmartRefreshLayout refreshLayout, LinearLayout contentLayout,
      LinearLayout footerLayout, LoadingView loadingView, LayoutEmptyBinding emptyLayout,
      LinearLayout listContainer, RecyclerView firstList, RecyclerView secondList,
      RecyclerView thirdList, TextView confirmText, TextView cancelText) {
    // The count 1 reserves one observed local field. The subclass handles it as local field id 0
    // for the included empty-layout binding.
    super((Object) _bindingComponent, _root, 1);
    this.backImage = backImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.loadingView = loadingView;
    this.emptyLayout = emptyLayout;
    this.listContainer = listContainer;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.confirmText = confirmText;
    // Every argument is stored unchanged. The order of these assignments has no effect, since
    // nothing reads the fields during construction.
    this.cancelText = cancelText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static PopAdornmentFurnishingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAdornmentFurnishingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // built for the new hierarchy, including its nested empty-layout binding.
        return ViewDataBinding.<PopAdornmentFurnishingsBinding>inflateInternal(inflater, R.layout.pop_adornment_furnishings, root, attachToRoot, component);
    }

    @NonNull
    public static PopAdornmentFurnishingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes the parentless form through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAdornmentFurnishingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent with attach false gives a detached hierarchy with no parent layout params.
        return ViewDataBinding.<PopAdornmentFurnishingsBinding>inflateInternal(inflater, R.layout.pop_adornment_furnishings, null, false, component);
    }

    @NonNull
    public static PopAdornmentFurnishingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAdornmentFurnishingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view. The cast is valid only for a view inflated from
        // pop_adornment_furnishings.
        return (PopAdornmentFurnishingsBinding) ViewDataBinding.bind(component, view, R.layout.pop_adornment_furnishings);
    }
}
