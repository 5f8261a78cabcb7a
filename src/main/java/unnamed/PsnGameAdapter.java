/*
 * Binds a list of game entries into rows showing the name, play time, achievement counts, four
 * trophy tiers, a rank progress bar and an icon. onCreateViewHolder inflates the data-binding row,
 * and onBindViewHolder fills it from the AccountDetailGameItem at that position. The adapter uses
 * the list it was given directly. Clicks on the row or its icon go to an ItemClickListener2 built
 * with the adapter and the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.PsnTrophyCount;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPsnAccountGameBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PsnGameAdapter extends RecyclerView.Adapter {
    public final List items;
    public final BranchedCallback listener;

    public PsnGameAdapter(ArrayList arrayList, BranchedCallback branchedCallback) {
        arrayList.getClass();
        this.items = arrayList;
        this.listener = branchedCallback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PsnAccountGameViewHolder psnAccountGameViewHolder = (PsnAccountGameViewHolder) viewHolder;
        ItemPsnAccountGameBinding itemPsnAccountGameBinding = psnAccountGameViewHolder.binding;
        AccountDetailGameItem accountDetailGameItem = (AccountDetailGameItem) this.items.get(position);
        PsnTrophyCount trophy = accountDetailGameItem.getTrophy();
        // A missing trophy object becomes all zeros, so every tier row is hidden and the
        // empty-trophy text is shown.
        if (trophy == null) {
            trophy = new PsnTrophyCount(0, 0, 0, 0);
        }
        String cnName = accountDetailGameItem.getGameInfo().getCnName();
        itemPsnAccountGameBinding.nameText.setText(cnName == null ? "" : cnName);
        // The play time is the value followed directly by its unit text, with no separator.
        itemPsnAccountGameBinding.playTimeText.setText(accountDetailGameItem.getPlaytimeForever().getValue() + accountDetailGameItem.getPlaytimeForever().getExt());
        itemPsnAccountGameBinding.achievementText.setText(accountDetailGameItem.getAchievementAchievedNum() + "/" + accountDetailGameItem.getAchievementTotalNum());
        boolean showAchievementText = false;
        Integer num = GameUtils.parseIntOrNull(StringUtils2.trim(accountDetailGameItem.getAchievementAchievedNum()).toString());
        Integer num2;
        // The achievement text is made invisible (space kept) only when both counts parse to
        // exactly 0. For example, "0"/"0" hides it, while "0"/"12" or an unparseable count keeps
        // it visible.
        if (num == null || num.intValue() != 0 || (num2 = GameUtils.parseIntOrNull(StringUtils2.trim(accountDetailGameItem.getAchievementTotalNum()).toString())) == null || num2.intValue() != 0) {
            showAchievementText = true;
        }
        itemPsnAccountGameBinding.achievementText.setVisibility(showAchievementText ? 0 : 4);
        // Each tier row is shown only for a count above zero; otherwise it is removed from layout.
        itemPsnAccountGameBinding.platinumLayout.setVisibility(trophy.getPlatinum() > 0 ? 0 : 8);
        itemPsnAccountGameBinding.platinumCount.setText(String.valueOf(trophy.getPlatinum()));
        itemPsnAccountGameBinding.goldLayout.setVisibility(trophy.getGold() > 0 ? 0 : 8);
        itemPsnAccountGameBinding.goldCount.setText(String.valueOf(trophy.getGold()));
        itemPsnAccountGameBinding.silverLayout.setVisibility(trophy.getSilver() > 0 ? 0 : 8);
        itemPsnAccountGameBinding.silverCount.setText(String.valueOf(trophy.getSilver()));
        itemPsnAccountGameBinding.bronzeLayout.setVisibility(trophy.getBronze() > 0 ? 0 : 8);
        itemPsnAccountGameBinding.bronzeCount.setText(String.valueOf(trophy.getBronze()));
        itemPsnAccountGameBinding.emptyTrophyText.setVisibility((((trophy.getPlatinum() == 0 && trophy.getGold() == 0) && trophy.getSilver() == 0) && trophy.getBronze() == 0) ? 0 : 8);
        Float parseFloat = NumberParser.parseFloat(accountDetailGameItem.getAchievementAchievedRank().getValue());
        // The rank is parsed as a float, truncated and clamped to 0–100. An unparseable value
        // gives 0, and "87.6" gives 87.
        int clampInt = Utils.clampInt(parseFloat != null ? (int) parseFloat.floatValue() : 0, 0, 100);
        itemPsnAccountGameBinding.rankProgress.setProgress(clampInt);
        // Progress drawables are chosen by band: up to 50, 51–80, 81–90 and above 90. So 87 falls
        // in the third band.
        itemPsnAccountGameBinding.rankProgress.setProgressDrawable(ContextCompat.getDrawable(psnAccountGameViewHolder.itemView.getContext(), clampInt <= 50 ? 2131231645 : clampInt <= 80 ? 2131231644 : clampInt <= 90 ? 2131231646 : 2131231647));
        CustomImageView customImageView = itemPsnAccountGameBinding.iconImage;
        ViewDrawableUtils.applyCornerRadius(customImageView, 0, 23, UiUtils.getDimenPixelSize(2131165506));
        String icon = accountDetailGameItem.getGameInfo().getIcon();
        PushUtils.loadImageWithTag(customImageView, icon == null ? "" : icon, 2131755198, 4);
        // A single listener instance serves both the row and the icon, so both behave the same.
        ItemClickListener2 itemClickListener2 = new ItemClickListener2(8, this, accountDetailGameItem);
        itemPsnAccountGameBinding.getRoot().setOnClickListener(itemClickListener2);
        customImageView.setOnClickListener(itemClickListener2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemPsnAccountGameBinding inflate = (ItemPsnAccountGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_psn_account_game, viewGroup, false, DataBindingUtil.getDefaultComponent());
        return new PsnAccountGameViewHolder(Objects.requireNonNull(inflate));
    }
}
