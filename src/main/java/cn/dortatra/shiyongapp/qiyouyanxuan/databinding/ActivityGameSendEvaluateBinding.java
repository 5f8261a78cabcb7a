package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binding for activity_game_send_evaluate: 11 bound views, variable dto.
 */
public abstract class ActivityGameSendEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView durationSwitch;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText ratingText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView userContent;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected EvaluateDTO dto;

  protected ActivityGameSendEvaluateBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView durationSwitch, LinearLayout container, EditText ratingText, ImageView imageView,
      LinearLayout linearLayout9, ScaleRatingBar ratingBar, RecyclerView recyclerView,
      TextView textView8, TextView textView13, TextView userContent, TextView textView3) {
    super(_bindingComponent, _root, 1);
    this.durationSwitch = durationSwitch;
    this.container = container;
    this.ratingText = ratingText;
    this.imageView = imageView;
    this.linearLayout9 = linearLayout9;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.textView8 = textView8;
    this.textView13 = textView13;
    this.userContent = userContent;
    this.textView3 = textView3;
  }

  @Nullable
  public EvaluateDTO getDto() {
    return dto;
  }

  @NonNull
  public static ActivityGameSendEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSendEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameSendEvaluateBinding>inflateInternal(
        inflater, R.layout.activity_game_send_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameSendEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSendEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameSendEvaluateBinding>inflateInternal(
        inflater, R.layout.activity_game_send_evaluate, null, false, component);
  }

  @NonNull
  public static ActivityGameSendEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSendEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameSendEvaluateBinding)
        bind(component, view, R.layout.activity_game_send_evaluate);
  }
}
