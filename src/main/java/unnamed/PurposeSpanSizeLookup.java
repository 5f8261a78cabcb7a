package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity;

import java.util.List;

/**
 * Tap on a tool of the purpose screen's recent list (kind 0) or collected list (kind 1): the tool
 * goes into the first free slot of the query.
 */
public final class PurposeSpanSizeLookup implements TwoArgFunction {
    public final PurposeToolActivity activity;
    public final int kind;

    public PurposeSpanSizeLookup(PurposeToolActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        GuideInfoModel item = first instanceof GuideInfoModel ? (GuideInfoModel) first
                : second instanceof GuideInfoModel ? (GuideInfoModel) second : null;
        if (item == null) {
            Object position = second instanceof Integer ? second : first;
            List<GuideInfoModel> list = kind == 0 ? activity.getRecentTools() : activity.getCollectGuides();
            if (position instanceof Integer && (Integer) position >= 0 && (Integer) position < list.size()) {
                item = list.get((Integer) position);
            }
        }
        if (item != null) {
            activity.putSelectedTool(null, item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
