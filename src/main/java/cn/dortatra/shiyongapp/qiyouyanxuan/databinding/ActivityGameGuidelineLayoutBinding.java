package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_game_guideline_layout, a game's guide list: the search box with its clear
 * button, the guide categories (rvGuideline) and the guides (rvGuidelineList) in a refresh layout.
 * The click listener goes to the back and clear views.
 */
public abstract class ActivityGameGuidelineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGuideline;

  @NonNull
  public final RecyclerView rvGuidelineList;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityGameGuidelineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivClean,
      SmartRefreshLayout refresh, RecyclerView rvGuideline, RecyclerView rvGuidelineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.refresh = refresh;
    this.rvGuideline = rvGuideline;
    this.rvGuidelineList = rvGuidelineList;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGameGuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameGuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameGuidelineLayoutBinding>inflateInternal(inflater, R.layout.activity_game_guideline_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameGuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameGuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameGuidelineLayoutBinding>inflateInternal(inflater, R.layout.activity_game_guideline_layout, null, false, component);
  }

  public static ActivityGameGuidelineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameGuidelineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameGuidelineLayoutBinding)bind(component, view, R.layout.activity_game_guideline_layout);
  }
}
