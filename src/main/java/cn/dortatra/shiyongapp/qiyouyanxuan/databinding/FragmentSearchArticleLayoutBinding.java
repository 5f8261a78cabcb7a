/*
 * Holds typed references to the twelve views of the article search layout plus a bindable click
 * listener, and offers static factories to inflate that layout or bind an existing view to it.
 * Besides three lists, a scroll container, a refresh layout and several text views, it exposes
 * rlBg and rlTransparent, the two views the subclass wires to the listener. Each non-deprecated
 * factory supplies the default binding component to a deprecated overload, which passes the layout
 * id to the data binding base class to build the concrete binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchArticleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSearched;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlTransparent;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SmartRefreshLayout searchRefresh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNoMore;

  /**
   * The subclass reads this during executeBindings and applies it to rlBg and rlTransparent; the
   * getter only returns it, or null before any set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Views arrive by position in this order; rlBg and rlTransparent share a type, as do the three
   * RecyclerViews and the four TextViews, so a swapped argument would compile yet bind the wrong
   * view.
   */
  protected FragmentSearchArticleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llSearched, RelativeLayout rlBg,
      RelativeLayout rlTransparent, RecyclerView rvChannel, RecyclerView rvGame,
      RecyclerView rvTitle, NestedScrollView scroll, SmartRefreshLayout searchRefresh, TextView tv1,
      TextView tv2, TextView tvEmpty, TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearched = llSearched;
    this.rlBg = rlBg;
    this.rlTransparent = rlTransparent;
    this.rvChannel = rvChannel;
    this.rvGame = rvGame;
    this.rvTitle = rvTitle;
    this.scroll = scroll;
    this.searchRefresh = searchRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEmpty = tvEmpty;
    this.tvNoMore = tvNoMore;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentSearchArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that carries a root ends here, and the layout id is the only thing tying
   * the resulting binding to its layout file.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchArticleLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_article_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchArticleLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_article_layout, null, false, component);
  }

  public static FragmentSearchArticleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from the article search layout; the base class resolves the
   * binding for that layout id.
   */
  @Deprecated
  public static FragmentSearchArticleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchArticleLayoutBinding)bind(component, view, R.layout.fragment_search_article_layout);
  }
}
