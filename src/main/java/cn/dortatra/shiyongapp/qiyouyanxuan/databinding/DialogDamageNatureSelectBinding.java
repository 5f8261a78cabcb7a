package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding for dialog_damage_nature_select: 22 bound views, 1 included layout.
 */
public abstract class DialogDamageNatureSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final ImageView ivAttack;

  @NonNull
  public final ImageView ivDefense;

  @NonNull
  public final ImageView ivSpecialAttack;

  @NonNull
  public final ImageView ivSpecialDefense;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView contentList;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llAttack;

  @NonNull
  public final LinearLayout llDefense;

  @NonNull
  public final LinearLayout llSpecialAttack;

  @NonNull
  public final LinearLayout llSpecialDefense;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAttack;

  @NonNull
  public final TextView tvDefense;

  @NonNull
  public final TextView tvSpecialAttack;

  @NonNull
  public final TextView tvSpecialDefense;
  @NonNull
  public final TextView tvSpeed;

  protected DialogDamageNatureSelectBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyLayout, ImageView ivAttack, ImageView ivDefense,
      ImageView ivSpecialAttack, ImageView ivSpecialDefense, ImageView ivSpeed,
      ImageView contentList, LinearLayout llAll, LinearLayout llAttack, LinearLayout llDefense,
      LinearLayout llSpecialAttack, LinearLayout llSpecialDefense, LinearLayout llSpeed,
      LoadingView loadingView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView btnClose, TextView tvAll, TextView tvAttack, TextView tvDefense,
      TextView tvSpecialAttack, TextView tvSpecialDefense, TextView tvSpeed) {
    super(_bindingComponent, _root, 1);
    this.emptyLayout = emptyLayout;
    this.ivAttack = ivAttack;
    this.ivDefense = ivDefense;
    this.ivSpecialAttack = ivSpecialAttack;
    this.ivSpecialDefense = ivSpecialDefense;
    this.ivSpeed = ivSpeed;
    this.contentList = contentList;
    this.llAll = llAll;
    this.llAttack = llAttack;
    this.llDefense = llDefense;
    this.llSpecialAttack = llSpecialAttack;
    this.llSpecialDefense = llSpecialDefense;
    this.llSpeed = llSpeed;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.btnClose = btnClose;
    this.tvAll = tvAll;
    this.tvAttack = tvAttack;
    this.tvDefense = tvDefense;
    this.tvSpecialAttack = tvSpecialAttack;
    this.tvSpecialDefense = tvSpecialDefense;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static DialogDamageNatureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDamageNatureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDamageNatureSelectBinding>inflateInternal(
        inflater, R.layout.dialog_damage_nature_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDamageNatureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDamageNatureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDamageNatureSelectBinding>inflateInternal(
        inflater, R.layout.dialog_damage_nature_select, null, false, component);
  }

  @NonNull
  public static DialogDamageNatureSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDamageNatureSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDamageNatureSelectBinding)
        bind(component, view, R.layout.dialog_damage_nature_select);
  }
}
