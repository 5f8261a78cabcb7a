/*
 * Opens the crafting-tree lookup for a product item from the setup dialog. The dialog's craftKey
 * is used, or its materialKey when craftKey is blank. A short toast is shown instead when no key
 * or item id is available.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog
import unnamed.NetworkImageHelper
import unnamed.showShortToast

/**
 * 打开配方树
 */
private class OpenCraftTreeFunction(
    private val receiver: CollectEntryTaskSetupDialog
) : Function1<TargetTaskProductItem, Unit> {

    override fun invoke(item: TargetTaskProductItem): Unit = with(receiver) {
        val craftKey = craftKey.ifBlank { materialKey }
        // The lookup is skipped when both keys are blank or the item has a blank id.
        if (craftKey.isBlank() || item.id.isBlank()) {
            showShortToast("暂无合成树数据")
            return@with
        }

        // The quantity sent is at least 1: a number of 0 or less sends "1", and 3 sends "3".
        NetworkImageHelper.startGuideLookup(
            context,
            GuideInfoModel(name = item.name, id = item.id, _icon = item.icon),
            craftKey, null, null,
            maxOf(1, item.number).toString(),
            null, null, null, null, materialKey, 984
        )
    }
}
