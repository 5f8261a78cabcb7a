/*
 * Handles a loaded list for DamageBuildActivity, reading it as natures in case 0 and as abilities
 * in any other case. A result is dropped when revision no longer matches the activity's
 * refreshCounter or when the activity is finishing or destroyed. Otherwise it fills a missing
 * choice in DamageSelectionState.draft and then refreshes the UI.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageAbility
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity

/**
 * Receives the nature list (case 0) or the ability list (other cases) for [DamageBuildActivity]
 * and fills in a default selection in the draft.
 */
class DamageBuildResultCallback<T>(
    val revision: Int,
    val activity: DamageBuildActivity,
    val case: Int,
) : CommentLoadListener<List<T>> {

    override fun onResult(result: List<T>) {
        when (case) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val natures = result as List<DamageNature>
                // Discards a response from an earlier refresh, e.g. revision 3 arriving after
                // refreshCounter has moved to 4.
                if (revision != activity.refreshCounter || activity.isFinishing || activity.isDestroyed) return
                // If natureId is blank, set to default "勤奋"
                if (DamageSelectionState.draft?.natureId.isNullOrBlank()) {
                    // If no nature has that name, or the draft is null, the draft stays as it is.
                    val defaultNature = natures.find { it.name == "勤奋" }
                    defaultNature?.let {
                        DamageSelectionState.draft = DamageSelectionState.draft?.copy(natureId = it.id)
                    }
                }
                activity.updateUi()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val abilities = result as List<DamageAbility>
                if (revision != activity.refreshCounter || activity.isFinishing || activity.isDestroyed) return
                val currentAbilityId = DamageSelectionState.draft?.abilityId
                val abilityExists = abilities.any { it.id == currentAbilityId }
                // An id missing from the new list is replaced just like a blank one; an empty list
                // yields an empty id.
                if (currentAbilityId.isNullOrBlank() || !abilityExists) {
                    // Take the first ability in the list
                    DamageSelectionState.draft = DamageSelectionState.draft?.copy(
                        abilityId = abilities.firstOrNull()?.id.orEmpty()
                    )
                }
                activity.updateUi()
            }
        }
    }

    override fun onError(errorMsg: String) {
    }
}
