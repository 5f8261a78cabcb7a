package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_message_layout: 12 bound views, variable clickListener.
 */
public abstract class FragmentMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCity;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout firstMessage;

  @NonNull
  public final RelativeLayout messageCount2;

  @NonNull
  public final RelativeLayout messageCount3;

  @NonNull
  public final RelativeLayout messageCount4;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView messageCount5;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final View view18;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentMessageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView addCity, SmartRefreshLayout refreshLayout, RelativeLayout firstMessage,
      RelativeLayout messageCount2, RelativeLayout messageCount3, RelativeLayout messageCount4,
      TextView textView17, TextView messageCount5, TextView textView15, TextView textView13,
      TextView textView11, View view18) {
    super(_bindingComponent, _root, 0);
    this.addCity = addCity;
    this.refreshLayout = refreshLayout;
    this.firstMessage = firstMessage;
    this.messageCount2 = messageCount2;
    this.messageCount3 = messageCount3;
    this.messageCount4 = messageCount4;
    this.textView17 = textView17;
    this.messageCount5 = messageCount5;
    this.textView15 = textView15;
    this.textView13 = textView13;
    this.textView11 = textView11;
    this.view18 = view18;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_message_layout, null, false, component);
  }

  @NonNull
  public static FragmentMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMessageLayoutBinding) bind(component, view, R.layout.fragment_message_layout);
  }
}
