package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;

/**
 * What a notice delete dialog needs when its OK button is tapped: the long-click listener of the
 * row, the dialog itself and the row position. type tells which action the holder was made for
 * (8: notice delete; 7: the count accepted for a cell of the mine tab's exploration matrix, with
 * its controller, the cell and the plan id).
 */
public final class PendingActionHolder implements CollectionProgressCallback {
    public final Object listener;
    public final Object dialog;
    public final int position;
    public final int type;

    public PendingActionHolder(Object listener, Object dialog, int position, int type) {
        this.listener = listener;
        this.dialog = dialog;
        this.position = position;
        this.type = type;
    }

    /** Kind 7: the count is stored for the cell, then shown on the board and in the cell's row. */
    @Override
    public void onProgressUpdated(int value) {
        MineOverviewSectionsController controller = (MineOverviewSectionsController) listener;
        ExplorationCell cell = (ExplorationCell) dialog;
        GamePlanRequests.updateMapCellCollected(position, value, new CallbackTarget() {
            @Override
            public void onResponse(ObjectHolder response) {
                if (controller.boardHolder != null) {
                    controller.boardHolder.updateProgress(value, cell.getAreaId(), cell.getMarkerId());
                }
                controller.rowAdapter.updateCellCurrent(value, cell.getAreaId(), cell.getMarkerId());
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShortToast(message);
            }
        }, cell.getCellId());
    }
}
