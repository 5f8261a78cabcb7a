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
  public final LinearLayout mChampion;

  @NonNull
  public final LinearLayout mHistory;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final RelativeLayout offsetLayout;

  @NonNull
  public final EditText introEdit;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final FrameLayout cancelButton;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView redoIcon;

  @NonNull
  public final ImageView onClickListener;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditRelativeLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView redoText;

  @NonNull
  public final TextView addAreaButton;

  @Bindable
  protected View.OnClickListener mClick;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View bottomBar;

  protected ActivityStrengthLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout mAggregate, LinearLayout mChampion, LinearLayout mHistory,
      ConstraintLayout scrollContainer, RelativeLayout offsetLayout, EditText introEdit,
      EditText searchEdit, FrameLayout cancelButton, ImageView cancelIcon, ImageView redoIcon,
      ImageView onClickListener, LoadingView mLoadingView, NestedScrollView scrollView,
      EditRelativeLayout listLayout, RecyclerView recyclerView, TextView saveButton,
      TextView cancelText, TextView redoText, TextView addAreaButton) {
    super(_bindingComponent, _root, 0);
    this.bottomBar = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.bottom_bar);
    this.mAggregate = mAggregate;
    this.mChampion = mChampion;
    this.mHistory = mHistory;
    this.scrollContainer = scrollContainer;
    this.offsetLayout = offsetLayout;
    this.introEdit = introEdit;
    this.searchEdit = searchEdit;
    this.cancelButton = cancelButton;
    this.cancelIcon = cancelIcon;
    this.redoIcon = redoIcon;
    this.onClickListener = onClickListener;
    this.mLoadingView = mLoadingView;
    this.scrollView = scrollView;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.cancelText = cancelText;
    this.redoText = redoText;
    this.addAreaButton = addAreaButton;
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
