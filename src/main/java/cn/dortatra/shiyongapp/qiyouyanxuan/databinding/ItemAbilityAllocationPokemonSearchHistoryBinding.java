package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * View binding of a search history row of the ability allocation Pokemon search; its adapter reads only the root.
 */
public final class ItemAbilityAllocationPokemonSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemAbilityAllocationPokemonSearchHistoryBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAbilityAllocationPokemonSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ability_allocation_pokemon_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemAbilityAllocationPokemonSearchHistoryBinding((FrameLayout) root);
    }
}
