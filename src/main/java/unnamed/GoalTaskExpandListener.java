package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCraftMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListFragment;

/**
 * Told when a product row of the craft task list is expanded or collapsed; the row at that
 * position is redrawn so its materials show or hide. The kind records which list made it.
 */
public final class GoalTaskExpandListener {
    public final GoalTaskCraftListFragment fragment;
    public final int kind;

    public GoalTaskExpandListener(GoalTaskCraftListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public final void invoke(int position) {
        RecyclerView list = findList(fragment.getView());
        RecyclerView.Adapter adapter = list == null ? null : list.getAdapter();
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position);
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A material with several alternatives was tapped in the craft list: the alternatives popup
     * opens with the current one marked, and a pick resubmits the product's materials with it
     * (CraftTaskAction kind 0), as the goal group list does.
     */
    public final void invoke(TargetTaskProductItem product, TargetTaskCraftMaterialItem material, GuideMaterialCalculatorResultChildItem selected, ArrayList alternatives) {
        ArrayList models = new ArrayList(alternatives.size());
        for (Object next : alternatives) {
            GuideMaterialCalculatorResultChildItem item = (GuideMaterialCalculatorResultChildItem) next;
            boolean isSelected = StringUtils.areEqual(item.getId(), selected.getId());
            int collectedNum;
            if (isSelected) {
                collectedNum = material.getCollectedNum();
            } else {
                int collected = product.getCollected();
                collectedNum = (int) Math.ceil(item.getNumber() * (collected < 0 ? 0 : collected));
            }
            int count = collectedNum >= 0 ? collectedNum : 0;
            String intro = item.getIntro();
            if (intro == null) {
                intro = "";
            }
            String description;
            if (StringUtils2.isBlank(intro)) {
                String alias = item.getAlias();
                description = alias != null ? alias : "";
            } else {
                description = intro;
            }
            GuideInfoModel model = new GuideInfoModel(item.getName(), item.getId(), "", count > 0 ? String.valueOf(count) : "", "", description);
            model.setIcon(item.getIcon());
            models.add(new SerializablePair(model, isSelected));
        }
        AlternativePopupHost.show(new AlternativePopupHost(fragment.requireActivity()), models, new CraftTaskAction(alternatives, fragment, product, material, 0));
    }
}
