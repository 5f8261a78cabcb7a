/*
 * Predicate used as a ValueCallback2: it compares one field of the given object with query and
 * returns a boxed Boolean. The mode, fixed at construction, decides both the expected object type
 * and which field is compared.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItemExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupConditionSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthEntrySearchActivity;

public final class SearchMatcher implements ValueCallback2 {
    public final int mode;
    public final String query;

    public SearchMatcher(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        // The caller must pass the type that matches mode; any other type makes the cast throw
        // ClassCastException.
        switch (this.mode) {
            case 0:
                String name = (String) obj;
                int initialState = AbilityAllocationPokemonSearchActivity.INITIAL_STATE;
                // Modes 0 and 1 treat the object as the string itself and use String.equals. A
                // null object therefore throws NullPointerException, while a null query only gives
                // false.
                matches = name.equals(this.query);
                break;
            case 1:
                String value = (String) obj;
                matches = value.equals(this.query);
                break;
            case 2:
                TaskCompletionGuideItem taskCompletionGuideItem = (TaskCompletionGuideItem) obj;
                // Mode 2 compares the key derived by itemKey, not a stored id.
                matches = StringUtils.areEqual(TaskCompletionGuideItemExtKt.itemKey(taskCompletionGuideItem), this.query);
                break;
            case 3:
                // Modes 3 to 5 compare FileMediaModel ids in the same way.
                matches = StringUtils.areEqual(((FileMediaModel) obj).getId(), this.query);
                break;
            case 4:
                matches = StringUtils.areEqual(((FileMediaModel) obj).getId(), this.query);
                break;
            case 5:
                matches = StringUtils.areEqual(((FileMediaModel) obj).getId(), this.query);
                break;
            case 6:
                GuideInfo lineupGuideItem = (LineupGuideItem) obj;
                // Modes 6 to 9 compare LineupGuideItem ids; the cast result is read through
                // GuideInfo, a type LineupGuideItem is assignable to.
                matches = StringUtils.areEqual(lineupGuideItem.getId(), this.query);
                break;
            case 7:
                matches = StringUtils.areEqual(((LineupGuideItem) obj).getId(), this.query);
                break;
            case 8:
                matches = StringUtils.areEqual(((LineupGuideItem) obj).getId(), this.query);
                break;
            case 9:
                GuideInfo lineupGuideItem2 = (LineupGuideItem) obj;
                matches = StringUtils.areEqual(lineupGuideItem2.getId(), this.query);
                break;
            default:
                // Any unlisted mode, including negative ones, expects a StrengthEntryItem.
                StrengthEntryItem strengthEntryItem = (StrengthEntryItem) obj;
                matches = StringUtils.areEqual(strengthEntryItem.getId(), this.query);
                break;
        }
        // The result is returned as Object because invoke is declared that way.
        return Boolean.valueOf(matches);
    }
}
