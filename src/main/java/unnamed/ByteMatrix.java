package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog;

import com.lib.net.http.model.BaseResponseData;

/**
 * Answer of one craft material request of the collect-entry task dialog. Only the newest request
 * counts: an answer whose request id no longer matches the dialog's sequence is dropped. The
 * materials are stored and drawn; a failure clears them.
 */
public final class ByteMatrix implements CallbackTarget {
    public final int requestId;
    public final CollectEntryTaskSetupDialog dialog;
    public final int groupId;

    public ByteMatrix(int requestId, CollectEntryTaskSetupDialog dialog, int groupId) {
        this.requestId = requestId;
        this.dialog = dialog;
        this.groupId = groupId;
    }

    @Override
    public void onResponse(ObjectHolder response) {
        if (requestId != dialog.requestSeq || !dialog.isShowing()) {
            return;
        }
        BaseResponseData body = (BaseResponseData) response.value;
        if (body == null || body.getCode() != 0) {
            onError(body != null ? body.getMessage() : "暂无可用制作材料");
            return;
        }
        dialog.calculatorResult = (GuideMaterialCalculatorResultModel) body.getData();
        dialog.renderCraftMaterials();
    }

    @Override
    public void onError(String message) {
        if (requestId != dialog.requestSeq) {
            return;
        }
        dialog.calculatorResult = null;
        dialog.renderCraftMaterials();
        ToastUtils.showShortToast(message);
    }
}
