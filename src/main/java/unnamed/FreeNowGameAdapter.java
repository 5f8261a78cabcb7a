/*
 * Binds free-to-play game cards in a RecyclerView for HomeFreeNowSteamFragment. Every position
 * shares one view type taken from gameType, so the adapter inflates either the mobile child layout
 * or the free-now layout for all rows. bindItem fills only the free-now layout: the begin-time or
 * discount section, the card aspect ratio, the star rating, the icon image, a click listener and a
 * selection marker read from the fragment's selectedItems map.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFreeNowLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeGameChildMobileLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeFreeNowSteamFragment;

import java.util.ArrayList;

public final class FreeNowGameAdapter extends BaseBindingRecycleViewAdapter {

    public ResourceLookupFunction onItemSelect;
    public final Context context;
    public final GameTypeEnum gameType;
    public final boolean showBeginTime;
    public final HomeFreeNowSteamFragment fragment;

    public FreeNowGameAdapter(HomeFreeNowSteamFragment fragment, Context context, ArrayList<FreeNowGameItem> items, GameTypeEnum gameType, boolean showBeginTime) {
        super(context, items);
        this.fragment = fragment;
        this.context = context;
        this.gameType = gameType;
        this.showBeginTime = showBeginTime;
        // Every card takes one span.
        setSpanSizeLookup((list, position) -> 1);
    }

    @Override
    public int getRawItemViewType(int position) {
        return gameType.getId();
    }

    @Override
    public ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        if (viewType == GameTypeEnum.Mobile.getId()) {
            ItemHomeGameChildMobileLayoutBinding inflate = ItemHomeGameChildMobileLayoutBinding.inflate(LayoutInflater.from(context), parent);
            return inflate;
        } else {
            // Inflated without attaching, since the RecyclerView adds the row itself.
            ItemGameFreeNowLayoutBinding binding = ItemGameFreeNowLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
            return binding;
        }
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, Object data, final int position) {
        FreeNowGameItem item = (FreeNowGameItem) data;
        // The holder is shared with the click listener built below, which receives this same
        // object.
        ValueHolder vh = new ValueHolder();
        vh.value = item.getGame();
        ItemGameFreeNowLayoutBinding binding = holder.getBinding() instanceof ItemGameFreeNowLayoutBinding ? (ItemGameFreeNowLayoutBinding) holder.getBinding() : null;
        // Rows using the mobile binding get no data from this method.
        if (binding == null) {
            return;
        }
        final ConstraintLayout contentLayout = binding.contentLayout;
        View discountLayout = binding.discountLayout;
        View containerLayout = binding.containerLayout;
        // showBeginTime is fixed per adapter, so every row takes the same branch; the begin time
        // goes into lockText while containerLayout and residueLayout are hidden.
        if (showBeginTime) {
            containerLayout.setVisibility(View.GONE);
            binding.lockText.setText(item.getBeginTime());
            binding.residueLayout.setVisibility(View.GONE);
            discountLayout.setVisibility(View.VISIBLE);

        } else {
            discountLayout.setVisibility(View.GONE);
        }
        // Copies the layout's current constraints, sets the card's aspect ratio (72:95 for PC,
        // square otherwise) and applies them back.
        ConstraintSet set = new ConstraintSet();
        set.clone(contentLayout);
        set.setDimensionRatio(binding.cardView.getId(), gameType==GameTypeEnum.PC?"72:95":"1:1");
        set.applyTo(contentLayout);
        String scoreStr = ((GameInfo) vh.value).getScoreStr();
        if (scoreStr == null) {
            scoreStr = "";
        }
        // A null or empty score becomes "0"; the rating bar shows half the score, so "8.6" gives
        // 4.3, and a non-numeric score throws NumberFormatException.
        final String score = scoreStr.length() == 0 ? "0" : scoreStr;
        binding.ratingBar.setRating(Float.parseFloat(score) / 2);
        containerLayout.setOnClickListener(new ItemActionClickListener(vh, fragment, item, this, position, 2));
        // selectedItems is keyed by game id; whether the game is in it picks one of two image
        // resources for deviceImage.
        final FreeNowGameItem freeNowGameItem = fragment.selectedItems.get(((GameInfo) vh.value).getGameId());
        if (freeNowGameItem != null) {
            binding.deviceImage.setImageResource(2131755522);
        } else {
            binding.deviceImage.setImageResource(2131755605);
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(((GameInfo) vh.value).getIcon())
                .placeholder(gameType==GameTypeEnum.PC?2131755434:2131755435))
                .error(gameType==GameTypeEnum.PC?2131755461:2131755462))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(binding.iconImage);
        // executePendingBindings applies the new GameInfo at once instead of on the next frame, so
        // a recycled row does not briefly show the previous game.
        binding.setGameInfo((GameInfo) vh.value);
        binding.executePendingBindings();


    }

    public final Context getContext() {
        return context;
    }

}
