/*
 * Runs one of several area actions on an AdornmentActivity, chosen by kind: 0 opens the name
 * editor for an area, 1 asks before deleting a filled area or deletes an unfilled one at once, 2
 * deletes after that confirmation, and any other kind resets the area to a blank entry. For a
 * filled area, kind 1 only shows a dialog whose callback is a new instance with kind 2 for the
 * same position, so the removal waits for the user to confirm. Each path reads the activity's
 * AreaManager afresh and treats a null manager as having no areas. After a removal, the add-area
 * view is shown again when the area count is below the maximum.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogAdornmentConfirmBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Built with the activity, an area position and a kind, then run later as a no-argument callback
 * such as a dialog's confirm action.
 */
public final class AdornmentAreaAction implements NoArgFunction {

    /**
     * Selects the branch in invoke: 0, 1, 2 or any other value for reset.
     */
    public final int kind;

    public final AdornmentActivity index;

    /**
     * Index of the area in the manager's list and in the adapter's list.
     */
    public final int target;

    public AdornmentAreaAction(AdornmentActivity adornmentActivity, int target, int kind) {
        this.kind = kind;
        this.index = adornmentActivity;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Fallback maximum used when no AreaManager is present; kind 2 replaces it with the
        // manager's maxAreaCount when one exists.
        int maxAreas = 10;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int position = this.target;
        AdornmentActivity adornmentActivity = this.index;
        switch (kind) {
            case 0:
                adornmentActivity.showAreaNameEditor(position);
                return unit;
            case 1:
                AreaManager areaController = adornmentActivity.getAreaManager();
                // A null manager counts as not filled, so control falls through to direct removal,
                // which then finds no manager and shows the failure toast.
                if (areaController != null ? areaController.isAreaFilled(position) : false) {
                    // Dialog style 0; its message, title and button texts are set through the
                    // confirm binding before it is shown.
                    BindingDialog bindingDialog = new BindingDialog(adornmentActivity, 0);
                    ((DialogAdornmentConfirmBinding) bindingDialog.getBinding()).messageText.setText("");
                    ((DialogAdornmentConfirmBinding) bindingDialog.getBinding()).titleText.setText("点击删除，清空并移除当前区域");
                    ((DialogAdornmentConfirmBinding) bindingDialog.getBinding()).cancelText.setText("取消");
                    ((DialogAdornmentConfirmBinding) bindingDialog.getBinding()).confirmText.setText("删除");
                    ((DialogAdornmentConfirmBinding) bindingDialog.getBinding()).confirmText.setBackgroundResource(2131230881);
                    // Confirming re-enters this class with kind 2 for the same position, which
                    // does the removal.
                    bindingDialog.callback = new AdornmentAreaAction(adornmentActivity, position, 2);
                    bindingDialog.show();
                    return unit;
                }
                AreaManager areaController1 = adornmentActivity.getAreaManager();
                // A missing manager or removeArea returning false both lead to the failure toast.
                if (areaController1 != null && areaController1.removeArea(position)) {
                    AreaManager areaController2 = adornmentActivity.getAreaManager();
                    // For example, with maxAreaCount 10, removing one of 10 areas leaves 9, which
                    // is below 10, so the add-area view becomes visible again. With no manager the
                    // size counts as 0 and the limit as 10.
                    int size = areaController2 != null ? areaController2.areas.size() : 0;
                    AreaManager areaController3 = adornmentActivity.getAreaManager();
                    if (size < (areaController3 != null ? areaController3.maxAreaCount : 10)) {
                        adornmentActivity.getBinding().addAreaView.setVisibility(View.VISIBLE);
                        return unit;
                    }
                    return unit;
                } else {
                    ToastUtils.showShortToast("删除区域失败");
                    return unit;
                }
            case 2:
                AreaManager areaController4 = adornmentActivity.getAreaManager();
                // Same removal as kind 1, but it runs from the dialog's confirm callback, so no
                // filled check is made here.
                if (areaController4 != null && areaController4.removeArea(position)) {
                    AreaManager areaController5 = adornmentActivity.getAreaManager();
                    int size2 = areaController5 != null ? areaController5.areas.size() : 0;
                    AreaManager areaController6 = adornmentActivity.getAreaManager();
                    if (areaController6 != null) {
                        maxAreas = areaController6.maxAreaCount;
                    }
                    if (size2 < maxAreas) {
                        adornmentActivity.getBinding().addAreaView.setVisibility(View.VISIBLE);
                        return unit;
                    }
                    return unit;
                } else {
                    ToastUtils.showShortToast("删除区域失败");
                    return unit;
                }

            default:
                AreaManager areaController7 = adornmentActivity.getAreaManager();
                if (areaController7 != null) {
                    // The area list is changed in place. A position outside it resets nothing, yet
                    // the toast at the end still shows.
                    List list = (List) areaController7.areas;
                    if (position >= 0 && position < list.size()) {
                        AreaData areaData = (AreaData) list.get(position);
                        // The new name is the fixed prefix followed by position + 1, so position 0
                        // is named with 1.
                        String str = StringFormat.concat("区域", position + 1);
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        // The blank entry uses the generated name twice, two new empty lists and
                        // two empty strings.
                        AreaData areaData2 = new AreaData(str, arrayList2, arrayList, "", "", str);
                        list.set(position, areaData2);
                        // The change callback's target is cast to AdornmentActivity, whose adapter
                        // then receives the same reset.
                        AreaChangeCallback areaCallback = areaController7.onAreasChanged;
                        if (areaCallback != null) {
                            AdornmentActivity host = (AdornmentActivity) areaCallback.target;
                            AdornmentAreaAdapter adornmentAreaAdapter = host.getAreaAdapter();
                            if (adornmentAreaAdapter != null && position >= 0 && position < adornmentAreaAdapter.getAreas().size()) {
                                // Clears the adapter's cached effect list for this position, if
                                // one exists, so the old area's effects are not shown again.
                                ArrayList arrayList3 = (ArrayList) adornmentAreaAdapter.getEffectCache().get(position);
                                if (arrayList3 != null) {
                                    arrayList3.clear();
                                }
                                // findViewHolderForAdapterPosition gives null for a row that is
                                // not laid out; in that case only the list update below applies.
                                RecyclerView.ViewHolder findViewHolderForAdapterPosition = adornmentAreaAdapter.getRecyclerView().findViewHolderForAdapterPosition(position);
                                AdornmentAreaAdapter.ViewHolder viewHolder = findViewHolderForAdapterPosition instanceof AdornmentAreaAdapter.ViewHolder ? (AdornmentAreaAdapter.ViewHolder) findViewHolderForAdapterPosition : null;
                                if (viewHolder != null) {
                                    viewHolder.getEffects().clear();
                                    RecyclerView.Adapter adapter = viewHolder.getEffectAdapter();
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                    // Resets the counter to zero out of the adapter's maximum, for
                                    // example "0/5" when getMaxEffects returns 5.
                                    viewHolder.getBinding().tvEffectCounter.setText("0/" + adornmentAreaAdapter.getMaxEffects());
                                }
                            }
                            AdornmentAreaAdapter adornmentAreaAdapter2 = host.getAreaAdapter();
                            if (adornmentAreaAdapter2 != null) {
                                ArrayList arrayList4 = adornmentAreaAdapter2.getAreas();
                                if (position >= 0 && position < arrayList4.size()) {
                                    // Puts the same blank AreaData into the adapter's list so the
                                    // adapter and the manager agree, then redraws only that row.
                                    arrayList4.set(position, areaData2);
                                    adornmentAreaAdapter2.notifyItemChanged(position);
                                }
                            }
                            // Runs after the reset so the submit button reflects the cleared area.
                            host.updateSubmitButton();
                        }
                    }
                }
                // Shown on every reset call, including when no manager or no valid position was
                // found.
                ToastUtils.showShortToast("区域已重置");
                return unit;
        }
    }
}
