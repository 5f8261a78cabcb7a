/*
 * Declares the view handles and the item variable for the single game-wall item layout, and static
 * methods that inflate or attach that layout through the data-binding library. The constructor
 * stores the nine views it is given and looks up contentView by id under the root. setItem is left
 * to a subclass, which stores the item and schedules the rebind that fills the texts. The
 * overloads without a component pass DataBindingUtil's default component. The bind overloads cast
 * the binding that the library returns for an existing view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;

public abstract class ItemGameWallSingleLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Holds the item last passed to setItem, which the subclass reads each time it rebinds.
   */
  public GameWallNewItem mItem;

  public final ImageView gameIcon;

  public final ImageView gameBanner;

  public final TextView ownDateText;

  public final CardView firstCard;

  public final LinearLayout infoLayout;

  public final CardView secondCard;

  public final TextView playtimeText;

  public final TextView playtime2weeksText;

  public final TextView gameNameText;


  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View contentView;

  /**
   * The views arrive already located and in this parameter order. Only contentView is found here,
   * and findViewById leaves it null if the root has no view with that id.
   */
  public ItemGameWallSingleLayoutBinding(DataBindingComponent bindingComponent, View root,
      ImageView gameIcon, ImageView gameBanner, TextView ownDateText, CardView firstCard,
      LinearLayout infoLayout, CardView secondCard, TextView playtimeText,
      TextView playtime2weeksText, TextView gameNameText) {
    // four observed objects: the item, its total playtime, its game and its two-week playtime
    super((Object) bindingComponent, root, 4);
    this.gameIcon = gameIcon;
    this.gameBanner = gameBanner;
    this.ownDateText = ownDateText;
    this.firstCard = firstCard;
    this.infoLayout = infoLayout;
    this.secondCard = secondCard;
    this.playtimeText = playtimeText;
    this.playtime2weeksText = playtime2weeksText;
    this.gameNameText = gameNameText;
    this.contentView = root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_view);
  }

  /**
   * The implementation shown with this class registers the item for observation and requests a
   * rebind, so the views change only after executeBindings runs.
   */
  public abstract void setItem(GameWallNewItem item);

    @NonNull
    public static ItemGameWallSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated layout is added to root
        // as well as sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameWallSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates item_game_wall_single_layout and returns the binding that the
        // library creates for that layout.
        return ViewDataBinding.<ItemGameWallSingleLayoutBinding>inflateInternal(inflater, R.layout.item_game_wall_single_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameWallSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameWallSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because root is null and attachToRoot is false, no layout params come from a parent, and
        // the caller must add the root view itself.
        return ViewDataBinding.<ItemGameWallSingleLayoutBinding>inflateInternal(inflater, R.layout.item_game_wall_single_layout, null, false, component);
    }

    @NonNull
    public static ItemGameWallSingleLayoutBinding bind(@NonNull View view) {
        // Attaches to a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameWallSingleLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_game_wall_single_layout.
        return (ItemGameWallSingleLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_wall_single_layout);
    }
}
