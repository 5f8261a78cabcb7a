/*
 * Holds the views of the fragment_game_attention_layout layout and one bindable click listener.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_game_attention_layout, so the object returned is the concrete subclass the
 * data binding library maps to that layout. The listener setter is abstract, and the subclass
 * decides what storing a listener does.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGameAttentionLayoutBinding extends ViewDataBinding {
  /**
   * Typed as LayoutEmptyBinding rather than a view because the layout pulls it in as an include,
   * so its child views are reached through this binding.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final RecyclerView gameRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Stays null until setOnClickListener stores a listener, and getOnClickListener returns exactly
   * what was stored.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected FragmentGameAttentionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyView, RecyclerView gameRecyclerView,
      SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.gameRecyclerView = gameRecyclerView;
    this.refreshView = refreshView;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root, and a non-null root also supplies the layout parameters.
   */
  @NonNull
  public static FragmentGameAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameAttentionLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_attention_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentGameAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameAttentionLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_attention_layout, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view really was inflated from
   * fragment_game_attention_layout.
   */
  public static FragmentGameAttentionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameAttentionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGameAttentionLayoutBinding)bind(component, view, R.layout.fragment_game_attention_layout);
  }
}
