package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_video_feedback: the views that VideoFeedBackAdapter binds.
 */
public abstract class ItemVideoFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvContent;

  protected ItemVideoFeedbackBinding(DataBindingComponent _bindingComponent, View _root, ImageView btnSelect, RelativeLayout rlItem, TextView tvContent) {
    super(_bindingComponent, _root, 0);
    this.btnSelect = btnSelect;
    this.rlItem = rlItem;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoFeedbackBinding>inflateInternal(inflater, R.layout.item_video_feedback, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoFeedbackBinding bind(@NonNull View view) {
    return (ItemVideoFeedbackBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_feedback);
  }
}
