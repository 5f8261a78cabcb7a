/*
 * Lists the fragment's quick actions in a RecyclerView, one row per GuideQuickAction. It always
 * reads the fragment's getQuickActions list directly, so the count and the bound rows follow
 * whatever that list currently holds. The adapter must be notified after the list changes. Each
 * row is made visible, shows the action's title in a fixed color, and passes a tap to a
 * ClickDispatcher that carries the fragment and the tapped action. Holders only keep the inflated
 * binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopupLayout2Binding;

import java.util.ArrayList;

import unnamed.ClickDispatcher;
import unnamed.CommonUtils4;
import unnamed.InflaterUtils;
import unnamed.UiUtils;

public final class GuideQuickActionAdapter extends RecyclerView.Adapter {
    public final GameGuideViewListFragment fragment;

    public GuideQuickActionAdapter(GameGuideViewListFragment gameGuideViewListFragment) {
        this.fragment = gameGuideViewListFragment;
    }

    @Override
    public final int getItemCount() {
        // Recomputed on each call from the fragment's list; nothing is cached.
        return this.fragment.getQuickActions().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        viewHolder2.getClass();
        GameGuideViewListFragment gameGuideViewListFragment = this.fragment;
        ArrayList quickActions = gameGuideViewListFragment.getQuickActions();
        // The entry must be non-null; a null element fails here before any view is touched.
        Object obj = quickActions.get(i);
        obj.getClass();
        GuideQuickAction guideQuickAction = (GuideQuickAction) obj;
        ItemPopupLayout2Binding itemPopupLayout2Binding = viewHolder2.binding;
        itemPopupLayout2Binding.setVisible(Boolean.TRUE);
        TextView textView = itemPopupLayout2Binding.tvText;
        CommonUtils4.getLastIndex(quickActions);
        textView.setText(guideQuickAction.title);
        textView.setTextColor(UiUtils.getColorSafe(2131099732));
        // A new dispatcher is built on each bind, so a click always refers to the action currently
        // bound to the row.
        itemPopupLayout2Binding.getRoot().setOnClickListener(new ClickDispatcher(9, gameGuideViewListFragment, guideQuickAction));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = InflaterUtils.inflaterFrom(viewGroup);
        ItemPopupLayout2Binding itemPopupLayout2Binding = ItemPopupLayout2Binding.inflate(inflater, viewGroup, false);
        itemPopupLayout2Binding.getClass();
        return new ViewHolder(itemPopupLayout2Binding);
    }

    /** Row holder: keeps the row's binding. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemPopupLayout2Binding binding;

        public ViewHolder(ItemPopupLayout2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
