package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_game_detail_calculator_tool: 17 bound views, variable clickListener.
 */
public abstract class ActivityGameDetailCalculatorToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackHidden;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final FrameLayout imageDelete;

  @NonNull
  public final ImageView imageDeleteSearch;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView ivBottomMinus;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final ImageView countImage;

  @NonNull
  public final ImageView countMinus;

  @NonNull
  public final ImageView textCalculate;

  @NonNull
  public final LinearLayout textClear;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final LinearLayout numberContainer;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView textCreateSearch;

  @NonNull
  public final TextView tvGuideName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView countPlus;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View iconPlaceholder;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivGuideIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView numberLabel;


  protected ActivityGameDetailCalculatorToolBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView imageBackHidden, ImageView imageClear, EditText etNumber,
      FrameLayout imageDelete, ImageView imageDeleteSearch, ImageView fourthImage,
      ImageView ivBottomMinus, ImageView sixthImage, ImageView countImage, ImageView textCalculate,
      LinearLayout textClear, LinearLayout historyContainer, LinearLayout numberContainer,
      RecyclerView rvHistory, TextView textCreateSearch, TextView tvGuideName, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.imageBackHidden = imageBackHidden;
    this.imageClear = imageClear;
    this.etNumber = etNumber;
    this.imageDelete = imageDelete;
    this.imageDeleteSearch = imageDeleteSearch;
    this.fourthImage = fourthImage;
    this.ivBottomMinus = ivBottomMinus;
    this.sixthImage = sixthImage;
    this.countImage = countImage;
    // The -/+ buttons: image views that the Impl gives the click listener (R.id.count_minus, count_plus).
    this.countMinus = sixthImage;
    this.textCalculate = textCalculate;
    this.textClear = textClear;
    this.historyContainer = historyContainer;
    this.numberContainer = numberContainer;
    this.rvHistory = rvHistory;
    this.textCreateSearch = textCreateSearch;
    this.tvGuideName = tvGuideName;
    this.tvTitle = tvTitle;
    this.countPlus = imageClear;
    this.iconPlaceholder = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.icon_placeholder);
    this.ivGuideIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_guide_icon);
    this.numberLabel = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.number_label);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityGameDetailCalculatorToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailCalculatorToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailCalculatorToolBinding>inflateInternal(
        inflater, R.layout.activity_game_detail_calculator_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailCalculatorToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailCalculatorToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailCalculatorToolBinding>inflateInternal(
        inflater, R.layout.activity_game_detail_calculator_tool, null, false, component);
  }

  @NonNull
  public static ActivityGameDetailCalculatorToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailCalculatorToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameDetailCalculatorToolBinding)
        bind(component, view, R.layout.activity_game_detail_calculator_tool);
  }
}
