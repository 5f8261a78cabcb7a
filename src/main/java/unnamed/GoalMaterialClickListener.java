/*
 * On a click, opens a popup of alternative materials for one craft material of a goal task, but
 * only when there is more than one to choose from. Each alternative becomes a GuideInfoModel,
 * paired with a flag that marks the currently selected material. The popup receives a
 * GuideLookupLambda that carries the original list, the fragment, the task, the product and the
 * craft material, and it handles the choice.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCraftMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class GoalMaterialClickListener implements View.OnClickListener {

    public final GoalTaskGroupFragment fragment;

    public final TargetTaskListItem taskItem;

    public final TargetTaskProductItem productItem;

    public final TargetTaskCraftMaterialItem craftMaterialItem;

    public final GuideMaterialCalculatorResultChildItem selectedMaterial;

    /**
     * Each element is cast to GuideMaterialCalculatorResultChildItem while the popup rows are
     * built.
     */
    public final ArrayList alternatives;

    public GoalMaterialClickListener(GoalTaskGroupFragment goalTaskGroupFragment, TargetTaskListItem targetTaskListItem, TargetTaskProductItem targetTaskProductItem, TargetTaskCraftMaterialItem targetTaskCraftMaterialItem, GuideMaterialCalculatorResultChildItem guideMaterialCalculatorResultChildItem, ArrayList arrayList) {
        this.fragment = goalTaskGroupFragment;
        this.taskItem = targetTaskListItem;
        this.productItem = targetTaskProductItem;
        this.craftMaterialItem = targetTaskCraftMaterialItem;
        this.selectedMaterial = guideMaterialCalculatorResultChildItem;
        this.alternatives = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList arrayList = this.alternatives;
        // With one alternative or none, the click does nothing.
        if (arrayList.size() > 1) {
            TargetTaskCraftMaterialItem targetTaskCraftMaterialItem = this.craftMaterialItem;
            TargetTaskProductItem targetTaskProductItem = this.productItem;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                GuideMaterialCalculatorResultChildItem guideMaterialCalculatorResultChildItem = (GuideMaterialCalculatorResultChildItem) it.next();
                String id = guideMaterialCalculatorResultChildItem.getId();
                GuideMaterialCalculatorResultChildItem selected = this.selectedMaterial;
                // The selected material shows its own collected count, the others are derived from the product
                int count = 0;
                int collectedNum;
                if (StringUtils.areEqual(id, selected.getId())) {
                    collectedNum = targetTaskCraftMaterialItem.getCollectedNum();
                } else {
                    int collected = targetTaskProductItem.getCollected();
                    // Example: an alternative with number 0.5 and 3 collected products gives
                    // ceil(1.5) = 2. A negative collected count is treated as 0.
                    collectedNum = (int) Math.ceil(guideMaterialCalculatorResultChildItem.getNumber() * (collected < 0 ? 0 : collected));
                }
                // A negative count becomes 0, and a count of 0 is shown as empty text.
                if (collectedNum >= 0) {
                    count = collectedNum;
                }
                String name = guideMaterialCalculatorResultChildItem.getName();
                String itemId = guideMaterialCalculatorResultChildItem.getId();
                String countText = count > 0 ? String.valueOf(count) : "";
                String intro = guideMaterialCalculatorResultChildItem.getIntro();
                if (intro == null) {
                    intro = "";
                }
                String description;
                // The description falls back to the alias when intro is null or blank, and to an
                // empty string when alias is null as well.
                if (StringUtils2.isBlank(intro)) {
                    String alias = guideMaterialCalculatorResultChildItem.getAlias();
                    description = alias != null ? alias : "";
                } else {
                    description = intro;
                }
                GuideInfoModel guideInfoModel = new GuideInfoModel(name, itemId, "", countText, "", description);
                guideInfoModel.setIcon(guideMaterialCalculatorResultChildItem.getIcon());
                // The flag marks the preselected row by comparing the element's id with the
                // current selection's id.
                arrayList2.add(new SerializablePair(guideInfoModel, StringUtils.areEqual(guideMaterialCalculatorResultChildItem.getId(), selected.getId())));
            }
            GoalTaskGroupFragment goalTaskGroupFragment = this.fragment;
            // requireActivity throws when the fragment is detached, so this click must arrive
            // while the fragment is attached.
            AlternativePopupHost.show(new AlternativePopupHost(Objects.requireNonNull(goalTaskGroupFragment.requireActivity())), arrayList2, new GuideLookupLambda(arrayList, goalTaskGroupFragment, this.taskItem, targetTaskProductItem, targetTaskCraftMaterialItem, 0));
        }
    }
}
