/*
 * Gathers six no-argument actions of the guide composite-result screen into one Function0, picking
 * the action by kind on each invoke and always returning Unit. Each action reads the activity's
 * current state, such as the amount, level and location options, mix id and product type, and then
 * opens a dialog or popup. A CompositeResultSelection reports the choice back to the activity,
 * with a different code for each action. The search dialog and the main dropdown are created once
 * and stored on the activity, so later invocations reuse them. Kinds 2 and 3 only clear menu state
 * on the activity.
 */
package unnamed;

import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialLocationOption;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class GuideLookupActions implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 4 pick their own cases, and any other value opens the
     * location dropdown.
     */
    public final int kind;
    /**
     * Screen whose state every action reads and updates.
     */
    public final GuideLookupCompositeResultActivity activity;

    public GuideLookupActions(GuideLookupCompositeResultActivity guideLookupCompositeResultActivity, int i) {
        this.kind = i;
        this.activity = guideLookupCompositeResultActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        int i = this.kind;
        GuideLookupCompositeResultActivity guideLookupCompositeResultActivity = this.activity;
        switch (i) {
            case 0:
                EvaluateDialogController evaluateDialogController = new EvaluateDialogController(guideLookupCompositeResultActivity);
                String str = guideLookupCompositeResultActivity.getAmount();
                // A blank amount is shown as "1" so the dialog never opens empty; otherwise the
                // current amount, e.g. "3", is kept.
                evaluateDialogController.first = StringUtils2.isBlank(str) ? "1" : str;
                // The result goes back through CompositeResultSelection with code 6; the other
                // actions use codes 3, 4 and 5.
                evaluateDialogController.third = new CompositeResultSelection(guideLookupCompositeResultActivity, 6);
                evaluateDialogController.showDialog();
                return unitValue;
            case 1:
                ArrayList arrayList = guideLookupCompositeResultActivity.getLevelOptions();
                // With one level or none there is nothing to choose, so no popup opens and the
                // call does nothing.
                if (arrayList.size() > 1) {
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String groupName = ((GuideMaterialCalculatorGroup) it.next()).getGroupName();
                        // Null and empty group names are dropped, so the popup list can be shorter
                        // than the options and its positions need not line up with them; e.g.
                        // names ["A", "", "B"] give ["A", "B"].
                        if (groupName != null) {
                            if (!(groupName.length() > 0)) {
                                groupName = null;
                            }
                            if (groupName != null) {
                                arrayList2.add(groupName);
                            }
                        }
                    }
                    String str2 = guideLookupCompositeResultActivity.getLevel();
                    CompositeResultSelection selectionCallback = new CompositeResultSelection(guideLookupCompositeResultActivity, 4);
                    new GuideReferenceLookupPopup(guideLookupCompositeResultActivity, arrayList2, str2, false, selectionCallback).show();
                }
                return unitValue;
            case 2:
                // Drops the activity's more-popup reference first; the node menu action is cleared
                // only when the selected node menu source is a PopupItem.
                guideLookupCompositeResultActivity.setMorePopup(null);
                if (guideLookupCompositeResultActivity.getSelectedNodeMenuSource() instanceof PopupItem) {
                    guideLookupCompositeResultActivity.clearNodeMenuPopupAction();
                }
                return unitValue;
            case 3:
                guideLookupCompositeResultActivity.clearNodeMenuPopupAction();
                return unitValue;
            case 4:
                // An empty mixId cannot identify a target, so only a short toast ("missing mixId,
                // cannot select target") is shown and no dialog opens.
                if (guideLookupCompositeResultActivity.getMixId().length() == 0) {
                    ToastUtils.showShortToast("缺少 mixId，无法选择目标");
                } else {
                    Dismisser dismisser = guideLookupCompositeResultActivity.getSearchDialogDismiss();
                    // The dialog is built once, with its selection and dismiss callbacks, and
                    // cached through setSearchDialogDismiss; later calls reuse the cached one,
                    // which keeps the mixId it was built with.
                    if (dismisser == null) {
                        Dismisser dismisser2 = new Dismisser(guideLookupCompositeResultActivity, guideLookupCompositeResultActivity.getMixId(), "recipe");
                        dismisser2.selectionCallback = (kotlin.jvm.functions.Function1) new CompositeResultSelection(guideLookupCompositeResultActivity, 5);
                        dismisser2.dismissAction = new DispatchAction(14, guideLookupCompositeResultActivity, dismisser2);
                        guideLookupCompositeResultActivity.setSearchDialogDismiss(dismisser2);
                        dismisser = dismisser2;
                    }
                    dismisser.show();
                }
                return unitValue;
            default:
                ArrayList arrayList3 = guideLookupCompositeResultActivity.getLocationOptions();
                // With no location options no dropdown is shown at all.
                if (!arrayList3.isEmpty()) {
                    // The product type view in the filter bar anchors the dropdown; the same view
                    // is read again below to set its end drawable.
                    TextView appCompatTextView = guideLookupCompositeResultActivity.getBinding().filterBar.getBinding().productType;
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        String label = ((GuideMaterialLocationOption) it2.next()).getLabel();
                        // As with levels, null and empty labels are skipped, so arrayList4 holds
                        // only non-empty labels.
                        if (label != null) {
                            if (!(label.length() > 0)) {
                                label = null;
                            }
                            if (label != null) {
                                arrayList4.add(label);
                            }
                        }
                    }
                    String str3 = guideLookupCompositeResultActivity.getProductType();
                    TextView appCompatTextView2 = guideLookupCompositeResultActivity.getBinding().filterBar.getBinding().productType;
                    CompositeResultSelection selectionCallback2 = new CompositeResultSelection(guideLookupCompositeResultActivity, 3);
                    // The dropdown is created lazily and kept on the activity, while the settings
                    // below are applied again on every invocation.
                    if (guideLookupCompositeResultActivity.getMainMenuPopup() == null) {
                        guideLookupCompositeResultActivity.setMainMenuPopup(new DropdownListPopup(guideLookupCompositeResultActivity, 0, R.layout.pop_item_new_layout_bg4, 2));
                    }
                    DropdownListPopup dropdownListPopup = guideLookupCompositeResultActivity.getMainMenuPopup();
                    if (dropdownListPopup != null) {
                        // The same drawable resource goes on the popup and, as the end drawable,
                        // on the product type view, with padding taken from a dimension resource.
                        dropdownListPopup.drawableRes = 2131755422;
                    }
                    appCompatTextView2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131755422, 0);
                    appCompatTextView2.setCompoundDrawablePadding(UiUtils.getDimenPixelSize(2131165506));
                    DropdownListPopup dropdownListPopup2 = guideLookupCompositeResultActivity.getMainMenuPopup();
                    if (dropdownListPopup2 != null) {
                        ActivityPopupWindow activityPopupWindow = dropdownListPopup2.popup;
                        if (activityPopupWindow != null) {
                            // When the underlying window is dismissed, a TextViewDrawableAction
                            // built over the product type view and the activity runs.
                            activityPopupWindow.dismissCallback = new TextViewDrawableAction(appCompatTextView2, guideLookupCompositeResultActivity, 0);
                        }
                    }
                    if (dropdownListPopup2 != null) {
                        dropdownListPopup2.showCallback = new ResultMapper(29);
                    }
                    if (dropdownListPopup2 != null) {
                        dropdownListPopup2.hideCallback = new ResourceLookupFunction(0);
                    }
                    if (dropdownListPopup2 != null) {
                        // The current product type's position among the filtered labels becomes
                        // the selected index; a type that is not listed gives -1 and falls back to
                        // 0, e.g. labels ["A", "B"] with type "C" select row 0.
                        int indexOf = arrayList4.indexOf(str3);
                        if (indexOf < 0) {
                            indexOf = 0;
                        }
                        dropdownListPopup2.selectedIndex = indexOf;
                    }
                    DropdownListPopup dropdownListPopup3 = guideLookupCompositeResultActivity.getMainMenuPopup();
                    if (dropdownListPopup3 != null) {
                        // The popup's selection passes through UiCallbackLambda to the
                        // CompositeResultSelection with code 3.
                        dropdownListPopup3.selectionCallback = new UiCallbackLambda(selectionCallback2, 3);
                    }
                    if (dropdownListPopup3 != null) {
                        int dimenPixelSize = UiUtils.getDimenPixelSize(2131165438);
                        int dimenPixelSize2 = UiUtils.getDimenPixelSize(2131165555);
                        // Anchored to the product type view, with one dimension as the first
                        // offset and another, negated, as the second, and with a fresh copy of the
                        // labels so the popup never shares arrayList4.
                        dropdownListPopup3.showItems(dimenPixelSize, -dimenPixelSize2, appCompatTextView, new ArrayList(arrayList4));
                    }
                }
                return unitValue;
        }
    }
}
