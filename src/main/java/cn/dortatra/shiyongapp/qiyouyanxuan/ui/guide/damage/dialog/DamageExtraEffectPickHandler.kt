package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageExtraEffect

/**
 * Toggles the extra effect picked at an index of the second group in the
 * dialog's filter state, then re-renders the groups.
 */
private class DamageExtraEffectPickHandler(
    private val receiver: DamageExtraEffectDialog
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val dialog = receiver
        val filter = dialog.filterState
        // An index outside the second group is ignored.
        val option = dialog.secondGroup.getOrNull(index) ?: return
        DamageExtraEffect.fromCode(option.code)?.let {
            // add fails when the effect is already present, so picking it again removes it. Codes
            // fromCode rejects leave the filter and groups untouched.
            if (!filter.secondary.add(it)) filter.secondary.remove(it)
            dialog.renderGroups()
        }
    }
}
