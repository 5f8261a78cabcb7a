/*
 * Abstract binding for the history "free now" game item. It exposes a card, the loading image, an
 * icon, name, description, price and badge texts, a rating bar from com.willy.ratingbar and a
 * content layout. It also holds a GameInfo, which the subclass must set through setGameInfo. Two
 * local field slots are reserved for observable objects. The static inflate and bind overloads
 * resolve R.layout.item_history_game_free_now_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component-taking versions, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemHistoryGameFreeNowLayoutBinding extends ViewDataBinding {

    public final static int NONE = 0;

    public final CardView cardView;
    public final LoadImageView image;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView descText;
    public final TextView priceText;
    public final BaseRatingBar ratingBar;
    public final ConstraintLayout contentLayout;
    public final TextView badgeText;
    /**
     * Holds the GameInfo last given to setGameInfo; it is null until that call.
     */
    public GameInfo gameInfo;

    public ItemHistoryGameFreeNowLayoutBinding(DataBindingComponent _bindingComponent, View _root, CardView cardView
        , LoadImageView image
        , ImageView icon
        , TextView nameText
        , TextView descText
        , TextView priceText
        , BaseRatingBar ratingBar
        , ConstraintLayout contentLayout
        , TextView badgeText
        ) {
        // Two local field slots let the subclass observe up to two objects and receive their
        // changes through onFieldChange.
        super((Object) _bindingComponent, _root, 2);
        this.cardView = cardView;
        this.image = image;
        this.icon = icon;
        this.nameText = nameText;
        this.descText = descText;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.contentLayout = contentLayout;
        this.badgeText = badgeText;
    }
    /**
     * Implementations are expected to store the value in gameInfo and schedule a rebind so the
     * views reflect it.
     */
    public abstract void setGameInfo(GameInfo gameInfo);

    @NonNull
    public static ItemHistoryGameFreeNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The parent and attachToRoot are passed through
        // unchanged to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryGameFreeNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryGameFreeNowLayoutBinding>inflateInternal(inflater, R.layout.item_history_game_free_now_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryGameFreeNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryGameFreeNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The caller owns adding the root view,
        // and parent layout params are not applied.
        return ViewDataBinding.<ItemHistoryGameFreeNowLayoutBinding>inflateInternal(inflater, R.layout.item_history_game_free_now_layout, null, false, component);
    }

    @NonNull
    public static ItemHistoryGameFreeNowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryGameFreeNowLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id. The cast fails if the view
        // came from a different layout.
        return (ItemHistoryGameFreeNowLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_history_game_free_now_layout);
    }
}
