/*
 * Builds a bottom-anchored, full-width dialog whose RecyclerView is backed by
 * CollectEntryTargetsAdapter and whose title shows the target's name. The constructor resolves
 * optional arguments from a bit mask, sizes and styles the window, and wires the adapter and click
 * listeners. show() registers lifecycleObserver on the context when it is a LifecycleOwner and
 * asks GamePlanRequests.loadInProgressTargets for data under requestKey, while dismiss() hides the
 * loading view and removes the observer. isTargetCollected tests whether one task already refers
 * to the target id. resolvePlanId picks a plan id from the constructor value, then cachedPlanId,
 * then the first loaded entry.
 */
package unnamed;

import android.view.Gravity;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskConfig;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskConfigGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectEntryTargetsBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectEntryTargetsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTargetsDialogLifecycleObserver;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class CollectEntryTargetsDialog extends BaseBottomDialog {
    public static final int DEFAULT_PLAN_ID = 0;
    public final Context context;
    public final String requestKey;
    public final String title;
    public final CompositeNodeData target;
    public final List<TargetTaskListItem> items;
    public final int planId;
    public final ValueCallback2 listener;
    public final Function0 callback;
    public final CollectEntryTargetsAdapter adapter;
    /**
     * Starts as the shared empty list; resolvePlanId reads only its first element.
     */
    public List<CollectEntryTargetItem> collectEntries;
    public boolean dismissed;
    /**
     * Stays 0 unless assigned elsewhere; resolvePlanId ignores any value of 0 or below.
     */
    public int cachedPlanId;
    /**
     * Null when the context is not a LifecycleOwner, in which case show() registers no observer.
     */
    public final LifecycleOwner lifecycleOwner;
    public final CollectEntryTargetsDialogLifecycleObserver lifecycleObserver;
    /**
     * True only while lifecycleObserver is added, so repeated show() calls add it once and
     * dismiss() removes it once.
     */
    public boolean observing;

    public CollectEntryTargetsDialog(Context context, String requestKey, String title, CompositeNodeData target, List<TargetTaskListItem> items,
                                     Boolean hasCollectEntry, Integer initialPlanId, int planId,
                                     ValueCallback2 listener, Function0 callback, int defaultsMask) {
        super(context);
        // defaultsMask marks arguments that fall back to their default values
        Boolean resolvedHasEntry;
        // Bits read here: 0x20 nulls hasCollectEntry, 0x40 turns expandAll off, 0x80 nulls
        // initialPlanId and 0x200 nulls listener; the other arguments are taken as passed.
        if ((defaultsMask & 0x20) != 0) {
            resolvedHasEntry = null;
        } else {
            resolvedHasEntry = hasCollectEntry;
        }
        // getClass() on a null requestKey or title throws NullPointerException before any field is
        // assigned.
        requestKey.getClass();
        title.getClass();
        int expandAll = (defaultsMask & 0x40) != 0 ? 0 : 1;
        Integer resolvedPlanId = (defaultsMask & 0x80) != 0 ? null : initialPlanId;
        ValueCallback2 resolvedListener = (defaultsMask & 0x200) != 0 ? null : listener;
        this.context = context;
        this.requestKey = requestKey;
        this.title = title;
        this.target = target;
        this.items = items;
        this.planId = planId;
        this.listener = resolvedListener;
        this.callback = callback;

        // Expanded when expandAll is on, when hasCollectEntry is TRUE, or when it is null and
        // items is non-empty. Example: mask 0x60 with 2 items gives expandAll 0, a null hasEntry
        // and a non-empty list, so true; mask 0x40 with hasCollectEntry FALSE gives false.
        boolean initialExpanded = expandAll != 0 || StringUtils.areEqual(resolvedHasEntry, Boolean.TRUE)
                || resolvedHasEntry == null && !items.isEmpty();
        // The adapter gets whether items is non-empty, the possibly null hasCollectEntry, the
        // expansion flag and the possibly null initial plan id.
        this.adapter = new CollectEntryTargetsAdapter(!items.isEmpty(), resolvedHasEntry, initialExpanded, resolvedPlanId);
        this.collectEntries = EmptyItemList.INSTANCE;
        this.lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        this.lifecycleObserver = new CollectEntryTargetsDialogLifecycleObserver(this);

        // Colour 0 is fully transparent as an ARGB int, so only the layout's own background shows.
        Window window = getWindow();
        if (window != null) {
            CommonUtils2.setWindowBackgroundColor(window, 0);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams lp = window2.getAttributes();
            if (lp != null) {
                lp.gravity = Gravity.BOTTOM;
            }
        }
        Window window3 = getWindow();
        if (window3 != null) {
            Window inner = getWindow();
            WindowManager.LayoutParams lp = inner != null ? inner.getAttributes() : null;
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Fills the screen width and stops below the status bar; for example, a 2400 px
                // screen with an 80 px status bar gives a 2320 px tall window.
                lp.height = ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight();
            } else {
                lp = null;
            }
            window3.setAttributes(lp);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            // -1 is opaque white as an ARGB int.
            window4.setNavigationBarColor(-1);
        }
        Window window5 = getWindow();
        if (window5 != null) {
            View decorView = window5.getDecorView();
            if (decorView != null) {
                int flags = 0;
                Window w = getWindow();
                if (w != null) {
                    View dv = w.getDecorView();
                    if (dv != null) {
                        flags = dv.getSystemUiVisibility();
                    }
                }
                // The existing flags are read first and ORed with 16
                // (SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR), so the other system UI flags survive.
                decorView.setSystemUiVisibility(flags | 16);
            }
        }

        View root = ((DialogCollectEntryTargetsBinding) getBinding()).getRoot();
        ViewGroup.LayoutParams params = ((DialogCollectEntryTargetsBinding) getBinding()).getRoot().getLayoutParams();
        // The root view is stretched to the height the window was given above.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        root.setLayoutParams(params);

        ((DialogCollectEntryTargetsBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ((DialogCollectEntryTargetsBinding) getBinding()).recyclerView.setAdapter(adapter);
        TextView titleView = ((DialogCollectEntryTargetsBinding) getBinding()).titleText;
        String targetName = target.getTarget().getName();
        // A fixed prefix followed by the target's name, or the prefix alone when the name is null.
        titleView.setText("收集" + (targetName != null ? targetName : ""));

        ((DialogCollectEntryTargetsBinding) getBinding()).primaryAction.setOnClickListener(new EntryTargetsClickListener(this, 0));
        ((DialogCollectEntryTargetsBinding) getBinding()).secondaryAction.setOnClickListener(new EntryTargetsClickListener(this, 1));

        adapter.setTargetListener(new EntryTargetCallback(this, 0));
        adapter.setTaskListener(new EntryTargetCallback(this, 1));
        adapter.setFooterListener(new ActionDispatcher2(this, 6));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_collect_entry_targets;
    }

    /**
     * Returns at the first match of the target id. Task type 3 checks only the item's products,
     * then its config products. Any other type returns true at once when getEntryExists() is 1;
     * otherwise it checks guides, products, config guides and config products in that order.
     * Example: target id "g1", type 2, entryExists 0, guides ["g2"] and products ["g1"] give true
     * at the products step.
     */
    public final boolean isTargetCollected(TargetTaskListItem item) {
        String targetId = target.getTarget().getId();
        // A null target id is compared as the empty string.
        if (targetId == null) targetId = "";

        if (item.getTaskType() == 3) {
            Iterable<TargetTaskProductItem> products = (Iterable<TargetTaskProductItem>) item.getProducts();
            boolean found = false;
            // An empty collection skips the loop; other iterables are always scanned.
            if (!(products instanceof Collection) || !((Collection<?>) products).isEmpty()) {
                for (TargetTaskProductItem product : products) {
                    if (StringUtils.areEqual(product.getId(), targetId)) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) return true;

            TargetTaskConfig config = item.getConfig();
            List<TargetTaskProductItem> configProducts = config != null ? config.getProducts() : null;
            // A null config or a null product list is treated as an empty list, so nothing
            // matches.
            Iterable<TargetTaskProductItem> cfgProducts = configProducts != null ? configProducts : EmptyItemList.INSTANCE;
            boolean configFound = false;
            if (!(cfgProducts instanceof Collection) || !((Collection<?>) cfgProducts).isEmpty()) {
                for (TargetTaskProductItem cp : cfgProducts) {
                    if (StringUtils.areEqual(cp.getId(), targetId)) {
                        configFound = true;
                        break;
                    }
                }
            }
            if (configFound) return true;
        } else {
            if (item.getEntryExists() == 1) return true;

            Iterable<TargetTaskGuideItem> guides = (Iterable<TargetTaskGuideItem>) item.getGuides();
            boolean guideMatch = false;
            if (!(guides instanceof Collection) || !((Collection<?>) guides).isEmpty()) {
                for (TargetTaskGuideItem guide : guides) {
                    if (StringUtils.areEqual(guide.getGuideId(), targetId)) {
                        guideMatch = true;
                        break;
                    }
                }
            }
            if (guideMatch) return true;

            Iterable<TargetTaskProductItem> products = (Iterable<TargetTaskProductItem>) item.getProducts();
            boolean prodMatch = false;
            if (!(products instanceof Collection) || !((Collection<?>) products).isEmpty()) {
                for (TargetTaskProductItem product : products) {
                    if (StringUtils.areEqual(product.getId(), targetId)) {
                        prodMatch = true;
                        break;
                    }
                }
            }
            if (prodMatch) return true;

            TargetTaskConfig config = item.getConfig();
            List<TargetTaskConfigGuideItem> configGuides = config != null ? config.getGuides() : null;
            Iterable<TargetTaskConfigGuideItem> cfgGuides = configGuides != null ? configGuides : EmptyItemList.INSTANCE;
            boolean cfgGuideMatch = false;
            if (!(cfgGuides instanceof Collection) || !((Collection<?>) cfgGuides).isEmpty()) {
                for (TargetTaskConfigGuideItem cg : cfgGuides) {
                    if (StringUtils.areEqual(cg.getGuideId(), targetId)) {
                        cfgGuideMatch = true;
                        break;
                    }
                }
            }
            if (cfgGuideMatch) return true;

            TargetTaskConfig config2 = item.getConfig();
            List<TargetTaskProductItem> configProducts = config2 != null ? config2.getProducts() : null;
            Iterable<TargetTaskProductItem> cfgProducts = configProducts != null ? configProducts : EmptyItemList.INSTANCE;
            boolean cfgProdMatch = false;
            if (!(cfgProducts instanceof Collection) || !((Collection<?>) cfgProducts).isEmpty()) {
                for (TargetTaskProductItem cp : cfgProducts) {
                    if (StringUtils.areEqual(cp.getId(), targetId)) {
                        cfgProdMatch = true;
                        break;
                    }
                }
            }
            if (cfgProdMatch) return true;
        }
        return false;
    }

    @Override
    public final void show() {
        // The dialog is shown before the observer is added and the load starts.
        super.show();
        if (!observing) {
            LifecycleOwner owner = lifecycleOwner;
            if (owner != null) {
                Lifecycle lc = owner.getLifecycle();
                if (lc != null) {
                    lc.addObserver(lifecycleObserver);
                }
            }
            // Stays false when there is no owner, so a later show() tries again.
            observing = owner != null;
        }
        // Runs on every show(), not only the first, and never silently, so the loading view
        // replaces the content.
        loadCollectEntries(false);
    }

    @Override
    public final void dismiss() {
        // Cleared on every dismiss, before the loading view and observer are torn down.
        dismissed = false;
        setLoadingVisible(false);
        if (observing) {
            LifecycleOwner owner = lifecycleOwner;
            if (owner != null) {
                Lifecycle lc = owner.getLifecycle();
                if (lc != null) {
                    lc.removeObserver(lifecycleObserver);
                }
            }
            observing = false;
        }
        // The superclass dismiss runs last, after the loading view is hidden and the observer
        // removed.
        super.dismiss();
    }

    /**
     * With silent false, the content is hidden and the loading view shown before the request; with
     * silent true, the current views are left alone. OaidHelper receives this dialog and the flag,
     * and is passed as the handler for the request keyed by requestKey.
     */
    public final void loadCollectEntries(boolean silent) {
        if (!silent) {
            setContentVisible(true);
        }
        OaidHelper onLoaded = new OaidHelper(this, silent);
        GamePlanRequests.loadInProgressTargets(requestKey, onLoaded);
    }

    public final void setLoadingVisible(boolean visible) {
        ((DialogCollectEntryTargetsBinding) getBinding()).loadingLayout.setVisibility(visible ? 0 : 8);
        if (visible) {
            ((DialogCollectEntryTargetsBinding) getBinding()).loadingView.show();
            return;
        }
        ((DialogCollectEntryTargetsBinding) getBinding()).loadingView.clear();
    }

    public final void setContentVisible(boolean visible) {
        ((DialogCollectEntryTargetsBinding) getBinding()).contentLayout.setVisibility(visible ? 4 : 0);
        setLoadingVisible(visible);
    }

    /**
     * Priority is planId, then cachedPlanId, then the first collect entry's plan id, each used
     * only when above 0; otherwise the result is 0. Example: planId 0, cachedPlanId 0 and a first
     * entry with plan 12 give 12; an empty collectEntries gives 0.
     */
    public final int resolvePlanId() {
        Object candidate = null;
        Integer pid = planId;
        Integer planVal = pid > 0 ? pid : null;
        if (planVal != null) {
            int v = planVal;
            return v;
        } else {
            Integer cached = cachedPlanId;
            Integer cachedVal = cached > 0 ? cached : null;
            if (cachedVal != null) {
                int v = cachedVal;
                return v;
            } else {
                CollectEntryTargetItem head = ListUtils.firstOrNull(collectEntries);
                if (head != null) {
                    Integer headPlan = head.getPlanId();
                    Integer headPlanVal = headPlan > 0 ? headPlan : null;
                    if (headPlanVal != null) {
                        candidate = headPlanVal;
                    }
                }
                Integer result = (Integer) candidate;
                return result != null ? result : 0;
            }
        }
    }
}
