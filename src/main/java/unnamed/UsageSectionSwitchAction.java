package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideReferenceLookupUsageSectionData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;

/**
 * The switch badge of an input tile in the usage result: opens the same alternates popup as a tap
 * on the tile (AlternateTargetsAction kind 0) for the row.
 */
public final class UsageSectionSwitchAction implements ItemSwitchCallback {
    public final GuideReferenceLookupUsageResultActivity activity;
    public final int index;
    public final GuideReferenceLookupUsageSectionData data;
    public final int kind;

    public UsageSectionSwitchAction(GuideReferenceLookupUsageResultActivity activity, int index, GuideReferenceLookupUsageSectionData data, int kind) {
        this.activity = activity;
        this.index = index;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void call(int position, UsageGridItem item) {
        new AlternateTargetsAction(this.activity, this.index, this.kind).invoke(position, item);
    }
}
