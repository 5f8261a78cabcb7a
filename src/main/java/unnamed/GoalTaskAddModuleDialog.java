package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultOuterGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultSchemeGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskAddModuleBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

/**
 * Bottom sheet that adds a module to a goal task. A module is one of three kinds: a category of
 * entries (first option), a craftable entry with its craft level and materials (second option),
 * or a custom entry with a target quantity. The confirm state follows the selection; the sheet
 * keeps its content above the keyboard (see {@link #applyImeInsets}).
 */
public final class GoalTaskAddModuleDialog extends BaseBottomDialog<DialogGoalTaskAddModuleBinding> {
    public static final int MODE_CATEGORY = 0;
    public static final int MODE_CRAFT = 1;
    public static final int MODE_CUSTOM = 2;

    public final GoalTaskCraftListActivity activity;
    public final Context context;
    /** Shows the quantity tooltip above the seek bar while it is dragged. */
    public final TaskHolder debouncer;

    public int mode = MODE_CATEGORY;
    public TaskCategoryListItem selectedCategory;
    public CustomCollectEntryItem selectedEntry;
    public List craftGroups = Collections.emptyList();
    public int selectedGroupId;
    public GuideMaterialCalculatorResultModel craftResult;
    public final ArrayList<String> materialNames = new ArrayList<>();
    /** Upper bound of the quantity; the quantity is always within 1..quantityMax. */
    public int quantityMax = 100;
    public int quantity = 1;
    /** While true, no add request is sent and the confirm option is disabled. */
    public boolean inputBlocked;

    public WindowInsetsCompat lastInsets;
    public WindowInsetsCompat lastImeInsets;
    public boolean imeHandled;
    public boolean isImeAnimating;
    public boolean skipInsets;
    public boolean skipInsetsUpdate;
    public EditText focusedEditText;
    /** Re-applies the last insets after a focus change (posted, at most one pending). */
    public final DispatchRunnable6 pendingLayoutTask;

    /** Sub-dialogs opened from this sheet; each clears its field when it closes. */
    public Dialog moduleDialog;
    public Dialog actionDialog;
    public Dialog confirmDialog;

    public GoalTaskAddModuleDialog(GoalTaskCraftListActivity activity) {
        super(activity);
        this.activity = activity;
        this.context = activity;
        this.debouncer = new TaskHolder(activity);
        this.pendingLayoutTask = new DispatchRunnable6(this, 13);
        View root = getBinding().getRoot();
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            lastInsets = insets;
            if (!imeHandled) {
                applyImeInsets(insets);
            }
            return insets;
        });
        ViewCompat.setWindowInsetsAnimationCallback(root,
                new cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.GoalTaskAddModuleDialogKeyboardCallback(this));
        root.getViewTreeObserver().addOnGlobalFocusChangeListener(new FocusChangeListener2(this, 0));
        getBinding().firstOption.setOnClickListener(v -> selectMode(MODE_CATEGORY));
        getBinding().secondOption.setOnClickListener(v -> selectMode(MODE_CRAFT));
        setOnDismissListener(d -> {
            for (Dialog child : new Dialog[]{moduleDialog, actionDialog, confirmDialog}) {
                if (child != null && child.isShowing()) {
                    child.dismiss();
                }
            }
        });
        refreshCategoryView();
        updateConfirmButton();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_goal_task_add_module;
    }

    public boolean isCategoryMode() {
        return mode == MODE_CATEGORY;
    }

    public boolean isCraftMode() {
        return mode == MODE_CRAFT;
    }

    /** Switches the kind of module; the selection of the other kind is dropped. */
    public void selectMode(int newMode) {
        if (mode == newMode) {
            return;
        }
        mode = newMode;
        clearSelection();
    }

    /** Forgets the selected entry, category and craft result; the quantity starts again at 1. */
    public void clearSelection() {
        selectedEntry = null;
        selectedCategory = null;
        craftGroups = Collections.emptyList();
        selectedGroupId = 0;
        craftResult = null;
        materialNames.clear();
        quantity = 1;
        quantityMax = 100;
        refreshCategoryView();
        updateConfirmButton();
    }

    /** Shows the selected category (name and icon of its first entry) in the header. */
    public void refreshCategoryView() {
        DialogGoalTaskAddModuleBinding binding = getBinding();
        binding.firstOption.setSelected(isCategoryMode());
        binding.secondOption.setSelected(isCraftMode());
        if (isCategoryMode()) {
            bindCategoryPanel();
        } else if (isCraftMode()) {
            bindCraftPanel();
        } else {
            bindCustomPanel();
        }
    }

    /** Re-reads the entries of the selected category after they were loaded. */
    public void refreshTaskList() {
        if (isCategoryMode()) {
            bindCategoryPanel();
        }
        updateConfirmButton();
    }

    public void bindCategoryPanel() {
        TaskCategoryListItem category = selectedCategory;
        if (category == null) {
            bindHeader("请选择分类", null);
            return;
        }
        String icon = category.getEntries().isEmpty() ? null : category.getEntries().get(0).getIcon();
        bindHeader(category.getName() + "（" + category.getEntries().size() + "）", icon);
    }

    public void bindCraftPanel() {
        CustomCollectEntryItem entry = selectedEntry;
        if (entry == null) {
            bindHeader("请选择制作条目", null);
            return;
        }
        StringBuilder label = new StringBuilder(entry.getName());
        if (!materialNames.isEmpty()) {
            label.append("：").append(String.join("、", materialNames));
        }
        quantity = Math.max(1, Math.min(quantity, quantityMax));
        label.append(" ×").append(quantity);
        bindHeader(label.toString(), entry.getIcon());
    }

    public void bindCustomPanel() {
        CustomCollectEntryItem entry = selectedEntry;
        if (entry == null) {
            bindHeader("请选择条目", null);
            return;
        }
        quantity = Math.max(1, Math.min(quantity, quantityMax));
        bindHeader(entry.getName() + " ×" + quantity, entry.getIcon());
    }

    private void bindHeader(String label, String icon) {
        DialogGoalTaskAddModuleBinding binding = getBinding();
        binding.labelView.setText(label);
        if (icon == null || icon.isEmpty()) {
            binding.iconView.setVisibility(View.GONE);
        } else {
            binding.iconView.setVisibility(View.VISIBLE);
            Glide.with(context).load(icon).into(binding.iconView);
        }
    }

    /** The module can be added once a category, or an entry (with materials for craft), is chosen. */
    public void updateConfirmButton() {
        boolean ready;
        if (isCategoryMode()) {
            ready = selectedCategory != null && !selectedCategory.getEntries().isEmpty();
        } else if (isCraftMode()) {
            ready = selectedEntry != null && craftResult != null;
        } else {
            ready = selectedEntry != null && quantity > 0;
        }
        getBinding().getRoot().setActivated(ready && !inputBlocked);
    }

    /** Loads the materials needed to craft guideId at level groupId; the panel shows their names. */
    public void refreshCraftMaterials(int groupId, String guideId) {
        final int requestedGroup = groupId;
        final CustomCollectEntryItem requestedEntry = selectedEntry;
        FeedbackReporter.requestCraftMaterials(activity.getMaterialId(), groupId, guideId, new CallbackTarget() {
            @Override
            public void onResponse(ObjectHolder response) {
                if (!isShowing() || requestedGroup != selectedGroupId || !isCraftMode() || requestedEntry != selectedEntry) {
                    return;
                }
                Object value = response == null ? null : response.value;
                Object data = value instanceof com.lib.net.http.model.BaseResponseData
                        ? ((com.lib.net.http.model.BaseResponseData) value).getData() : null;
                craftResult = data instanceof GuideMaterialCalculatorResultModel ? (GuideMaterialCalculatorResultModel) data : null;
                materialNames.clear();
                if (craftResult != null) {
                    // Names of the materials of the chosen level, each listed once.
                    for (GuideMaterialCalculatorResultOuterGroup outer : craftResult.getList()) {
                        if (outer.getGroupId() != requestedGroup && requestedGroup != 0) {
                            continue;
                        }
                        for (GuideMaterialCalculatorResultSchemeGroup scheme : outer.getList()) {
                            for (List<GuideMaterialCalculatorResultChildItem> row : scheme.getList()) {
                                for (GuideMaterialCalculatorResultChildItem child : row) {
                                    String name = child.getName();
                                    if (name != null && !name.isEmpty() && !materialNames.contains(name)) {
                                        materialNames.add(name);
                                    }
                                }
                            }
                        }
                    }
                }
                bindCraftPanel();
                updateConfirmButton();
            }

            @Override
            public void onError(String message) {
                if (message != null && !message.isEmpty()) {
                    ToastUtils.showShortToast(message);
                }
            }
        });
    }

    /**
     * Keeps the sheet's content above the keyboard, or above the navigation bar while the
     * keyboard is hidden, and keeps the focused input in view.
     */
    public void applyImeInsets(WindowInsetsCompat insets) {
        if (insets == null) {
            return;
        }
        lastImeInsets = insets;
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        Insets nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        View root = getBinding().getRoot();
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), Math.max(ime.bottom, nav.bottom));
        EditText focused = focusedEditText;
        if (focused != null && focused.hasFocus() && ime.bottom > 0 && !isImeAnimating) {
            focused.requestRectangleOnScreen(new android.graphics.Rect(0, 0, focused.getWidth(), focused.getHeight()));
        }
    }

    /** Puts the thumb exactly on the step of quantity (1..max mapped onto 0..1000). */
    public static void setSeekProgress(TaskQuantitySeekBar seekBar, int quantity, int max) {
        int progress;
        if (max <= 1) {
            progress = 1000;
        } else {
            int clamped = Math.max(1, Math.min(quantity, max));
            progress = (int) ((clamped - 1) * 1000L / (max - 1));
        }
        seekBar.setProgress(progress);
    }
}
