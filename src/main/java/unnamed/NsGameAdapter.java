/*
 * A RecyclerView adapter that shows one row per AccountDetailGameItem in the list it was given.
 * Rows are built from ItemNsAccountGameBinding and held in AccountGameViewHolder. Each bind fills
 * the name, playtime and last-played texts and loads the game icon. It sets a progress bar to the
 * recent share of total playtime, with a drawable that cycles by position, and routes row clicks
 * through ItemClickListener2 with this adapter and the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemNsAccountGameBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class NsGameAdapter extends RecyclerView.Adapter {
    public final List items;
    public final ItemMapper onItemClick;

    public NsGameAdapter(ArrayList items, ItemMapper onItemClick) {
        super();
        // A null list throws here. The list is stored as passed, so later changes to it change
        // what the adapter shows.
        items.getClass();
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        // The row count is read live from the stored list.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AccountGameViewHolder viewHolder = (AccountGameViewHolder) holder;
        viewHolder.getClass();
        AccountDetailGameItem
        item = (AccountDetailGameItem) this.items.get(i);
        ItemNsAccountGameBinding itemNsAccountGameBinding = viewHolder.binding;
        TextView statusText = itemNsAccountGameBinding.statusText;
        ProgressBar progressBar = itemNsAccountGameBinding.progressBar;
        CustomImageView gameIcon = itemNsAccountGameBinding.gameIcon;

        // A missing game name or icon falls back to an empty string.
        String cnName =item.getGameInfo().getCnName();
        if (cnName == null) {
            cnName = "";
        }
        statusText.setText(cnName);
        String value = item.getPlaytimeForever().getValue();
        String ext = item.getPlaytimeForever().getExt();
        // Value and unit are joined with no space between them.
        itemNsAccountGameBinding.nameText.setText(value + ext);

        String value2 = item.getPlaytime2Weeks().getValue();
        String ext2 = item.getPlaytime2Weeks().getExt();
        itemNsAccountGameBinding.countText.setText(value2 + ext2);

        TextView priceText = itemNsAccountGameBinding.priceText;
        String str2 = item.getLastPlayTimeText();
        // An empty last-play text falls back to the raw last play time.
        if (str2.length() == 0) {
            str2 = item.getLastPlayTime();
        }
        priceText.setText(str2);

        gameIcon.getClass();
        float dimenPixelSize = UiUtils.getDimenPixelSize(2131165506);
        ViewDrawableUtils.applyCornerRadius(gameIcon, 0, 23, dimenPixelSize);
        String icon = item.getGameInfo().getIcon();
        if (icon == null) {
            icon = "";
        }
        PushUtils.loadImageWithTag(gameIcon, icon, 2131755198, 4);
        // Values that do not parse count as 0.
        Float B = NumberParser.toFloatOrNull(item.getPlaytimeForever().getValue());
        float floatValue = B != null ? B.floatValue() : 0.0f;
        Float B2 = NumberParser.toFloatOrNull(item.getPlaytime2Weeks().getValue());
        float floatValue2 = B2 != null ? B2.floatValue() : 0.0f;
        // Share of the last two weeks in the total playtime, as a percentage
        int clampInt = floatValue > 0.0f ? Utils.clampInt((int) ((floatValue2 / floatValue) * 100), 0, 100) : 0;
        // Example: a total of 40 with 10 in two weeks gives 25. A total of 40 with 50 gives 125,
        // clamped to 100. A total of 0 or an unparseable total gives 0 and skips the division.
        progressBar.setProgress(clampInt);
        int[] iArr = {2131231646, 2131231647, 2131231644, 2131231645};
        // The four drawables repeat by position, so row 5 uses the same one as row 1.
        progressBar.setProgressDrawable(ContextCompat.getDrawable(viewHolder.itemView.getContext(), iArr[i % 4]));
        itemNsAccountGameBinding.getRoot().setOnClickListener(new ItemClickListener2(5, this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int defaultState = ItemNsAccountGameBinding.DEFAULT_STATE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The row is inflated without attaching it to the parent, and RecyclerView adds it itself.
        ItemNsAccountGameBinding itemNsAccountGameBinding = (ItemNsAccountGameBinding) ViewDataBinding.inflateInternal(from, R.layout.item_ns_account_game, viewGroup, false, defaultComponent);
        Objects.requireNonNull(itemNsAccountGameBinding);
        return new AccountGameViewHolder(itemNsAccountGameBinding);
    }
}
