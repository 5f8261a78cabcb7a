/*
 * Routes clicks from the collect-entry task setup dialog to one of several behaviours, chosen by
 * the int stored at construction, and reads and writes that dialog's public fields directly.
 * Submitting checks the user, task and target. For task type 3 it also needs a selected craft
 * group and a positive group id on the outer group's first scheme, plus selected child items. It
 * then sets the dialog's loading flag and requests the task info. Picking a group opens a bottom
 * sheet of craft group names and stores that sheet in the dialog's dialog field. Any other action
 * opens a guide lookup for the target with the selected group.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideReferenceLookupLevelAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultOuterGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultSchemeGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectEntryTaskSetupBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGuideDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click handler of the collect-entry task setup dialog; the action selects
 * 0 = close, 1 = submit the task, 2 = pick a craft group, other = open the composite tree.
 */
public final class MaterialCollectionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; onClick switches on it, so any value other than 0, 1 or 2 falls to
     * the default branch.
     */
    public final int action;
    /**
     * The owner whose fields every branch reads; the submit and picker branches also change its
     * state (loading, dialog, arrow icon).
     */
    public final CollectEntryTaskSetupDialog dialog;

    public MaterialCollectionClickListener(CollectEntryTaskSetupDialog collectEntryTaskSetupDialog, int n) {
        this.action = n;
        this.dialog = collectEntryTaskSetupDialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        // Group id of the outer group's first scheme; it stays 0 when any step of that lookup
        // yields null, which makes the type 3 check fail.
        int n2 = 0;
        // Stays null unless the picker window returns non-null attributes to adjust.
        WindowManager.LayoutParams layoutParams = null;
        CollectEntryTaskSetupDialog collectEntryTaskSetupDialog = this.dialog;
        switch (n) {
            case 0:
                collectEntryTaskSetupDialog.dismiss();
                return;
            case 1: {
                TargetTaskListItem taskItem = collectEntryTaskSetupDialog.taskItem;
                // While a request is in flight the click is ignored silently, with no toast.
                if (!collectEntryTaskSetupDialog.loading) {
                    // A blank user id or a task id of zero or less skips the inner block and
                    // reaches the toast after it.
                    if (!StringUtils2.isBlank(collectEntryTaskSetupDialog.userId) && taskItem.getId() > 0) {
                        String targetId = collectEntryTaskSetupDialog.compositeNode.getTarget().getId();
                        if (targetId != null && !StringUtils2.isBlank(targetId)) {
                            // Only task type 3 needs loaded material data; other task types go
                            // straight to the request.
                            if (taskItem.getTaskType() == 3) {
                                // A selectedGroupId of 0 or less means no group has been chosen
                                // yet.
                                if (collectEntryTaskSetupDialog.selectedGroupId <= 0) {
                                    ToastUtils.showShortToast("\u6240\u9700\u6750\u6599\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e");
                                    return;
                                }
                                // Example: if findOuterGroup returns null, or its list is null or
                                // empty, n2 stays 0 and the same toast as above is shown.
                                GuideMaterialCalculatorResultOuterGroup guideMaterialCalculatorResultOuterGroup = collectEntryTaskSetupDialog.findOuterGroup();
                                if (guideMaterialCalculatorResultOuterGroup != null) {
                                    ArrayList<GuideMaterialCalculatorResultSchemeGroup> schemeGroups = guideMaterialCalculatorResultOuterGroup.getList();
                                    if (schemeGroups != null) {
                                        GuideMaterialCalculatorResultSchemeGroup firstScheme = CollectionUtils.firstOrNull(schemeGroups);
                                        if (firstScheme != null) {
                                            n2 = firstScheme.getGroupId();
                                        }
                                    }
                                }
                                if (n2 <= 0 || collectEntryTaskSetupDialog.getSelectedChildItems().isEmpty()) {
                                    ToastUtils.showShortToast("\u6240\u9700\u6750\u6599\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e");
                                    return;
                                }
                            }
                            // Loading is set before the request, so a repeated tap during it hits
                            // the guard above; AddTaskCallback with mode 1 is handed to the
                            // repository call.
                            collectEntryTaskSetupDialog.setLoading(true);
                            GoalTaskRepository.loadTaskInfo(String.valueOf(taskItem.getId()), new AddTaskCallback(collectEntryTaskSetupDialog, 1));
                            return;
                        }
                    }
                    // Reached when the user, task id or target id check fails.
                    ToastUtils.showShortToast("\u4efb\u52a1\u6570\u636e\u5f02\u5e38");
                }
                return;
            }
            case 2: {
                Activity activity;
                Context context = collectEntryTaskSetupDialog.context;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                // The picker needs an Activity context and at least two craft groups; with one
                // group or none the tap does nothing.
                if (activity != null && collectEntryTaskSetupDialog.craftGroups.size() > 1) {
                    Dialog dialog = collectEntryTaskSetupDialog.dialog;
                    // A sheet already on screen blocks a second one; a stored sheet that is no
                    // longer showing gets replaced.
                    if (dialog == null || !dialog.isShowing()) {
                        Iterable iterable = (Iterable) collectEntryTaskSetupDialog.craftGroups;
                        // Capacity hint: the collection's size, or 10 when the iterable is not a
                        // collection.
                        int n7 = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                        ArrayList<String> arrayList = new ArrayList<>(n7);
                        for (CraftMakeupGroup craftMakeupGroup : (Iterable<CraftMakeupGroup>) iterable) {
                            arrayList.add(CollectEntryTaskSetupDialog.getGroupDisplayName(craftMakeupGroup));
                        }
                        // Linear search for the group whose id equals selectedGroupId; object4
                        // ends as null when none matches.
                        Iterator iterator = ((Iterable) collectEntryTaskSetupDialog.craftGroups).iterator();
                        Object object4;
                        do {
                            if (!iterator.hasNext()) {
                                object4 = null;
                                break;
                            }
                            object4 = iterator.next();
                        } while (((CraftMakeupGroup) object4).getGroupId() != collectEntryTaskSetupDialog.selectedGroupId);
                        CraftMakeupGroup selectedGroup = (CraftMakeupGroup) object4;
                        // Label to highlight: the selected group's name, otherwise the first name,
                        // which exists because there are at least two groups.
                        String string2 = selectedGroup != null ? CollectEntryTaskSetupDialog.getGroupDisplayName(selectedGroup) : CollectionUtils.first(arrayList);
                        // Holds the name list and the dialog; it is not called here directly but
                        // is wrapped by the dispatcher the adapter listener invokes.
                        CallbackDispatcher4 callbackDispatcher4 = new CallbackDispatcher4(3, arrayList, collectEntryTaskSetupDialog);
                        SimpleLayoutView simpleLayoutView = new SimpleLayoutView(activity);
                        Window window = simpleLayoutView.getWindow();
                        if (window != null) {
                            Window window2 = simpleLayoutView.getWindow();
                            if (window2 != null) {
                                WindowManager.LayoutParams layoutParams2 = window2.getAttributes();
                                if (layoutParams2 != null) {
                                    // Full-width sheet 300 dp tall, pinned to the bottom with a 40
                                    // percent dim behind it.
                                    layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    layoutParams2.height = UiUtils.dpToPxInt(300);
                                    layoutParams2.gravity = Gravity.BOTTOM;
                                    layoutParams2.dimAmount = 0.4F;
                                    layoutParams = layoutParams2;
                                }
                            }
                            window.setAttributes(layoutParams);
                        }
                        Window window3 = simpleLayoutView.getWindow();
                        if (window3 != null) {
                            // Flag value 2 is FLAG_DIM_BEHIND in the Android window API, which
                            // lets the dimAmount set above take effect.
                            window3.addFlags(2);
                        }
                        View root = ((PopGuideDetailLayoutBinding) simpleLayoutView.getBinding()).getRoot();
                        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0F, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
                        ((PopGuideDetailLayoutBinding) simpleLayoutView.getBinding()).tvTitle.setText("");
                        ((PopGuideDetailLayoutBinding) simpleLayoutView.getBinding()).helpView.setVisibility(View.GONE);
                        ((PopGuideDetailLayoutBinding) simpleLayoutView.getBinding()).closeView.setOnClickListener(v -> simpleLayoutView.dismiss());
                        // Each name becomes an Entry with null first, an empty list third, and the
                        // name as both the second and fourth arguments.
                        int n8 = CollectionUtils.collectionSizeOrDefault(arrayList, 10);
                        ArrayList<Entry> entries = new ArrayList<>(n8);
                        for (String name : arrayList) {
                            entries.add(new Entry(null, name, new java.util.ArrayList(), name));
                        }
                        // The adapter receives its own list, separate from the entries list built
                        // above.
                        ArrayList<Entry> entriesCopy = new ArrayList<>(entries);
                        GuideReferenceLookupLevelAdapter adapter = new GuideReferenceLookupLevelAdapter(activity, entriesCopy);
                        // Example: names [A, B, C] with C selected give index 2; a missing name
                        // gives -1, clamped to 0. If two groups share a display name, the first
                        // one is highlighted.
                        int index = arrayList.indexOf(string2);
                        adapter.setSelectedPosition(index < 0 ? 0 : index);
                        // The adapter reports (position, entry); the dispatcher takes the entry.
                        final CallbackDispatcher4 entryPicked = new CallbackDispatcher4(8, simpleLayoutView, callbackDispatcher4);
                        // The position is dropped and only the entry is forwarded; the wrapping
                        // dispatcher also holds the sheet and the first dispatcher.
                        adapter.setListener((position, entry) -> {
                            entryPicked.invoke(entry);
                            return kotlin.Unit.INSTANCE;
                        });
                        ((PopGuideDetailLayoutBinding) simpleLayoutView.getBinding()).optionList.setLayoutManager(new LinearLayoutManager(activity));
                        ((PopGuideDetailLayoutBinding) simpleLayoutView.getBinding()).optionList.setAdapter(adapter);
                        ((PopGuideDetailLayoutBinding) simpleLayoutView.getBinding()).optionList.setPadding(((PopGuideDetailLayoutBinding) simpleLayoutView.getBinding()).optionList.getPaddingStart(), 0, ((PopGuideDetailLayoutBinding) simpleLayoutView.getBinding()).optionList.getPaddingEnd(), UiUtils.dpToPxInt(65));
                        // Stored before show, so the isShowing guard above sees this sheet on
                        // later taps.
                        collectEntryTaskSetupDialog.dialog = simpleLayoutView;
                        ((DialogCollectEntryTaskSetupBinding) collectEntryTaskSetupDialog.getBinding()).ivArrow.setImageResource(2131755422);
                        // The dismiss handler receives both the dialog and this sheet; the arrow
                        // icon was changed just before this point.
                        simpleLayoutView.setOnDismissListener(new DismissHandler(1, collectEntryTaskSetupDialog, simpleLayoutView));
                        simpleLayoutView.show();
                        return;
                    }
                }
                return;
            }
            default: {
                // Any action other than 0, 1 or 2 opens the guide lookup for the dialog's target.
                CompositeNodeData compositeNodeData = collectEntryTaskSetupDialog.compositeNode;
                String id = compositeNodeData.getTarget().getId();
                // A null target id becomes empty, so the blank check below rejects it the same way
                // as a blank id.
                if (id == null) {
                    id = "";
                }
                CraftMakeupGroup craftMakeupGroup = null;
                // Same id match as in the picker branch; no match leaves craftMakeupGroup null and
                // leads to the toast.
                for (Object item : collectEntryTaskSetupDialog.craftGroups) {
                    if (((CraftMakeupGroup) item).getGroupId() == collectEntryTaskSetupDialog.selectedGroupId) {
                        craftMakeupGroup = (CraftMakeupGroup) item;
                        break;
                    }
                }
                if (!StringUtils2.isBlank(collectEntryTaskSetupDialog.craftKey) && !StringUtils2.isBlank(id) && craftMakeupGroup != null) {
                    Context context = collectEntryTaskSetupDialog.context;
                    // The target's name, id and icon go into the model, with the remaining text
                    // fields empty and "1" as the fourth argument.
                    GuideInfoModel guideInfoModel = new GuideInfoModel(compositeNodeData.getTarget().getName(), id, "", "1", compositeNodeData.getTarget().getIcon(), "");
                    String string2 = collectEntryTaskSetupDialog.craftKey;
                    Integer nodeCount = 1;
                    // The quantity is passed as text with a floor of 1: a maxQuantity of 0 or less
                    // becomes "1", while 5 stays "5".
                    int n4 = collectEntryTaskSetupDialog.maxQuantity;
                    NetworkImageHelper.startGuideLookup(context, guideInfoModel, string2, "\u6700\u7ec8\u4ea7\u7269", nodeCount, String.valueOf(n4 >= 1 ? n4 : 1),
                            CollectEntryTaskSetupDialog.getGroupDisplayName(craftMakeupGroup), craftMakeupGroup.getGroupId(), null, null, collectEntryTaskSetupDialog.materialKey, 2816);
                } else {
                    // Shown when craftKey is blank, the target id is blank or null, or no group
                    // matches selectedGroupId.
                    ToastUtils.showShortToast("\u6682\u65e0\u5408\u6210\u6811\u6570\u636e");
                }
                return;
            }
        }
    }
}
