package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;

import java.io.Serializable;

/**
 * Event payload of the fusion-tree search: the guide the user picked.
 */
public final class GuideSearchPayload implements Serializable {
    public final GuideInfoModel model;

    public GuideSearchPayload(GuideInfoModel model) {
        this.model = model;
    }

    public final GuideInfoModel getModel() {
        return model;
    }
}
