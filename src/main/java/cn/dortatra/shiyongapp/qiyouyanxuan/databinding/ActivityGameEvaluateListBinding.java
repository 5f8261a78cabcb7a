package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binding for activity_game_evaluate_list: 11 bound views, variable evaluateModel.
 */
public abstract class ActivityGameEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluateCountText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout ownEvaluateLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected EvaluateModel mEvaluateModel;

  protected ActivityGameEvaluateListBinding(DataBindingComponent _bindingComponent, View _root,
      TextView evaluateCountText, LinearLayout contentLayout, ImageView imageView11,
      TextView textView10, ImageView imageView, ScaleRatingBar ratingBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LinearLayout ownEvaluateLayout, TextView titleText,
      TextView textView6) {
    super(_bindingComponent, _root, 1);
    this.evaluateCountText = evaluateCountText;
    this.contentLayout = contentLayout;
    this.imageView11 = imageView11;
    this.textView10 = textView10;
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.ownEvaluateLayout = ownEvaluateLayout;
    this.titleText = titleText;
    this.textView6 = textView6;
  }

  public abstract void setEvaluateModel(@Nullable EvaluateModel evaluateModel);

  @Nullable
  public EvaluateModel getEvaluateModel() {
    return mEvaluateModel;
  }

  @NonNull
  public static ActivityGameEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameEvaluateListBinding>inflateInternal(
        inflater, R.layout.activity_game_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameEvaluateListBinding>inflateInternal(
        inflater, R.layout.activity_game_evaluate_list, null, false, component);
  }

  @NonNull
  public static ActivityGameEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameEvaluateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameEvaluateListBinding)
        bind(component, view, R.layout.activity_game_evaluate_list);
  }
}
