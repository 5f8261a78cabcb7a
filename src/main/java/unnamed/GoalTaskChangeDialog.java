/*
 * Full-height bottom sheet that lists added and removed items in two four-column grids, each first
 * capped at eight entries with a row offering the rest. The constructor configures the window,
 * wires both adapters, and sets each section's visibility from whether its list is empty. The
 * adapters' selections feed the summary bar through updateSummary, and the visible counts feed the
 * more rows through updateMoreLabels. Confirming passes both adapters' selected items to listener
 * and dismisses; the close controls only dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskChangeDetailBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskChangeDetailGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.GoalTaskChangeDetailDialogEntryGridDecoration;

import java.util.ArrayList;
import java.util.List;

public final class GoalTaskChangeDialog extends BaseBottomSheetDialog implements View.OnClickListener {
    public final Context context;
    public final List addedItems;
    public final List removedItems;
    /**
     * Optional; when it is null the confirm button still dismisses but reports nothing.
     */
    public OnItemsChangedListener listener;
    public final GoalTaskChangeDetailGridAdapter addedAdapter;
    /**
     * Starts at min(8, size) and becomes the full list size once its more row is tapped.
     */
    public int addedVisibleCount;
    public final GoalTaskChangeDetailGridAdapter removedAdapter;
    public int removedVisibleCount;

    public GoalTaskChangeDialog(Context context, List addedItems, List removedItems) {
        super(context);
        this.context = context;
        this.addedItems = addedItems;
        this.removedItems = removedItems;

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            CommonUtils2.setWindowBackgroundColor(dialogWindow, 0);
        }
        Window dialogWindow2 = getWindow();
        if (dialogWindow2 != null) {
            WindowManager.LayoutParams params = dialogWindow2.getAttributes();
            if (params != null) {
                params.gravity = Gravity.BOTTOM;
            }
        }

        // Sheet height is the screen height minus the status bar, for example 2400 - 80 = 2320
        // pixels.
        int dialogHeight = ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight();
        Window dialogWindow3 = getWindow();
        WindowManager.LayoutParams params2 = dialogWindow3 != null ? dialogWindow3.getAttributes() : null;
        if (params2 != null) {
            // The sheet spans the full width.
            params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (params2 != null) {
            // Width and height reach the window only through the setAttributes call below.
            params2.height = dialogHeight;
        }
        Window dialogWindow4 = getWindow();
        if (dialogWindow4 != null) {
            dialogWindow4.setAttributes(params2);
        }
        Window dialogWindow5 = getWindow();
        if (dialogWindow5 != null) {
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            dialogWindow5.setNavigationBarColor(-1);
        }
        Window dialogWindow6 = getWindow();
        View decorView = dialogWindow6 != null ? dialogWindow6.getDecorView() : null;
        if (decorView != null) {
            // OR-ing keeps the decor view's existing system UI flags while adding bit 16.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        }
        View decorView2 = ((DialogGoalTaskChangeDetailBinding) getBinding()).getRoot();
        ViewGroup.LayoutParams decorViewParams = ((DialogGoalTaskChangeDetailBinding) getBinding()).getRoot().getLayoutParams();
        // Root height is set to MATCH_PARENT so the layout fills the fixed window height set
        // above.
        decorViewParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        decorView2.setLayoutParams(decorViewParams);
        ((DialogGoalTaskChangeDetailBinding) getBinding()).setClickListener(this);
        ((DialogGoalTaskChangeDetailBinding) getBinding()).selectionBar.setOnClickListener(new ClickAction(this, 1));
        // Example: 11 added items show 8 and leave 3 for the more row; 5 items show all 5.
        this.addedVisibleCount = Math.min(8, addedItems.size());
        this.addedAdapter = new GoalTaskChangeDetailGridAdapter(addedItems, GoalTaskChangeDetailGridAdapter.BadgeType.ADDED);
        this.addedAdapter.setVisibleCount(this.addedVisibleCount);
        GoalTaskChangeDetailGridAdapter addedGrid = this.addedAdapter;
        addedGrid.setOnItemClickListener(new PushHelper(this, 15)::onItemClick);
        RecyclerView addedRecycler = ((DialogGoalTaskChangeDetailBinding) getBinding()).addedList;
        addedRecycler.getClass();
        // Four columns, so the initial cap of 8 fills at most two rows.
        addedRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        addedRecycler.addItemDecoration(new GoalTaskChangeDetailDialogEntryGridDecoration());
        RecyclerView addedRecyclerView = ((DialogGoalTaskChangeDetailBinding) getBinding()).addedList;
        addedRecyclerView.setAdapter(addedGrid);
        // Removed items go through the same setup as added items, with their own count, adapter,
        // badge type and grid.
        this.removedVisibleCount = Math.min(8, removedItems.size());
        this.removedAdapter = new GoalTaskChangeDetailGridAdapter(removedItems, GoalTaskChangeDetailGridAdapter.BadgeType.REMOVED);
        this.removedAdapter.setVisibleCount(this.removedVisibleCount);
        GoalTaskChangeDetailGridAdapter removedGrid = this.removedAdapter;
        removedGrid.setOnItemClickListener(new DispatchingWrapper(this, 15)::onItemClick);
        RecyclerView removedRecycler = ((DialogGoalTaskChangeDetailBinding) getBinding()).removedList;
        removedRecycler.getClass();
        removedRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        removedRecycler.addItemDecoration(new GoalTaskChangeDetailDialogEntryGridDecoration());
        RecyclerView removedRecyclerView = ((DialogGoalTaskChangeDetailBinding) getBinding()).removedList;
        removedRecyclerView.setAdapter(removedGrid);
        boolean isAddedEmpty = addedItems.isEmpty();
        boolean isRemovedEmpty = removedItems.isEmpty();
        // If either list has items the content area shows; only when both are empty does
        // emptyLayout show. Each title and grid below then hides when its own list is empty.
        boolean hasData = (!isAddedEmpty) || (!isRemovedEmpty);
        ((DialogGoalTaskChangeDetailBinding) getBinding()).contentLayout.setVisibility(hasData ? android.view.View.VISIBLE : android.view.View.GONE);
        ((DialogGoalTaskChangeDetailBinding) getBinding()).emptyLayout.getRoot().setVisibility(hasData ? android.view.View.GONE : android.view.View.VISIBLE);
        ((DialogGoalTaskChangeDetailBinding) getBinding()).hintView.setVisibility(android.view.View.GONE);
        ((DialogGoalTaskChangeDetailBinding) getBinding()).addedTitle.setVisibility(isAddedEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        ((DialogGoalTaskChangeDetailBinding) getBinding()).addedList.setVisibility(isAddedEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        ((DialogGoalTaskChangeDetailBinding) getBinding()).removedTitle.setVisibility(isRemovedEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        ((DialogGoalTaskChangeDetailBinding) getBinding()).removedList.setVisibility(isRemovedEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        // These run after both adapters and visible counts exist, because each of them reads those
        // values.
        updateSummary();
        syncAdapterCounts();
        updateMoreLabels();
        // Bottom padding is read before the insets listener is attached, and is handed to it as a
        // fixed starting value.
        int initialBottomPadding = ((DialogGoalTaskChangeDetailBinding) getBinding()).bottomBar.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(((DialogGoalTaskChangeDetailBinding) getBinding()).getRoot(), new InsetsListener(this, initialBottomPadding, 2));
        ((DialogGoalTaskChangeDetailBinding) getBinding()).getRoot().post(new DispatchRunnable6(this, 14));
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_goal_task_change_detail;
    }

    public final void syncAdapterCounts() {
        this.addedItems.size();
        this.removedItems.size();
        GoalTaskChangeDetailGridAdapter addedGrid = this.addedAdapter;
        addedGrid.getSelectedKeys().size();
        GoalTaskChangeDetailGridAdapter removedGrid = this.removedAdapter;
        removedGrid.getSelectedKeys().size();
    }

    /**
     * Reads the selection sizes from both adapters. The selection bar shows when either size is
     * above zero, and the text reads, for example, 新增: 2 移除: 0.
     */
    public final void updateSummary() {
        GoalTaskChangeDetailGridAdapter addedGrid = this.addedAdapter;
        int addedCount = addedGrid.getSelectedKeys().size();
        GoalTaskChangeDetailGridAdapter removedGrid = this.removedAdapter;
        int removedCount = removedGrid.getSelectedKeys().size();
        ((DialogGoalTaskChangeDetailBinding) getBinding()).selectionBar.setVisibility((addedCount > 0 || removedCount > 0) ? android.view.View.VISIBLE : android.view.View.GONE);
        ((DialogGoalTaskChangeDetailBinding) getBinding()).summaryText.setText("新增: " + addedCount + " 移除: " + removedCount);
    }

    public final void updateMoreLabels() {
        List list = this.addedItems;
        // The hidden count is list size minus visible count: 11 items with 8 visible gives 3 and
        // shows the row. After expansion it is 0 and the row hides, though the label text is still
        // set, with 0.
        int hiddenAdded = list.size() - this.addedVisibleCount;
        ((DialogGoalTaskChangeDetailBinding) getBinding()).addedMoreLayout.setVisibility((!list.isEmpty() && hiddenAdded > 0) ? android.view.View.VISIBLE : android.view.View.GONE);
        ((DialogGoalTaskChangeDetailBinding) getBinding()).addedMoreText.setText(this.context.getString(2131952035, Integer.valueOf(hiddenAdded)));
        List list2 = this.removedItems;
        int hiddenRemoved = list2.size() - this.removedVisibleCount;
        ((DialogGoalTaskChangeDetailBinding) getBinding()).removedMoreLayout.setVisibility((!list2.isEmpty() && hiddenRemoved > 0) ? android.view.View.VISIBLE : android.view.View.GONE);
        ((DialogGoalTaskChangeDetailBinding) getBinding()).removedMoreText.setText(this.context.getString(2131952035, Integer.valueOf(hiddenRemoved)));
    }

    /**
     * Three ids only dismiss. Two ids each expand one grid to its whole list and refresh the more
     * rows. The confirm id reports both selections to listener, if one is set, and then dismisses;
     * other ids do nothing.
     */
    @Override
    public void onClick(View v) {
        // getClass() makes a null view fail with NullPointerException before any id check.
        v.getClass();
        int id = v.getId();
        if (id == 2131362852) {
            dismiss();
        } else if (id == 2131363297) {
            dismiss();
        } else if (id == R.id.root_view_2) {
            dismiss();
        } else {
            GoalTaskChangeDetailGridAdapter addedGrid = this.addedAdapter;
            if (id == 2131363293) {
                // Setting the visible count to the full size makes updateMoreLabels compute 0
                // hidden and hide this section's more row.
                this.addedVisibleCount = this.addedItems.size();
                addedGrid.setVisibleCount(this.addedVisibleCount);
                updateMoreLabels();
                return;
            }
            GoalTaskChangeDetailGridAdapter removedGrid = this.removedAdapter;
            if (id == 2131363296) {
                this.removedVisibleCount = this.removedItems.size();
                removedGrid.setVisibleCount(this.removedVisibleCount);
                updateMoreLabels();
                return;
            }
            if (id == 2131364793) {
                OnItemsChangedListener target = this.listener;
                if (target != null) {
                    // Selections are read from the adapters at confirm time, so they reflect the
                    // adapters' state at that moment.
                    ArrayList list = addedGrid.getSelectedItems();
                    target.onItemsChanged(list, removedGrid.getSelectedItems());
                }
                // Dismisses whether or not a listener is set.
                dismiss();
            }
        }
    }
}
