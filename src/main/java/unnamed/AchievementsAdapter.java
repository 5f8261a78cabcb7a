/*
 * Binds achievement rows in a RecyclerView list. Each row is inflated from one item layout. On
 * bind, the icon is loaded through Glide with a center crop and rounded corners, then the unlock
 * time, title, description and unlocked-player percentage fill the text views. The view type
 * reported for every position is the game type's id, so all rows of one adapter share one type.
 * The divider under a row is hidden only at the last index of the fragment's item list, so that
 * list has to match the adapter's items for the last row to lose its divider.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAchievementsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

public final class AchievementsAdapter extends BaseBindingRecycleViewAdapter<AchievementItem> {
    public final AllAchievementsFragment fragment;
    public final Context context;
    public final GameTypeEnum gameType;

    public AchievementsAdapter(AllAchievementsFragment fragment, Context context, ArrayList<AchievementItem> items, GameTypeEnum gameType) {
        super(context, items);
        this.fragment = fragment;
        this.context = context;
        this.gameType = gameType;
        // The row click lambda set here (merged lambda class, id 7) is not in the tree, so its
        // body is unknown: onItemClickListener stays null and rows do nothing on click.
    }

    @Override
    public int getCustomItemType(int i2) {
        // The position argument is not read: every position gets the id of the game type fixed at
        // construction.
        return this.gameType.getId();
    }

    @Override
    public ViewDataBinding getItemBindingId(int i2, ViewGroup viewGroup) {
        // Inflated without attaching to the parent (false), because the RecyclerView attaches the
        // row view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_achievements_layout, viewGroup, false);
        return inflate;
    }

    @Override
    public void onBindHolder(BaseRecyclerViewHolder baseRecyclerViewHolder, AchievementItem achievementItem, int i2) {
        ViewDataBinding viewDataBinding = baseRecyclerViewHolder.getBinding();
        // The binding comes from the layout inflated in getItemBindingId, which is what lets this
        // cast hold. The Glide request below shows the same resource as placeholder while loading
        // and as the error image on failure.
        ItemAchievementsLayoutBinding itemAchievementsLayoutBinding = (ItemAchievementsLayoutBinding) viewDataBinding;
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this.context).load(achievementItem.getIcon())
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(UiUtils.getDimenPixelSize(2131165506)))).placeholder(2131755110)).error(2131755110)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(itemAchievementsLayoutBinding.icon);
        itemAchievementsLayoutBinding.timeText.setText(achievementItem.getUnlockTime());
        itemAchievementsLayoutBinding.nameText.setText(achievementItem.getTitle());
        itemAchievementsLayoutBinding.descText.setText(achievementItem.getDesc());
        // The count text is the percentage's value followed directly by its ext part, with no
        // space between them.
        itemAchievementsLayoutBinding.countText.setText(achievementItem.getPlayerPercentUnlocked().getValue() + achievementItem.getPlayerPercentUnlocked().getExt());
        // The row is compared against the fragment's list size, not the adapter's. With 5 items,
        // position 4 hides the divider and positions 0 to 3 show it. Both branches set the
        // visibility because a recycled row keeps whatever state it last had.
        if (i2 == this.fragment.getItems().size() - 1) {
            itemAchievementsLayoutBinding.divider.setVisibility(View.INVISIBLE);
        } else {
            itemAchievementsLayoutBinding.divider.setVisibility(View.VISIBLE);
        }
    }

    public final Context getContext() {
        return this.context;
    }
}
