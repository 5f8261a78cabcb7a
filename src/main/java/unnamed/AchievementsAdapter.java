package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAchievementsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment;

import java.util.ArrayList;

/**
 * Lists achievements, each with a rounded icon, an unlock share and a divider between rows.
 */
public final class AchievementsAdapter extends BaseBindingRecycleViewAdapter<AchievementItem> {
    public final AllAchievementsFragment fragment;
    public final Context context;
    public final GameTypeEnum gameType;

    public AchievementsAdapter(AllAchievementsFragment fragment, Context context, ArrayList<AchievementItem> items, GameTypeEnum gameType) {
        super(context, items);
        this.fragment = fragment;
        this.context = context;
        this.gameType = gameType;
        itemClickListener = new ItemClickLambda(7);
    }

    /**
     * Every row gets the same view type, which is the game type's id.
     */
    @Override
    public int getRawItemViewType(int i2) {
        return this.gameType.getId();
    }

    /**
     * The view type is ignored here. attachToParent is false because the RecyclerView attaches the
     * row itself.
     */
    @Override
    public ViewDataBinding createBinding(int i2, ViewGroup viewGroup) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this.context), 2131558775, viewGroup, false);
        return inflate;
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, AchievementItem achievementItem, int i2) {
        // The icon is center-cropped and then rounded. The same drawable serves as both the
        // placeholder and the error image.
        ViewDataBinding viewDataBinding = baseRecyclerViewHolder.binding;
        ItemAchievementsLayoutBinding itemAchievementsLayoutBinding = (ItemAchievementsLayoutBinding) viewDataBinding;
        ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) com.bumptech.glide.a.d(this.context).u(achievementItem.getIcon())
                .apply(new DefaultOptions().transform(new CenterCropTransform(1), new RoundedCornersTransform(UiUtils.getDimenPixelSize(2131165506)))).placeholder(2131755110)).error(2131755110)).diskCacheStrategy(DiskCacheMode.DEFAULT_MODE))
                .into(itemAchievementsLayoutBinding.icon);
        itemAchievementsLayoutBinding.timeText.setText(achievementItem.getTitle());
        itemAchievementsLayoutBinding.nameText.setText(achievementItem.getUnlockTime());
        itemAchievementsLayoutBinding.descText.setText(achievementItem.getDesc());
        // Value and ext are joined with no separator, so getPlayerPercentUnlocked must not be
        // null.
        itemAchievementsLayoutBinding.countText.setText(achievementItem.getPlayerPercentUnlocked().getValue() + achievementItem.getPlayerPercentUnlocked().getExt());
        // The last row is judged by the fragment's item list, which must hold the same items as
        // this adapter. INVISIBLE keeps the divider's space, so row heights stay equal.
        if (i2 == this.fragment.items.size() - 1) {
            itemAchievementsLayoutBinding.divider.setVisibility(View.INVISIBLE);
        } else {
            itemAchievementsLayoutBinding.divider.setVisibility(View.VISIBLE);
        }
    }

    public final Context getContext() {
        return this.context;
    }
}
