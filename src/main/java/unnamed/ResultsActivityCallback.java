package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.SchemesItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculationResultsActivity;

/**
 * Calculator results: kind 0 opens the guide of the tapped component of a plan (the scheme's
 * selected guide, else its first one); kind 1, told that the share list changed, redraws the
 * share card.
 */
public final class ResultsActivityCallback implements ResultsItemCallback {
    public final GameDetailCalculationResultsActivity activity;
    public final int kind;

    public ResultsActivityCallback(GameDetailCalculationResultsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void clickCallBack(Object item, int position) {
        if (kind != 0) {
            if (activity.getShareAdapter() != null) {
                activity.getShareAdapter().notifyDataSetChanged();
            }
            return;
        }
        if (!(item instanceof GuideToolDetailItem)) {
            return;
        }
        GuideToolDetailItem plan = (GuideToolDetailItem) item;
        if (position < 0 || position >= plan.getList().size()) {
            return;
        }
        SchemesItem scheme = plan.getList().get(position);
        String guideId = scheme.getSelectedGuideId();
        if (guideId == null || guideId.isEmpty()) {
            for (GuideToolDetailChildItem child : scheme.getList()) {
                GuideInfoModel guide = child.getObj();
                if (guide != null && guide.getId() != null && !guide.getId().isEmpty()) {
                    guideId = guide.getId();
                    break;
                }
            }
        }
        if (guideId != null && !guideId.isEmpty()) {
            MiscUtils2.startGuideDetails(activity, guideId);
        }
    }
}
