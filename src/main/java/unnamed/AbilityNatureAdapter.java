/*
 * Shows a list of natures as selectable rows. onCreateViewHolder inflates a row layout, looks up
 * its three child views and wraps them in a binding, or reports the first one that is missing.
 * onBindViewHolder fills the row with the nature's name, a marker icon, and the stat pair as text.
 * The marker shows when the name equals highlightKeyword once invisible characters are stripped.
 * The caller assigns natures, listener and highlightKeyword directly, and natures must be non-null
 * before the list asks for its item count.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationNature;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationNatureExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAbilityAllocationNatureBinding;

import java.util.List;

public final class AbilityNatureAdapter extends RecyclerView.Adapter {

    /**
     * Holds AbilityAllocationNature items, which are cast by position when bound.
     */
    public List natures;
    public ActionDispatcher2 listener;
    /**
     * Each row's name is compared with this after removeInvisibleCharacters is applied to both
     * sides, so a value that differs only by such characters still marks the row; when null, the
     * name is compared against null.
     */
    public String highlightKeyword;

    @Override
    public int getItemCount() {
        return natures.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AbilityViewHolder viewHolder = (AbilityViewHolder) holder;
        viewHolder.getClass();
        // The icon size is computed lazily once per holder and then used for both the width and
        // the height of both stat icons.
        SynchronizedLazy iconSize = viewHolder.iconSize;
        AbilityAllocationNature attributeData = (AbilityAllocationNature) this.natures.get(position);
        boolean isSelected = StringUtils.equalsNullSafe(AbilityAllocationNatureExtKt.removeInvisibleCharacters(attributeData.getName()), 
            this.highlightKeyword != null ? AbilityAllocationNatureExtKt.removeInvisibleCharacters(this.highlightKeyword) : null);

        ItemAbilityAllocationNatureBinding binding = viewHolder.binding;
        binding.nameText.setText(attributeData.getName());
        binding.selectedIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        String upAttribute = attributeData.getUpStat();
        String downAttribute = attributeData.getDownStat();
        TextView textView = binding.statText;

        // Stays empty when either stat is null, so a recycled row never keeps stat text from the
        // nature it showed before.
        CharSequence finalText = "";
        
        if (upAttribute != null && downAttribute != null) {
            Context context = binding.root.getContext();
            
            // Create icons with proper bounds
            Drawable upIcon = ContextCompat.getDrawable(context, 2131755516);
            if (upIcon != null) {
                upIcon.setBounds(0, 0, ((Number) iconSize.getValue()).intValue(), ((Number) iconSize.getValue()).intValue());
            } else {
                upIcon = null;
            }
            
            // If a drawable fails to load, the stats are joined with no separator, so up "Atk" and
            // down "Def" give "AtkDef".
            if (upIcon == null) {
                // If no up icon, just concatenate strings
                String allAttributes = upAttribute + downAttribute;
                finalText = allAttributes;
            } else {
                Drawable downIcon = ContextCompat.getDrawable(context, 2131755094);
                if (downIcon != null) {
                    downIcon.setBounds(0, 0, ((Number) iconSize.getValue()).intValue(), ((Number) iconSize.getValue()).intValue());
                } else {
                    downIcon = null;
                }
                
                if (downIcon == null) {
                    // If no down icon, just concatenate strings
                    String allAttributes = upAttribute + downAttribute;
                    finalText = allAttributes;
                } else {
                    // Both icons exist, create SpannableStringBuilder
                    PaddedImageSpan upImageSpan = new PaddedImageSpan(upIcon, 
                        UiUtils.getDimenPixelSize(2131165506), UiUtils.getDimenPixelSize(2131165506));
                    PaddedImageSpan downImageSpan = new PaddedImageSpan(downIcon, 
                        UiUtils.getDimenPixelSize(2131165506), UiUtils.getDimenPixelSize(2131165506));
                    
                    // Builds "(" + " " + up + " " + down + " " + ")"; with "Atk" and "Def" this
                    // gives "( Atk Def )", where spaceIndex1 is 1 and spaceIndex2 is 5.
                    SpannableStringBuilder spannable = new SpannableStringBuilder();
                    spannable.append("(");
                    
                    int spaceIndex1 = spannable.length();
                    spannable.append(" ");
                    spannable.append(upAttribute);
                    
                    int spaceIndex2 = spannable.length();
                    spannable.append(" ");
                    spannable.append(downAttribute);
                    spannable.append(" ");
                    spannable.append(")");
                    
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so each image span covers exactly one
                    // space character and the icon is drawn there, giving roughly "(↑Atk↓Def )".
                    spannable.setSpan(upImageSpan, spaceIndex1, spaceIndex1 + 1, 33);
                    spannable.setSpan(downImageSpan, spaceIndex2, spaceIndex2 + 1, 33);
                    
                    finalText = spannable;
                }
            }
        }
        
        textView.setText(finalText);
        // The listener is set again on every bind, so a recycled row reports the nature it
        // currently shows.
        viewHolder.itemView.setOnClickListener(new AdapterClickListener(1, this, attributeData));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558770, parent, false);
        // Holds the ID currently being looked up, so the error names the first child view that was
        // not found.
        int flag = 2131362860;
        ImageView iconView = ViewBindings.findChildViewById(view, 2131362860);
        if (iconView != null) {
            flag = 2131365011;
            TextView upText = ViewBindings.findChildViewById(view, 2131365011);
            if (upText != null) {
                flag = R.id.pokemon_name_text;
                TextView downText = ViewBindings.findChildViewById(view, R.id.pokemon_name_text);
                if (downText != null) {
                    ItemAbilityAllocationNatureBinding binding = new ItemAbilityAllocationNatureBinding((LinearLayout) view, iconView, upText, downText);
                    return new AbilityViewHolder(binding);
                }
            }
        }
        // Reached when any of the three lookups returns null; the message includes the resource
        // name of that ID.
        ErrorLogger.throwMissingId("Missing required view with ID: ".concat(view.getResources().getResourceName(flag)));
        return null;
    }
}
