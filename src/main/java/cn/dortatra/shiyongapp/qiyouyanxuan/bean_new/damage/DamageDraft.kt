/*
 * Holds an editable damage-calculation build and converts it to and from DamageBuildSnapshot.
 * Every edit returns a new instance rather than changing this one. resetForPokemon clears
 * everything except the chosen Pokémon and sourceSchemeId. toSnapshot leaves out sourceSchemeId,
 * so fromSnapshot takes it as a separate argument to restore it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

data class DamageDraft(
    val pokemonId: String = "",
    val natureId: String = "",
    val abilityId: String = "",
    val moves: List<String> = emptyList(),
    val allocatedPoints: AllocatedPoints = AllocatedPoints(),
    val stageLevels: StageLevels = StageLevels(),
    val itemId: String? = null,
    val sourceSchemeId: String? = null,
) {
    val isEmpty: Boolean
        get() = pokemonId.isEmpty()

    /**
     * True only when a Pokémon is chosen and the build has one to four moves. The upper bound
     * still matters because the constructor and fromSnapshot bypass appendMove's cap.
     */
    val canComplete: Boolean
        get() = pokemonId.isNotEmpty() && moves.isNotEmpty() && moves.size <= 4

    fun toSnapshot(): DamageBuildSnapshot {
        return DamageBuildSnapshot(
            pokemonId = pokemonId,
            natureId = natureId,
            abilityId = abilityId,
            moves = moves,
            allocatedPoints = allocatedPoints,
            stageLevels = stageLevels,
            itemId = itemId,
        )
    }

    fun resetForPokemon(pokemonId: String): DamageDraft {
        return DamageDraft(
            pokemonId = pokemonId,
            natureId = "",
            abilityId = "",
            moves = emptyList(),
            allocatedPoints = AllocatedPoints(),
            stageLevels = StageLevels(),
            itemId = null,
            sourceSchemeId = sourceSchemeId,
        )
    }

    fun appendMove(moveId: String): DamageDraft {
        // Returns this same instance unchanged when the ID is blank, already present, or four
        // moves are set. For example, with moves [a,b,c,d], appending e changes nothing.
        if (moveId.isEmpty() || moveId in moves || moves.size >= 4) return this
        return copy(moves = moves + moveId)
    }

    fun removeMove(moveId: String): DamageDraft {
        return copy(moves = moves.filterNot { it == moveId })
    }

    fun toggleMove(moveId: String): DamageDraft {
        return if (moveId in moves) removeMove(moveId) else appendMove(moveId)
    }

    companion object {
        fun fromSnapshot(snapshot: DamageBuildSnapshot, sourceSchemeId: String?): DamageDraft {
            return DamageDraft(
                pokemonId = snapshot.pokemonId,
                natureId = snapshot.natureId,
                abilityId = snapshot.abilityId,
                moves = snapshot.moves,
                allocatedPoints = snapshot.allocatedPoints,
                stageLevels = snapshot.stageLevels,
                itemId = snapshot.itemId,
                sourceSchemeId = sourceSchemeId,
            )
        }
    }
}
