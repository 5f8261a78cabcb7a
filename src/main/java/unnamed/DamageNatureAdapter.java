/*
 * RecyclerView adapter that lists damage natures for DamageNatureSelectPopup. Each bound row shows
 * the nature name and an effect label built from the popup's activity. A check icon appears only
 * when the nature's id equals selectedId. Taps go through an AdapterClickListener built with code
 * 25 and the nature. View holders are built by looking up three child views by hand, and a missing
 * one is reported by its resource name.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageNatureBinding;

import java.util.List;

public final class DamageNatureAdapter extends RecyclerView.Adapter {
    public final DamageNatureSelectPopup callback;
    /**
     * Stored for selection handling, but not read anywhere in this class.
     */
    public ActionDispatcher2 selectionListener;
    public List natures = java.util.Collections.emptyList();
    public String selectedId = "";

    public DamageNatureAdapter(DamageNatureSelectPopup damageNatureSelectPopup) {
        this.callback = damageNatureSelectPopup;
    }

    @Override
    public final int getItemCount() {
        return this.natures.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder v, int n) {
        DamageNatureViewHolder damageNatureViewHolder = (DamageNatureViewHolder) v;
        damageNatureViewHolder.getClass();
        DamageNature damageNature = (DamageNature) this.natures.get(n);
        boolean bl2 = StringUtils.areEqual(damageNature.getId(), this.selectedId);
        ItemDamageNatureBinding binding = damageNatureViewHolder.binding;
        binding.nameText.setText(damageNature.getName());
        DamageNatureSelectPopup owner = damageNatureViewHolder.popup;
        TextView labelView = binding.effectLabel;
        // INVISIBLE (4) keeps the label's space, so neutral natures stay aligned with the others.
        labelView.setVisibility(damageNature.isNeutral() ? 4 : 0);
        labelView.setText(DamageViews.buildNatureLabel(owner.activity, damageNature));
        // Only the row whose id matches selectedId shows the check; the rest are INVISIBLE, not
        // GONE.
        binding.checkIcon.setVisibility(!bl2 ? 4 : 0);
        damageNatureViewHolder.itemView.setOnClickListener(new AdapterClickListener(25, this, damageNature));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        View view = CommonUtils2.inflateView(viewGroup, 2131558843, viewGroup, false);
        // n3 tracks the ID being checked, so the error names the first child that was not found.
        int n3 = R.id.image1_2;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image1_2);
        if (imageView != null) {
            n3 = 2131365011;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131365011);
            if (textView != null) {
                n3 = R.id.pokemon_name_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.pokemon_name_text);
                if (textView2 != null) {
                    ItemDamageNatureBinding binding = new ItemDamageNatureBinding((FrameLayout) view, imageView, textView,
                            textView2);
                    return new DamageNatureViewHolder(this.callback, binding);
                }
            }
        }
        // Reached only when one of the three lookups failed.
        ErrorLogger.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(n3)));
        return null;
    }
}
