package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseResultItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A tap on a usage-result tile with more than one alternate target opens the alternates popup
 * (the current target marked). Kind 0 serves the input grid, any other kind the output card. The
 * pick is stored by tile position in the activity's sectionSelections (input) or cardSelections
 * (output) for the row's guide, and the list is rebuilt with it.
 */
public final class AlternateTargetsAction implements TwoArgFunction {
    public final int kind;
    public final GuideReferenceLookupUsageResultActivity activity;
    /** The row position in the result list (an index into the activity's nonEmptyIndices). */
    public final int index;

    public AlternateTargetsAction(GuideReferenceLookupUsageResultActivity guideReferenceLookupUsageResultActivity, int i, int i2) {
        this.kind = i2;
        this.activity = guideReferenceLookupUsageResultActivity;
        this.index = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        final int position = (Integer) p1;
        UsageGridItem usageGridItem = (UsageGridItem) p2;
        ArrayList<GuideInfoModel> alternates = usageGridItem.getAlternateTargets();
        // With one alternate or none there is nothing to switch to, so no popup opens.
        if (alternates.size() <= 1) {
            return unitValue;
        }
        final String guideKey = guideKey();
        if (guideKey == null) {
            return unitValue;
        }
        String id = usageGridItem.getTarget().getId();
        ArrayList options = new ArrayList(CollectionUtils.sizeOrDefault(alternates, 10));
        for (GuideInfoModel next : alternates) {
            // An option is marked selected when its id equals the current target's id.
            options.add(new SwitchOption(next, usageGridItem.getNumber(), usageGridItem.getScale(), StringUtils.areEqual(next.getId(), id)));
        }
        String title = "切换" + usageGridItem.getTarget().getName() + "的备选";
        final GuideReferenceLookupUsageResultActivity host = this.activity;
        final boolean input = this.kind == 0;
        ReferenceLookupPopup popup = new ReferenceLookupPopup(host);
        // Kept on the activity while it shows.
        host.setReferenceLookupPopup(popup);
        popup.onSelectCallback = (picked, option) -> {
            String pickedId = ((SwitchOption) option).guide.getId();
            LinkedHashMap<String, LinkedHashMap<Integer, String>> store = input ? host.getSectionSelections() : host.getCardSelections();
            LinkedHashMap<Integer, String> selections = store.get(guideKey);
            if (selections == null) {
                selections = new LinkedHashMap<>();
                store.put(guideKey, selections);
            }
            selections.put(position, pickedId);
            host.refreshResultList();
            return kotlin.Unit.INSTANCE;
        };
        popup.onDismissCallback = () -> {
            if (host.getReferenceLookupPopup() == popup) {
                host.setReferenceLookupPopup(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        ReferenceLookupPopup.show(popup, title, options, null, null, 28);
        return unitValue;
    }

    /**
     * The key the activity stores selections under for this row's guide (as buildSectionData
     * reads them), or null when the row has no result.
     */
    private String guideKey() {
        Integer resultIndex = ListUtils.getOrNull(this.index, this.activity.getNonEmptyIndices());
        if (resultIndex == null) {
            return null;
        }
        GuideMaterialUseResultItem item = ListUtils.getOrNull(resultIndex, this.activity.getResultItems());
        if (item == null || item.getGuide() == null) {
            return null;
        }
        String id = item.getGuide().getId();
        return id == null || id.isEmpty() ? "usage_result_" + resultIndex : id;
    }
}
