/*
 * One-argument callback whose type code, fixed at construction, decides both what the input must
 * be and what comes back. Inputs can be a sort item whose label is returned, a TargetItem or
 * TargetTaskListData converted to a list, or an empty-state binding that is adjusted in place
 * before Unit is returned. Other codes ignore the input and return a color or 15f, or hand the
 * input back unchanged. Passing an input of the wrong class for the code throws a
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDlcDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GamesListActivity;

public final class ResultMapper implements ValueCallback2 {
    public final int type;

    public ResultMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        int type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (type) {
            case 0:
                return unit;
            case 1:
                // Returns the label of a CommunitySortItem.
                return ((CommunitySortItem) input).label;
            case 2:
                // Ignores the input and returns a resolved color int; codes 8 and 15 share a
                // different color resource.
                return Integer.valueOf(UiUtils.getColorSafe(2131099732));
            case 3:
                return unit;
            case 4: {
                return unit;
            }
            case 5:
                ((LayoutEmptyBinding) input).icon.setVisibility(View.GONE);
                return unit;
            case 6:
                ((LayoutEmptyBinding) input).icon.setVisibility(View.GONE);
                ((LayoutEmptyBinding) input).message.setText("没有找到相关结果，换个词试试吧");
                return unit;
            case 7:
                ((LayoutEmptyBinding) input).message.setText("没有找到相关结果，换个词试试吧");
                return unit;
            case 8: {
                return Integer.valueOf(UiUtils.getColorSafe(2131099736));
            }
            case 9: {
                // Codes 9, 14 and 17 are identity mappings that return the input unchanged.
                return input;
            }
            case 10:
                // Codes 10 and 11 are identical, and each copies a target item's tasks into a list
                // through ListUtils.
                return ListUtils.toList(((TargetItem) input).getTasks());
            case 11:
                return ListUtils.toList(((TargetItem) input).getTasks());
            case 12:
                return unit;
            case 13: {
                // Converts the list held by a TargetTaskListData the same way.
                return ListUtils.toList(((TargetTaskListData) input).getList());
            }
            case 14: {
                return input;
            }
            case 15: {
                return Integer.valueOf(UiUtils.getColorSafe(2131099736));
            }
            case 16: {
                // Codes 16 and 18 ignore the input and return the constant 15f.
                return Float.valueOf(15.0f);
            }
            case 17:
                return input;
            case 18:
                return Float.valueOf(15.0f);
            case 19:
                ((LayoutEmptyBinding) input).icon.setVisibility(View.GONE);
                return unit;
            case 20:
                ((LayoutEmptyBinding) input).icon.setVisibility(View.GONE);
                return unit;
            case 21:
                ((LayoutEmptyBinding) input).icon.setVisibility(View.GONE);
                return unit;
            case 22:
                ((LayoutEmptyBinding) input).icon.setVisibility(View.GONE);
                return unit;
            case 23:
                ((LayoutEmptyBinding) input).icon.setVisibility(View.GONE);
                return unit;
            case 24:
                ((LayoutEmptyBinding) input).icon.setVisibility(View.GONE);
                return unit;
            case 25:
                ((LayoutEmptyBinding) input).icon.setVisibility(View.GONE);
                return unit;
            case 26:
                ((LayoutEmptyBinding) input).icon.setVisibility(View.GONE);
                return unit;
            case 27:
                ((LayoutEmptyBinding) input).icon.setVisibility(View.GONE);
                return unit;
            case 28:
                ((LayoutEmptyBinding) input).icon.setVisibility(View.GONE);
                return unit;
            default: {
                // Unknown codes, 29 and above or negative, pass the input through rather than
                // fail.
                return input;
            }
        }
    }
}
