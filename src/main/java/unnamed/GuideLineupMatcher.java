package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupConditionSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberSearchActivity;

public final class GuideLineupMatcher implements ValueCallback2 {
    public final int type;
    public final LineupGuideItem item;

    public GuideLineupMatcher(LineupGuideItem lineupGuideItem, int i) {
        this.type = i;
        this.item = lineupGuideItem;
    }

    // Matches a lineup guide item against the stored one by id
    @Override
    public final Object invoke(Object obj) {
        GuideInfo candidate = (LineupGuideItem) obj;
        // Both types give the same result; they differ only in which activity's static field is
        // read first.
        switch (this.type) {
            case 0:
                ConditionSearchCompanion conditionCompanion = LineupConditionSearchActivity.sharedLock;
                // A null candidate throws NullPointerException here instead of comparing as
                // unequal.
                candidate.getClass();
                return Boolean.valueOf(StringUtils.areEqual(candidate.getId(), this.item.getId()));
            default:
                AppServiceImpl companion = LineupMemberSearchActivity.Companion;
                candidate.getClass();
                return Boolean.valueOf(StringUtils.areEqual(candidate.getId(), this.item.getId()));
        }
    }
}
