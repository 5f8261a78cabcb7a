package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ClassicsFooter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FixCursorEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for pop_game_wall_add_layout: 19 bound views, variable checked.
 */
public abstract class PopGameWallAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout styleLinear;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final View checkedView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView searchInput;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView styleTextView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter footerTextView2;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ImageView searchClearImageView;

  @NonNull
  public final FixCursorEditText searchEditView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout checkedLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView sortLabel;

  @Bindable
  protected Boolean mChecked;

    @NonNull
  public final android.widget.TextView cancelTextView;

  @NonNull
  public final android.widget.TextView gameCenterTextView;

  @NonNull
  public final android.view.View filterStyleBgView;

  @NonNull
  public final android.widget.LinearLayout footerView;

  @NonNull
  public final android.widget.TextView footerTextView3;

  @NonNull
  public final android.view.View refreshFooter;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View closeButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View hintView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View sortButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View filterButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View searchButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View oaAuBrandLevel;


protected PopGameWallAddLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView confirmButton, LinearLayout styleLinear, RecyclerView filterRecyclerView,
      View checkedView, TextView numberTextView, TextView searchInput, LinearLayout refreshLayout,
      TextView styleTextView, LoadingView loadingView, TextView sureTextView,
      RecyclerView recyclerView, ClassicsFooter footerTextView2, SmartRefreshLayout refreshView,
      ImageView searchClearImageView, FixCursorEditText searchEditView, LinearLayout emptyView,
      LinearLayout checkedLayout, TextView areaText, TextView sortLabel) {
    super(_bindingComponent, _root, 0);
    this.cancelTextView = _root.findViewById(R.id.cancel_text_view);
    this.gameCenterTextView = _root.findViewById(R.id.game_center_text_view);
    this.filterStyleBgView = _root.findViewById(R.id.filter_style_bg_view);
    this.footerView = _root.findViewById(R.id.footer_view);
    this.footerTextView3 = _root.findViewById(R.id.footer_text_view3);
    this.refreshFooter = _root.findViewById(R.id.refresh_footer);
    this.confirmButton = confirmButton;
    this.styleLinear = styleLinear;
    this.filterRecyclerView = filterRecyclerView;
    this.checkedView = checkedView;
    this.numberTextView = numberTextView;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.styleTextView = styleTextView;
    this.loadingView = loadingView;
    this.sureTextView = sureTextView;
    this.recyclerView = recyclerView;
    this.footerTextView2 = footerTextView2;
    this.refreshView = refreshView;
    this.searchClearImageView = searchClearImageView;
    this.searchEditView = searchEditView;
    this.emptyView = emptyView;
    this.checkedLayout = checkedLayout;
    this.areaText = areaText;
    this.sortLabel = sortLabel;
    this.closeButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.close_button);
    this.hintView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.hint_view);
    this.sortButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.sort_button);
    this.filterButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.filter_button);
    this.searchButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.search_button);
    this.oaAuBrandLevel = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.oa_au_brand_level);
  }

  /** Whether the sort filter is open. */
  @Nullable
  protected Boolean isFilterIng;

  /**
   * Opens or closes the sort filter: while it is open, its option list and the backdrop that
   * closes it on a tap are shown.
   */
  public void setIsFilterIng(@Nullable Boolean isFilterIng) {
    this.isFilterIng = isFilterIng;
    int visibility = Boolean.TRUE.equals(isFilterIng) ? View.VISIBLE : View.GONE;
    filterRecyclerView.setVisibility(visibility);
    filterStyleBgView.setVisibility(visibility);
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static PopGameWallAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGameWallAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGameWallAddLayoutBinding>inflateInternal(
        inflater, R.layout.pop_game_wall_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopGameWallAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGameWallAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGameWallAddLayoutBinding>inflateInternal(
        inflater, R.layout.pop_game_wall_add_layout, null, false, component);
  }

  @NonNull
  public static PopGameWallAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGameWallAddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopGameWallAddLayoutBinding) bind(component, view, R.layout.pop_game_wall_add_layout);
  }
}
