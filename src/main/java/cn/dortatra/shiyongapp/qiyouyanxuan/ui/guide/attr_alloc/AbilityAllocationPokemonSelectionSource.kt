/*
 * Two selection sources, each mapped to its own event key string so pick results can be told
 * apart.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc

enum class AbilityAllocationPokemonSelectionSource {
    HOME,
    EDIT;

    val selectionEventKey: String
        get() = when (this) {
            HOME -> "EventAbilityAllocationPokemonSelected"
            EDIT -> "EventAbilityAllocationEditPokemonSelected"
        }
}
