package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionTreeResultLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeViewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.format.LimitLinearLayoutManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.format.SyncRemoveItemAnimator;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.TreeAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import unnamed.ActionDispatcher3;
import unnamed.ActivityPopupWindow;
import kotlin.collections.ArrayDeque;
import unnamed.ConcurrentUtils;
import unnamed.DispatchCallback;
import unnamed.DispatcherProvider;
import unnamed.FormatUtilsKt;
import unnamed.FusionChoicePopup;
import unnamed.FusionTreeClickHandler;
import unnamed.ListUtils;
import unnamed.MathUtils;
import unnamed.NavigationClickListener;
import unnamed.PopupDismissCallback;
import unnamed.ResponseCallback;
import unnamed.ScreenUtils;
import unnamed.StringUtils;
import unnamed.TreeNode2;
import unnamed.UiUtils;
import unnamed.ViewDrawableUtils;

/**
 * Popup that shows a tree of fusion results. It flattens nodes for the adapter and tracks one
 * target guide id so the tree can locate it while building.
 */
public final class FusionTreeViewPopupWindow {
    public final Activity activity;
    public int currentDepth;
    public String currentPath;

    public final PopFusionTreeResultLayoutBinding binding;

    public final ActivityPopupWindow popupWindow;
    public boolean isRootSelected;
    public final TreeAdapter adapter;
    public FusionTreeViewPopupWindow nestedPopup;

    public final List items;

    public String targetGuideId;
    public int targetIndex;
    public int targetOffset;
    public boolean targetFound;
    public FusionChoicePopup filterAdapter;
    public int targetDepth;
    public boolean pendingRefresh;
    public final ArrayDeque<Boolean> pathStack;
    public final ArrayList<FusionTreeResultItem> displayItems;
    public final LinkedHashMap<Long, TreeNode2> idMap;
    public final ArrayList breadcrumbs;
    public long nextId;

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
        this.popupWindow.setHeight(-1);
        View root = this.binding.container;
        // Only the container is limited to three fifths of the screen height, e.g. 2400 px gives
        // 1440 px. The window itself matches the parent (-1).
        root.getLayoutParams().height = ScreenUtils.getScreenHeight() * 3 / 5;
        this.popupWindow.setWidth(-1);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens.
        this.popupWindow.setSoftInputMode(16);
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
        treeAdapter.toggleEnabled = true;
        RecyclerView it = this.binding.list;
        it.setLayoutManager(new LimitLinearLayoutManager(activity, UiUtils.getDimenPixelSize(2131165489)));
        it.setItemAnimator(new SyncRemoveItemAnimator());
        boolean supportsChangeAnimations = false;
        // Change animations are turned off only if the animator set above is a
        // DefaultItemAnimator. Otherwise the animator keeps its own setting.
        RecyclerView.ItemAnimator itemAnimator = it.getItemAnimator();
        DefaultItemAnimator defaultAnim = itemAnimator instanceof DefaultItemAnimator ? (DefaultItemAnimator) itemAnimator : null;
        if (defaultAnim != null) {
            defaultAnim.setSupportsChangeAnimations(supportsChangeAnimations);
        }
        it.setAdapter(this.adapter);
        FusionChoicePopup it2 = this.filterAdapter;
        // The field is still null during construction, so a new choice popup is always created
        // here.
        FusionChoicePopup target = it2 != null ? it2 : new FusionChoicePopup(activity, new NavigationClickListener(19), this.displayItems);
        this.filterAdapter = target;
        target.dismissListener = new FusionTreeItemClickHandler(this);
        TreeAdapter selectTarget = this.adapter;
        if (selectTarget != null) {
            selectTarget.selectListener = new DispatchCallback(this, 15);
        }
        TreeAdapter expandTarget = this.adapter;
        if (expandTarget != null) {
            expandTarget.expandListener = new ActionDispatcher3(this, 4);
        }
        it.addOnScrollListener(new FusionTreeViewPopupWindow$initView$5(this));
        this.binding.closeIcon.setOnClickListener(new FusionTreeClickHandler(this, 2));
        // pathStack and nextId must be ready before buildTree runs. Ids start at 1.
        this.pathStack = new ArrayDeque<>();
        this.nextId = 1L;
        this.currentPath = "";
    }

    /**
     * Depth-first walk. It adds a node for each sibling group to parent.children and appends nodes
     * up to level 3 to flatList in pre-order. maxDepth is the parent's own level. pathStack must
     * hold one last-sibling flag per ancestor of parent.
     */
    public final void buildTree(ArrayList<TreeNode2> flatList, TreeNode2 parent, List<List<FusionTreeResultItem>> children, int maxDepth) {
        parent.level = maxDepth;
        ArrayList<Boolean> lineStack = parent.lineStack;
        lineStack.clear();
        lineStack.addAll(this.pathStack);
        ArrayList<Boolean> lastLineParent = parent.lastLineParent;
        if (maxDepth > 1) {
            lastLineParent.clear();
            // Copies ancestor flags 1 to maxDepth-1 and skips entry 0. For levels 0 and 1 the old
            // lastLineParent content is left as it is.
            for (int index = 1; index < maxDepth; index++) {
                lastLineParent.add(this.pathStack.get(index));
            }
        }
        // Deeper nodes are still linked under their parent but do not enter the flat list.
        if (maxDepth <= 3) {
            flatList.add(parent);
        }
        int siblingIndex = 0;
        for (List<FusionTreeResultItem> siblingGroup : children) {
            int index2 = siblingIndex + 1;
            if (siblingIndex < 0) {
                ConcurrentUtils.throwIndexOverflow();
            }
            List<FusionTreeResultItem> group = siblingGroup;
            // A group is represented by its first item. An empty group is skipped but still
            // counts, so isLastSibling is judged against all groups.
            FusionTreeResultItem item = ListUtils.getOrNull(0, group);
            if (item != null) {
                boolean isLastSibling = siblingIndex == ConcurrentUtils.lastIndex(children);
                int nestedDepth = maxDepth + 1;
                boolean isTarget = StringUtils.isEqual(this.targetGuideId, item.getGuide().getId());
                if (isTarget) {
                    // This is the position the node takes in flatList when its own call adds it.
                    // If several nodes match, the last one wins.
                    this.targetIndex = flatList.size();
                    this.targetFound = true;
                    this.targetDepth = nestedDepth;
                }
                // Children of a level-3 parent (level 4) are flagged as having no children.
                boolean hasChildren = 3 != maxDepth;
                // The nextId suffix keeps a guide that appears in several branches unique. For
                // example, guide "a" at nextId 7 becomes "a_7".
                String guideId = item.getGuide().getId() + "_" + this.nextId;
                String parentId = FormatUtilsKt.composeNodeId(parent.parentId, guideId);
                String id;
                String idText = (id = item.getGuide().getId()) != null ? id : "";
                String name;
                String nameText = (name = item.getGuide().getName()) != null ? name : "";
                String icon;
                String iconText = (icon = item.getGuide().getIcon()) != null ? icon : "";

                // nextId is post-incremented, so the node gets the same number used in its
                // guideId.
                TreeNode2 node = new TreeNode2(idText, parentId, nameText, iconText, item.getNumber(), this.nextId++, 0, hasChildren, isLastSibling, 6976);
                node.siblingGroup = group;
                parent.children.add(node);
                // The push before recursion and the pop after it must stay paired so pathStack
                // mirrors the current path.
                this.pathStack.addLast(isLastSibling);
                buildTree(flatList, node, item.getChildren(), nestedDepth);
                this.pathStack.removeLast();
            }
            siblingIndex = index2;
        }
    }

    /**
     * Registers this popup in the fragment's pool, resets the header and target state, then builds
     * the tree on the IO dispatcher.
     */
    public final void show(String title, List<List<FusionTreeResultItem>> data, String guideId, TreeNode2 treeNode, boolean isChildNode) {
        GuideFusionTreeViewFragment.recycledPool.add(this);
        PopFusionTreeResultLayoutBinding popFusionTreeResultLayoutBinding = this.binding;
        popFusionTreeResultLayoutBinding.divider.setBackgroundResource(2131099692);
        popFusionTreeResultLayoutBinding.backIcon.setVisibility(8);
        if (isChildNode) {
            popFusionTreeResultLayoutBinding.divider.setBackgroundResource(2131099694);
            this.isRootSelected = false;
        } else {
            // Both branches leave isRootSelected false.
            this.isRootSelected = isChildNode;
        }
        // The back icon was hidden above and is shown only when the call is not for a child node.
        if (!isChildNode) {
            popFusionTreeResultLayoutBinding.backIcon.setVisibility(0);
        }
        String path;
        // With no node, currentPath is "" and currentDepth is -1.
        this.currentPath = (treeNode == null || (path = treeNode.parentId) == null) ? "" : path;
        this.currentDepth = treeNode != null ? treeNode.level : -1;
        this.targetGuideId = guideId;
        TreeAdapter it = this.adapter;
        if (it != null) {
            it.searchKeyword = guideId;
        }
        popFusionTreeResultLayoutBinding.subtitleText.setText(title);
        // Must be cleared before the background build, which sets it when targetGuideId is met.
        this.targetFound = false;
        popFusionTreeResultLayoutBinding.container.setVisibility(0);
        MathUtils.launch(ResponseCallback.wrap(DispatcherProvider.IO), null, new FusionTreeViewPopupWindow$show$1(this, data, 0, treeNode, guideId, null), 3);
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
