package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding rooted at a LinearLayout. It holds an included empty-state binding, a loading view
 * and a refresh layout.
 */
public final class ViewAbilityAllocationPokemonSearchBinding implements ViewBinding {
  @NonNull
  public final LayoutEmptyBinding include;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The refreshLayout field is taken from the mRefreshLayout argument. ivNoData, llNoData and
   * rlTitle are not stored.
   */
  public ViewAbilityAllocationPokemonSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyBinding include, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llNoData, @NonNull LoadingView loadingView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView rlTitle) {
    this.rootView = rootView;
    this.include = include;
    this.loadingView = loadingView;
    this.refreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
