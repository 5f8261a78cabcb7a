package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExplorationHorizontalScrollView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HoneycombAchievementView;

/**
 * Binding for layout_mine_secondary_content: 42 bound views.
 */
public abstract class LayoutMineSecondaryContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mapProgressLayerRow;

  @NonNull
  public final HoneycombAchievementView achvHoneycomb;

  @NonNull
  public final ExplorationHorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout llBindPlatformDivider;

  @NonNull
  public final LinearLayout llAchievementSection;

  @NonNull
  public final LinearLayout mapDivider;

  @NonNull
  public final LinearLayout mapHeaderRow;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final LinearLayout vOpenMapDetailDivider;

  @NonNull
  public final LinearLayout vScreenshotAddDivider;

  @NonNull
  public final LinearLayout sectionToolbox;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final LinearLayout mapSection;

  @NonNull
  public final TextView markerName1;

  @NonNull
  public final RecyclerView rvTagLine;

  @NonNull
  public final RecyclerView rvExplorationRows;

  @NonNull
  public final RecyclerView rvScreenshot;

  @NonNull
  public final RecyclerView rvToolboxSelectedList;

  @NonNull
  public final TextView tvAchvTotal;

  @NonNull
  public final TextView tvAchvUnlocked;

  @NonNull
  public final TextView tvOpenMapDetail;

  @NonNull
  public final TextView tvScreenshotAdd;

  @NonNull
  public final TextView tvAchvHint4;

  @NonNull
  public final TextView tvConnectPlatform;

  @NonNull
  public final TextView tvLoadMoreAreas;

  @NonNull
  public final TextView tvMapAction;

  @NonNull
  public final TextView tvMapHint1;

  @NonNull
  public final TextView tvScreenshotMore;

  @NonNull
  public final TextView tvToolboxEmpty;

  @NonNull
  public final TextView tvToolboxMore;

  @NonNull
  public final TextView ivScreenshotHint;

  @NonNull
  public final TextView sectionScreenshot;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view33;

  @NonNull
  public final View view34;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView4;

    @NonNull
  public final android.view.View explorationActionDivider;

  @NonNull
  public final android.view.View explorationActionView;

  @NonNull
  public final android.view.View highlightCreateDivider;

  @NonNull
  public final android.view.View highlightCreateView;

  @NonNull
  public final android.view.View noPlanGroup;

  @NonNull
  public final android.view.View ownerEntryDivider;

  @NonNull
  public final android.view.View ownerEntryLabel;

  @NonNull
  public final android.view.View ownerEntrySpace;

  @NonNull
  public final android.view.View ownerEntryView;

  @NonNull
  public final android.view.View planContentGroup;

  @NonNull
  public final android.view.View planEntryView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTargets;

  @NonNull
  public final android.view.View targetEmptyView;

  @NonNull
  public final android.view.View targetListGroup;

  @NonNull
  public final android.view.View targetSection;

  @NonNull
  public final android.widget.TextView tvEmptyPlan;

protected LayoutMineSecondaryContentBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout mapProgressLayerRow, HoneycombAchievementView achvHoneycomb,
      ExplorationHorizontalScrollView scrollView, LinearLayout llBindPlatformDivider,
      LinearLayout llAchievementSection, LinearLayout mapDivider, LinearLayout mapHeaderRow,
      LinearLayout scrollContent, LinearLayout vOpenMapDetailDivider,
      LinearLayout vScreenshotAddDivider, LinearLayout sectionToolbox, LinearLayout headerContent,
      LinearLayout mapSection, TextView markerName1, RecyclerView rvTagLine,
      RecyclerView rvExplorationRows, RecyclerView rvScreenshot, RecyclerView rvToolboxSelectedList,
      TextView tvAchvTotal, TextView tvAchvUnlocked, TextView tvOpenMapDetail,
      TextView tvScreenshotAdd, TextView tvAchvHint4, TextView tvConnectPlatform,
      TextView tvLoadMoreAreas, TextView tvMapAction, TextView tvMapHint1,
      TextView tvScreenshotMore, TextView tvToolboxEmpty, TextView tvToolboxMore,
      TextView ivScreenshotHint, TextView sectionScreenshot, TextView textView12,
      TextView textView3, TextView textView6, TextView textView5, View view33, View view34,
      TextView textView10, TextView textView38, TextView textView24, TextView textView4) {
    super(_bindingComponent, _root, 0);
    this.explorationActionDivider = _root.findViewById(R.id.exploration_action_divider);
    this.explorationActionView = _root.findViewById(R.id.exploration_action_view);
    this.highlightCreateDivider = _root.findViewById(R.id.highlight_create_divider);
    this.highlightCreateView = _root.findViewById(R.id.highlight_create_view);
    this.noPlanGroup = _root.findViewById(R.id.no_plan_group);
    this.ownerEntryDivider = _root.findViewById(R.id.owner_entry_divider);
    this.ownerEntryLabel = _root.findViewById(R.id.owner_entry_label);
    this.ownerEntrySpace = _root.findViewById(R.id.owner_entry_space);
    this.ownerEntryView = _root.findViewById(R.id.owner_entry_view);
    this.planContentGroup = _root.findViewById(R.id.plan_content_group);
    this.planEntryView = _root.findViewById(R.id.plan_entry_view);
    this.rvTargets = _root.findViewById(R.id.rv_targets);
    this.targetEmptyView = _root.findViewById(R.id.target_empty_view);
    this.targetListGroup = _root.findViewById(R.id.target_list_group);
    this.targetSection = _root.findViewById(R.id.target_section);
    this.tvEmptyPlan = _root.findViewById(R.id.tv_empty_plan);
    this.mapProgressLayerRow = mapProgressLayerRow;
    this.achvHoneycomb = achvHoneycomb;
    this.scrollView = scrollView;
    this.llBindPlatformDivider = llBindPlatformDivider;
    this.llAchievementSection = llAchievementSection;
    this.mapDivider = mapDivider;
    this.mapHeaderRow = mapHeaderRow;
    this.scrollContent = scrollContent;
    this.vOpenMapDetailDivider = vOpenMapDetailDivider;
    this.vScreenshotAddDivider = vScreenshotAddDivider;
    this.sectionToolbox = sectionToolbox;
    this.headerContent = headerContent;
    this.mapSection = mapSection;
    this.markerName1 = markerName1;
    this.rvTagLine = rvTagLine;
    this.rvExplorationRows = rvExplorationRows;
    this.rvScreenshot = rvScreenshot;
    this.rvToolboxSelectedList = rvToolboxSelectedList;
    this.tvAchvTotal = tvAchvTotal;
    this.tvAchvUnlocked = tvAchvUnlocked;
    this.tvOpenMapDetail = tvOpenMapDetail;
    this.tvScreenshotAdd = tvScreenshotAdd;
    this.tvAchvHint4 = tvAchvHint4;
    this.tvConnectPlatform = tvConnectPlatform;
    this.tvLoadMoreAreas = tvLoadMoreAreas;
    this.tvMapAction = tvMapAction;
    this.tvMapHint1 = tvMapHint1;
    this.tvScreenshotMore = tvScreenshotMore;
    this.tvToolboxEmpty = tvToolboxEmpty;
    this.tvToolboxMore = tvToolboxMore;
    this.ivScreenshotHint = ivScreenshotHint;
    this.sectionScreenshot = sectionScreenshot;
    this.textView12 = textView12;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView5 = textView5;
    this.view33 = view33;
    this.view34 = view34;
    this.textView10 = textView10;
    this.textView38 = textView38;
    this.textView24 = textView24;
    this.textView4 = textView4;
  }

  @NonNull
  public static LayoutMineSecondaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineSecondaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineSecondaryContentBinding>inflateInternal(
        inflater, R.layout.layout_mine_secondary_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineSecondaryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineSecondaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMineSecondaryContentBinding>inflateInternal(
        inflater, R.layout.layout_mine_secondary_content, null, false, component);
  }

  @NonNull
  public static LayoutMineSecondaryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineSecondaryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMineSecondaryContentBinding)
        bind(component, view, R.layout.layout_mine_secondary_content);
  }
}
