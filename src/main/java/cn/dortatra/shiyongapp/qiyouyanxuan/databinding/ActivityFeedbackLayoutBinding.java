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
 * Binding for activity_feedback_layout: 9 bound views, variable clickListener.
 */
public abstract class ActivityFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final FrameLayout actionFrame;

  @NonNull
  public final ImageView photoListView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView progressView;

  @NonNull
  public final TextView descriptionTitle;

  /** The description box (contentInput), under the name the submit listener reads. */
  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final TextView textView11;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityFeedbackLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView countText, EditText contentInput, FrameLayout actionFrame, ImageView photoListView,
      LinearLayout rootView, RecyclerView progressView, TextView descriptionTitle, TextView tvFAQ,
      TextView textView11) {
    super(_bindingComponent, _root, 0);
    this.countText = countText;
    this.contentInput = contentInput;
    this.actionFrame = actionFrame;
    this.photoListView = photoListView;
    this.rootView = rootView;
    this.progressView = progressView;
    this.descriptionTitle = descriptionTitle;
    this.feedbackInput = contentInput;
    this.tvFAQ = tvFAQ;
    this.textView11 = textView11;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(
        inflater, R.layout.activity_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(
        inflater, R.layout.activity_feedback_layout, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeedbackLayoutBinding) bind(component, view, R.layout.activity_feedback_layout);
  }
}
