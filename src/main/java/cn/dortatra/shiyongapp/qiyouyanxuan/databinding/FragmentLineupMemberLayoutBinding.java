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

/**
 * Binding for fragment_lineup_member_layout: 10 bound views, variable clickListener.
 */
public abstract class FragmentLineupMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ImageView ivGuideIcon;

  @NonNull
  public final LinearLayout iconView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvAlternate;

  @NonNull
  public final TextView tvGuideName;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final TextView tvPrimary;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentLineupMemberLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView actionText, ImageView actionImage, ImageView ivGuideIcon, LinearLayout iconView,
      LinearLayout actionLayout, RecyclerView rvList, TextView tvNext, TextView tvAddCount,
      TextView tvAlternate, TextView tvGuideName) {
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
    this.actionImage = actionImage;
    this.ivGuideIcon = ivGuideIcon;
    this.iconView = iconView;
    this.actionLayout = actionLayout;
    this.rvList = rvList;
    this.tvNext = tvNext;
    this.tvAddCount = tvAddCount;
    this.tvAlternate = tvAlternate;
    this.tvGuideName = tvGuideName;
    this.tvPrimary = _root.findViewById(R.id.tv_primary);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentLineupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineupMemberLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_lineup_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineupMemberLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_lineup_member_layout, null, false, component);
  }

  @NonNull
  public static FragmentLineupMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupMemberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLineupMemberLayoutBinding)
        bind(component, view, R.layout.fragment_lineup_member_layout);
  }
}
