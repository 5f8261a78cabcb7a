package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListEntryPreview;

/**
 * One entry row of the custom task's entry picker: the entry, a key unique within the dialog and
 * the target count chosen for it (0 means not picked).
 */
public final class CustomGuideItem {
    public final TaskCategoryListEntryPreview entry;
    public final String key;
    public int targetNum;

    public CustomGuideItem(TaskCategoryListEntryPreview entry, String key, int targetNum) {
        this.entry = entry;
        this.key = key;
        this.targetNum = targetNum;
    }
}
