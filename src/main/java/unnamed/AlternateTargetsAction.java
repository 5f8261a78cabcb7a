package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;

import java.util.ArrayList;

/**
 * Both kinds build the same alternate-target popup; they differ only in the mode passed to
 * GuideCandidateCallback, 1 for kind 0 and 0 otherwise.
 */
public final class AlternateTargetsAction implements TwoArgFunction {
    public final int kind;
    public final GuideReferenceLookupUsageResultActivity activity;
    public final int index;

    public AlternateTargetsAction(GuideReferenceLookupUsageResultActivity guideReferenceLookupUsageResultActivity, int i, int i2) {
        this.kind = i2;
        this.activity = guideReferenceLookupUsageResultActivity;
        this.index = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        int index = this.index;
        GuideReferenceLookupUsageResultActivity guideReferenceLookupUsageResultActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int i = (Integer) p1;
                UsageGridItem usageGridItem = (UsageGridItem) p2;
                int i3 = GuideReferenceLookupUsageResultActivity.defaultIndex;
                ArrayList<GuideInfoModel> arrayList = usageGridItem.getAlternateTargets();
                // With one alternate or none there is nothing to switch to, so no popup opens.
                if (arrayList.size() > 1) {
                    String id = usageGridItem.getTarget().getId();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                    for (GuideInfoModel next : arrayList) {
                        // An option is marked selected when its id equals the current target's id.
                        arrayList2.add(new SwitchOption(next, usageGridItem.getNumber(), usageGridItem.getScale(), StringUtils.areEqual(next.getId(), id)));
                    }
                    String target = StringFormat.concat("切换", usageGridItem.getTarget().getName(), "的备选");
                    ReferenceLookupPopup referenceLookupPopup = new ReferenceLookupPopup(guideReferenceLookupUsageResultActivity);
                    // The popup is kept on the activity, and the dismiss callback carries both
                    // index and position back to it.
                    guideReferenceLookupUsageResultActivity.pendingTask = referenceLookupPopup;
                    referenceLookupPopup.onDismissCallback = new GuideCandidateCallback(index, i, 1, guideReferenceLookupUsageResultActivity);
                    ReferenceLookupPopup.show$default(referenceLookupPopup, target, arrayList2, null, null, 28);
                }
                return unitValue;
            }
            default: {
                int i = (Integer) p1;
                UsageGridItem usageGridItem = (UsageGridItem) p2;
                int i5 = GuideReferenceLookupUsageResultActivity.defaultIndex;
                ArrayList<GuideInfoModel> arrayList3 = usageGridItem.getAlternateTargets();
                if (arrayList3.size() > 1) {
                    String id2 = usageGridItem.getTarget().getId();
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3, 10));
                    for (GuideInfoModel next2 : arrayList3) {
                        arrayList4.add(new SwitchOption(next2, usageGridItem.getNumber(), usageGridItem.getScale(), StringUtils.areEqual(next2.getId(), id2)));
                    }
                    String target2 = StringFormat.concat("切换", usageGridItem.getTarget().getName(), "的备选");
                    ReferenceLookupPopup referenceLookupPopup2 = new ReferenceLookupPopup(guideReferenceLookupUsageResultActivity);
                    guideReferenceLookupUsageResultActivity.pendingTask = referenceLookupPopup2;
                    referenceLookupPopup2.onDismissCallback = new GuideCandidateCallback(index, i, 0, guideReferenceLookupUsageResultActivity);
                    ReferenceLookupPopup.show$default(referenceLookupPopup2, target2, arrayList4, null, null, 28);
                }
                return unitValue;
            }
        }
    }
}
