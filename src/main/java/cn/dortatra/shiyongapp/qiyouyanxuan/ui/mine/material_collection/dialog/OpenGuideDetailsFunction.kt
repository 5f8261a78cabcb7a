/*
 * Lets the setup dialog pass its openGuide, which takes a guide id, wherever a (String) -> Unit is
 * expected.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog

/**
 * 打开攻略
 */
private class OpenGuideDetailsFunction(
    private val receiver: CollectEntryTaskSetupDialog
) : Function1<String, Unit> {

    override fun invoke(id: String) = with(receiver) {
        openGuide(id)
    }

}
