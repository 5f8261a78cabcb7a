package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_group_notice_layout: the views that GroupNoticeActivity binds.
 */
public abstract class ActivityGroupNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvGroupNotice;

  @NonNull
  public final View vSplit;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityGroupNoticeLayoutBinding(DataBindingComponent _bindingComponent, View _root, EditText tvGroupNotice, View vSplit, TextView tvEdit) {
    super(_bindingComponent, _root, 0);
    this.tvGroupNotice = tvGroupNotice;
    this.vSplit = vSplit;
    this.tvEdit = tvEdit;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityGroupNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityGroupNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_group_notice_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupNoticeLayoutBinding bind(@NonNull View view) {
    return (ActivityGroupNoticeLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_notice_layout);
  }
}
