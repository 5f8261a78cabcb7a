package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;

import java.io.Serializable;

/**
 * Event payload of the calculator tool search: the tool the user picked.
 */
public final class GuideInfoPayload implements Serializable {
    public final GuideInfoModel guideInfo;

    public GuideInfoPayload(GuideInfoModel guideInfo) {
        this.guideInfo = guideInfo;
    }

    public final GuideInfoModel getGuideInfo() {
        return guideInfo;
    }
}
