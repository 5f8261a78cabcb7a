/*
 * Links the exploration grid's cell clicks and horizontal scrolling to a
 * MineOverviewSectionsController, whose fields both callbacks read and change. When the
 * controller's canShowHint check passes, a click opens a progress dialog for the cell's marker.
 * Otherwise the click asks the controller to scroll instead. A scroll offset is applied to the
 * header, stored on the row adapter and copied to every bound row on screen, and then the hint is
 * repositioned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationRowBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutMineSecondaryContentBinding;

import java.util.Iterator;

public final class ExplorationCellCallback implements ExplorationCellListener, OnScrollXChangedListener {
    public final MineOverviewSectionsController controller;

    public ExplorationCellCallback(MineOverviewSectionsController controller) {
        this.controller = controller;
    }

    @Override // unnamed.ExplorationCellListener
    public void onCellClicked(ExplorationCell cell) {
        Object obj;
        MineOverviewSectionsController controller = this.controller;
        if ((Boolean) controller.canShowHint.invoke()) {
            cell.getClass();
            // The count is read before the early returns and is carried into the dialog's
            // PendingActionHolder.
            int intValue = ((Number) controller.countProvider.invoke()).intValue();
            // A cell whose current value already equals its target gets no dialog.
            if (cell.getCurrent() == cell.getTarget()) {
                return;
            }
            // Linear search for the first marker whose id equals the cell's marker id; with no
            // match the click does nothing.
            Iterator it = ((Iterable) controller.markers).iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual(((ExplorationMarker) obj).getId(), cell.getMarkerId())) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            ExplorationMarker explorationMarker = (ExplorationMarker) obj;
            if (explorationMarker == null) {
                return;
            }
            // Any dialog still open is dismissed first, and the new one is stored in
            // pendingDialog, so only one is shown at a time.
            Dialog dialog = controller.pendingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            ProgressUpdateDialog progressUpdateDialog = new ProgressUpdateDialog(controller.context, explorationMarker, cell.getTarget(), cell.getCurrent());
            progressUpdateDialog.callback = new PendingActionHolder(controller, cell, intValue, 7);
            progressUpdateDialog.setOnDismissListener(new PopupDismissListener(controller, 0));
            progressUpdateDialog.show();
            controller.pendingDialog = progressUpdateDialog;
            return;
        }
        controller.onScrollRequest.invoke();
    }

    @Override // unnamed.OnScrollXChangedListener
    public void onScrollXChanged(int offset) {
        MineOverviewSectionsController controller = this.controller;
        LayoutMineSecondaryContentBinding binding = controller.binding;
        binding.headerContent.setTranslationX(offset);
        // The loop below reaches only rows attached to rvTagLine right now, so the offset is also
        // kept on the adapter.
        controller.rowAdapter.offsetX = offset;
        int childCount = binding.rvTagLine.getChildCount();
        int i = 0;
        while (i < childCount) {
            View childAt = binding.rvTagLine.getChildAt(i);
            childAt.getClass();
            // Children without a data binding give null and are skipped.
            ItemExplorationRowBinding rowBinding = (ItemExplorationRowBinding) DataBindingUtil.getBinding(childAt);
            if (rowBinding != null) {
                rowBinding.contentView.setTranslationX(offset);
            }
            i++;
        }
        controller.updateHintPosition();
    }
}
