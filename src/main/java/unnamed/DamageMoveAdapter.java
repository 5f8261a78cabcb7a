/*
 * RecyclerView adapter that shows damage moves as rows. Width settings read on every bind size the
 * name label, power label and details layout. A row is highlighted when its id equals selectedId.
 * Rows other than the last get a bottom margin, and each row's click goes through an
 * AdapterClickListener built with code 16 and the move. The width and selection fields take effect
 * only when rows are bound again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageActionMoveBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;

import java.util.List;

public final class DamageMoveAdapter extends RecyclerView.Adapter {
    public final DamageCalculatorActivity activity;
    /** Hears a tap on a move row. */
    public interface MoveSelectionListener {
        void onMoveSelected(DamageMove move);
    }

    /**
     * Callback type for move taps; it is stored here but not called in this class.
     */
    public MoveSelectionListener selectionListener;
    /**
     * These four widths and selectedId are read at bind time, so rows already on screen keep old
     * values until rebound.
     */
    public int availableWidth;
    public int textWidth;
    public int barWidth;
    public int margin;
    public String selectedId;
    public final ItemDamageActionMoveBinding itemBinding;
    public List moves;

    public DamageMoveAdapter(DamageCalculatorActivity damageCalculatorActivity) {
        this.activity = damageCalculatorActivity;
        this.itemBinding = ItemDamageActionMoveBinding.inflate(LayoutInflater.from((Context) damageCalculatorActivity), null);
        // The list starts empty, so the adapter shows no rows until moves is replaced.
        this.moves = EmptyItemList.instance;
    }

    @Override
    public final int getItemCount() {
        return this.moves.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder v, int n) {
        int n2;
        int n3;
        int n4 = 0;
        MoveViewHolder moveViewHolder = (MoveViewHolder) v;
        moveViewHolder.getClass();
        DamageMove move = (DamageMove) this.moves.get(n);
        boolean isSelected = StringUtils.areEqual(move.getId(), this.selectedId);
        // the name label is limited to the width left after the margin
        n2 = this.barWidth;
        // Example: available 300, margin 40, bar 200 gives 260, then the smaller value 200; with
        // available 30 the negative 10 is clamped to 0, so the label gets width 0.
        n3 = this.availableWidth - this.margin;
        n3 = n3 < 0 ? 0 : n3;
        n3 = n2 > n3 ? n3 : n2;
        // The power label and details layout share textWidth, since only one of them is shown per
        // row.
        n2 = this.textWidth;
        ItemDamageActionMoveBinding itemDamageActionMoveBinding2 = moveViewHolder.binding;
        View rootView = itemDamageActionMoveBinding2.rootView;
        View detailsLayout = itemDamageActionMoveBinding2.rootLayout;
        TextView textView = itemDamageActionMoveBinding2.labelFirst;
        TextView powerView = itemDamageActionMoveBinding2.labelSecond;
        Context context = rootView.getContext();
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width = n3;
        textView.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams1 = powerView.getLayoutParams();
        layoutParams1.width = n2;
        powerView.setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = detailsLayout.getLayoutParams();
        layoutParams2.width = n2;
        detailsLayout.setLayoutParams(layoutParams2);
        DamageViews.bindImage(itemDamageActionMoveBinding2.iconSecond, move.getIcon());
        DamageViews.bindImage(itemDamageActionMoveBinding2.iconFirst, move.getCategoryIcon());
        textView.setText(move.getName());
        context.getClass();
        powerView.setText(DeviceInfoUtils.getPowerText(move, context));
        Integer power = move.getPower();
        // A null or non-positive power counts as no power. The power label is then GONE (8) and
        // the details layout VISIBLE (0), and the reverse when power is positive.
        boolean hasPower = (power != null ? power.intValue() : 0) > 0;
        powerView.setVisibility(hasPower ? 0 : 8);
        detailsLayout.setVisibility(hasPower ? 8 : 0);
        // The same color goes to both labels, so a selected row changes both name and power text.
        int n5 = ContextCompat.getColor(context, isSelected ? 2131100532 : 2131099732);
        textView.setTextColor(n5);
        powerView.setTextColor(n5);
        // Only the last row keeps a zero bottom margin; every other row gets the spacing
        // dimension.
        if (n != ListUtils.lastIndex(this.moves)) {
            n4 = UiUtils.getDimenPixelSize(2131165438);
        }
        ViewGroup.LayoutParams itemParams = moveViewHolder.itemView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // Layout params that are not margin params are left untouched, so such rows get no
        // spacing.
        if (itemParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) itemParams;
        } else {
            marginLayoutParams = null;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.bottomMargin = n4;
            moveViewHolder.itemView.setLayoutParams(marginLayoutParams);
        }
        AdapterClickListener adapterClickListener = new AdapterClickListener(16, this, move);
        moveViewHolder.itemView.setOnClickListener(adapterClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // getClass throws NullPointerException for a null parent before inflation.
        viewGroup.getClass();
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemDamageActionMoveBinding itemDamageActionMoveBinding = ItemDamageActionMoveBinding.inflate(layoutInflater, viewGroup);
        MoveViewHolder moveViewHolder = new MoveViewHolder(itemDamageActionMoveBinding);
        return moveViewHolder;
    }
}
