/*
 * Bottom-sheet dialog that lists task categories for one key and keeps the chosen ids. The
 * constructor styles the window, then takes the list cached under the key in categoriesByKey, or
 * shows a loader and fetches the list through TaskCategoryLoader and caches it. Both paths keep
 * the full list in selectedItems and the non-excluded items in filteredItems, then show either the
 * empty view or the list. showList binds an adapter and scrolls to the first selected entry.
 * dismiss reports copies of the lists to the listener only when changed is set.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogTaskCategorySelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.TaskCategoryAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskCategorySelectDialog extends BaseBottomDialog<DialogTaskCategorySelectBinding> {
    public final Context context;
    public final String categoryKey;
    public final int contentHeight;
    /**
     * The caller's map, written to after a load, so a later dialog that shares the map skips the
     * fetch.
     */
    public final Map categoriesByKey;
    /**
     * Despite its name, it holds the whole unfiltered list for the key, including excluded items.
     */
    public final ArrayList selectedItems;
    public final ArrayList filteredItems;
    /**
     * A copy of the caller's list, so edits made here never reach the caller's list until dismiss
     * reports them.
     */
    public final ArrayList selectedIds;
    /**
     * Ids hidden from the list, held in a set so each filter check is a hash lookup.
     */
    public final HashSet excludedIds;
    public final int dialogHeight;
    public TaskCategoryAdapter adapter;
    public SelectionListener listener;
    public boolean changed;

    public TaskCategorySelectDialog(Context context, ArrayList arrayList, String str, LinkedHashMap linkedHashMap, ArrayList arrayList2) {
        super(context);
        this.context = context;
        this.categoryKey = str;
        this.categoriesByKey = linkedHashMap;
        this.selectedItems = new ArrayList();
        this.filteredItems = new ArrayList();
        this.selectedIds = new ArrayList(arrayList);
        this.excludedIds = new HashSet(arrayList2);
        this.dialogHeight = context.getResources().getDimensionPixelSize(2131165378);
        // Sum of two dimension resources, read once when the dialog is built.
        this.contentHeight = this.context.getResources().getDimensionPixelSize(2131165395) + this.context.getResources().getDimensionPixelSize(2131165511);
        Window window = getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own background shows around the
            // sheet.
            WindowUtils.setBackgroundColor(window, 0);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            if (attributes != null) {
                attributes.gravity = Gravity.BOTTOM;
            }
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // -1 is opaque white as an ARGB int.
            window3.setNavigationBarColor(-1);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            View decorView = window4.getDecorView();
            if (decorView != null) {
                // Flag 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; OR-ing it in keeps the
                // other flags and gives dark navigation icons on the white bar.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
        }
        Window window5 = getWindow();
        if (window5 != null) {
            WindowManager.LayoutParams attributes2 = window5.getAttributes();
            if (attributes2 != null) {
                attributes2.height = context.getResources().getDimensionPixelSize(2131165378);
            }
        }
        getBinding().imageView.setOnClickListener(new ClickHandler(this, 15));
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().getRoot(), new ClickCallbackDispatcher(this, 25));
        getBinding().getRoot().post(new DispatchRunnable7(this, 4));
        // A cached list for the key returns early, so the loader below runs only on a cache miss.
        Object obj = linkedHashMap.get(str);
        if (obj != null) {
            ArrayList arrayList4 = (ArrayList)obj;
            this.selectedItems.clear();
            this.selectedItems.addAll(arrayList4);
            this.filteredItems.clear();
            // An empty result, either no categories or all of them excluded, shows the empty view
            // instead of a list.
            this.filteredItems.addAll((Collection) filterExcluded(arrayList4));
            if (this.filteredItems.isEmpty()) {
                showEmptyState();
                return;
            } else {
                showList();
                return;
            }
        }
        // Loading state: the loader is shown and both the list and the empty view are hidden until
        // a callback arrives.
        LoadingView loadingView = getLoadingView();
        if (loadingView != null) {
            loadingView.show();
        }
        getBinding().categoryList.setVisibility(View.GONE);
        View findViewById = getBinding().getRoot().findViewById(R.id.emptyView);
        if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
        // The whole category list comes back at once; it is cached under its key and shown like a
        // cached one. A failed load shows the empty view with the message. The empty list and set
        // are fresh each call.
        TaskCategoryLoader.loadTasks(1, message -> {
            showEmptyState();
            if (message != null && !message.isEmpty()) {
                ToastUtils.showShortToast(message);
            }
            return kotlin.Unit.INSTANCE;
        }, loaded -> {
            // Stores the full unfiltered list in the caller's map, so excluded items stay cached
            // for other dialogs.
            linkedHashMap.put(str, loaded);
            this.selectedItems.clear();
            this.selectedItems.addAll(loaded);
            this.filteredItems.clear();
            this.filteredItems.addAll((Collection) filterExcluded(loaded));
            if (this.filteredItems.isEmpty()) {
                showEmptyState();
            } else {
                showList();
            }
            return kotlin.Unit.INSTANCE;
        }, str, new ArrayList(), new HashSet());
    }

    @Override // unnamed.BaseBottomDialog
    public final int getLayoutId() {
        return R.layout.dialog_task_category_select;
    }

    @Override // unnamed.BaseBottomDialog
    public final void onDialogReady() {
    }

    @Override 
    public final void dismiss() {
        // Listener gets fresh copies, so it may keep or change them without affecting this dialog.
        // The flag is reset after reporting, so a second dismiss reports nothing.
        if (this.changed) {
            SelectionListener selectionListener = this.listener;
            if (selectionListener != null) {
                selectionListener.onCategoriesSelected(new ArrayList(this.selectedItems), new ArrayList(this.selectedIds));
            }
            this.changed = false;
        }
        LoadingView loadingView = getLoadingView();
        if (loadingView != null) {
            // Called with true here, as in showEmptyState and showList, before the base dismiss
            // runs.
            loadingView.updateVisibility(true);
        }
        super.dismiss();
    }

    /**
     * Returns the same list when nothing is excluded, otherwise a new list in the original order.
     * For example, ids [a, b, c] with excluded {b} give [a, c]. Every element must be a
     * TaskCategoryListItem or the cast fails.
     */
    public final List filterExcluded(List list) {
        HashSet hashSet = this.excludedIds;
        if (hashSet.isEmpty()) {
            return list;
        }
        Iterable iterable = list;
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if (!hashSet.contains(((TaskCategoryListItem) element).getId())) {
                result.add(element);
            }
        }
        return result;
    }

    public final LoadingView getLoadingView() {
        return getBinding().getRoot().findViewById(R.id.loadingView);
    }

    /**
     * Puts the loader into the same state as showList does, then hides the list and shows the
     * empty view if the layout has one.
     */
    public final void showEmptyState() {
        LoadingView loadingView = getLoadingView();
        if (loadingView != null) {
            loadingView.updateVisibility(true);
        }
        getBinding().categoryList.setVisibility(View.GONE);
        View findViewById = getBinding().getRoot().findViewById(R.id.emptyView);
        if (findViewById != null) {
            findViewById.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new adapter and layout manager on each call, then hooks the click listener to the
     * new adapter.
     */
    public final void showList() {
        int i;
        LoadingView loadingView = getLoadingView();
        if (loadingView != null) {
            loadingView.updateVisibility(true);
        }
        View findViewById = getBinding().getRoot().findViewById(R.id.emptyView);
        if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
        getBinding().categoryList.setVisibility(View.VISIBLE);
        TaskCategoryAdapter adapter = new TaskCategoryAdapter(this.filteredItems, this.selectedIds);
        this.adapter = adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        getBinding().categoryList.setLayoutManager(layoutManager);
        getBinding().categoryList.setAdapter(adapter);
        // find the position of the first already selected category
        Iterator it = this.filteredItems.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (this.selectedIds.contains(((TaskCategoryListItem)it.next()).getId())) {
                i = i2;
                break;
            }
            i2++;
        }
        if (i >= 0) {
            // Posted to the RecyclerView so the scroll runs after the adapter has been attached
            // and laid out.
            getBinding().categoryList.post(new ViewScrollRunnable(layoutManager, i, 24));
        }
        adapter.setListener(new CategoryClickListener(this));
    }

}
