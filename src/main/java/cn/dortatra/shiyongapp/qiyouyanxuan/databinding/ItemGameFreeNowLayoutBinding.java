/*
 * Abstract binding for the free-now game item layout: it holds final references to twelve views of
 * the layout and a GameInfo that the implementation pushes into those views through setGameInfo.
 * The static inflate overloads build the view tree from R.layout.item_game_free_now_layout, and
 * bind(View) wraps a tree that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which do
 * the actual work through ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemGameFreeNowLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout containerLayout;
    public final CardView cardView;
    public final LoadImageView iconImage;
    public final ImageView deviceImage;
    public final TextView labelText;
    public final LinearLayout residueLayout;
    public final LinearLayout discountLayout;
    public final TextView rmbPriceText;
    public final BaseRatingBar ratingBar;
    public final ConstraintLayout contentLayout;
    public final TextView cnNameText;
    public final TextView lockText;
    /**
     * Last value given to setGameInfo; null is accepted, and the implementation then falls back to
     * null strings, false flags and zero numbers.
     */
    public GameInfo gameInfo;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The views arrive already resolved from the inflated tree; the 2 passed to super is the
     * number of observable objects the binding tracks, matching the game info and price info slots
     * the implementation registers.
     */
    public ItemGameFreeNowLayoutBinding(DataBindingComponent component, View root, LinearLayout containerLayout, CardView cardView, LoadImageView loadImageView, ImageView imageView, TextView labelText, LinearLayout residueLayout, LinearLayout discountLayout, TextView rmbPriceText, BaseRatingBar ratingBar, ConstraintLayout constraintLayout, TextView cnNameText, TextView lockText) {
        super(component, root, 2);
        this.containerLayout = containerLayout;
        this.cardView = cardView;
        this.iconImage = loadImageView;
        this.deviceImage = imageView;
        this.labelText = labelText;
        this.residueLayout = residueLayout;
        this.discountLayout = discountLayout;
        this.rmbPriceText = rmbPriceText;
        this.ratingBar = ratingBar;
        this.contentLayout = constraintLayout;
        this.cnNameText = cnNameText;
        this.lockText = lockText;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; the views change only
     * when the pending bindings run.
     */
    public abstract void setGameInfo(GameInfo gameInfo);

    @NonNull
    public static ItemGameFreeNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameFreeNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGameFreeNowLayoutBinding>inflateInternal(inflater, R.layout.item_game_free_now_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameFreeNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameFreeNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemGameFreeNowLayoutBinding>inflateInternal(inflater, R.layout.item_game_free_now_layout, null, false, component);
    }

    @NonNull
    public static ItemGameFreeNowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameFreeNowLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from item_game_free_now_layout; the result of
        // ViewDataBinding.bind is cast to this type.
        return (ItemGameFreeNowLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_free_now_layout);
    }
}
