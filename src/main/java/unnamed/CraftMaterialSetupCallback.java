/*
 * The callback receives a cell position, the tapped material and that cell's list of alternatives.
 * It takes the grid adapter from a shared ValueHolder and builds one SwitchOption per alternative.
 * It then shows a ReferenceLookupPopup anchored on the dialog. The dialog's craftTask field tracks
 * the open popup. The popup's selection callback writes into the dialog's selectedItemIds map and
 * updates the adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectEntryTaskSetupBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftMaterialGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles a tap on a craft material. When it has more than one alternative, a popup opens to
 * switch between them. Unit is returned in every case.
 */
public final class CraftMaterialSetupCallback implements TripleCallback {
    public final CollectEntryTaskSetupDialog dialog;
    /**
     * The holder is read on every invoke, not at construction, so the adapter may be set after
     * this callback is built.
     */
    public final ValueHolder adapterHolder;
    /**
     * Each entry is indexed by cell position, and the entry at the tapped position becomes the map
     * key for the picked id.
     */
    public final ArrayList itemsRef;

    public CraftMaterialSetupCallback(CollectEntryTaskSetupDialog dialog, ValueHolder holder, ArrayList items) {
        this.dialog = dialog;
        this.adapterHolder = holder;
        this.itemsRef = items;
    }

    @Override // unnamed.TripleCallback
    public final Object invoke(Object position, Object item, Object options) {
        int pos = (Integer) position;
        GuideMaterialCalculatorResultChildItem target = (GuideMaterialCalculatorResultChildItem) item;
        List materialList = (List) options;

        ValueHolder localAdapterHolder = this.adapterHolder;
        Object adapterVal = localAdapterHolder.value;
        // With no adapter yet, the uninitialized-property helper is called for "materialAdapter",
        // and the throw after it ends the method regardless.
        if (adapterVal == null) {
            StringUtils.throwUninitializedProperty("materialAdapter");
            throw null;
        }
        CraftMaterialGridAdapter gridAdapter = (CraftMaterialGridAdapter) adapterVal;

        CollectEntryTaskSetupDialog localDialog = this.dialog;
        ArrayList localItemsRef = this.itemsRef;
        // The popup receives this id of the dialog's composite-node target, not the tapped item's
        // id, as its current value.
        String targetId = localDialog.compositeNode.getTarget().getId();

        // With one alternative or none there is nothing to switch between, so the tap does
        // nothing.
        if (materialList.size() > 1) {
            Context ctx = localDialog.context;
            Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
            // The popup needs an Activity context and a dialog that is still showing. Otherwise
            // the tap is ignored.
            if (activity == null || !localDialog.isShowing()) {
                return kotlin.Unit.INSTANCE;
            } else {
                ReferenceLookupPopup existingPopup = localDialog.craftTask;
                // While an earlier popup is showing, taps are ignored, so popups never stack. A
                // stored popup that is no longer showing is dropped before a new one is built.
                if (existingPopup != null && existingPopup.popupWindow.isShowing()) {
                    return kotlin.Unit.INSTANCE;
                } else {
                    localDialog.craftTask = null;
                    ArrayList options2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(materialList, 10));
                    Iterator iter = materialList.iterator();
                    while (iter.hasNext()) {
                        GuideMaterialCalculatorResultChildItem materialItem = (GuideMaterialCalculatorResultChildItem) iter.next();
                        String matName = materialItem.getName();
                        String matId = materialItem.getId();
                        String matIntro = materialItem.getIntro();
                        if (matIntro == null) {
                            matIntro = "";
                        }
                        // The description falls back from intro to alias when the intro is null or
                        // blank, and to "" when both are missing. For example, intro "  " with
                        // alias "Iron" gives "Iron".
                        String finalIntro = !StringUtils2.isBlank(matIntro) ? matIntro : materialItem.getAlias();
                        if (finalIntro == null) {
                            finalIntro = "";
                        }
                        GuideInfoModel infoModel = new GuideInfoModel(matName, matId, "", "1", "", finalIntro);
                        infoModel.setIcon(materialItem.getIcon());
                        int displayQty = localDialog.selectedCount;
                        // Amounts scale by the dialog's selectedCount, with a floor of 1. A number
                        // of 2.5 shows as 2.5 when selectedCount is 0, and as 10.0 when it is 4.
                        int multiplier = displayQty < 1 ? 1 : displayQty;
                        double scaledCount = materialItem.getNumber() * multiplier;
                        int scale = materialItem.getScale();
                        // Only the alternative whose id equals the tapped item's id starts out
                        // marked as selected.
                        boolean selected = StringUtils.areEqual(materialItem.getId(), target.getId());
                        options2.add(new SwitchOption(infoModel, scaledCount, scale, selected));
                    }

                    String targetName = target.getName();
                    if (targetName == null) {
                        targetName = "";
                    }
                    // A null or blank name leads to the generic title without a name.
                    if (StringUtils2.isBlank(targetName)) {
                        targetName = null;
                    }
                    String title = targetName != null ? "切换" + targetName + "的备选" : "切换备选";

                    ReferenceLookupPopup popup = new ReferenceLookupPopup(activity);

                    // Picking an alternative stores its id under the cell's key and shows it in the
                    // cell. The options were built in the order of materialList, so the picked
                    // position is the variant's index.
                    popup.onSelectCallback = new TwoArgFunction() {
                        @Override
                        public Object invoke(Object first, Object second) {
                            int picked = (Integer) first;
                            GuideMaterialCalculatorResultChildItem chosen = (GuideMaterialCalculatorResultChildItem) ListUtils.getOrNull(picked, materialList);
                            String key = (String) ListUtils.getOrNull(pos, localItemsRef);
                            // If the picked index or the cell position is outside its list,
                            // getOrNull yields null and the pick is ignored.
                            if (chosen != null && key != null) {
                                localDialog.selectedItemIds.put(key, chosen.getId());
                                gridAdapter.selectVariant(pos, picked);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    // Once closed, the dialog forgets this popup.
                    popup.onDismissCallback = new DispatchAction(1, localDialog, popup);

                    Window window = localDialog.getWindow();
                    View anchorView;
                    // The popup anchors on the window's decor view. It falls back to the binding
                    // root when the dialog has no window or no decor view.
                    if (window != null) {
                        anchorView = window.getDecorView();
                        if (anchorView == null) {
                            anchorView = ((DialogCollectEntryTaskSetupBinding) localDialog.getBinding()).getRoot();
                        }
                    } else {
                        anchorView = ((DialogCollectEntryTaskSetupBinding) localDialog.getBinding()).getRoot();
                    }

                    ReferenceLookupPopup.show(popup, title, options2, targetId, anchorView, 8);
                    // The popup is stored only after show, so the guard on the next tap sees it.
                    localDialog.craftTask = popup;
                    return kotlin.Unit.INSTANCE;
                }
            }
        } else {
            return kotlin.Unit.INSTANCE;
        }
    }
}
