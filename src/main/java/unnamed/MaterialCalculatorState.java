/*
 * Mutable state for a material calculator screen: per-key counts, a result, groups with one
 * selected by id, collect entries, tabs, and a limit with start and end values kept within it.
 * Each instance gets a time-based id that is unique across instances, and the setters enforce the
 * rules on counts, ranges and duplicate entries.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.CollectionsKt;

public final class MaterialCalculatorState {
    /** The last id handed out; shared by all instances. */
    private static final AtomicLong lastId = new AtomicLong();
    public GuideMaterialCalculatorResultModel result;
    public Integer selectedGroupId;
    public boolean active;
    public final String id;
    public final ArrayList tabs;
    public final LinkedHashMap<String, Integer> counts;
    public final ArrayList<CustomCollectEntryItem> collectEntries;
    public final ArrayList<CraftMakeupGroup> groups;
    public final LinkedHashMap selections;
    public int limit;
    public int startValue;
    public int endValue;

    public MaterialCalculatorState() {
        // Unique, increasing id based on the current time.
        AtomicLong atomicLong;
        long previous;
        long currentTimeMillis;
        // The compare-and-set loop retries if another thread changed lastId in between, and taking
        // the max with previous + 1 keeps ids increasing even within one millisecond or if the
        // clock moves back: two instances made at time t get t and t + 1.
        do {
            atomicLong = lastId;
            previous = atomicLong.get();
            currentTimeMillis = Math.max(System.currentTimeMillis(), previous + 1);
        } while (!atomicLong.compareAndSet(previous, currentTimeMillis));
        this.id = String.valueOf(currentTimeMillis);
        this.tabs = new ArrayList<>(CollectionsKt.emptyList());
        this.counts = new LinkedHashMap<>();
        this.collectEntries = new ArrayList<>();
        this.groups = new ArrayList<>();
        this.selections = new LinkedHashMap<>();
        // These defaults are the same ones resetDefaults restores.
        this.limit = 100;
        this.startValue = 1;
        this.endValue = 1;
    }

    /**
     * Drops the result and all selections; selectedGroupId, counts and groups are left as they
     * are.
     */
    public final void clearSelections() {
        this.result = null;
        this.selections.clear();
    }

    public final int getCount(String str) {
        Integer num = this.counts.get(str);
        // A missing key reads as 0, which fits setCount removing keys set to 0 or less.
        return num != null ? num : 0;
    }

    /**
     * Linear search of groups for selectedGroupId; returns null when nothing is selected or no
     * group has that id.
     */
    public final CraftMakeupGroup findSelectedGroup() {
        Iterator<CraftMakeupGroup> it = this.groups.iterator();
        while (it.hasNext()) {
            CraftMakeupGroup next = it.next();
            Integer num = this.selectedGroupId;
            if (num != null && next.getGroupId() == num.intValue()) {
                return next;
            }
        }
        return null;
    }

    public final void resetDefaults() {
        this.limit = 100;
        this.startValue = 1;
        this.endValue = 1;
        this.counts.clear();
    }

    public final void setCount(int i, String str) {
        if (StringUtils2.isEmpty(str)) {
            return;
        }
        // Zero or negative counts remove the key instead of being stored, so counts holds only
        // positive values.
        if (i <= 0) {
            this.counts.remove(str);
            return;
        }
        this.counts.put(str, i);
    }

    public final void setLimit(int i) {
        // The new limit goes through Utils.clampInt with bounds 1 and 999, then start and end go
        // through it with bounds 1 and that limit, so both stay tied to the current limit.
        int clampInt = this.limit = Utils.clampInt(i, 1, 999);
        this.startValue = Utils.clampInt(this.startValue, 1, clampInt);
        this.endValue = Utils.clampInt(this.endValue, 1, this.limit);
    }

    public final void setCollectEntries(List<CustomCollectEntryItem> list) {
        ArrayList<CustomCollectEntryItem> collectEntries = this.collectEntries;
        collectEntries.clear();
        // Keep only the first entry for each guide id.
        HashSet<Object> seenGuideIds = new HashSet<>();
        ArrayList<CustomCollectEntryItem> distinct = new ArrayList<>();
        for (CustomCollectEntryItem item : list) {
            if (seenGuideIds.add(item.getGuideId())) {
                distinct.add(item);
            }
        }
        collectEntries.addAll(distinct);
    }

    /**
     * Clears and refills the existing tabs list in place, so the tabs object itself never changes.
     */
    public final void setTabs(List list) {
        ArrayList tabs = this.tabs;
        tabs.clear();
        tabs.addAll((Collection) CollectionUtils.toMutableList(CollectionUtils.toList((Iterable) list)));
    }
}
