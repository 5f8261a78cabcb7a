package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_strength_layout: 19 bound views, variable click.
 */
public abstract class ActivityStrengthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mAggregate;

  @NonNull
  public final LinearLayout redoButton;

  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final RelativeLayout offsetLayout;

  @NonNull
  public final EditText introEdit;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final FrameLayout addAreaButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView redoIcon;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditRelativeLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView redoText;

  @NonNull
  public final TextView cancelText;

  /** The Impl's names of the close, save and add-area buttons, which it gives the click listener. */
  @NonNull
  public final View mChampion;

  @NonNull
  public final View mHistory;

  @NonNull
  public final View mLoadingView;

  @Bindable
  protected View.OnClickListener mClick;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View bottomBar;

  protected ActivityStrengthLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout mAggregate,
      LinearLayout redoButton,
      LinearLayout cancelButton,
      ConstraintLayout scrollContainer,
      RelativeLayout offsetLayout,
      EditText introEdit,
      EditText searchEdit,
      FrameLayout addAreaButton,
      ImageView closeButton,
      ImageView redoIcon,
      ImageView cancelIcon,
      LoadingView loadingView,
      NestedScrollView scrollView,
      EditRelativeLayout listLayout,
      RecyclerView recyclerView,
      TextView titleText,
      TextView saveButton,
      TextView redoText,
      TextView cancelText) {
    super(_bindingComponent, _root, 0);
    this.bottomBar = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.bottom_bar);
    this.mAggregate = mAggregate;
    this.redoButton = redoButton;
    this.cancelButton = cancelButton;
    this.scrollContainer = scrollContainer;
    this.offsetLayout = offsetLayout;
    this.introEdit = introEdit;
    this.searchEdit = searchEdit;
    this.addAreaButton = addAreaButton;
    this.closeButton = closeButton;
    this.redoIcon = redoIcon;
    this.cancelIcon = cancelIcon;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.saveButton = saveButton;
    this.redoText = redoText;
    this.cancelText = cancelText;
    this.mChampion = closeButton;
    this.mHistory = saveButton;
    this.mLoadingView = addAreaButton;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrengthLayoutBinding>inflateInternal(
        inflater, R.layout.activity_strength_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStrengthLayoutBinding>inflateInternal(
        inflater, R.layout.activity_strength_layout, null, false, component);
  }

  @NonNull
  public static ActivityStrengthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStrengthLayoutBinding) bind(component, view, R.layout.activity_strength_layout);
  }
}
