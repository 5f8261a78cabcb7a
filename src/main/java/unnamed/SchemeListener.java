package unnamed;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageImportSchemeBinding;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

/**
 * Rows of the damage import-scheme dialog: one saved scheme per row (pokemon icon, scheme name,
 * pokemon name or save time), the scheme last imported into the slot marked. A row tap hands the
 * scheme to clickListener (or dispatcher). The list is whichever of schemes and data was set last.
 */
public final class SchemeListener extends RecyclerView.Adapter<SchemeListener.ViewHolder> {
    public List<DamageScheme> schemes = Collections.emptyList();
    public List<DamageScheme> data;
    public String selectedSchemeId;
    public ActionDispatcher2 clickListener;
    public ActionDispatcher2 dispatcher;

    private List<DamageScheme> seenSchemes;
    private List<DamageScheme> seenData;
    private List<DamageScheme> current = Collections.emptyList();

    /** The list last assigned to schemes or data. */
    public List<DamageScheme> items() {
        if (schemes != seenSchemes) {
            seenSchemes = schemes;
            current = schemes == null ? Collections.emptyList() : schemes;
        }
        if (data != seenData) {
            seenData = data;
            current = data == null ? Collections.emptyList() : data;
        }
        return current;
    }

    @Override
    public int getItemCount() {
        return items().size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDamageImportSchemeBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        List<DamageScheme> list = items();
        DamageScheme scheme = list.get(position);
        ItemDamageImportSchemeBinding binding = holder.binding;
        binding.importLabelFirst.setText(scheme.getName());
        String pokemonName = scheme.getPokemonName();
        binding.importLabelSecond.setText(pokemonName != null && !pokemonName.isEmpty()
                ? pokemonName
                : DateFormat.format("yyyy-MM-dd HH:mm", scheme.getSavedAt()));
        String icon = scheme.getPokemonIcon();
        if (icon != null && !icon.isEmpty()) {
            binding.importIconFirst.setVisibility(View.VISIBLE);
            Glide.with(binding.importIconFirst).load(icon).into(binding.importIconFirst);
        } else {
            binding.importIconFirst.setVisibility(View.GONE);
        }
        boolean selected = selectedSchemeId != null && selectedSchemeId.equals(scheme.getSchemeId());
        binding.importIconSecond.setVisibility(selected ? View.VISIBLE : View.GONE);
        binding.importDivider.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        binding.getRoot().setOnClickListener(v -> {
            ActionDispatcher2 listener = clickListener != null ? clickListener : dispatcher;
            if (listener != null) {
                listener.invoke(scheme);
            }
        });
    }

    /** Holds one scheme row. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemDamageImportSchemeBinding binding;

        public ViewHolder(ItemDamageImportSchemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
