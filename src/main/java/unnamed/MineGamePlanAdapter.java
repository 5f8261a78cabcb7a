/*
 * Feeds a RecyclerView with game-plan rows from items, plus a trailing add tile while not editing,
 * not locked and under three plans. View type 2 is that tile and 1 a plan row, and view creation
 * and binding both branch on it. editing, locked and selectedId decide which marks and whether the
 * action button a row shows. updateSelection moves selectedId and redraws the old and new rows,
 * while clicks go to listener objects built with this adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineGamePlanAddBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineGamePlanBinding;

import java.util.ArrayList;

public final class MineGamePlanAdapter extends RecyclerView.Adapter {
    /**
     * Row positions equal indices here; the add tile, when present, sits at position items.size().
     */
    public final ArrayList items = new ArrayList();
    public GamePlanSwitchHandler primaryListener;
    public GamePlanSwitchHandler secondaryListener;
    public ViewActionRunnable changeListener;
    public boolean editing;
    public boolean locked;
    public Integer selectedId;

    // An extra "add" item is shown while not editing/locked and fewer than 3 plans exist
    @Override
    public final int getItemCount() {
        return this.items.size() + (!this.editing && !this.locked && this.items.size() < 3 ? 1 : 0);
    }

    /**
     * Example: two plans, not editing or locked, gives count 3 and position 2 is type 2; with
     * three plans there is no tile and every position is type 1.
     */
    @Override
    public final int getItemViewType(int i) {
        return i == this.items.size() && !this.editing && !this.locked && this.items.size() < 3 ? 2 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // getClass() only forces a NullPointerException for a null parent; any view type other
        // than 2 builds a plan row.
        viewGroup.getClass();
        if (i == 2) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            ItemMineGamePlanAddBinding itemMineGamePlanAddBinding = (ItemMineGamePlanAddBinding) ViewDataBinding.inflateInternal(from, R.layout.item_mine_game_plan_add, viewGroup, false, defaultComponent);
            itemMineGamePlanAddBinding.getClass();
            return new PlanAddViewHolder(itemMineGamePlanAddBinding);
        }
        LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
        DataBindingComponent defaultComponent2 = DataBindingUtil.getDefaultComponent();
        ItemMineGamePlanBinding itemMineGamePlanBinding = (ItemMineGamePlanBinding) ViewDataBinding.inflateInternal(from2, R.layout.item_mine_game_plan, viewGroup, false, defaultComponent2);
        itemMineGamePlanBinding.getClass();
        return new GamePlanViewHolder(itemMineGamePlanBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        viewHolder.getClass();

        // The add tile binds only its click handler and has no entry in items, so it must return
        // before items.get.
        if (viewHolder instanceof PlanAddViewHolder) {
            ((PlanAddViewHolder) viewHolder).onChecked.getRoot().setOnClickListener(new ClickAction(this, 25));
            return;
        }
        MineGamePlanListItem mineGamePlanListItem = (MineGamePlanListItem) this.items.get(i);
        ItemMineGamePlanBinding itemMineGamePlanBinding = ((GamePlanViewHolder) viewHolder).binding;
        GameInfo game = mineGamePlanListItem.getGame();
        TextView textView = itemMineGamePlanBinding.gameName;
        View view = itemMineGamePlanBinding.actionButton;

        String string = game != null ? game.getCnName() : null;
        // A missing game or name becomes empty, and blank text is replaced by a placeholder label.
        if (string == null) {
            string = "";
        }

        if (StringUtils2.isBlank(string)) {
            string = "游戏名称";
        }
        textView.setText(string);

        ImageView imageView = itemMineGamePlanBinding.gameIcon;
        imageView.getClass();
        PushUtils.loadImageWithTag(imageView, game != null ? game.getIcon() : null, 0, 6);

        ImageView imageView2 = itemMineGamePlanBinding.platformIcon;
        String string2 = game != null ? game.getPlatform() : null;
        int i2;
        // Platform codes 105, 107, 108 and 110 pick their own icons; any other code, or a null
        // game, uses the default icon.
        if (string2 != null) {
            switch (string2) {
                case "105":
                    i2 = 2131755470;
                    break;
                case "107":
                    i2 = 2131755442;
                    break;
                case "108":
                    i2 = 2131755490;
                    break;
                case "110":
                    i2 = 2131755130;
                    break;
                default:
                    i2 = 2131755569;
                    break;
            }
        } else {
            i2 = 2131755569;
        }
        imageView2.setImageResource(i2);

        TextView textView2 = itemMineGamePlanBinding.platformName;
        String string3 = game != null ? game.getPlatform() : null;
        String platform;

        // Labels map the same way, except that 120 also has its own case; anything unmatched shows
        // the Steam label.
        if (string3 != null) {
            switch (string3) {
                case "105":
                    platform = "NS";
                    break;
                case "107":
                    platform = "Xbox";
                    break;
                case "108":
                    platform = "PS";
                    break;
                case "110":
                    platform = "Epic";
                    break;
                case "120":
                    platform = "Epic";
                    break;
                default:
                    platform = "Steam";
                    break;
            }
        } else {
            platform = "Steam";
        }
        textView2.setText(platform);

        TextView imageView3 = itemMineGamePlanBinding.selectedMark;
        boolean z3;

        // The plain selected mark shows only outside edit mode, on the row whose id equals
        // selectedId; 0 and 8 are View.VISIBLE and View.GONE.
        if (!this.editing) {
            int id = mineGamePlanListItem.getId();
            Integer selected = this.selectedId;
            if (selected != null && id == selected.intValue()) {
                z3 = true;
            } else {
                z3 = false;
            }
        } else {
            z3 = false;
        }
        imageView3.setVisibility(z3 ? 0 : 8);

        View view2 = itemMineGamePlanBinding.editSelectedMark;
        boolean z4;

        // In edit mode the edit mark shows instead, but only while not locked; the action button
        // follows the same editing-and-unlocked rule.
        if (this.editing && !this.locked) {
            int id2 = mineGamePlanListItem.getId();
            Integer selected2 = this.selectedId;
            if (selected2 != null && id2 == selected2.intValue()) {
                z4 = true;
            } else {
                z4 = false;
            }
        } else {
            z4 = false;
        }
        view2.setVisibility(z4 ? 0 : 8);

        view.setVisibility(this.editing && !this.locked ? 0 : 8);

        // Row taps and action-button taps share one listener class, told apart by the last
        // argument 0 or 1.
        itemMineGamePlanBinding.getRoot().setOnClickListener(new PlanItemClickListener(this, mineGamePlanListItem, 0));
        view.setOnClickListener(new PlanItemClickListener(this, mineGamePlanListItem, 1));
    }

    /**
     * selectedId is set before notifying so rebinding sees the new value; only the first row
     * matching each id is refreshed, and an absent id refreshes nothing. Example: ids [4, 7, 9]
     * with updateSelection(4, 9) refreshes positions 0 and 2.
     */
    public final void updateSelection(Integer num, Integer num2) {
        ArrayList arrayList;

        this.selectedId = num2;
        arrayList = this.items;

        int i = 0;
        int i2 = -1;

        for (Object obj : arrayList) {
            // num is unboxed on every comparison, so a null argument throws unless items is empty;
            // num2 behaves the same in the second loop.
            if (((MineGamePlanListItem) obj).getId() == num.intValue()) {
                i2 = i;
                break;
            }
            i++;
        }
        if (i2 >= 0) {
            notifyItemChanged(i2);
        }

        int i3 = -1;

        int i4 = 0;

        for (Object obj2 : arrayList) {
            if (((MineGamePlanListItem) obj2).getId() == num2.intValue()) {
                i3 = i4;
                break;
            }
            i4++;
        }
        if (i3 >= 0) {
            notifyItemChanged(i3);
        }
    }
}
