/*
 * Shows a list of DamageAbility rows in a RecyclerView. Each row shows a name, an effect line and
 * a selection mark. onCreateViewHolder inflates the row layout and gathers its child views into an
 * ItemDamageAbilityBinding. onBindViewHolder fills that binding from the ability at the position,
 * comparing it with selectedId and using highlightText for hidden abilities. Clicks go through
 * AdapterClickListener with this adapter and the clicked ability.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageAbility;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageAbilityBinding;

import java.util.List;

public final class DamageAbilityAdapter extends RecyclerView.Adapter {
    /**
     * Must be non-null, since getItemCount and binding read it directly; positions index straight
     * into it.
     */
    public List abilities;
    public ActionDispatcher2 owner;
    /**
     * Id of the ability drawn as selected; compared with StringUtils.areEqual.
     */
    public String selectedId;
    public String highlightText;

    @Override
    public final int getItemCount() {
        return this.abilities.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DamageAbilityViewHolder damageAbilityViewHolder = (DamageAbilityViewHolder) viewHolder;
        damageAbilityViewHolder.getClass();
        DamageAbility damageAbility = (DamageAbility) this.abilities.get(i);
        // Only the row whose id matches selectedId shows ivSelected; the other rows hide it.
        boolean isSelected = StringUtils.areEqual(damageAbility.getId(), this.selectedId);
        ItemDamageAbilityBinding itemDamageAbilityBinding = damageAbilityViewHolder.binding;
        TextView textView = itemDamageAbilityBinding.tvName;
        TextView textView2 = itemDamageAbilityBinding.tvEffect;
        // Hidden abilities get their name passed through formatHidden with highlightText; others
        // show the raw name.
        textView.setText(damageAbility.isHidden() ? FormatUtilsKt.formatHidden(damageAbility.getName(), this.highlightText) : damageAbility.getName());
        textView2.setText(damageAbility.getEffectText());
        // An empty effect text makes tvEffect GONE, so the row collapses to the name line;
        // getEffectText must not return null here.
        textView2.setVisibility(damageAbility.getEffectText().length() == 0 ? 8 : 0);
        itemDamageAbilityBinding.ivSelected.setVisibility(isSelected ? 0 : 8);
        // The view with this id is hidden only on the last row. For a list of 3, position 2 hides
        // it and positions 0 and 1 show it.
        damageAbilityViewHolder.itemView.findViewById(2131365300).setVisibility(i == this.abilities.size() - 1 ? 8 : 0);
        damageAbilityViewHolder.itemView.setOnClickListener(new AdapterClickListener(15, this, damageAbility));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = CommonUtils2.inflateView(viewGroup, 2131558834, viewGroup, false);
        // i2 is updated before each lookup, so it always holds the id of the first child that is
        // missing when the chain stops.
        int i2 = R.id.image1_2;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image1_2);
        if (imageView != null) {
            i2 = 2131364704;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364704);
            if (textView != null) {
                i2 = 2131364705;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364705);
                if (textView2 != null) {
                    i2 = 2131365300;
                    View viewFindChildViewById = ViewBindings.findChildViewById(view, 2131365300);
                    if (viewFindChildViewById != null) {
                        return new DamageAbilityViewHolder(new ItemDamageAbilityBinding((LinearLayout) view, imageView, textView, textView2, viewFindChildViewById));
                    }
                }
            }
        }
        // Reports the resource name of the missing child and returns no holder.
        ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        return null;
    }
}
