/*
 * Shows a popup that lists natures for the draft's Pokemon, requested page by page through
 * ApiClient and filtered locally by the stat each nature raises. The constructor wires
 * pull-to-refresh and load-more to loadData, the six stat tabs to setSelectedStat and the close
 * button to dismiss. loadData blocks overlapping or pointless requests, gives each request a fresh
 * id and hands the page to NatureListCallback. refreshList then rebuilds the visible list from
 * items, selectedStat and natureId. The fields items, page, hasMore, loading and requestCounter
 * are shared between these steps, and nothing in this class sets loading back to false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageNatureSelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * 用于选择性格
 */
public final class DamageNatureSelectPopup {

    public final DamageBuildActivity activity;
    public final DialogDamageNatureSelectBinding binding;
    public final ActivityPopupWindow popupWindow;
    public final DamageNatureAdapter adapter;
    public final ActionCallback listener;
    /**
     * Captured once at construction from the draft, so later draft changes do not move the
     * highlighted row; it is an empty string when there is no draft or no id.
     */
    public final String natureId;

    /**
     * The unfiltered natures; refreshList derives the shown list from this and never changes it.
     */
    public List<DamageNature> items = CollectionsKt.emptyList();
    /**
     * Page number that a load-more request asks for; refreshes always ask for page 1 whatever this
     * holds.
     */
    public int page = 1;
    public boolean hasMore = true;
    public boolean loading;
    public boolean destroyed;
    public int requestCounter;
    /**
     * Null means the "All" tab is selected and no filtering is done.
     */
    public DamageStatKey selectedStat;

    public DamageNatureSelectPopup(DamageBuildActivity activity, ActionCallback listener) {
        this.activity = activity;
        this.listener = listener;
        DialogDamageNatureSelectBinding inflated = DialogDamageNatureSelectBinding.inflate(LayoutInflater.from(activity));
        this.binding = inflated;
        ActivityPopupWindow windowBuilder = new ActivityPopupWindow(
                activity,
                Objects.requireNonNull(inflated.getRoot())
        );
        this.popupWindow = windowBuilder;
        this.adapter = new DamageNatureAdapter(this);
        DamageDraft draft = DamageSelectionState.draft;
        // The empty-string fallback keeps natureId non-null, which is what refreshList compares
        // each nature id against.
        this.natureId = draft != null ? nullToEmpty(draft.getNatureId()) : "";

        windowBuilder.setAnimationStyle(R.style.Animation_CenterFade);
        windowBuilder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height comes from fitDialogHeight rather than a fixed value, starting from the
        // responsive dialog height dimension.
        windowBuilder.setHeight(WindowInsetsHelper.fitDialogHeight(activity, inflated.getRoot(), R.dimen.dialog_responsive_height));

        inflated.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        inflated.recyclerView.setAdapter(adapter);
        inflated.refreshLayout.setEnableRefresh(true);
        inflated.refreshLayout.setEnableLoadMore(true);
        // Lets load-more fire even when the first page is too short to fill the list.
        inflated.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        // Mask 1 means a pull-to-refresh: loadMore is false, refreshing is true, and page 1 is
        // requested.
        inflated.refreshLayout.setOnRefreshListener(layout -> loadData(this, 1));
        // Mask 2 means a load-more: loadMore is true, refreshing is false, and the stored page is
        // requested.
        inflated.refreshLayout.setOnLoadMoreListener(layout -> loadData(this, 2));

        inflated.emptyLayout.message.setText(activity.getString(R.string.damage_no_data));
        inflated.emptyLayout.icon.setImageResource(R.drawable.icon_record_empty);

        inflated.llAll.setOnClickListener(v -> setSelectedStat(null));
        inflated.llAttack.setOnClickListener(v -> setSelectedStat(DamageStatKey.ATTACK));
        inflated.llSpecialAttack.setOnClickListener(v -> setSelectedStat(DamageStatKey.SPECIAL_ATTACK));
        inflated.llSpeed.setOnClickListener(v -> setSelectedStat(DamageStatKey.SPEED));
        inflated.llDefense.setOnClickListener(v -> setSelectedStat(DamageStatKey.DEFENSE));
        inflated.llSpecialDefense.setOnClickListener(v -> setSelectedStat(DamageStatKey.SPECIAL_DEFENSE));

        inflated.btnClose.setOnClickListener(v -> this.popupWindow.dismiss());
        adapter.selectionListener = new ActionDispatcher2(this, 19);

        // Runs once with selectedStat still null, so only the "All" tab starts out styled as
        // active.
        updateTabs();

        DamageNatureAction showAction = new DamageNatureAction(this, 0);
        // The show and dismiss callbacks are the same action type, told apart by the codes 0 and
        // 1.
        windowBuilder.dismissCallback = new DamageNatureAction(this, 1);
        windowBuilder.showCallback = showAction;
    }

    /**
     * 加载数据
     */
    public static void loadData(DamageNatureSelectPopup popup, int flags /* 默认参数掩码：置位表示取默认值 false */) {
        // Both bits clear (mask 0) gives loadMore and refreshing both true; mask 3 gives both
        // false, which is the only case that shows the full-page loading view.
        boolean loadMore = (flags & 0x1) == 0;
        boolean refreshing = (flags & 0x2) == 0;
        DialogDamageNatureSelectBinding binding = popup.binding;

        // A request is refused while the popup is destroyed or another request is in flight, and a
        // load-more is refused once hasMore is false.
        if (popup.destroyed || popup.loading || (loadMore && !popup.hasMore)) {
            // The refresh and load-more indicators still have to be finished when refusing,
            // otherwise they keep spinning.
            if (refreshing) binding.refreshLayout.finishRefresh();
            if (loadMore) {
                binding.refreshLayout.finishLoadMore(true);
                if (!popup.hasMore) binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }

        popup.loading = true;
        // With mask 2 and page 3 this requests page 3; masks 1 and 3 always request page 1.
        int pg = loadMore ? popup.page : 1;
        // Each request gets a distinct increasing id, which is passed to the callback along with
        // the mode and page.
        int requestId = ++popup.requestCounter;

        // Any request other than load-more starts over from page 1, so the "no more data" footer
        // state is reset first.
        if (loadMore == false) binding.refreshLayout.setNoMoreData(false);
        // 首次加载显示整页加载视图，下拉刷新和加载更多时不显示
        if (loadMore == false && refreshing == false) {
            binding.emptyLayout.getRoot().setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.loadingView.show();
        }

        // A missing draft or Pokemon id is sent as an empty string; the last argument is always 1.
        ApiClient.loadNatureGuide(new NatureListCallback(requestId, popup, loadMore, pg, refreshing), pg, nullToEmpty(DamageSelectionState.draft != null ? DamageSelectionState.draft.getPokemonId() : null), 1);
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public final void setSelectedStat(DamageStatKey stat) {
        // Clicking the tab that is already active does nothing, which avoids a redundant rebuild.
        if (this.selectedStat == stat) {
            return;
        }
        this.selectedStat = stat;
        updateTabs();
        // Filtering is applied to the natures already in items; changing tabs sends no new
        // request.
        refreshList(false);
    }

    public final void styleTab(LinearLayout tab, TextView text, ImageView icon, boolean active) {
        tab.setBackgroundResource(active ? R.drawable.bg_damage_tab_active : R.drawable.bg_damage_tab_inactive_text);
        text.setTextColor(ContextCompat.getColor(activity, active ? R.color.color_2CC4CD : R.color.color_8295A9));
        Typeface face = ResourcesCompat.getFont(activity, active ? R.font.d_damage_sans_medium : R.font.d_damage_sans_regular);
        // getFont can return null, so the default typeface is used in that case.
        text.setTypeface(face != null ? face : Typeface.DEFAULT);
        if (icon != null) {
            // The icon tint is the same colour whether or not the tab is active; only the
            // background, text colour and font change.
            icon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.color_9FB4C5)));
        }
    }

    public final void updateTabs() {
        DamageStatKey stat = this.selectedStat;
        DialogDamageNatureSelectBinding b = this.binding;
        // Exactly one of the six tabs matches selectedStat, so exactly one is styled as active.
        styleTab(b.llAll, b.tvAll, null, stat == null);
        styleTab(b.llAttack, b.tvAttack, b.ivAttack, stat == DamageStatKey.ATTACK);
        styleTab(b.llSpecialAttack, b.tvSpecialAttack, b.ivSpecialAttack, stat == DamageStatKey.SPECIAL_ATTACK);
        styleTab(b.llSpeed, b.tvSpeed, b.ivSpeed, stat == DamageStatKey.SPEED);
        styleTab(b.llDefense, b.tvDefense, b.ivDefense, stat == DamageStatKey.DEFENSE);
        styleTab(b.llSpecialDefense, b.tvSpecialDefense, b.ivSpecialDefense, stat == DamageStatKey.SPECIAL_DEFENSE);
    }

    public final void refreshList(boolean scrollSelected) {
        // While the first load is still in progress with nothing loaded, the loading view is left
        // as it is instead of being replaced by the empty state.
        if (loading && items.isEmpty()) return;
        List<DamageNature> filtered = items;
        DamageStatKey stat = selectedStat;
        if (stat != null) {
            List<DamageNature> subset = new ArrayList<>();
            Iterator<DamageNature> iter = filtered.iterator();
            while (iter.hasNext()) {
                DamageNature n = iter.next();
                // Only natures whose raised stat is the selected one are kept, in their original
                // order.
                if (n.getUpStat() == stat) {
                    subset.add(n);
                }
            }
            filtered = subset;
        }

        DialogDamageNatureSelectBinding b = binding;
        LoadingView.hide(b.loadingView);
        adapter.natures = filtered;
        // The adapter is handed natureId so it can mark the nature already saved in the draft.
        adapter.selectedId = natureId;
        adapter.notifyDataSetChanged();
        if (filtered.isEmpty()) {
            b.recyclerView.setVisibility(View.GONE);
            b.emptyLayout.message.setText(activity.getString(R.string.damage_no_data));
            // The empty layout's button is hidden, so the empty state here only shows the message
            // and icon.
            b.emptyLayout.button.setVisibility(View.GONE);
            b.emptyLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            b.emptyLayout.getRoot().setVisibility(View.GONE);
            b.recyclerView.setVisibility(View.VISIBLE);
        }
        if (scrollSelected) {
            // Stays -1 when the selected nature is not in the filtered list; with filtered [A, B,
            // C] and natureId equal to B's id, position becomes 1.
            int position = -1;
            int index = 0;
            for (DamageNature nature : filtered) {
                if (StringUtils.areEqual(nature.getId(), natureId)) {
                    position = index;
                    break;
                }
                index++;
            }
            RecyclerScrollUtil.scrollToPosition(b.recyclerView, position);
        }
    }
}
