package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for pop_send_game_style_layout: 9 bound views.
 */
public abstract class PopSendGameStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final ImageView barCloseImageView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView2;

  protected PopSendGameStyleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView clearImageView, ImageView barCloseImageView,
      EditText etSearch, RelativeLayout relativeLayout3, LoadingView loadingView,
      RecyclerView searchRecyclerView, SmartRefreshLayout refreshView, RecyclerView recyclerView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearImageView = clearImageView;
    this.barCloseImageView = barCloseImageView;
    this.etSearch = etSearch;
    this.relativeLayout3 = relativeLayout3;
    this.loadingView = loadingView;
    this.searchRecyclerView = searchRecyclerView;
    this.refreshView = refreshView;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
  }

  @NonNull
  public static PopSendGameStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendGameStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSendGameStyleLayoutBinding>inflateInternal(
        inflater, R.layout.pop_send_game_style_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendGameStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendGameStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSendGameStyleLayoutBinding>inflateInternal(
        inflater, R.layout.pop_send_game_style_layout, null, false, component);
  }

  @NonNull
  public static PopSendGameStyleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendGameStyleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopSendGameStyleLayoutBinding)
        bind(component, view, R.layout.pop_send_game_style_layout);
  }
}
