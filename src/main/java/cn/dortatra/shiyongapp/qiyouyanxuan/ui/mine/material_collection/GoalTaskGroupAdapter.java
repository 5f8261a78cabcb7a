/*
 * Displays a flat list of goal-task rows in a RecyclerView: a header per task, category or guide
 * entries, crafted products with their materials and an expand footer, and plain spacer rows.
 * getItemViewType maps each row model class to a view type from 1 to 6. onCreateViewHolder builds
 * the matching view binding, wrapping most rows in a FrameLayout from GoalTaskGroupFragment.
 * onBindViewHolder fills text, icons and progress, and wires click and long-click listeners that
 * call back into that fragment. Editability is recomputed on every bind from the host activity's
 * read-only flag, the fragment's "completed" status and the item's own finished flags, and binds
 * set visibility, listeners and layout params explicitly because holders are recycled.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.OneShotPreDrawListener;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskConfig;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCraftMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCategoryBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCraftFooterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCraftMaterialBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCraftProductBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageGroupBinding;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BoolRef;
import unnamed.CategoryViewHolder;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.CommonUtils4;
import unnamed.CraftFooterItem;
import unnamed.CraftMaterialItem;
import unnamed.CraftMaterialViewHolder;
import unnamed.CraftProduct;
import unnamed.CraftProductViewHolder;
import unnamed.CraftProgressEditClickListener;
import unnamed.ActionClickListener2;
import unnamed.ErrorLogger;
import unnamed.FooterItem;
import unnamed.GoalCraftFooterViewHolder;
import unnamed.GoalMaterialClickListener;
import unnamed.GoalTaskClickListener;
import unnamed.GoalTaskClickListener2;
import unnamed.GoalTaskClickListener3;
import unnamed.GoalTaskHost;
import unnamed.GoalTaskHost2;
import unnamed.GoalTaskManageGroupViewHolder;
import unnamed.GoalTaskProductClickListener;
import unnamed.GoalTaskToggleClickListener;
import unnamed.GoalTouchListener;
import unnamed.GuideTaskKey;
import unnamed.IndexedLabel;
import unnamed.LongClickHandler;
import unnamed.ListUtils;
import unnamed.MediaCallbacks;
import unnamed.PushUtils;
import unnamed.Shape;
import unnamed.SimpleViewHolder;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.TargetTaskHeaderItem;
import unnamed.TaskCategoryKey;
import unnamed.TaskQuantitySeekListener;
import unnamed.TextEllipsizeTask;
import unnamed.TouchAreaExpander;
import unnamed.Utils;

/**
 * Rows are IndexedLabel subclasses. The instanceof checks in getItemViewType and onBindViewHolder
 * run in the same order, so the holder created for a view type always matches the bind branch that
 * casts it.
 */
public final class GoalTaskGroupAdapter extends ListAdapter<IndexedLabel, RecyclerView.ViewHolder> {

    /**
     * The owning fragment supplies the diff callback, resources, the status string, the manage
     * host and the helper methods (padding, action binding, count highlighting) used during
     * binding; every listener created here receives it.
     */
    public final GoalTaskGroupFragment fragment;

    /**
     * ListAdapter diffs each submitted list against the current one using the fragment's
     * TASK_ROW_DIFF callback, so row models must satisfy that callback's identity and content
     * rules for updates to animate correctly.
     */
    public GoalTaskGroupAdapter(GoalTaskGroupFragment fragment) {
        super(GoalTaskGroupFragment.TASK_ROW_DIFF);
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // TaskCategoryKey and GuideTaskKey share type 2 because both bind the same category layout
        // and CategoryViewHolder; type 6 has no case in onCreateViewHolder and falls to the
        // default spacer there.
        IndexedLabel item = getItem(position);
        if (item instanceof TargetTaskHeaderItem) return 1;
        if (item instanceof TaskCategoryKey || item instanceof GuideTaskKey) return 2;
        if (item instanceof CraftProduct) return 3;
        if (item instanceof CraftMaterialItem) return 4;
        if (item instanceof CraftFooterItem) return 5;
        if (item instanceof FooterItem) return 6;
        // A row class outside the six known ones is reported through
        // MediaCallbacks.failWithoutMessage; if that call returns, type 0 is used, which
        // onCreateViewHolder also turns into a spacer.
        MediaCallbacks.failWithoutMessage();
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = CommonUtils4.inflaterFrom(parent);
        switch (viewType) {
            case 1: {
                // Inflated with attachToParent false because the RecyclerView attaches item views
                // itself; the required children are then looked up one by one instead of through a
                // generated inflate call.
                View view = inflater.inflate(2131558941, parent, false);
                // Tracks the id of the next view to look up, for the error message if one is missing
                int missingId = 2131362138;
                // Each lookup is attempted only if the previous one succeeded, and missingId is
                // advanced before each attempt, so on failure it names the first child that was
                // not found.
                ConstraintLayout editArea = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362138);
                if (editArea != null) {
                    missingId = 2131362918;
                    ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362918);
                    if (arrowIcon != null) {
                        missingId = 2131362919;
                        ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362919);
                        if (statusIcon != null) {
                            missingId = 2131363380;
                            LinearLayout expandArea = (LinearLayout) ViewBindings.findChildViewById(view, 2131363380);
                            if (expandArea != null) {
                                missingId = 2131364933;
                                TextView countArea = (TextView) ViewBindings.findChildViewById(view, 2131364933);
                                if (countArea != null) {
                                    missingId = R.id.view5_6;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.view5_6);
                                    if (titleText != null) {
                                        missingId = 2131364937;
                                        TextView topBadge = (TextView) ViewBindings.findChildViewById(view, 2131364937);
                                        if (topBadge != null) {
                                            LinearLayout rootLayout = (LinearLayout) view;
                                            // The binding is built only when all seven children
                                            // exist; the root cast assumes the layout's top-level
                                            // view is a LinearLayout.
                                            ItemGoalTaskManageGroupBinding binding = new ItemGoalTaskManageGroupBinding(rootLayout,
                                                    editArea, arrowIcon, statusIcon, expandArea, countArea, titleText, topBadge);
                                            // The header background is set once at creation, so
                                            // binds never need to touch it.
                                            rootLayout.setBackgroundResource(2131230877);
                                            return new GoalTaskManageGroupViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; the message carries the resource name of
                // missingId, and null is returned if the logger call does not throw.
                ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 2: {
                // Category rows sit inside a wrapper FrameLayout. The row is inflated with the
                // wrapper as parent only so it gets matching layout params, and it is attached
                // explicitly just before the holder is made.
                FrameLayout root = GoalTaskGroupFragment.createRowContainer(parent);
                View view = inflater.inflate(2131558937, root, false);
                int missingId = 2131362848;
                ImageView editButton = (ImageView) ViewBindings.findChildViewById(view, 2131362848);
                if (editButton != null) {
                    missingId = 2131362849;
                    ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362849);
                    if (checkIcon != null) {
                        missingId = 2131362851;
                        ImageView categoryIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362851);
                        if (categoryIcon != null) {
                            missingId = 2131363289;
                            // This child is only checked for presence; it is not kept in the
                            // binding, but its absence still fails creation.
                            if (ViewBindings.findChildViewById(view, 2131363289) != null) {
                                missingId = 2131363290;
                                LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363290);
                                if (progressLayout != null) {
                                    missingId = 2131364205;
                                    TaskQuantitySeekBar seekBar = (TaskQuantitySeekBar) ViewBindings.findChildViewById(view,
                                            2131364205);
                                    if (seekBar != null) {
                                        missingId = 2131364787;
                                        TextView countText = (TextView) ViewBindings.findChildViewById(view, 2131364787);
                                        if (countText != null) {
                                            missingId = 2131364788;
                                            TextView nameText = (TextView) ViewBindings.findChildViewById(view, 2131364788);
                                            if (nameText != null) {
                                                LinearLayout rowRoot = (LinearLayout) view;
                                                ItemGoalTaskManageCategoryBinding binding = new ItemGoalTaskManageCategoryBinding(rowRoot,
                                                        editButton, checkIcon, categoryIcon, progressLayout, seekBar, countText, nameText);
                                                root.addView(rowRoot);
                                                // The holder keeps the wrapper as well as the
                                                // binding, so binds can pad the wrapper through
                                                // applyRowPadding without touching the row's own
                                                // layout.
                                                return new CategoryViewHolder(root, binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 3: {
                FrameLayout root = GoalTaskGroupFragment.createRowContainer(parent);
                ItemGoalTaskManageCraftProductBinding binding = ItemGoalTaskManageCraftProductBinding.inflate(inflater, root);
                View rowRoot = binding.getRoot();
                rowRoot.setBackgroundResource(2131230878);
                rowRoot.setPadding(0, 0, 0, 0);
                // row1 and frameLayout are hidden at creation, and the bind hides them again, so a
                // product row never shows them regardless of the inflated defaults.
                binding.row1.setVisibility(View.GONE);
                binding.frameLayout.setVisibility(View.GONE);
                root.addView(rowRoot);
                return new CraftProductViewHolder(root, binding);
            }
            case 4: {
                FrameLayout root = GoalTaskGroupFragment.createRowContainer(parent);
                ItemGoalTaskManageCraftMaterialBinding binding = ItemGoalTaskManageCraftMaterialBinding.inflate(inflater, root);
                View rowRoot = binding.getRoot();
                // Material rows get a solid colour background from a colour resource, resolved
                // against the parent's context so it follows the current theme.
                rowRoot.setBackgroundColor(ContextCompat.getColor(parent.getContext(), 2131100977));
                root.addView(rowRoot);
                return new CraftMaterialViewHolder(root, binding);
            }
            case 5: {
                FrameLayout root = GoalTaskGroupFragment.createRowContainer(parent);
                // binding.getClass() only forces a NullPointerException if inflate returned null;
                // the footer root is then added to the wrapper.
                ItemGoalTaskManageCraftFooterBinding binding = ItemGoalTaskManageCraftFooterBinding.inflate(inflater, root, false);
                binding.getClass();
                root.addView(binding.getRoot());
                return new GoalCraftFooterViewHolder(root, binding);
            }
            default: {
                // The default case serves type 6 (FooterItem) and the fallback type 0: a
                // full-width spacer (-1 is MATCH_PARENT) whose height is the same dimension the
                // header uses for its top gap.
                View spacer = new View(parent.getContext());
                spacer.setLayoutParams(new RecyclerView.LayoutParams(-1, spacer.getResources().getDimensionPixelSize(2131165466)));
                spacer.setBackgroundResource(2131230873);
                return new SimpleViewHolder(spacer);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getClass() throws NullPointerException at once for a null holder, before any cast below.
        holder.getClass();
        IndexedLabel item = getItem(position);
        GoalTaskGroupFragment fragment = this.fragment;
        if (item instanceof TargetTaskHeaderItem) {
            GoalTaskManageGroupViewHolder groupHolder = (GoalTaskManageGroupViewHolder) holder;
            TargetTaskHeaderItem headerItem = (TargetTaskHeaderItem) item;
            // The header gets a top margin only when showTopGap is set, e.g. the gap dimension for
            // a header after other rows and 0 otherwise.
            int gap = headerItem.showTopGap ? fragment.getResources().getDimensionPixelSize(2131165466) : 0;
            ViewGroup.LayoutParams layoutParams = groupHolder.itemView.getLayoutParams();
            RecyclerView.LayoutParams lp = layoutParams instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) layoutParams : null;
            // Layout params are written back only when the margin actually changes, which avoids a
            // relayout on every rebind; non-RecyclerView params are left alone.
            if (lp != null && lp.topMargin != gap) {
                lp.topMargin = gap;
                groupHolder.itemView.setLayoutParams(lp);
            }
            ItemGoalTaskManageGroupBinding binding = groupHolder.binding;
            TargetTaskListItem task = headerItem.task;
            String idText = String.valueOf(task.getId());
            String name = task.getTaskName();
            // An empty task name falls back to a fixed placeholder label, so the title is never
            // blank.
            String taskName = StringUtils2.isEmpty(name) ? "任务名称" : name;
            TextView nameText = binding.titleText;
            TextView topBadge = binding.topBadge;
            View arrowIcon = binding.arrowIcon;
            View countArea = binding.countArea;
            View editArea = binding.editArea;
            View expandArea = binding.expandArea;
            ImageView statusIcon = binding.statusIcon;
            nameText.setText(taskName);
            // The top badge shows for any positive isTop value; zero or negative hides it.
            topBadge.setVisibility(task.isTop() > 0 ? View.VISIBLE : View.GONE);
            // A task counts as finished if either the fragment's status string equals "completed"
            // or the task's own flag is set.
            boolean isFinished = StringUtils.areEqual(fragment.getStatus(), "completed") || task.isTaskFinished();
            GoalTaskHost2 host = fragment.getManageHost();
            // The host is cast to GoalTaskManageActivity, so any other GoalTaskHost2
            // implementation would throw here; a null host means editable.
            boolean readOnly = host != null && ((GoalTaskManageActivity) host).getReadOnly();
            // 8 is View.GONE, so the status toggle disappears entirely in read-only mode.
            statusIcon.setVisibility(readOnly ? 8 : View.VISIBLE);
            statusIcon.setImageResource(isFinished ? 2131755526 : 2131755604);
            // The listener captures the finished state seen at bind time, so a tap acts relative
            // to what the icon is currently showing.
            statusIcon.setOnClickListener(new GoalTaskToggleClickListener(fragment, task, isFinished));
            ViewParent statusParent = statusIcon.getParent();
            Object statusParentView = statusParent instanceof View ? statusParent : null;
            // Enlarging the icon's touch area is posted to the parent's queue rather than run now,
            // so it runs after this bind returns and the views have had a chance to lay out.
            if (statusParentView != null) {
                ((View) statusParentView).post(new TouchAreaExpander(statusIcon, (View) statusParentView, 0));
            }
            // One long-press handler is shared by the root, the status icon and the four tap
            // targets, so a long press anywhere on the header gets the same action.
            LongClickHandler longPress = new LongClickHandler(3, fragment, task);
            binding.getRoot().setOnLongClickListener(longPress);
            statusIcon.setOnLongClickListener(longPress);
            // The same click listener serves the expand area, edit area, count and arrow, so these
            // four views behave as one tap target.
            ActionClickListener2 listener = new ActionClickListener2(task, fragment, idText, taskName, 4);
            expandArea.setOnClickListener(listener);
            editArea.setOnClickListener(listener);
            countArea.setOnClickListener(listener);
            arrowIcon.setOnClickListener(listener);
            expandArea.setOnLongClickListener(longPress);
            editArea.setOnLongClickListener(longPress);
            countArea.setOnLongClickListener(longPress);
            arrowIcon.setOnLongClickListener(longPress);
        } else if (item instanceof TaskCategoryKey) {
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            FrameLayout frameLayout = categoryHolder.root;
            TaskCategoryKey taskCategoryKey = (TaskCategoryKey) item;
            // Only rows after the first in their group (index greater than 0) get the gap padding
            // from applyRowPadding.
            boolean hasGap = taskCategoryKey.index > 0;
            fragment.applyRowPadding(frameLayout, hasGap);
            ItemGoalTaskManageCategoryBinding binding = categoryHolder.binding;
            TargetTaskListItem task = taskCategoryKey.task;
            TargetTaskCategoryItem category = taskCategoryKey.category;
            String idText = String.valueOf(task.getId());
            GoalTaskHost2 host = fragment.getManageHost();
            boolean readOnly = host != null && ((GoalTaskManageActivity) host).getReadOnly();
            boolean finished = StringUtils.areEqual(fragment.getStatus(), "completed");
            // Collapses the two finished sources into one flag; the if/else only restates finished
            // || isTaskFinished().
            if (!finished && !task.isTaskFinished()) {
                finished = false;
            } else {
                finished = true;
            }
            // Editing needs a writable host, an unfinished task and an unfinished category; any
            // one of these disables the action views without hiding them.
            boolean isEditable = !readOnly && !finished && !category.isFinished();
            // The last argument selects the action: 0 for the count text and edit button, 1 for
            // the check icon below.
            GoalTaskClickListener3 clickListener = new GoalTaskClickListener3(fragment, idText, category, 0);
            ImageView checkIcon = binding.checkIcon;
            ImageView categoryIcon = binding.categoryIcon;
            TextView nameText = binding.nameText;
            TextView countText = binding.countText;
            checkIcon.setOnClickListener(new GoalTaskClickListener3(fragment, idText, category, 1));
            boolean actionsVisible = !readOnly;
            // The same listener and drawable resource feed both action views; the fifth argument
            // is false for the text and true for the button.
            fragment.bindActionView(countText, actionsVisible, isEditable, clickListener, false, 2131755016);
            fragment.bindActionView(binding.editButton, actionsVisible, isEditable, clickListener, true, 2131755016);
            LinearLayout progressLayout = binding.progressLayout;
            // Categories never use the seek bar. Its listeners are cleared because a holder
            // recycled from a quantitative guide row would otherwise keep that row's callbacks.
            progressLayout.setVisibility(View.GONE);
            TaskQuantitySeekBar seekBar = binding.seekBar;
            seekBar.setOnTouchListener(null);
            seekBar.setOnSeekBarChangeListener(null);
            seekBar.setEnabled(false);
            seekBar.setAlpha(1.0f);
            LongClickHandler longPress2 = new LongClickHandler(3, fragment, task);
            GoalTaskGroupFragment.setLongClickListeners(binding, longPress2);
            String name = category.getName();
            nameText.setText(StringUtils2.isEmpty(name) ? "分类名称" : name);
            // The count reads "done/total", e.g. "3/10", passed through highlightCount before
            // display.
            countText.setText(fragment.highlightCount(category.getDone() + "/" + category.getTotal()));
            checkIcon.setImageResource(category.isFinished() ? 2131755526 : 2131755604);
            // The category icon loads from its formatted icon URL with a fallback drawable
            // resource.
            PushUtils.loadImageWithTag(categoryIcon, category.formattedIcon(), 2131755110, 4);
            // Tapping the icon or the name dispatches the category with code 17; guide rows use 16
            // and material names 18, so the dispatcher can tell the row kinds apart.
            ClickDispatcher dispatcher = new ClickDispatcher(17, fragment, category);
            categoryIcon.setOnClickListener(dispatcher);
            nameText.setOnClickListener(dispatcher);
        } else if (item instanceof GuideTaskKey) {
            CategoryViewHolder guideHolder = (CategoryViewHolder) holder;
            FrameLayout frameLayout = guideHolder.root;
            GuideTaskKey guideTaskKey = (GuideTaskKey) item;
            boolean hasGap = guideTaskKey.index > 0;
            fragment.applyRowPadding(frameLayout, hasGap);
            ItemGoalTaskManageCategoryBinding binding = guideHolder.binding;
            TargetTaskListItem task = guideTaskKey.task;
            TargetTaskGuideItem guide = guideTaskKey.guide;
            String idText = String.valueOf(task.getId());
            GoalTaskHost2 host = fragment.getManageHost();
            boolean readOnly = host != null && ((GoalTaskManageActivity) host).getReadOnly();
            boolean finished = StringUtils.areEqual(fragment.getStatus(), "completed");
            if (finished || task.isTaskFinished()) {
                finished = true;
            } else {
                finished = false;
            }
            TargetTaskConfig config;
            // Quantitative means the task's own type is 2, it has a config, and that config's flag
            // equals 1; a missing config makes the row non-quantitative.
            boolean quantitative = task.getTaskType() == 2 && (config = task.getConfig()) != null && config.isQuantitative() == 1;
            boolean actionsVisible = !readOnly;
            boolean isEditable2 = !readOnly && !finished && !guide.isFinished();
            GoalTaskClickListener2 clickListener2 = new GoalTaskClickListener2(fragment, idText, guide, 0);
            GoalTaskClickListener2 clickListener3 = new GoalTaskClickListener2(fragment, idText, guide, 1);
            ImageView checkIcon = binding.checkIcon;
            TaskQuantitySeekBar seekBar = binding.seekBar;
            LinearLayout progressLayout = binding.progressLayout;
            ImageView categoryIcon = binding.categoryIcon;
            TextView nameText = binding.nameText;
            ImageView editButton = binding.editButton;
            TextView countText = binding.countText;
            // Guide listeners use mode 2 for the check icon, 0 for the plain edit path and 1 for
            // the quantitative edit path.
            checkIcon.setOnClickListener(new GoalTaskClickListener2(fragment, idText, guide, 2));
            // The branch follows the fragment's task type, while quantitative follows the task's
            // own type. In this branch the count and edit views are visible only for quantitative
            // guides, independent of read-only; read-only still disables them through isEditable2.
            if (fragment.getTaskType() == 2) {
                fragment.bindActionView(countText, quantitative, isEditable2, clickListener3, false, 2131755016);
                fragment.bindActionView(editButton, quantitative, isEditable2, clickListener3, true, 2131755016);
                progressLayout.setVisibility(quantitative ? View.VISIBLE : View.GONE);
                seekBar.setOnTouchListener(null);
                // A non-quantitative guide under a type-2 fragment keeps the seek bar hidden with
                // no change listener.
                if (!quantitative) {
                    seekBar.setOnSeekBarChangeListener(null);
                } else {
                    seekBar.setAllowParentVerticalScroll(true);
                    int number = guide.getNumber();
                    // The target number is floored at 1, so a zero or negative target never
                    // divides by zero below.
                    int max = number < 1 ? 1 : number;
                    int visibleProgress = Utils.clampInt(guide.getCollectedNum(), 0, max);
                    // The old listener is removed before setMax and setProgress, so these
                    // programmatic changes do not reach a listener left from an earlier bind of
                    // this recycled holder.
                    seekBar.setOnSeekBarChangeListener(null);
                    // The bar runs from 0 to 1000 and is scaled to the target number
                    seekBar.setMax(1000);
                    int maxDenominator = max < 1 ? 1 : max;
                    // Progress is collected*1000/target in long arithmetic to avoid int overflow:
                    // target 8 with 3 collected gives 375, and 5 collected with a target of 0
                    // (floored to 1) clamps to 1 and gives 1000.
                    seekBar.setProgress((int) ((long) Utils.clampInt(visibleProgress, 0, maxDenominator) * 1000L / (long) maxDenominator), false);
                    // setProgress is called without animation and the drawable states are jumped,
                    // so a rebound bar shows its value immediately instead of animating from the
                    // previous row's position.
                    seekBar.jumpDrawablesToCurrentState();
                    seekBar.jumpDrawablesToCurrentState();
                    seekBar.setEnabled(isEditable2);
                    // A non-editable bar stays visible but disabled and dimmed to 40% opacity.
                    seekBar.setAlpha(isEditable2 ? 1.0f : 0.4f);
                    // The holder is seeded with the bound progress and passed only to the change
                    // listener, so the listener starts from the value that was just shown.
                    BoolRef suppressNextChange = new BoolRef();
                    suppressNextChange.value = visibleProgress;
                    // This Shape instance is handed to both the touch listener and the change
                    // listener, giving them shared state for a single drag.
                    Shape quant_child = new Shape();
                    if (isEditable2) {
                        // The touch listener is attached only when editable; otherwise the touch
                        // listener stays null from the earlier reset.
                        seekBar.setOnTouchListener(new GoalTouchListener(quant_child, seekBar, fragment, 0));
                    }
                    seekBar.setOnSeekBarChangeListener(new TaskQuantitySeekListener(fragment, max, guide, binding, suppressNextChange, quant_child, idText));
                }
            } else {
                // Outside type-2 fragments the action views follow read-only, and the seek bar is
                // hidden, unhooked and disabled as for categories.
                fragment.bindActionView(countText, actionsVisible, isEditable2, clickListener2, false, 2131755016);
                fragment.bindActionView(editButton, actionsVisible, isEditable2, clickListener2, true, 2131755016);
                progressLayout.setVisibility(View.GONE);
                seekBar.setOnTouchListener(null);
                seekBar.setOnSeekBarChangeListener(null);
                seekBar.setEnabled(false);
                seekBar.setAlpha(1.0f);
            }
            LongClickHandler longPress3 = new LongClickHandler(3, fragment, task);
            GoalTaskGroupFragment.setLongClickListeners(binding, longPress3);
            String name2 = guide.getName();
            nameText.setText(StringUtils2.isEmpty(name2) ? "词条名称" : name2);
            // Guide counts read "collected/number" from the raw values, so they can show more than
            // the target even though the bar is clamped.
            countText.setText(fragment.highlightCount(guide.getCollectedNum() + "/" + guide.getNumber()));
            binding.checkIcon.setImageResource(guide.isFinished() ? 2131755526 : 2131755604);
            PushUtils.loadImageWithTag(categoryIcon, guide.formattedIcon(), 2131755110, 4);
            ClickDispatcher dispatcher2 = new ClickDispatcher(16, fragment, guide);
            categoryIcon.setOnClickListener(dispatcher2);
            nameText.setOnClickListener(dispatcher2);
        } else if (item instanceof CraftProduct) {
            CraftProductViewHolder productHolder = (CraftProductViewHolder) holder;
            FrameLayout frameLayout = productHolder.root;
            CraftProduct craftProduct = (CraftProduct) item;
            // The product row's task is stored in the field named stableHash and is used like the
            // task field of the other rows.
            TargetTaskListItem task = craftProduct.stableHash;
            boolean hasGap = craftProduct.index > 0;
            fragment.applyRowPadding(frameLayout, hasGap);
            boolean finished = StringUtils.areEqual(fragment.getStatus(), "completed");
            if (finished || task.isTaskFinished()) {
                finished = true;
            } else {
                finished = false;
            }
            ItemGoalTaskManageCraftProductBinding binding = productHolder.binding;
            String idText = String.valueOf(task.getId());
            TargetTaskProductItem product = craftProduct.key;
            LongClickHandler longPress4 = new LongClickHandler(3, fragment, task);
            GoalTaskHost2 host = fragment.getManageHost();
            boolean readOnly = host != null && ((GoalTaskManageActivity) host).getReadOnly();
            boolean isFinished3 = product.isFinished();
            // A product can be edited only with a writable host, an unfinished task and an
            // unfinished product.
            boolean isEditable3 = !readOnly && !finished && !isFinished3;
            int number = product.getNumber();
            int collected = product.getCollected();
            // In read-only mode the listener is null, and setting it on the icons below removes
            // any listener left from a previous bind.
            GoalTaskProductClickListener productListener = !readOnly ? new GoalTaskProductClickListener(product, fragment, idText, isFinished3) : null;
            TextView nameText = binding.text4;
            ImageView checkIcon = binding.image3;
            ImageView recordIcon = binding.image4;
            TextView levelText = binding.text3;
            ImageView levelIcon = binding.image5;
            ImageView qualityIcon = binding.image6;
            TextView countText = binding.text2;
            String name = product.getName();
            nameText.setText(StringUtils2.isEmpty(name) ? "词条名称" : name);
            countText.setText(fragment.highlightCount(collected + "/" + number));
            levelText.setText(product.getLevelName());
            // The level label is hidden when the level name is empty, so the row does not keep a
            // blank gap.
            levelText.setVisibility(StringUtils2.isEmpty(product.getLevelName()) ? View.GONE : View.VISIBLE);
            PushUtils.loadImageWithTag(qualityIcon, product.formattedIcon(), 2131755110, 4);
            // Mode 1 serves the quality icon and name; mode 0, created below, serves text1 and
            // image2.
            GoalTaskClickListener clickListener4 = new GoalTaskClickListener(fragment, product, 1);
            qualityIcon.setOnClickListener(clickListener4);
            nameText.setOnClickListener(clickListener4);
            levelIcon.setImageResource(isFinished3 ? 2131755526 : 2131755604);
            levelIcon.setOnClickListener(productListener);
            ClickDispatcher2 editListener = new ClickDispatcher2(fragment, idText, 7, product);
            // The count text is always visible and the record icon only in writable mode; both are
            // enabled only when isEditable3 holds.
            fragment.bindActionView(countText, true, isEditable3, editListener, false, 2131755016);
            fragment.bindActionView(recordIcon, !readOnly, isEditable3, editListener, true, 2131755016);
            // The check icon and level icon show the same finished drawable and share
            // productListener.
            checkIcon.setImageResource(isFinished3 ? 2131755526 : 2131755604);
            checkIcon.setOnClickListener(productListener);
            GoalTaskClickListener rowClickListener = new GoalTaskClickListener(fragment, product, 0);
            binding.text1.setOnClickListener(rowClickListener);
            View rowContainer = binding.image2;
            rowContainer.setOnClickListener(rowClickListener);
            // Hidden again on bind so these views stay hidden whatever state a recycled holder
            // had.
            binding.row1.setVisibility(View.GONE);
            binding.frameLayout.setVisibility(View.GONE);
            // Every visible part of the product row shares one long-press handler for the task.
            binding.getRoot().setOnLongClickListener(longPress4);
            binding.row3.setOnLongClickListener(longPress4);
            qualityIcon.setOnLongClickListener(longPress4);
            nameText.setOnLongClickListener(longPress4);
            levelIcon.setOnLongClickListener(longPress4);
            countText.setOnLongClickListener(longPress4);
            recordIcon.setOnLongClickListener(longPress4);
            binding.row2.setOnLongClickListener(longPress4);
        } else if (item instanceof CraftMaterialItem) {
            CraftMaterialViewHolder materialHolder = (CraftMaterialViewHolder) holder;
            FrameLayout frameLayout = materialHolder.root;
            // Material rows never get gap padding, whatever their position in the list.
            fragment.applyRowPadding(frameLayout, false);
            GoalTaskHost2 host = fragment.getManageHost();
            CraftMaterialItem material = (CraftMaterialItem) item;
            boolean canEdit;
            // A material is editable only if the host is writable, the fragment is not
            // "completed", and neither the task nor the owning product is finished.
            if ((host == null || !((GoalTaskManageActivity) host).getReadOnly()) && !StringUtils.areEqual(fragment.getStatus(), "completed")
                    && !material.listItem.isTaskFinished() && !material.productItem.isFinished()) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            ItemGoalTaskManageCraftMaterialBinding binding2 = materialHolder.binding;
            TargetTaskListItem task = material.listItem;
            String idText = String.valueOf(task.getId());
            TargetTaskProductItem product = material.productItem;
            TargetTaskCraftMaterialItem face = material.materialItem;
            LongClickHandler longPress5 = new LongClickHandler(3, fragment, task);
            // Only alternatives with an id can be selected
            Iterable<GuideMaterialCalculatorResultChildItem> allAlternatives = face.getAlternatives();
            // Alternatives whose id is null or empty are dropped before matching and before the
            // count that decides whether swapping is offered.
            ArrayList<GuideMaterialCalculatorResultChildItem> alternatives = new ArrayList<>();
            Iterator<GuideMaterialCalculatorResultChildItem> allIterator = allAlternatives.iterator();
            while (allIterator.hasNext()) {
                GuideMaterialCalculatorResultChildItem candidate = allIterator.next();
                String id = candidate.getId();
                if (id != null && !StringUtils2.isEmpty(id)) {
                    alternatives.add(candidate);
                }
            }
            // Finds the filtered alternative whose id equals the material's guideId; the loop ends
            // with match null if none does.
            Iterator<GuideMaterialCalculatorResultChildItem> alternativeIterator = alternatives.iterator();
            GuideMaterialCalculatorResultChildItem match;
            while (true) {
                if (!alternativeIterator.hasNext()) {
                    match = null;
                    break;
                }
                GuideMaterialCalculatorResultChildItem candidate = alternativeIterator.next();
                String candidateId = candidate.getId();
                if (StringUtils.areEqual(candidateId, face.getGuideId())) {
                    match = candidate;
                    break;
                }
            }
            GuideMaterialCalculatorResultChildItem selected = match;
            if (selected == null) {
                // With no matching id the first filtered alternative is used; selected can still
                // be null when nothing survived the filter, and the code below handles that.
                selected = ListUtils.first(alternatives);
            }
            int number = face.getNumber();
            // A negative number becomes a target of 0, and collected is clamped into [0, target];
            // number 5 with 7 collected shows "5/5", and number -2 shows "0/0".
            int target = number < 0 ? 0 : number;
            int collected2 = Utils.clampInt(face.getCollectedNum(), 0, target);
            String name2;
            // Name fallback: the selected alternative's name, then the material's own name, then a
            // fixed placeholder.
            String selectedName = selected != null ? selected.getName() : null;
            if (selectedName == null) {
                selectedName = "";
            }
            name2 = selectedName;
            if (StringUtils2.isEmpty(name2)) {
                String materialName = face.getName();
                name2 = StringUtils2.isEmpty(materialName) ? "词条名称" : materialName;
            }
            // The icon likewise prefers the selected alternative's icon and falls back to the
            // material's formatted icon.
            String iconName = selected != null ? selected.getIcon() : null;
            if (iconName == null) {
                iconName = "";
            }
            String icon = iconName;
            if (StringUtils2.isEmpty(icon)) {
                icon = face.formattedIcon();
            }
            TextView record2 = binding2.countText;
            ImageView countText = binding2.firstImage;
            TextView nameText = binding2.subtitleText;
            ImageView swapButton = binding2.thirdImage;
            TextView countTextView = binding2.titleText;
            ImageView recordIcon2 = binding2.secondImage;
            // The title is first reset to wrap-content, multi-line and end-ellipsized, since a
            // recycled holder may still carry the single-line scrolling setup from the swap branch
            // below.
            ViewGroup.LayoutParams recordLp = record2.getLayoutParams();
            recordLp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            record2.setLayoutParams(recordLp);
            record2.setSingleLine(false);
            record2.setEllipsize(TextUtils.TruncateAt.END);
            record2.setHorizontallyScrolling(false);
            record2.scrollTo(0, 0);
            record2.setText(name2);
            record2.setContentDescription(name2);
            record2.setTag(name2);
            nameText.setVisibility(View.GONE);
            // The swap icon's start margin is set to the non-swap value first; the swap branch
            // overrides it with a different dimension.
            int hiddenSwapMarginStart = fragment.getResources().getDimensionPixelSize(2131165488);
            ViewGroup.LayoutParams swapLayoutParams = recordIcon2.getLayoutParams();
            ViewGroup.MarginLayoutParams swapMarginLayoutParams = swapLayoutParams instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) swapLayoutParams : null;
            if (swapMarginLayoutParams != null && swapMarginLayoutParams.getMarginStart() != hiddenSwapMarginStart) {
                swapMarginLayoutParams.setMarginStart(hiddenSwapMarginStart);
                recordIcon2.setLayoutParams(swapMarginLayoutParams);
            }
            record2.setText(name2);
            countTextView.setText(fragment.highlightCount(collected2 + "/" + target));
            PushUtils.loadImageWithTag(swapButton, icon, 2131755110, 4);
            String selectedId = selected != null ? selected.getId() : null;
            if (selectedId == null) {
                selectedId = "";
            }
            // Taps on the icon or title dispatch the selected alternative's id, or the material's
            // guideId when no id is selected.
            String targetGuideId = StringUtils2.isEmpty(selectedId) ? face.getGuideId() : selectedId;
            ClickDispatcher dispatcher3 = new ClickDispatcher(18, fragment, targetGuideId);
            swapButton.setOnClickListener(dispatcher3);
            record2.setOnClickListener(dispatcher3);
            // Switching materials is offered only when there is more than one alternative and the host is editable
            boolean canSwap;
            // Swapping needs at least two usable alternatives and a writable host; the material's
            // finished state does not hide the swap icon.
            if (alternatives.size() > 1) {
                GoalTaskHost2 swapHost = fragment.getManageHost();
                canSwap = swapHost == null || !((GoalTaskManageActivity) swapHost).getReadOnly();
            } else {
                canSwap = false;
            }
            recordIcon2.setVisibility(canSwap ? View.VISIBLE : View.GONE);
            GoalMaterialClickListener craftMaterialListener = null;
            if (canSwap) {
                // In swap mode the title becomes single-line and horizontally scrollable, and
                // TextEllipsizeTask runs once just before the next draw, when the title's measured
                // width is known.
                record2.setEllipsize(null);
                record2.setSingleLine(true);
                record2.setHorizontallyScrolling(true);
                record2.scrollTo(0, 0);
                record2.setContentDescription(name2);
                nameText.setVisibility(View.GONE);
                int visibleSwapMarginStart = fragment.getResources().getDimensionPixelSize(2131165533);
                ViewGroup.LayoutParams visibleLayoutParams = recordIcon2.getLayoutParams();
                ViewGroup.MarginLayoutParams visibleMarginLayoutParams = visibleLayoutParams instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) visibleLayoutParams : null;
                if (visibleMarginLayoutParams != null && visibleMarginLayoutParams.getMarginStart() != visibleSwapMarginStart) {
                    visibleMarginLayoutParams.setMarginStart(visibleSwapMarginStart);
                    recordIcon2.setLayoutParams(visibleMarginLayoutParams);
                }
                OneShotPreDrawListener.add(record2, new TextEllipsizeTask(record2, binding2, name2, 1)).getClass();
            }
            // The swap icon is enabled and fully opaque only when canEdit, so a visible icon on a
            // finished material is dimmed and inert.
            recordIcon2.setEnabled(canEdit);
            recordIcon2.setAlpha(canEdit ? 1.0f : 0.4f);
            // A click listener exists only when swapping is offered, the row is editable and an
            // alternative is selected; otherwise null clears any earlier listener.
            if (canSwap && canEdit && selected != null) {
                craftMaterialListener = new GoalMaterialClickListener(fragment, task, product, face, selected, alternatives);
            }
            recordIcon2.setOnClickListener(craftMaterialListener);
            // The progress editor receives the clamped collected count and target together with
            // the resolved name and icon, so it starts from the values the row shows.
            CraftProgressEditClickListener progressListener = new CraftProgressEditClickListener(fragment, idText, face, name2, icon, collected2, target);
            fragment.bindActionView(countTextView, true, canEdit, progressListener, false, 2131755016);
            GoalTaskHost2 editHost = fragment.getManageHost();
            boolean readOnly2 = editHost != null && ((GoalTaskManageActivity) editHost).getReadOnly();
            // binding2.firstImage, held in countText, is shown only in writable mode, while the
            // count text view above is always shown; both are enabled only when canEdit.
            fragment.bindActionView(countText, !readOnly2, canEdit, progressListener, true, 2131755016);
            // The long-press handler covers the row root and every interactive child, so a long
            // press anywhere on the material row reaches the task.
            binding2.rootView.setOnLongClickListener(longPress5);
            swapButton.setOnLongClickListener(longPress5);
            record2.setOnLongClickListener(longPress5);
            countTextView.setOnLongClickListener(longPress5);
            countText.setOnLongClickListener(longPress5);
            recordIcon2.setOnLongClickListener(longPress5);
        } else if (item instanceof CraftFooterItem) {
            GoalCraftFooterViewHolder footerHolder = (GoalCraftFooterViewHolder) holder;
            FrameLayout frameLayout = footerHolder.rootView;
            fragment.applyRowPadding(frameLayout, false);
            ItemGoalTaskManageCraftFooterBinding binding3 = footerHolder.binding;
            CraftFooterItem footer = (CraftFooterItem) item;
            TargetTaskListItem listItem = footer.task;
            // The key joins task and product ids with a colon, e.g. task 12 and product 5 give
            // "12:5", and identifies which product's materials to expand or collapse.
            String footerKey = listItem.getId() + ":" + footer.product.getId();
            View container = binding3.rootLayout;
            boolean canExpand = footer.canExpand;
            // Footers of products that cannot expand keep their row but hide the expand control.
            container.setVisibility(canExpand ? View.VISIBLE : View.GONE);
            ImageView icon2 = binding3.iconImage;
            boolean isExpanded = footer.isExpanded;
            float iconRotation = isExpanded ? 180.0f : 0.0f;
            // The arrow points down (0°) when collapsed and is rotated 180° when expanded.
            icon2.setRotation(iconRotation);
            View container2 = binding3.rootLayout;
            ClickDispatcher2 expandListener = null;
            // Only expandable footers get a listener; a null listener clears one left by an
            // earlier bind.
            if (canExpand) {
                expandListener = new ClickDispatcher2(footer, fragment, 8, footerKey);
            }
            container2.setOnClickListener(expandListener);
            // The footer's long press uses the same task handler as the other rows of that task.
            binding3.getRoot().setOnLongClickListener(new LongClickHandler(3, fragment, listItem));
        } else {
            if (item instanceof FooterItem) {
                // FooterItem rows are static spacers set up at creation and need no binding.
                return;
            }
            // Any other row class is reported through MediaCallbacks.failWithoutMessage.
            MediaCallbacks.failWithoutMessage();
        }
    }
}
