/*
 * Inflates the Pokémon search layout, binds its included empty-state layout, and resolves the
 * refresh layout, list, loading view, no-data views and close button by id. bind checks seven ids
 * in turn and throws naming the first that is missing. The included view is wrapped in its own
 * binding through LayoutEmptyBinding.bind before the remaining lookups. Only the three-argument
 * inflate is offered, and it adds the root to the parent itself when asked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewAbilityAllocationPokemonSearchBinding implements ViewBinding {
  /**
   * Binding of the included layout, built from the view found by R.id.include.
   */
  @NonNull
  public final LayoutEmptyBinding include;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getRoot as a plain View.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * The RecyclerView found by R.id.rlTitle.
   */
  @NonNull
  public final RecyclerView rlTitle;

  /**
   * Filled from the view with id closeButton, the last one bind looks up.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * The refreshLayout field is taken from the mRefreshLayout argument. ivNoData is not stored.
   */
  public ViewAbilityAllocationPokemonSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyBinding include, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llNoData, @NonNull LoadingView loadingView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView rlTitle,
      @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.include = include;
    this.loadingView = loadingView;
    this.refreshLayout = mRefreshLayout;
    this.llNoData = llNoData;
    this.rlTitle = rlTitle;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAbilityAllocationPokemonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.view_ability_allocation_pokemon_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAbilityAllocationPokemonSearchBinding bind(@NonNull View rootView) {
    // Id of the current lookup, kept so the thrown message names the view that was missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the other lookups, so any exception thrown by LayoutEmptyBinding.bind
      // propagates before the later ids are checked.
      LayoutEmptyBinding includeBinding = LayoutEmptyBinding.bind(include);

      // A missing ivNoData still aborts the bind with the missing-id exception.
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // If the view with this id is not a SmartRefreshLayout, the assignment throws
      // ClassCastException rather than reporting a missing view.
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RecyclerView rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // All seven lookups passed; the root is cast to LinearLayout.
      return new ViewAbilityAllocationPokemonSearchBinding((LinearLayout) rootView, includeBinding,
          ivNoData, llNoData, loadingView, mRefreshLayout, rlTitle, closeButton);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
