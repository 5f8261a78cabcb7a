package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for pop_lineup_member_details_layout: 11 bound views, variable clickListener.
 */
public abstract class PopLineupMemberDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomMembers;

  @NonNull
  public final ImageView contentView;

  @NonNull
  public final LinearLayout llViewAdd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBottomMembers;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvFAlias;

  @NonNull
  public final TextView tvFName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected PopLineupMemberDetailsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBottomMembers, ImageView contentView, LinearLayout llViewAdd,
      NestedScrollView nestedScrollView, RecyclerView rvList, TextView tvBottomMembers,
      TextView titleText, TextView tvFAlias, TextView tvFName, TextView tvTitle,
      TextView tvCancel) {
    super(_bindingComponent, _root, 0);
    this.ivBottomMembers = ivBottomMembers;
    this.contentView = contentView;
    this.llViewAdd = llViewAdd;
    this.nestedScrollView = nestedScrollView;
    this.rvList = rvList;
    this.tvBottomMembers = tvBottomMembers;
    this.titleText = titleText;
    this.tvFAlias = tvFAlias;
    this.tvFName = tvFName;
    this.tvTitle = tvTitle;
    this.tvCancel = tvCancel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopLineupMemberDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLineupMemberDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLineupMemberDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.pop_lineup_member_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopLineupMemberDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLineupMemberDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLineupMemberDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.pop_lineup_member_details_layout, null, false, component);
  }

  @NonNull
  public static PopLineupMemberDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLineupMemberDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopLineupMemberDetailsLayoutBinding)
        bind(component, view, R.layout.pop_lineup_member_details_layout);
  }
}
