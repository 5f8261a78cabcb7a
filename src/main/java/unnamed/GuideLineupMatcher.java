/*
 * Id predicate over lineup guide items: invoke reports, boxed as a Boolean, whether a given item
 * has the same id as the item captured at construction.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;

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
        // Every type value runs the same comparison; getClass() makes a null candidate throw
        // NullPointerException before any id is read.
        switch (this.type) {
            case 0:
                candidate.getClass();
                return Boolean.valueOf(StringUtils.areEqual(candidate.getId(), this.item.getId()));
            default:
                candidate.getClass();
                return Boolean.valueOf(StringUtils.areEqual(candidate.getId(), this.item.getId()));
        }
    }
}
