package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

/**
 * Binding for item_msg_notice: 5 bound views, variable clickListener.
 */
public abstract class ItemMsgNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView contentView;

  @NonNull
  public final LinearLayout btnDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemMsgNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout btnDetail, ExpandableTextView contentView, TextView tvTime, TextView tvTitle,
      View divider) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
    this.btnDetail = btnDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.divider = divider;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgNoticeBinding>inflateInternal(
        inflater, R.layout.item_msg_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgNoticeBinding>inflateInternal(
        inflater, R.layout.item_msg_notice, null, false, component);
  }

  @NonNull
  public static ItemMsgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMsgNoticeBinding) bind(component, view, R.layout.item_msg_notice);
  }
}
