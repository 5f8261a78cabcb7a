/*
 * A two-argument callback that refreshes one lineup member's guide state in the manager after a
 * guide is picked. The first argument must be an Integer. Type 0 expects a LineupGuideItem and
 * afterwards runs the manager's guideHelper if one is set. Any other type expects a GuideInfo and
 * only refreshes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupExtItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;

public final class LineupItemCallback implements TwoArgFunction {
    public final int type;
    public final LineupExtManager manager;
    public final LineupExtItem member;

    public LineupItemCallback(LineupExtManager lineupExtManager, LineupExtItem member, int i) {
        this.type = i;
        this.manager = lineupExtManager;
        this.member = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LineupExtItem member = this.member;
        LineupExtManager manager = this.manager;
        ((Integer) obj).getClass();
        switch (i) {
            case 0:
                LineupGuideItem guide = (LineupGuideItem) obj2;
                guide.getClass();
                manager.refreshGuideState(member);
                Function0 lineupActivityCleanupAction = manager.guideHelper;
                if (lineupActivityCleanupAction != null) {
                    lineupActivityCleanupAction.invoke();
                }
                return unit;
            default:
                ((GuideInfo) obj2).getClass();
                manager.refreshGuideState(member);
                return unit;
        }
    }
}
