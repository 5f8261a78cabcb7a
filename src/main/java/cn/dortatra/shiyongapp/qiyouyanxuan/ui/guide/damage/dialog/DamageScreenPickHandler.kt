package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScreen

/**
 * Toggles the screen picked at an index of the first group in the
 * dialog's filter state, then re-renders the groups.
 */
private class DamageScreenPickHandler(
    private val receiver: DamageExtraEffectDialog
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val dialog = receiver
        val filter = dialog.filterState
        // An index outside the first group is ignored.
        val option = dialog.firstGroup.getOrNull(index) ?: return
        DamageScreen.fromCode(option.code)?.let {
            // add fails when the screen is already picked, so a second pick removes it. Unknown
            // codes change nothing and skip the re-render.
            if (!filter.primary.add(it)) filter.primary.remove(it)
            dialog.renderGroups()
        }
    }
}
