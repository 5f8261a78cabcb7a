/*
 * Shows a guide tree as a popup list of indented rows, and lets the user swap any row for another
 * option from its sibling group. show records the target guide and calls loadTree, which finds the
 * chosen option in the data and builds rows on an IO thread through buildRoots and the recursive
 * buildTree. showTree then fills the row list on the main thread, scrolls to the target and may
 * open a nested popup for a target below level 3. openSwitch and switchBranch replace one row's
 * subtree through the choice popup and cache each replaced subtree. The builders share nextId,
 * pathStack and the target fields, so one build has to finish before the next one starts.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionTreeResultLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeViewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.format.LimitLinearLayoutManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.format.SyncRemoveItemAnimator;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.TreeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import unnamed.ActionDispatcher3;
import unnamed.ActivityPopupWindow;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;
import unnamed.ConcurrentUtils;
import unnamed.DispatchCallback;
import unnamed.FormatUtilsKt;
import unnamed.FusionChoicePopup;
import unnamed.FusionTreeClickHandler;
import unnamed.ListUtils;
import unnamed.NavigationClickListener;
import unnamed.PopupDismissCallback;
import unnamed.ScreenUtils;
import unnamed.StringUtils;
import unnamed.TreeNode2;
import unnamed.UiUtils;
import unnamed.ViewDrawableUtils;

public final class FusionTreeViewPopupWindow {
    public final Activity activity;
    /**
     * Level of the node passed to show, or -1 when show gets no node.
     */
    public int currentDepth;
    /**
     * parentId of that node, or an empty string when there is none.
     */
    public String currentPath;

    public final PopFusionTreeResultLayoutBinding binding;

    public final ActivityPopupWindow popupWindow;
    /**
     * Chooses how showTree opens the window: fade-in and centered when false, the default show
     * when true.
     */
    public boolean isRootSelected;
    public final TreeAdapter adapter;
    /**
     * Created by showTree the first time a target lies deeper than level 3.
     */
    public FusionTreeViewPopupWindow nestedPopup;

    /**
     * The list passed to the TreeAdapter constructor, which showTree clears and refills in place.
     */
    public final List items;

    /**
     * Guide id that the builders look for; empty until show sets it.
     */
    public String targetGuideId;
    /**
     * Row position used by scrollToPosition and by the nested-popup check in showTree.
     */
    public int targetIndex;
    public int targetOffset;
    /**
     * Set when a build meets the target; buildRoots uses it to keep only the first root match.
     */
    public boolean targetFound;
    /**
     * Choice popup that lists the alternatives of a row when a switch is opened.
     */
    public FusionChoicePopup filterAdapter;
    /**
     * Level of the matched target as set by buildTree; it stays 0 when the match is a root or
     * there is no match.
     */
    public int targetDepth;
    public boolean pendingRefresh;
    /**
     * Holds one last-sibling flag per level, from the root down to the node being built; a flag is
     * pushed before the builder recurses into a node and popped after.
     */
    public final ArrayDeque<Boolean> pathStack;
    /**
     * Options that the choice popup shows; openSwitch refills this list.
     */
    public final ArrayList<FusionTreeResultItem> displayItems;
    public final LinkedHashMap<Long, TreeNode2> idMap;
    public final ArrayList breadcrumbs;
    /**
     * Sequence number for the next node. Each loadTree build restarts it at 1, and switchBranch
     * continues from the current value.
     */
    public long nextId;
    /** Row whose branch the choice popup switches; set when the switch is opened. */
    public int switchPosition;
    /** Set once a nested popup was opened for a selection deeper than level 3. */
    private boolean nestedOpened;
    /** Subtrees by "parentId_id_level", so switching back to an option restores its branch. */
    private final HashMap<String, List<TreeNode2>> treeCache = new HashMap<>();

    /**
     * Builds the popup view, the tree list and the choice popup once; dataList serves as both
     * items and the adapter's data.
     */
    public FusionTreeViewPopupWindow(Activity activity, View.OnClickListener clickListener, ArrayList dataList) {
        this.activity = activity;
        this.items = dataList;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(activity);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        PopFusionTreeResultLayoutBinding viewDataBindingInflateInternal = ((PopFusionTreeResultLayoutBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.pop_fusion_tree_result_layout, null, false, defaultComponent));
        Objects.requireNonNull(viewDataBindingInflateInternal);
        this.binding = viewDataBindingInflateInternal;
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(this.binding.getRoot()));
        this.targetGuideId = "";
        this.displayItems = new ArrayList<>();
        this.idMap = new LinkedHashMap<>();
        this.breadcrumbs = new ArrayList<>();
        new ArrayList<>();
        this.popupWindow.setAnimationStyle(2132018502);
        this.popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        View root = this.binding.container;
        // The content area is three fifths of the screen height, e.g. 2400 px gives 1440 px;
        // multiplying before dividing keeps the integer fraction from truncating to 0.
        root.getLayoutParams().height = ScreenUtils.getScreenHeight() * 3 / 5;
        this.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window resizes when the keyboard opens.
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        PopupDismissCallback listener = new PopupDismissCallback(this, 0);
        ActivityPopupWindow window = this.popupWindow;
        window.dismissCallback = listener;
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        this.binding.setClickListener(clickListener);
        System.currentTimeMillis();
        this.binding.divider.setOnClickListener(new FusionTreeClickHandler(this, 0));
        this.binding.backIcon.setOnClickListener(new FusionTreeClickHandler(this, 1));
        this.adapter = new TreeAdapter(dataList);
        TreeAdapter treeAdapter = this.adapter;
        treeAdapter.setToggleEnabled(true);
        RecyclerView it = this.binding.list;
        it.setLayoutManager(new LimitLinearLayoutManager(activity, UiUtils.getDimenPixelSize(2131165489)));
        it.setItemAnimator(new SyncRemoveItemAnimator());
        boolean supportsChangeAnimations = false;
        // Change animations are turned off only when the animator in place is a
        // DefaultItemAnimator; any other animator is left as it is.
        RecyclerView.ItemAnimator itemAnimator = it.getItemAnimator();
        DefaultItemAnimator defaultAnim = itemAnimator instanceof DefaultItemAnimator ? (DefaultItemAnimator) itemAnimator : null;
        if (defaultAnim != null) {
            defaultAnim.setSupportsChangeAnimations(supportsChangeAnimations);
        }
        it.setAdapter(this.adapter);
        FusionChoicePopup it2 = this.filterAdapter;
        // filterAdapter has not been assigned yet at this point, so a new choice popup is created
        // over displayItems.
        FusionChoicePopup target = it2 != null ? it2 : new FusionChoicePopup(activity, new NavigationClickListener(19), this.displayItems);
        this.filterAdapter = target;
        // Picks made in the choice popup come back through FusionTreeItemClickHandler, which calls
        // switchBranch on the main thread.
        target.dismissListener = new FusionTreeItemClickHandler(this);
        TreeAdapter selectTarget = this.adapter;
        if (selectTarget != null) {
            selectTarget.setSelectListener(new DispatchCallback(this, 15));
        }
        TreeAdapter expandTarget = this.adapter;
        if (expandTarget != null) {
            expandTarget.setExpandListener(new ActionDispatcher3(this, 4));
        }
        it.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Pixel sizes, computed on first use: near the top (dp16) and the row height (dp40).
            private final Lazy<Integer> y1 = LazyKt.lazy(() -> DensityUtil.dp2px(activity, UiUtils.getDimenPixelSize(R.dimen.dp16)));
            private final Lazy<Integer> y2 = LazyKt.lazy(() -> DensityUtil.dp2px(activity, UiUtils.getDimenPixelSize(R.dimen.dp40)));

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // Without a linear layout manager or a laid-out first row there is nothing to
                // measure, so the scroll event is ignored.
                if (!(manager instanceof LinearLayoutManager)) {
                    return;
                }
                int firstVisiblePosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                View firstVisibleView = manager.findViewByPosition(firstVisiblePosition);
                if (firstVisibleView == null) {
                    return;
                }
                int itemBottom = firstVisibleView.getBottom();
                // Scrolling up with the first row's bottom within y1 of the top selects the next
                // row; scrolling down with it at least y2 below the top selects that row again.
                if (dy > 0 && itemBottom <= y1.getValue()) {
                    updateSelectedPosition(firstVisiblePosition + 1);
                } else if (dy < 0 && itemBottom >= y2.getValue()) {
                    updateSelectedPosition(firstVisiblePosition);
                }
            }

            private void updateSelectedPosition(int newPosition) {
            }
        });
        this.binding.closeIcon.setOnClickListener(new FusionTreeClickHandler(this, 2));
        // These are set last because nothing earlier in the constructor reads them.
        this.pathStack = new ArrayDeque<>();
        this.nextId = 1L;
        this.currentPath = "";
    }

    /**
     * Gives parent level maxDepth and appends it to flatList when that level is at most 3. It then
     * attaches one child node per non-empty sibling group at every depth, so rows below level 3
     * live only in the children lists. pathStack must already hold at least maxDepth flags,
     * because lastLineParent reads the entries at indices 1 to maxDepth - 1.
     */
    public final void buildTree(ArrayList<TreeNode2> flatList, TreeNode2 parent, List<List<FusionTreeResultItem>> children, int maxDepth) {
        parent.level = maxDepth;
        // lineStack and lastLineParent hold one last-sibling flag per ancestor.
        List lineStack = parent.lineStack;
        lineStack.clear();
        lineStack.addAll(this.pathStack);
        List lastLineParent = parent.lastLineParent;
        // lastLineParent leaves out index 0, the root's flag; for example, at level 3 it holds the
        // flags of levels 1 and 2.
        if (maxDepth > 1) {
            lastLineParent.clear();
            for (int index = 1; index < maxDepth; index++) {
                lastLineParent.add(this.pathStack.get(index));
            }
        }
        // Rows below level 3 stay out of the flat list and are reached through the nested popup.
        if (maxDepth <= 3) {
            flatList.add(parent);
        }
        int siblingIndex = 0;
        for (List<FusionTreeResultItem> siblingGroup : children) {
            int index2 = siblingIndex + 1;
            // Guards against the int counter wrapping past Integer.MAX_VALUE.
            if (siblingIndex < 0) {
                ConcurrentUtils.throwIndexOverflow();
            }
            List<FusionTreeResultItem> group = siblingGroup;
            // The first option of a group becomes the node, and the whole group becomes its
            // alternatives. An empty group is skipped but still counts toward siblingIndex, so
            // isLastSibling is checked against the last index of children.
            FusionTreeResultItem item = ListUtils.getOrNull(0, group);
            if (item != null) {
                boolean isLastSibling = siblingIndex == ConcurrentUtils.lastIndex(children);
                int nestedDepth = maxDepth + 1;
                boolean isTarget = StringUtils.isEqual(this.targetGuideId, item.getGuide().getId());
                // The match records flatList.size(). Example: rows R, A, B, C at levels 0 to 3 and
                // a target at level 5 under C give targetIndex 4 and targetDepth 5, because the
                // rows between C and the target are never added.
                if (isTarget) {
                    this.targetIndex = flatList.size();
                    this.targetFound = true;
                    this.targetDepth = nestedDepth;
                }
                // false only for level-4 nodes, the children of a level-3 parent.
                boolean hasChildren = 3 != maxDepth;
                // Appending nextId keeps the composed id distinct even when the same guide id
                // occurs twice in the tree.
                String guideId = item.getGuide().getId() + "_" + this.nextId;
                String parentId = FormatUtilsKt.composeNodeId(parent.parentId, guideId);
                String id;
                // A null guide id, name or icon becomes an empty string.
                String idText = (id = item.getGuide().getId()) != null ? id : "";
                String name;
                String nameText = (name = item.getGuide().getName()) != null ? name : "";
                String icon;
                String iconText = (icon = item.getGuide().getIcon()) != null ? icon : "";

                // nextId++ gives this node the current value and advances the counter for the next
                // node.
                TreeNode2 node = new TreeNode2(idText, parentId, nameText, iconText, item.getNumber(), this.nextId++, 0, hasChildren, isLastSibling, 6976);
                node.siblingGroup = (List) group;
                parent.children.add(node);
                // The child's flag is pushed for its subtree and popped afterwards, so pathStack
                // matches parent's path again for the next sibling.
                this.pathStack.addLast(isLastSibling);
                buildTree(flatList, node, item.getChildren(), nestedDepth);
                this.pathStack.removeLast();
            }
            siblingIndex = index2;
        }
    }

    /**
     * Sets the header and the target, then loads the tree asynchronously; the window opens later
     * in showTree. data holds the options in which treeNode's id is looked up. The back icon shows
     * only when isChildNode is false.
     */
    public final void show(String title, List<FusionTreeResultItem> data, String guideId, TreeNode2 treeNode, boolean isChildNode) {
        // Adds this popup to GuideFusionTreeViewFragment.recycledPool on every show.
        GuideFusionTreeViewFragment.recycledPool.add(this);
        PopFusionTreeResultLayoutBinding popFusionTreeResultLayoutBinding = this.binding;
        // The divider background is reset first, so a call with isChildNode false does not keep
        // the child-node background from an earlier call.
        popFusionTreeResultLayoutBinding.divider.setBackgroundResource(2131099692);
        popFusionTreeResultLayoutBinding.backIcon.setVisibility(View.GONE);
        if (isChildNode) {
            popFusionTreeResultLayoutBinding.divider.setBackgroundResource(2131099694);
            this.isRootSelected = false;
        } else {
            this.isRootSelected = isChildNode;
        }
        if (!isChildNode) {
            popFusionTreeResultLayoutBinding.backIcon.setVisibility(View.VISIBLE);
        }
        String path;
        this.currentPath = (treeNode == null || (path = treeNode.parentId) == null) ? "" : path;
        this.currentDepth = treeNode != null ? treeNode.level : -1;
        this.targetGuideId = guideId;
        TreeAdapter it = this.adapter;
        if (it != null) {
            it.setMatchKeyword(guideId);
        }
        popFusionTreeResultLayoutBinding.subtitleText.setText(title);
        // Cleared here and set again by the build.
        this.targetFound = false;
        popFusionTreeResultLayoutBinding.container.setVisibility(View.VISIBLE);
        // Builds from level 0; a null treeNode makes loadTree look up an empty id.
        loadTree(data, 0, treeNode, guideId);
    }

    /**
     * Builds the rows for treeNode's option in data off the main thread, then shows them, scrolls
     * to the target guide and opens a nested popup when the target lies deeper than level 3.
     */
    private void loadTree(List<FusionTreeResultItem> data, int level, TreeNode2 treeNode, String guideId) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ArrayList<TreeNode2>>() {
            @Override
            public ArrayList<TreeNode2> doInBackground() {
                // When no option matches, children stays empty and the build returns no rows.
                String wanted = treeNode != null ? treeNode.id : "";
                FusionTreeResultItem node = null;
                for (FusionTreeResultItem option : data) {
                    if (StringUtils.isEqual(option.getGuide().getId(), wanted)) {
                        node = option;
                        break;
                    }
                }
                List<List<FusionTreeResultItem>> children = node != null ? node.getChildren() : new ArrayList<>();
                // Each child group becomes the sibling group of its own root; the first option
                // of each child group becomes a root.
                ArrayList<FusionTreeResultItem> roots = new ArrayList<>();
                ArrayList<List<FusionTreeResultItem>> rootGroups = new ArrayList<>();
                // Example: children [[A, A2], [], [B]] give roots [A, B] and groups [[A, A2],
                // [B]].
                for (List<FusionTreeResultItem> group : children) {
                    FusionTreeResultItem first = ListUtils.getOrNull(0, group);
                    if (first != null) {
                        roots.add(first);
                        rootGroups.add(group);
                    }
                }
                // A new build restarts node ids at 1 and clears the line flags.
                FusionTreeViewPopupWindow.this.nextId = 1L;
                FusionTreeViewPopupWindow.this.pathStack.clear();
                // siblingGroup is null here, so the loop below assigns each root its group.
                ArrayList<TreeNode2> rows = buildRoots(roots, null, level);
                int rootIndex = 0;
                // Rows at the starting level are exactly the roots, in the same order as
                // rootGroups; buildTree has already set the groups of deeper rows.
                for (TreeNode2 row : rows) {
                    if (row.level == level) {
                        row.siblingGroup = (List) rootGroups.get(rootIndex++);
                    }
                }
                return rows;
            }

            @Override
            public void onSuccess(ArrayList<TreeNode2> result) {
                // onSuccess runs on the main thread, so the rows reach the adapter there.
                showTree(result, guideId);
            }
        });
    }

    /**
     * Builds the flat rows of the given root options: each root and its branches down to level 3.
     * A root's own line flag is pushed here unless the caller already prepared it.
     */
    public final ArrayList<TreeNode2> buildRoots(ArrayList<FusionTreeResultItem> options, List<FusionTreeResultItem> siblingGroup, int level) {
        ArrayList<TreeNode2> result = new ArrayList<>();
        // Reset so no earlier target is reused and a root matching the target sets the position
        // only once per build.
        this.targetFound = false;
        this.targetIndex = 0;
        this.targetDepth = 0;
        int lastIndex = options.size() - 1;
        for (int index = 0; index < options.size(); index++) {
            FusionTreeResultItem item = options.get(index);
            boolean isLastChild = index == lastIndex;
            String id = item.getGuide().getId();
            // buildTree records its own matches without checking targetFound.
            if (StringUtils.isEqual(this.targetGuideId, id) && !this.targetFound) {
                this.targetIndex = result.size();
                this.targetFound = true;
            }
            String name = item.getGuide().getName();
            String icon = item.getGuide().getIcon();
            // A root has no parent, so its path id is just the guide id and the sequence number.
            TreeNode2 root = new TreeNode2(id != null ? id : "", id + "_" + this.nextId, name != null ? name : "",
                    icon != null ? icon : "", item.getNumber(), this.nextId++, 0, true, isLastChild, 6976);
            if (siblingGroup != null) {
                root.siblingGroup = (List) siblingGroup;
            }
            // With level 0 from loadTree the stack is empty, so the flag is pushed. switchBranch
            // at level 2 leaves three flags, so no flag is pushed.
            if (this.pathStack.size() == level) {
                this.pathStack.addLast(isLastChild);
            }
            buildTree(result, root, item.getChildren(), level);
            // Pops the root's flag, whether it was pushed here or prepared by the caller, so every
            // root starts from the same stack.
            this.pathStack.removeLast();
        }
        return result;
    }

    /** Puts the built rows on screen and shows the popup (main thread). */
    private void showTree(ArrayList<TreeNode2> tree, String guideId) {
        // This is the list the adapter was built with; it is cleared and refilled in place.
        List<TreeNode2> rows = (List<TreeNode2>) this.items;
        rows.clear();
        rows.addAll(tree);
        // scrollToPosition only posts the scroll, so the scroll runs after notifyDataSetChanged
        // below.
        scrollToPosition();
        this.adapter.notifyDataSetChanged();
        // A selection deeper than level 3 is not in the flat list; targetIndex then points just
        // past its level-3 ancestor, which opens the nested popup. With 0 nothing opens.
        TreeNode2 item = ListUtils.getOrNull(this.targetIndex - 1, rows);
        // nestedOpened is never cleared in this class, so a popup opens its nested popup at most
        // once.
        if (item != null && !item.children.isEmpty() && this.targetDepth > 3 && !this.nestedOpened) {
            // The content stays hidden while the nested popup opens on top; it is restored after
            // 350 ms.
            this.binding.container.setAlpha(0f);
            this.nestedOpened = true;
            if (this.nestedPopup == null) {
                // Created on first need, with a click listener that does nothing and its own empty
                // row list.
                this.nestedPopup = new FusionTreeViewPopupWindow(this.activity, v -> { }, new ArrayList<>());
            }
            // The nested popup finds item's id among item's alternatives and lists that option's
            // children from level 0. isChildNode is false, so its back icon shows.
            this.nestedPopup.show(item.title + "的更多分支", (List) item.siblingGroup, guideId, item, false);
            this.binding.getRoot().postDelayed(() -> this.binding.container.setAlpha(1f), 350L);
        }
        if (!this.isRootSelected) {
            // The dim fades in and the content slides in before the window shows centered.
            ActivityPopupWindow.fadeIn(this.popupWindow, this.binding.divider);
            this.popupWindow.animateExit(this.binding.container);
            ActivityPopupWindow.showCentered$default(this.popupWindow, null, 49);
        } else {
            ActivityPopupWindow.showWithDefaults(this.popupWindow, null, 0, false, true, 0, 23);
        }
    }

    /** Scrolls the target row to 115dp above the bottom of the list, once the list is measured. */
    public final void scrollToPosition() {
        RecyclerView list = this.binding.list;
        LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();
        // Example: a list height of 1200 px and dp115 at 345 px place the target row's top 855 px
        // below the top of the list.
        list.post(() -> layoutManager.scrollToPositionWithOffset(this.targetIndex, list.getHeight() - UiUtils.getDimenPixelSize(R.dimen.dp115)));
    }

    /**
     * Opens the choice popup listing the alternatives of the row at position; the pick comes back
     * through {@link #switchBranch}.
     */
    public final void openSwitch(TreeNode2 node, int position) {
        // switchBranch reads the row at this position when the pick arrives, so the position has
        // to stay valid until then.
        this.switchPosition = position;
        // Refilled in place: the choice popup holds this same list.
        this.displayItems.clear();
        this.displayItems.addAll((List) node.siblingGroup);
        ArrayList<String> selected = new ArrayList<>();
        // The current option's id is passed as the preselected entry.
        selected.add(node.id);
        this.filterAdapter.show("切换" + node.title + "的备选词条", selected, false);
    }

    /**
     * Replaces the branch at switchPosition with the one of option. The current branch is cached
     * first, so switching back restores it instead of rebuilding.
     */
    public final void switchBranch(FusionTreeResultItem option) {
        List<TreeNode2> rows = (List<TreeNode2>) this.items;
        // If the position is no longer in the list, the switch ends with nothing changed.
        TreeNode2 item = ListUtils.getOrNull(this.switchPosition, rows);
        if (item == null) {
            return;
        }
        int level = item.level;
        String newId = option.getGuide().getId();
        if (newId == null) {
            newId = "";
        }
        // Example: a row at level 2 with parentId p and id a, switched to b, saves its subtree
        // under p_a_2 and looks up p_b_2. Picking the current option again hits the entry just
        // saved.
        this.treeCache.put(item.parentId + "_" + item.id + "_" + level, this.adapter.copySubtree(this.switchPosition));
        String key = item.parentId + "_" + newId + "_" + level;
        List<TreeNode2> cachedTree = this.treeCache.get(key);
        if (cachedTree != null) {
            // A cache hit restores the saved rows without touching nextId or pathStack.
            this.adapter.replaceSubtree(this.switchPosition, cachedTree);
            return;
        }
        // Rebuilt with ids after all ids in use, with the ancestor line flags it had, so the new
        // branch draws the same lines as the one it replaces.
        this.pathStack.clear();
        List flags = item.lineStack;
        for (int i = 0; i < flags.size() && i <= item.level; i++) {
            this.pathStack.addLast((Boolean) flags.get(i));
        }
        ArrayList<FusionTreeResultItem> options = new ArrayList<>();
        options.add(option);
        // The new root keeps the row's sibling group, so it can be switched again.
        ArrayList<TreeNode2> newTree = buildRoots(options, (List) item.siblingGroup, level);
        this.adapter.replaceSubtree(this.switchPosition, newTree);
        this.treeCache.put(key, newTree);
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
