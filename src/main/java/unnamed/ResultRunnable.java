package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailModel;

import com.lib.net.http.model.BaseResponseData;

import java.util.Collections;

/**
 * Hands a requested damage item's guide detail to its callback on the main thread, posted by
 * MainThreadCallback: the item (id = the requested id, the guide's name, icon and intro as its
 * effect text) joins ApiClient's items, so findItem knows it from now on. A reply without the
 * guide reaches onError.
 */
public final class ResultRunnable implements Runnable {
    public final BaseResponseData response;
    public final PushHelper callback;
    public final int kind;
    public final String itemId;

    public ResultRunnable(BaseResponseData response, PushHelper callback, int kind, String itemId) {
        this.response = response;
        this.callback = callback;
        this.kind = kind;
        this.itemId = itemId;
    }

    @Override
    public final void run() {
        GuideDetailModel model = response == null ? null : (GuideDetailModel) response.getData();
        GuideDetailData data = model == null ? null : model.getItem();
        GuideDetailItem guide = data == null ? null : data.getGuideDetailItem();
        if (guide == null || StringUtils.isNullOrEmpty(guide.getName())) {
            callback.onError(response == null || response.getMessage() == null ? "道具数据获取失败" : response.getMessage());
            return;
        }
        DamageItem item = new DamageItem(itemId, guide.getName(), guide.getIcon() == null ? "" : guide.getIcon(),
                guide.getIntro() == null ? "" : guide.getIntro());
        ApiClient.mergeItems(Collections.singletonList(item));
        callback.onResult(item);
    }
}
