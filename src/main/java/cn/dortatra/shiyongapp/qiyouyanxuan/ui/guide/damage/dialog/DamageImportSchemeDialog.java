/*
 * Shows a popup listing the saved schemes of one side, fetched page by page from ApiClient. The
 * constructor builds the popup, wires the adapter, refresh layout and click dispatchers, marks the
 * side's current source scheme as selected, and calls reload. reload clears all rows and fetches
 * page 1 through loadPage. Results come back in a DamageImportSchemeCallback. showState chooses
 * which one of the spinner, list, empty hint and error views is visible.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ClassicsFooter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomClassicsHeader;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageImportSchemeBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;

import java.util.ArrayList;

import unnamed.ActionDispatcher2;
import unnamed.ApiClient;
import unnamed.DamageSelectionState;
import unnamed.DialogClickListener5;
import unnamed.EmptyItemList;
import unnamed.GameUtils;
import unnamed.SchemeListener;
import unnamed.TaggedDispatcher;
import unnamed.Utils;
import unnamed.WindowInsetsHelper;
import unnamed.ActivityPopupWindow;

public final class DamageImportSchemeDialog {

    public boolean backPressedHandled;

    public boolean outsideTouchable;

    /**
     * Back-press handler; release removes it from its dispatcher, if one is set, and clears the
     * field.
     */
    public OnBackPressedCallback backPressCallback;

    public int page;

    public boolean loading;

    /**
     * Set to true as each loadPage call starts, including calls that end at once with an error.
     */
    public boolean requesting;

    public final Activity activity;

    public final DamageSide side;

    public final DialogDamageImportSchemeBinding binding;

    public final ActivityPopupWindow popup;

    public final SchemeListener adapter;

    public final ArrayList items;

    public DamageImportSchemeDialog(Activity activity, DamageSide side) {
        this.activity = activity;
        this.side = side;
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        DialogDamageImportSchemeBinding binding = DialogDamageImportSchemeBinding.inflate(layoutInflater);
        this.binding = binding;
        popup = new ActivityPopupWindow(activity, binding.getRoot());
        SchemeListener schemeListener = new SchemeListener();
        // The adapter starts on the shared empty list, and reload puts it back there.
        schemeListener.schemes = EmptyItemList.INSTANCE;
        adapter = schemeListener;
        items = new ArrayList();
        LayoutEmptyBinding layoutEmptyBinding = binding.emptyLayout;
        layoutEmptyBinding.message.setText(activity.getString(2131951849));
        // The empty hint here offers no action, so its button is hidden; showState does the same
        // each time it enters EMPTY.
        layoutEmptyBinding.button.setVisibility(View.GONE);
        popup.setAnimationStyle(2132018502);
        // The popup spans the full width. The height is fitted to the
        // window.
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(WindowInsetsHelper.fitDialogHeight(activity, binding.getRoot(), 2131165299));
        // The popup resizes instead of being covered by the
        // keyboard.
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.titleView.setText(2131951854);
        ImageView imageView = binding.mIconImg;
        // The header icon is one of two drawables chosen by side, and the side's display name
        // becomes its description for screen readers.
        imageView.setImageResource(side == DamageSide.ATTACKER ? 2131231384 : 2131231385);
        imageView.setContentDescription(side.getDisplayName());
        binding.schemeView.setLayoutManager(new LinearLayoutManager(activity));
        binding.schemeView.setAdapter(adapter);
        // Pre-marks the scheme recorded as the source of this side's slot, and
        // notifyDataSetChanged redraws the list with that mark.
        adapter.selectedSchemeId = DamageSelectionState.slotFor(side).getSourceSchemeId();
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(new CustomClassicsHeader(activity));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        // Pull-to-refresh is off, and load-more doesn't trigger while the list is shorter than the
        // view.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Load-more, the close icon, the error text and row clicks each go through a dispatcher
        // bound to this dialog with its own tag.
        binding.refreshLayout.setOnLoadMoreListener(new TaggedDispatcher(this, 22));
        binding.closeIcon.setOnClickListener(new DialogClickListener5(this, 0));
        binding.firstText.setOnClickListener(new DialogClickListener5(this, 1));
        adapter.clickListener = new ActionDispatcher2(this, 14);
        reload();
    }

    public final void reload() {
        // Paging, the row list and the adapter are reset before page 1 is requested;
        // setNoMoreData(false) clears any earlier end-of-data mark on the footer.
        page = 0;
        loading = false;
        items.clear();
        adapter.schemes = EmptyItemList.INSTANCE;
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setNoMoreData(false);
        binding.refreshLayout.setEnableLoadMore(false);
        showState(DamageImportSchemeDialog.State.LOADING);
        loadPage(1);
    }

    /**
     * Starts a fetch of one page for this side, and the outcome goes to a
     * DamageImportSchemeCallback tied to this dialog and the page number.
     */
    public final void loadPage(int pageNumber) {
        requesting = true;
        DamageImportSchemeCallback callback = new DamageImportSchemeCallback(this, pageNumber);
        DamageSide side = this.side;
        // The tool id only counts when it is a positive integer.
        Integer toolId = GameUtils.parseInteger(ApiClient.toolId);
        // Zero, negative and unparsable ids all become null here, so the next check covers all
        // three.
        if (toolId == null || toolId.intValue() <= 0) {
            toolId = null;
        }
        if (toolId == null) {
            // With no valid tool id no request is sent; the callback's onError is called directly
            // with a message.
            callback.onError("伤害计算工具 ID 异常");
            return;
        }
        int pageSize = Utils.clampInt(100, 1, 100);
        // Page numbers below 1 are sent as 1, so loadPage(0) and loadPage(-2) both request page 1;
        // the page size is 100, clamped to the range 1 to 100.
        ApiClient.loadSchemeList(toolId.intValue(), side, pageNumber < 1 ? 1 : pageNumber, pageSize, callback);
    }

    /**
     * Each view is VISIBLE (0) only in its own state and GONE (8) in the rest: LOADING shows the
     * spinner, LIST shows the list and refresh layout, EMPTY shows the hint, and ERROR shows both
     * text views.
     */
    public final void showState(DamageImportSchemeDialog.State state) {
        int i;
        DialogDamageImportSchemeBinding binding = this.binding;
        View firstText = binding.firstText;
        TextView secondText = binding.secondText;
        LayoutEmptyBinding emptyLayout = binding.emptyLayout;
        LoadingView loadingView = binding.pageLoadingView;
        if (state == DamageImportSchemeDialog.State.ERROR) {
            i = 0;
        } else {
            i = 8;
        }
        firstText.setVisibility(i);
        // The spinner is hidden first and started again only for LOADING.
        LoadingView.hide(loadingView);
        if (state == DamageImportSchemeDialog.State.LOADING) {
            i = 0;
        } else {
            i = 8;
        }
        loadingView.setVisibility(i);
        if (state == DamageImportSchemeDialog.State.LOADING) {
            loadingView.show();
        }
        View emptyRoot = emptyLayout.getRoot();
        if (state == DamageImportSchemeDialog.State.EMPTY) {
            i = 0;
        } else {
            i = 8;
        }
        emptyRoot.setVisibility(i);
        if (state == DamageImportSchemeDialog.State.ERROR) {
            i = 0;
        } else {
            i = 8;
        }
        secondText.setVisibility(i);
        if (state == DamageImportSchemeDialog.State.LIST) {
            i = 0;
        } else {
            i = 8;
        }
        binding.schemeView.setVisibility(i);
        binding.refreshLayout.setVisibility(i);
        Context context = this.activity;
        if (state == DamageImportSchemeDialog.State.EMPTY) {
            // EMPTY rewrites the hint and hides its button each time, then returns before the
            // error text is touched.
            emptyLayout.message.setText(context.getString(2131951849));
            emptyLayout.button.setVisibility(View.GONE);
            return;
        }
        if (state == DamageImportSchemeDialog.State.ERROR) {
            // Only ERROR sets the second text's message; in other states it keeps its old text
            // while hidden.
            secondText.setText(context.getString(2131951851));
        }
    }

    /**
     * Removes and clears the back handler, makes the popup outside-touchable again, and enables
     * the close icon at full opacity; the null check lets it run when no handler was ever set.
     */
    public final void release() {
        OnBackPressedCallback onBackPressedCallback = this.backPressCallback;
        if (onBackPressedCallback != null) {
            onBackPressedCallback.remove();
        }
        backPressCallback = null;
        popup.setOutsideTouchable(true);
        binding.closeIcon.setEnabled(true);
        binding.closeIcon.setAlpha(1.0F);
    }

    /** What the dialog shows: the spinner, the scheme list, the empty hint or the error. */
    public enum State {
        LOADING,
        LIST,
        EMPTY,
        ERROR
    }
}
