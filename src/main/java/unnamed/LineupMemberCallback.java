/*
 * Two-argument callback for LineupMemberPopupFragment. Whatever its kind, it refreshes the
 * fragment's adapter with the properties' maximum item count and returns fq3.a. The kind only sets
 * the expected type of the second argument: LineupGuideItem for 0 and GuideInfo otherwise. The
 * first argument must be an Integer.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Properties;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberPopupFragment;

/**
 * Callback class for lineup member callbacks
 */
public final class LineupMemberCallback implements tr0 {
    public final int kind;
    public final LineupMemberPopupFragment fragment;
    public final Properties properties;

    public LineupMemberCallback(LineupMemberPopupFragment fragment, Properties properties, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.properties = properties;
    }

    @Override
    public final Object invoke(Object index, Object obj) {
        ((Integer) index).getClass();
        fq3 unit = fq3.a;
        Properties properties = this.properties;
        LineupMemberPopupFragment fragment = this.fragment;
        int kind = this.kind;

        switch(kind) {
            case 0:
                ((LineupGuideItem) obj).getClass();
                fragment.refreshAdapter(properties.getMaxItems());
                return unit;
            // Every kind other than 0, negatives included, expects a GuideInfo.
            default:
                ((GuideInfo) obj).getClass();
                fragment.refreshAdapter(properties.getMaxItems());
                return unit;
        }
    }
}
