package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding for activity_damage_build: 23 bound views, 5 included layouts, variable clickHandler.
 */
public abstract class ActivityDamageBuildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout configRowContainer;

  @NonNull
  public final ViewDamageBuildConfigRowBinding configRow1;

  @NonNull
  public final ViewDamageBuildConfigRowBinding configRow2;

  @NonNull
  public final ViewDamageBuildConfigRowBinding configRow3;

  @NonNull
  public final ViewDamageBuildConfigRowBinding configRow4;

  @NonNull
  public final LayoutDamageSimpleTitleBarBinding titleBar;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView dividerTop;

  @NonNull
  public final ImageView footerDivider;

  @NonNull
  public final LinearLayout titleBarContainer;

  @NonNull
  public final LinearLayout addButtonContainer;

  @NonNull
  public final LinearLayout removeButtonContainer;

  @NonNull
  public final LinearLayout resetButtonContainer;

  @NonNull
  public final LinearLayout saveButtonContainer;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final LinearLayout statsContainer;

  @NonNull
  public final RelativeLayout footerPanel;

  @NonNull
  public final RelativeLayout movesContainer;

  @NonNull
  public final FrameLayout iconFrame;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView typesTitle;

  @NonNull
  public final TextView pokemonName;

  @NonNull
  public final TextView pokemonAlias;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView sectionA;

  @NonNull
  public final View sectionB;

  @NonNull
  public final View statusView;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout statRoot;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout typeContainer;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View topPanel;


  protected ActivityDamageBuildBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout configRowContainer, ViewDamageBuildConfigRowBinding configRow1,
      ViewDamageBuildConfigRowBinding configRow2, ViewDamageBuildConfigRowBinding configRow3,
      ViewDamageBuildConfigRowBinding configRow4, LayoutDamageSimpleTitleBarBinding titleBar,
      ImageView headerIcon, ImageView dividerTop, ImageView footerDivider,
      LinearLayout titleBarContainer, LinearLayout addButtonContainer,
      LinearLayout removeButtonContainer, LinearLayout resetButtonContainer,
      LinearLayout saveButtonContainer, LinearLayout bottomPanel, LinearLayout statsContainer,
      RelativeLayout footerPanel, RelativeLayout movesContainer, FrameLayout iconFrame,
      TextView confirmButton, TextView pointsText, TextView typesTitle, TextView pokemonName,
      TextView pokemonAlias, TextView saveButton, TextView sectionA, View sectionB,
      View statusView) {
    super(_bindingComponent, _root, 5);
    this.configRowContainer = configRowContainer;
    this.configRow1 = configRow1;
    this.configRow2 = configRow2;
    this.configRow3 = configRow3;
    this.configRow4 = configRow4;
    this.titleBar = titleBar;
    this.headerIcon = headerIcon;
    this.dividerTop = dividerTop;
    this.footerDivider = footerDivider;
    this.titleBarContainer = titleBarContainer;
    this.addButtonContainer = addButtonContainer;
    this.removeButtonContainer = removeButtonContainer;
    this.resetButtonContainer = resetButtonContainer;
    this.saveButtonContainer = saveButtonContainer;
    this.bottomPanel = bottomPanel;
    this.statsContainer = statsContainer;
    this.footerPanel = footerPanel;
    this.movesContainer = movesContainer;
    this.iconFrame = iconFrame;
    this.confirmButton = confirmButton;
    this.pointsText = pointsText;
    this.typesTitle = typesTitle;
    this.pokemonName = pokemonName;
    this.pokemonAlias = pokemonAlias;
    this.saveButton = saveButton;
    this.sectionA = sectionA;
    this.sectionB = sectionB;
    this.statusView = statusView;
    this.statRoot = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.stat_root);
    this.typeContainer = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.type_container);
    this.topPanel = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.top_panel);
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDamageBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageBuildBinding>inflateInternal(
        inflater, R.layout.activity_damage_build, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDamageBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageBuildBinding>inflateInternal(
        inflater, R.layout.activity_damage_build, null, false, component);
  }

  @NonNull
  public static ActivityDamageBuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageBuildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDamageBuildBinding) bind(component, view, R.layout.activity_damage_build);
  }
}
