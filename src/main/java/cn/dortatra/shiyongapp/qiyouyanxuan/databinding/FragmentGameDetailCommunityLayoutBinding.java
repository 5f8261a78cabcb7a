/*
 * Holds three views of fragment_game_detail_community_layout, addCommunityLinear,
 * communityRecyclerView and refreshView, and declares no bindable variables. Its inflate and bind
 * factories each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed to that
 * layout, which return the concrete subclass for it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGameDetailCommunityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCommunityLinear;

  @NonNull
  public final RecyclerView communityRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Each view arrives already found in the inflated tree and is stored once in its final field.
   * addCommunityLinear and communityRecyclerView differ in type, so the compiler catches a swap
   * between them.
   */
  protected FragmentGameDetailCommunityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addCommunityLinear, RecyclerView communityRecyclerView,
      SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommunityLinear = addCommunityLinear;
    this.communityRecyclerView = communityRecyclerView;
    this.refreshView = refreshView;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root, and a non-null root also supplies the layout parameters.
   */
  @NonNull
  public static FragmentGameDetailCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailCommunityLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_detail_community_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentGameDetailCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailCommunityLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_detail_community_layout, null, false, component);
  }

  public static FragmentGameDetailCommunityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_game_detail_community_layout, since that
   * layout id is what bind is asked to resolve.
   */
  @Deprecated
  public static FragmentGameDetailCommunityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGameDetailCommunityLayoutBinding)bind(component, view, R.layout.fragment_game_detail_community_layout);
  }
}
