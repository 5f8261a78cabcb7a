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

/**
 * Binding for item_mine_foot_article_layout: 8 bound views, variable listener.
 */
public abstract class ItemMineFootArticleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout selectBox;

  @NonNull
  public final RelativeLayout selectedIcon;

  @NonNull
  public final RelativeLayout unselectedIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView nicknameText;

  @Bindable
  protected View.OnClickListener listener;

  protected ItemMineFootArticleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView cover, RelativeLayout contentLayout, RelativeLayout selectBox,
      RelativeLayout selectedIcon, RelativeLayout unselectedIcon, TextView titleText,
      TextView dayText, TextView nicknameText) {
    super(_bindingComponent, _root, 0);
    this.cover = cover;
    this.contentLayout = contentLayout;
    this.selectBox = selectBox;
    this.selectedIcon = selectedIcon;
    this.unselectedIcon = unselectedIcon;
    this.titleText = titleText;
    this.dayText = dayText;
    this.nicknameText = nicknameText;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ItemMineFootArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFootArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFootArticleLayoutBinding>inflateInternal(
        inflater, R.layout.item_mine_foot_article_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFootArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFootArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineFootArticleLayoutBinding>inflateInternal(
        inflater, R.layout.item_mine_foot_article_layout, null, false, component);
  }

  @NonNull
  public static ItemMineFootArticleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFootArticleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMineFootArticleLayoutBinding)
        bind(component, view, R.layout.item_mine_foot_article_layout);
  }
}
