/*
 * DamageEngine turns one Input, which holds both sides and the field state, into a ResultSnapshot
 * for a single move. calculate first rejects moves without usable power and defenders with no max
 * HP. It then derives each side's effective stats and a base damage, and multiplies modifiers in a
 * fixed order: STAB, type, weather, burn, screens, terrain, item, ability and other. Each factor
 * that is not 1.0 is recorded for display. singleSegmentResult rolls the low and high ends, and
 * buildSnapshot adds KO turns, conclusion text, a side-oriented battle config and an id from the
 * shared snapshotCounter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import java.util.concurrent.atomic.AtomicLong

/**
 * Its only mutable state is snapshotCounter, which every call shares, so snapshot ids keep
 * increasing across the whole process.
 */
object DamageEngine {
    /**
     * Only defenderScreens affect damage, through screenMultiplier. attackerScreens are carried
     * only into the battle config, while extra effects feed both otherModifier and the Tailwind
     * speed boost. configVersion is copied unchanged into the result.
     */
    data class Input(
        val attacker: SideInput,
        val defender: SideInput,
        val move: DamageMove,
        val mode: DamageMode,
        val terrain: DamageTerrain,
        val weather: DamageWeather,
        val environmentEffects: Set<DamageEnvironmentEffect>,
        val defenderScreens: Set<DamageScreen>,
        val attackerScreens: Set<DamageScreen> = emptySet(),
        val attackerExtraEffects: Set<DamageExtraEffect> = emptySet(),
        val defenderExtraEffects: Set<DamageExtraEffect> = emptySet(),
        val configVersion: String = ""
    )

    /**
     * currentHp is used both for the Multiscale full-HP test and as the HP pool when counting KO
     * turns.
     */
    data class SideInput(
        val pokemon: DamagePokemon?,
        val stats: DamageStatSet,
        val nature: DamageNature?,
        val ability: DamageAbility?,
        val item: DamageItem?,
        val status: DamageStatus,
        val currentHp: Int,
        val stageLevels: StageLevels = StageLevels(),
        val moves: List<DamageMove> = emptyList()
    ) {
        /**
         * calculate treats a defender whose HP stat is zero or below as taking no direct damage.
         */
        val maxHp: Int get() = stats[DamageStatKey.HP]
        /**
         * Every ability check in this object compares against this normalized form, never against
         * the raw ability name.
         */
        fun abilityName(): String = normalizeDamageAbilityName(ability?.name.orEmpty())
        /**
         * A side without a pokemon has no types, so it never gets STAB and its type matchup is
         * computed against an empty list.
         */
        val types: List<PokemonType> get() = pokemon?.types.orEmpty()
    }

    /**
     * Tags each recorded factor by its origin: abilityFactors uses ABILITY and otherModifier uses
     * OTHER.
     */
    enum class ModifierSource {
        STAB,
        TYPE,
        WEATHER,
        BURN,
        SCREEN,
        TERRAIN,
        ITEM,
        ABILITY,
        OTHER
    }

    /**
     * One multiplicative step of the total modifier; every factor built in this object leaves
     * hitSegment and conditionalNote null.
     */
    data class ModifierFactor(
        val source: ModifierSource,
        val name: String,
        val factor: Double,
        val hitSegment: Int? = null,
        val conditionalNote: String? = null
    )

    /**
     * A per-hit damage range; the result builders here always pass null for hit segments.
     */
    data class HitSegment(
        val segmentIndex: Int,
        val minDamage: Int,
        val maxDamage: Int,
        val simulatedHpBefore: Int
    )

    /** 内部计算结果快照，包含修正系数因子 */
    data class ResultSnapshot(
        val outcome: Outcome,
        val moveId: String,
        val moveName: String,
        val attackerSide: DamageSide,
        val defenderSide: DamageSide,
        val minDamage: Int?,
        val maxDamage: Int?,
        val minPercentage: Int?,
        val maxPercentage: Int?,
        val koTurns: Int?,
        val koLabel: String,
        val modifierFactors: List<ModifierFactor>,
        val totalModifier: Double,
        val multiHitCounts: List<Int>?,
        val isFixedMultiHit: Boolean,
        val conclusion: String,
        val conclusionParts: List<DamageConclusionPart> = emptyList(),
        val hitSegments: List<HitSegment>? = null,
        val battleConfig: DamageBattleConfig? = null,
        val snapshotId: String = "",
        val configVersion: String = ""
    )

    /**
     * COMPUTED carries damage numbers, while NO_DIRECT_DAMAGE carries null damage fields and the
     * "--" KO label.
     */
    enum class Outcome { COMPUTED, NO_DIRECT_DAMAGE, UNSUPPORTED }

    const val UNSUPPORTED_TEXT = "暂不支持该招式的伤害计算"
    const val NO_DIRECT_DAMAGE_TEXT = "该招式无直接伤害"

    /**
     * It is incremented atomically, so concurrent calculations still receive distinct snapshot
     * ids.
     */
    private val snapshotCounter = AtomicLong(0)

    /**
     * 计算攻方招式对守方造成的伤害。
     *
     * @param input      双方快照（含实时能力值、能力等级、状态、道具、招式列表等）
     * @param attackerSide 攻守方标识（用于结论文本和方向反转），不影响能力来源
     * @param defenderSide 攻守方标识
     * @return ResultSnapshot 内部结果快照
     */
    fun calculate(input: Input, attackerSide: DamageSide, defenderSide: DamageSide): ResultSnapshot {
        val move = input.move
        // Power is resolved for doubles whenever the mode is DOUBLE, so the same move can pass or
        // fail the power check depending on mode.
        val power = move.scopedPower(input.mode == DamageMode.DOUBLE)

        // Status moves, moves with zero or negative scoped power and defenders with no HP all stop
        // here, before any stats are computed.
        if (!move.hasDirectPower || power <= 0 || input.defender.maxHp <= 0) {
            return noDirectDamageSnapshot(input, attackerSide, defenderSide)
        }

        // Any category other than PHYSICAL is handled as special, using Special Attack against
        // Special Defense.
        val isPhysical = move.category == DamageMoveCategory.PHYSICAL
        // Both sides are passed the same physical/special flag. effectiveStats uses identity with
        // input.attacker to decide which side gets attacker-only boosts.
        val attackerStats = effectiveStats(input.attacker, input, isPhysical)
        val defenderStats = effectiveStats(input.defender, input, isPhysical)
        // A stat missing from the effective map becomes 0 instead of failing the calculation.
        val attackStat = when {
            isPhysical -> attackerStats[DamageStatKey.ATTACK] ?: 0
            else -> attackerStats[DamageStatKey.SPECIAL_ATTACK] ?: 0
        }
        val defenseStat = when {
            isPhysical -> defenderStats[DamageStatKey.DEFENSE] ?: 0
            else -> defenderStats[DamageStatKey.SPECIAL_DEFENSE] ?: 0
        }
        val baseDamage = DamageConstants.baseDamage(power, attackStat, defenseStat)

        // 按顺序连乘伤害修正系数
        val factors = mutableListOf<ModifierFactor>()
        // Factors multiply in the order written below. For example, STAB 1.5 × super-effective 2.0
        // × rain on a fire move 0.5 gives 1.5.
        var modifier = 1.0

        // 本系 / 适应力
        val hasAdaptability = input.attacker.abilityName() == "适应力"
        // STAB applies only when the move's type is one of the attacker's types; Adaptability
        // raises it from 1.5 to 2.0.
        val stab = if (move.type in input.attacker.types) {
            if (hasAdaptability) 2.0 else 1.5
        } else 1.0
        modifier *= stab
        // Neutral factors are left out of the list, so an empty list means every step was 1.0.
        if (stab != 1.0) {
            val stabMod = if (hasAdaptability) "适应力（本系加成 ×2）" else "本系加成"
            factors += ModifierFactor(ModifierSource.STAB, stabMod, stab)
        }

        // 属性相克
        val grounded = DamageEnvironmentEffect.GRAVITY in input.environmentEffects &&
            move.type == PokemonType.GROUND && PokemonType.FLYING in input.defender.types
        val typeMultiplier = DamageTypeChart.typeMultiplier(move.type, input.defender.types, grounded)
        modifier *= typeMultiplier
        if (typeMultiplier != 1.0) {
            val typeName = if (grounded) "重力" else "属性"
            factors += ModifierFactor(ModifierSource.TYPE, typeName, typeMultiplier)
        }

        // 天气
        val weatherMod = when (input.weather) {
            // Sun and rain each boost one type by 1.5 and halve the other. Sand, snow and no
            // weather leave damage unchanged here, although sand and snow raise defenses in
            // effectiveStats.
            DamageWeather.SUN -> if (move.type == PokemonType.FIRE) 1.5 else if (move.type == PokemonType.WATER) 0.5 else 1.0
            DamageWeather.RAIN -> if (move.type == PokemonType.WATER) 1.5 else if (move.type == PokemonType.FIRE) 0.5 else 1.0
            else -> 1.0
        }
        modifier *= weatherMod
        if (weatherMod != 1.0) {
            factors += ModifierFactor(ModifierSource.WEATHER, "天气（${input.weather.displayName}）", weatherMod)
        }

        // 燃烧：物理招式减半（毅力除外）
        val hasGuts = input.attacker.abilityName() == "毅力"
        // Guts cancels the burn halving here, and the same ability also raises Attack by 1.5 in
        // effectiveStats while burned or paralyzed.
        val burnMod = if (input.attacker.status == DamageStatus.BURN && isPhysical && !hasGuts) 0.5 else 1.0
        modifier *= burnMod
        if (burnMod != 1.0) {
            factors += ModifierFactor(ModifierSource.BURN, "燃烧", burnMod)
        }

        // 屏障
        val screenMod = screenMultiplier(input, isPhysical)
        modifier *= screenMod
        if (screenMod != 1.0) {
            factors += ModifierFactor(ModifierSource.SCREEN, "屏障", screenMod)
        }

        // 场地加成
        val terrainTarget = input.terrain.boostedType
        // Terrain applies only when a terrain is set and its boosted type equals the move's type.
        // The bonus size comes from the terrain's own factor.
        val terrainMod = if (input.terrain != DamageTerrain.NONE && terrainTarget == move.type) input.terrain.factor else 1.0
        modifier *= terrainMod
        if (terrainMod != 1.0) {
            factors += ModifierFactor(ModifierSource.TERRAIN, input.terrain.displayName, terrainMod)
        }

        // 道具（魔法空间失效）
        val magicRoom = DamageEnvironmentEffect.MAGIC_ROOM in input.environmentEffects
        // The type multiplier is passed in because the Expert Belt check needs to know whether the
        // move is super effective.
        val itemMod = if (magicRoom) 1.0 else itemMultiplier(input.attacker.item, move, typeMultiplier)
        modifier *= itemMod
        if (itemMod != 1.0) {
            // The factor is labeled with the raw item name, while the matching in itemMultiplier
            // uses the trimmed name.
            val itemName = input.attacker.item?.name.orEmpty()
            factors += ModifierFactor(ModifierSource.ITEM, itemName, itemMod)
        }

        // 特性
        for (abilityFactor in abilityFactors(input, typeMultiplier)) {
            modifier *= abilityFactor.factor
            factors += abilityFactor
        }

        // These field and ally effects are multiplied together first and then folded into the
        // total in one step.
        val otherResult = otherModifier(input, isPhysical)
        modifier *= otherResult.value
        factors += otherResult.factors

        // 修正系数为 0 时视为无直接伤害
        if (modifier == 0.0) {
            // A product of exactly zero returns the no-damage snapshot, but it keeps the factors
            // gathered so far and a totalModifier of 0.
            return noDirectDamageSnapshot(
                input,
                attackerSide,
                defenderSide,
                factors,
                totalModifier = modifier
            )
        }

        // Only a single segment is produced here; multiHitCounts and hitSegments stay null.
        return singleSegmentResult(input, attackerSide, defenderSide, baseDamage, modifier, factors)
    }

    // ── 特性修正因子计算 ─────────────────────────

    private fun abilityFactors(input: Input, typeMultiplier: Double): List<ModifierFactor> {
        // Attacker and defender abilities are read once and normalized, then each of the four
        // checks below runs on its own.
        val result = mutableListOf<ModifierFactor>()
        val attackerAbility = input.attacker.abilityName()
        val defenderAbility = input.defender.abilityName()

        // This is the attacker's own Steel-type boost; otherModifier skips the ally version when
        // this one applies.
        if (attackerAbility == "钢之意志" && input.move.type == PokemonType.STEEL) {
            result += ModifierFactor(ModifierSource.ABILITY, attackerAbility, 1.5)
        }
        // This uses the base power, not the doubles-scoped power. A null power counts as
        // Int.MAX_VALUE, so it never qualifies.
        if (attackerAbility == "技术高手" && (input.move.power ?: Int.MAX_VALUE) < 60) {
            result += ModifierFactor(ModifierSource.ABILITY, attackerAbility, 1.5)
        }
        // Applies only at exactly full HP. For example, 200 of 200 HP halves the damage, but 199
        // of 200 does not.
        if (defenderAbility == "多重鳞片" && input.defender.currentHp == input.defender.maxHp) {
            result += ModifierFactor(ModifierSource.ABILITY, defenderAbility, 0.5)
        }
        // Applies whenever the type multiplier is above 1.0, so both 2× and 4× hits are cut to
        // three quarters.
        if (defenderAbility == "过滤" && typeMultiplier > 1.0) {
            result += ModifierFactor(ModifierSource.ABILITY, defenderAbility, 0.75)
        }
        return result
    }

    // ── 结果构建 ──────────────────────────────────────────────

    private fun singleSegmentResult(
        input: Input,
        attackerSide: DamageSide,
        defenderSide: DamageSide,
        baseDamage: Int,
        modifier: Double,
        factors: List<ModifierFactor>
    ): ResultSnapshot {
        // Damage is rolled at the 85% and 100% ends of the random range. For example, if
        // rollDamage simply truncated, a base of 100 with modifier 1.5 would give 127 and 150.
        val min = DamageConstants.rollDamage(baseDamage, modifier, 0.85)
        val max = DamageConstants.rollDamage(baseDamage, modifier, 1.0)
        // The low and high rolls double as the percentage numerators. toList gives the snapshot
        // its own copy of the factor list.
        return buildSnapshot(input, attackerSide, defenderSide, min, max, min, max, factors.toList(),  modifier,
            multiHitCounts = null, isFixedMultiHit = false)
    }

    private fun buildSnapshot(
        input: Input,
        attackerSide: DamageSide,
        defenderSide: DamageSide,
        min: Int,
        max: Int,
        minPercentage: Int,
        maxPercentage: Int,
        factors: List<ModifierFactor>,
        totalModifier: Double,
        multiHitCounts: List<Int>?,
        isFixedMultiHit: Boolean,
        koTurns: Int? = null,
        hitSegments: List<HitSegment>? = null
    ): ResultSnapshot {
        // KO turns come from the low roll against current HP, so the count holds even on the
        // weakest roll; a caller can supply its own value instead.
        val resolvedKoTurns = koTurns ?: DamageConstants.koTurns(input.defender.currentHp, min)
        val (conclusion, conclusionParts) = buildConclusion(input, attackerSide, defenderSide, min, max)
        // The KO label falls back to "--" whenever the high roll is 0 or less, and percentages are
        // taken against the defender's max HP rather than its current HP.
        return ResultSnapshot(
            outcome = Outcome.COMPUTED,
            moveId = input.move.id,
            moveName = input.move.name,
            attackerSide = attackerSide,
            defenderSide = defenderSide,
            minDamage = min,
            maxDamage = max,
            minPercentage = DamageConstants.percentage(minPercentage, input.defender.maxHp),
            maxPercentage = DamageConstants.percentage(maxPercentage, input.defender.maxHp),
            koTurns = resolvedKoTurns,
            koLabel = if (max <= 0) "--" else DamageConstants.koLabel(resolvedKoTurns),
            modifierFactors = factors,
            totalModifier = totalModifier,
            multiHitCounts = multiHitCounts,
            isFixedMultiHit = isFixedMultiHit,
            conclusion = conclusion,
            conclusionParts = conclusionParts,
            hitSegments = hitSegments,
            battleConfig = buildBattleConfig(input, attackerSide, defenderSide),
            snapshotId = nextSnapshotId(),
            configVersion = input.configVersion
        )
    }

    /**
     * Defaults to no factors and a neutral modifier for the early exit in calculate; the
     * zero-modifier path passes its own factors.
     */
    private fun noDirectDamageSnapshot(
        input: Input,
        attackerSide: DamageSide,
        defenderSide: DamageSide,
        factors: List<ModifierFactor> = emptyList(),
        totalModifier: Double = 1.0
    ): ResultSnapshot {
        // Without damage numbers, the conclusion only states who used which move.
        val conclusion = buildActionSentence(input, attackerSide, defenderSide)
        val conclusionParts = buildActionConclusionParts(input, attackerSide, defenderSide)
        return ResultSnapshot(
            outcome = Outcome.NO_DIRECT_DAMAGE,
            moveId = input.move.id,
            moveName = input.move.name,
            attackerSide = attackerSide,
            defenderSide = defenderSide,
            minDamage = null,
            maxDamage = null,
            minPercentage = null,
            maxPercentage = null,
            koTurns = null,
            koLabel = "--",
            modifierFactors = factors.toList(),
            totalModifier = totalModifier,
            multiHitCounts = null,
            isFixedMultiHit = false,
            conclusion = conclusion,
            conclusionParts = conclusionParts,
            hitSegments = null,
            battleConfig = buildBattleConfig(input, attackerSide, defenderSide),
            snapshotId = nextSnapshotId(),
            configVersion = input.configVersion
        )
    }

    private fun buildActionSentence(
        input: Input,
        attackerSide: DamageSide,
        defenderSide: DamageSide
    ): String {
        // An empty or missing pokemon name falls back to the side's display name.
        val attackerName = input.attacker.pokemon?.name.orEmpty().ifEmpty { attackerSide.displayName }
        val defenderName = input.defender.pokemon?.name.orEmpty().ifEmpty { defenderSide.displayName }
        return "${attackerName}对${defenderName}使用“${input.move.name}”"
    }

    private fun buildActionConclusionParts(
        input: Input,
        attackerSide: DamageSide,
        defenderSide: DamageSide
    ): List<DamageConclusionPart> {
        val attackerName = input.attacker.pokemon?.name.orEmpty().ifEmpty { attackerSide.displayName }
        val defenderName = input.defender.pokemon?.name.orEmpty().ifEmpty { defenderSide.displayName }
        // The attacker's marker follows attackerSide, and the defender always gets the opposite
        // marker. If attackerSide is DEFENDER, the attacker is shown with the DEFENDER marker.
        val ballSide = if (attackerSide == DamageSide.ATTACKER) DamageSide.ATTACKER else DamageSide.DEFENDER
        val defenderBallSide = if (ballSide == DamageSide.ATTACKER) DamageSide.DEFENDER else DamageSide.ATTACKER
        return listOf(
            DamageConclusionPart.Ball(ballSide),
            DamageConclusionPart.Text(attackerName),
            DamageConclusionPart.Text("对"),
            DamageConclusionPart.Ball(defenderBallSide),
            DamageConclusionPart.Text(defenderName),
            DamageConclusionPart.Text("使用“${input.move.name}”")
        )
    }

    /**
     * Builds the same sentence twice: as a flat string and as marker/text parts, so the text can
     * be shown with side markers.
     */
    private fun buildConclusion(
        input: Input,
        attackerSide: DamageSide,
        defenderSide: DamageSide,
        min: Int,
        max: Int
    ): Pair<String, List<DamageConclusionPart>> {
        val attackerName = input.attacker.pokemon?.name.orEmpty().ifEmpty { attackerSide.displayName }
        val defenderName = input.defender.pokemon?.name.orEmpty().ifEmpty { defenderSide.displayName }
        val ballSide = if (attackerSide == DamageSide.ATTACKER) DamageSide.ATTACKER else DamageSide.DEFENDER
        val defenderBallSide = if (ballSide == DamageSide.ATTACKER) DamageSide.DEFENDER else DamageSide.ATTACKER
        // The range is written low–high with an en dash, for example "造成85–100点伤害。".
        val sentence = "${attackerName}对${defenderName}使用“${input.move.name}”造成${min}–${max}点伤害。"
        val parts = listOf(
            DamageConclusionPart.Ball(ballSide),
            DamageConclusionPart.Text(attackerName),
            DamageConclusionPart.Text("对"),
            DamageConclusionPart.Ball(defenderBallSide),
            DamageConclusionPart.Text(defenderName),
            DamageConclusionPart.Text("使用“${input.move.name}”造成${min}–${max}点伤害。")
        )
        return sentence to parts
    }

    /** 构建计算时的配置快照 */
    private fun buildBattleConfig(
        input: Input,
        attackerSide: DamageSide,
        defenderSide: DamageSide
    ): DamageBattleConfig {
        // The config always lists the ATTACKER slot first. When attackerSide is DEFENDER,
        // input.defender and its effects and screens fill the ATTACKER slot, so the config stays
        // tied to the fixed sides rather than to who is attacking.
        return DamageBattleConfig(
            input.mode,
            input.terrain,
            input.weather,
            input.environmentEffects,
            if (attackerSide == DamageSide.ATTACKER)
                sideConfigOf(
                    DamageSide.ATTACKER,
                    input.attacker,
                    input.attackerExtraEffects,
                    input.attackerScreens
                )
            else sideConfigOf(DamageSide.ATTACKER, input.defender, input.defenderExtraEffects, input.defenderScreens),
            if (attackerSide == DamageSide.ATTACKER)
                sideConfigOf(
                    DamageSide.DEFENDER,
                    input.defender,
                    input.defenderExtraEffects,
                    input.defenderScreens
                )
            else sideConfigOf(DamageSide.DEFENDER, input.attacker, input.attackerExtraEffects, input.attackerScreens),
            input.attacker.stats.sharedMaxValue(input.defender.stats)
        )
    }

    // ── 辅助 ────────────────────────────────────────────────────

    private fun effectiveStats(side: SideInput, input: Input, isPhysical: Boolean):
        Map<DamageStatKey, Int> {
        // Pre-stage stats are preferred; build stats are used only when that map is completely
        // empty.
        val stats = side.stats.preStageStat.toMutableMap()
        if (stats.isEmpty()) stats.putAll(side.stats.buildStat)

        // 奇妙空间：防御与特防互换
        if (DamageEnvironmentEffect.WONDER_ROOM in input.environmentEffects) {
            // The swap happens before stages are applied, so a Defense stage scales the value that
            // started as Special Defense.
            val defRaw = stats[DamageStatKey.DEFENSE] ?: 0
            val spdefRaw = stats[DamageStatKey.SPECIAL_DEFENSE] ?: 0
            stats[DamageStatKey.DEFENSE] = spdefRaw
            stats[DamageStatKey.SPECIAL_DEFENSE] = defRaw
        }

        // 能力等级作为能力值 multiplier 应用（HP 除外），结果至少为 1
        for (statKey in DamageStatKey.entries) {
            // HP never gets a stage multiplier.
            if (statKey.isHp) continue
            val level = side.stageLevels[statKey]
            if (level == 0) continue
            // Stats missing from the map are skipped rather than created.
            val raw = (stats[statKey] ?: continue).toDouble()
            val multiplier = DamageStatCalculator.stageMultiplier(level)
            // Results are floored with a lower bound of 1. For example, a 1.5 multiplier on 101
            // gives 151, and any tiny result still gives at least 1.
            stats[statKey] = maxOf(1, kotlin.math.floor(multiplier * raw).toInt())
        }

        // 天气特性 ×1.5（岩石属性+特防=沙尘暴 / 冰属性+防御=雪天）
        when (input.weather) {
            // Sandstorm raises Special Defense for any Rock-type side, attacker or defender.
            DamageWeather.SAND -> {
                if (PokemonType.ROCK in side.types) {
                    applyStage(stats, DamageStatKey.SPECIAL_DEFENSE, 1.5)
                }
            }
            // Snow raises Defense for Ice-type sides.
            DamageWeather.SNOW -> {
                if (PokemonType.ICE in side.types) {
                    applyStage(stats, DamageStatKey.DEFENSE, 1.5)
                }
            }
            else -> {}
        }

        // 麻痹状态减速 ×0.5
        if (side.status == DamageStatus.PARALYSIS) {
            // Speed does not enter the damage formula here; it is adjusted only so the effective
            // stats stay consistent.
            applyStage(stats, DamageStatKey.SPEED, 0.5)
        }

        // 讲究头带 / 讲究眼镜 / 突击背心：对应能力值 ×1.5
        // 魔法空间下所有道具屏蔽
        if (DamageEnvironmentEffect.MAGIC_ROOM !in input.environmentEffects) {
            // Names are trimmed before matching, and any other item leaves stats unchanged.
            val itemName = side.item?.name?.trim()
            when (itemName) {
                "讲究头带" -> applyStage(stats, DamageStatKey.ATTACK, 1.5)
                "讲究眼镜" -> applyStage(stats, DamageStatKey.SPECIAL_ATTACK, 1.5)
                "突击背心" -> applyStage(stats, DamageStatKey.SPECIAL_DEFENSE, 1.5)
            }
        }

        // 大力士 / 瑜伽之力（攻方 ×2 攻击，仅限物攻）
        val ab = side.abilityName()
        // The identity check keeps the defender from getting this boost. It multiplies the stat
        // after stages and the item boost, for example Choice Band 150 × 2 = 300.
        if (isPhysical && side === input.attacker && (ab == "大力士" || ab == "瑜伽之力")) {
            applyStage(stats, DamageStatKey.ATTACK, 2.0)
        }

        // 毅力：提升攻方物攻 ×1.5（仅在烧伤/麻痹状态时生效）
        if (isPhysical && side === input.attacker && ab == "毅力" &&
            (side.status == DamageStatus.BURN || side.status == DamageStatus.PARALYSIS)
        ) {
            // This adds to the burn exemption in calculate: a burned Guts attacker gets ×1.5
            // Attack and no halving.
            applyStage(stats, DamageStatKey.ATTACK, 1.5)
        }

        // 顺风 ×2 速度（攻者 = attacker 方，守者 = defender 方）
        if (DamageExtraEffect.TAILWIND in input.attackerExtraEffects &&
            side === input.attacker
        ) {
            // Each side's Tailwind doubles only its own speed.
            applyStage(stats, DamageStatKey.SPEED, 2.0)
        } else if (DamageExtraEffect.TAILWIND in input.defenderExtraEffects &&
            side === input.defender
        ) {
            applyStage(stats, DamageStatKey.SPEED, 2.0)
        }

        // The map holds raw stats adjusted for stages, weather, status, items, abilities and
        // Tailwind. HP is passed through unchanged.
        return stats
    }

    /**
     * A missing key is left as is. Unlike the stage loop, there is no lower bound, so halving a
     * speed of 1 gives 0.
     */
    private fun applyStage(stats: MutableMap<DamageStatKey, Int>, key: DamageStatKey, factor: Double) {
        stats[key]?.let { stats[key] = kotlin.math.floor(it * factor).toInt() }
    }

    // 物理招式：反射壁或极光幕减伤 ×0.5；特殊招式：光墙或极光幕减伤 ×0.5
    private fun screenMultiplier(input: Input, isPhysical: Boolean): Double {
        // Aurora Veil counts for both categories, and holding both screens still halves only once.
        val screens = input.defenderScreens
        return if (isPhysical) {
            if (DamageScreen.REFLECT in screens || DamageScreen.AURORA_VEIL in screens) 0.5 else 1.0
        } else {
            if (DamageScreen.LIGHT_SCREEN in screens || DamageScreen.AURORA_VEIL in screens) 0.5 else 1.0
        }
    }

    /**
     * Each effect is applied at most once and recorded as OTHER, and the product is returned
     * together with its factors.
     */
    private fun otherModifier(input: Input, isPhysical: Boolean): OtherResult {
        var mod = 1.0
        val factors = mutableListOf<ModifierFactor>()

        // 妖精气场：全场妖精系招式威力 ×1.33
        if (DamageEnvironmentEffect.FAIRY_AURA in input.environmentEffects &&
            input.move.type == PokemonType.FAIRY
        ) {
            // Fairy Aura applies to any Fairy-type move whoever uses it, because only the field
            // set is checked.
            mod *= 1.33
            factors += ModifierFactor(ModifierSource.OTHER, "妖精气场", 1.33)
        }

        // 重力下的万有引力 ×1.5
        if (DamageEnvironmentEffect.GRAVITY in input.environmentEffects &&
            input.move.name.trim() == MOVE_GRAVITY_NAME
        ) {
            // The move is matched by its trimmed name.
            mod *= 1.5
            factors += ModifierFactor(ModifierSource.OTHER, "重力（$MOVE_GRAVITY_NAME）", 1.5)
        }

        // 帮助 ×1.5
        if (DamageExtraEffect.HELP in input.attackerExtraEffects) {
            // Help and Battery read the attacker's extra effects, while Friend Guard reads the
            // defender's.
            mod *= 1.5
            factors += ModifierFactor(ModifierSource.OTHER, "帮助", 1.5)
        }

        // 友情防守 ×0.75
        if (DamageExtraEffect.FRIEND_GUARD in input.defenderExtraEffects) {
            mod *= 0.75
            factors += ModifierFactor(ModifierSource.OTHER, "友情防守", 0.75)
        }

        // 蓄电池 ×1.3（仅特殊招式）
        if (DamageExtraEffect.BATTERY in input.attackerExtraEffects && !isPhysical) {
            // Battery skips physical moves.
            mod *= 1.3
            factors += ModifierFactor(ModifierSource.OTHER, "蓄电池", 1.3)
        }

        // 钢之意志 ×1.5（钢系招式；攻方本身持有钢之意志时不重复加成）
        if (DamageExtraEffect.STEEL_SURGE in input.attackerExtraEffects &&
            input.move.type == PokemonType.STEEL &&
            input.attacker.abilityName() != "钢之意志"
        ) {
            // The ally boost is skipped when the attacker's own ability already gave ×1.5, so the
            // two never stack.
            mod *= 1.5
            factors += ModifierFactor(ModifierSource.OTHER, "钢之意志", 1.5)
        }

        return OtherResult(mod, factors)
    }

    /**
     * Returned by otherModifier so calculate can apply the product and append its factors in one
     * step.
     */
    data class OtherResult(val value: Double, val factors: List<ModifierFactor>)

    /**
     * Item checks run top to bottom and the first match wins.
     */
    private fun itemMultiplier(item: DamageItem?, move: DamageMove, typeMultiplier: Double): Double {
        if (item == null) return 1.0
        return when {
            // Life Orb boosts every damaging move.
            item.name.trim() == "生命宝珠" -> 1.3
            // Expert Belt applies only to super-effective hits.
            item.name.trim() == "达人带" -> if (typeMultiplier > 1.0) 1.2 else 1.0
            // A type-boosting item applies only when its mapped type equals the move's type;
            // unmapped names fall through to 1.0.
            ATTRIBUTE_BOOSTED_ITEM_TYPES[item.name.trim()] == move.type -> 1.2
            else -> 1.0
        }
    }

    // ── 快照 ID 与配置 ─────────────────────────────────────

    private fun nextSnapshotId(): String =
        "damage_snapshot_${snapshotCounter.incrementAndGet()}"

    /** 构建单方的配置快照 */
    private fun sideConfigOf(
        slot: DamageSide,
        input: DamageEngine.SideInput,
        extraEffects: Set<DamageExtraEffect>,
        screens: Set<DamageScreen> = emptySet()
    ): DamageSideConfig {
        // NONE entries are dropped and the rest sorted by declaration order, so the labels do not
        // depend on how the set iterates.
        val screenNames = screens
            .filter { it != DamageScreen.NONE }
            .sortedBy { it.ordinal }
            .map { it.displayName }
        val extraNames = extraEffects
            .filter { it != DamageExtraEffect.NONE }
            .sortedBy { it.ordinal }
            .map { it.displayName }
        // Screen labels come before extra-effect labels in the single combined list.
        return DamageSideConfig(
            slot,
            input.pokemon?.name ?: "",
            input.pokemon?.icon ?: "",
            input.types,
            input.pokemon?.typeIcons ?: emptyMap(),
            input.nature?.name ?: "",
            input.ability?.name ?: "",
            input.item?.name,
            input.item?.icon ?: "",
            input.stats.buildMap(),
            input.stats.baselineMap(),
            input.currentHp,
            input.maxHp,
            input.status,
            (screenNames + extraNames),
            input.moves
        )
    }

    /**
     * The keys are compared with trimmed item names in itemMultiplier.
     */
    private val ATTRIBUTE_BOOSTED_ITEM_TYPES = mapOf(
        "银粉" to PokemonType.BUG,
        "金属膜" to PokemonType.STEEL,
        "柔软的沙子" to PokemonType.GROUND,
        "硬石头" to PokemonType.ROCK,
        "奇迹种子" to PokemonType.GRASS,
        "黑色眼镜" to PokemonType.DARK,
        "黑带" to PokemonType.FIGHTING,
        "磁铁" to PokemonType.ELECTRIC,
        "神秘水滴" to PokemonType.WATER,
        "锐利鸟嘴" to PokemonType.FLYING,
        "毒针" to PokemonType.POISON,
        "不融冰" to PokemonType.ICE,
        "诅咒之符" to PokemonType.GHOST,
        "弯曲的汤匙" to PokemonType.PSYCHIC,
        "木炭" to PokemonType.FIRE,
        "龙之牙" to PokemonType.DRAGON,
        "丝绸围巾" to PokemonType.NORMAL,
        "妖精之羽" to PokemonType.FAIRY
    )

    private const val ABILITY_STEEL_SURGE = "钢之意志"

    private const val ABILITY_HUGE_POWER = "大力士"

    private const val ABILITY_PURE_POWER = "瑜伽之力"

    /** 毅力：提升攻方物攻 ×1.5（仅在烧伤/麻痹状态时生效） */
    private const val ABILITY_GUTS = "毅力"

    /** 技术高手：威力低于 60 的招式 ×1.5 */
    private const val ABILITY_TECHNICIAN = "技术高手"

    const val TECHNICIAN_POWER_LIMIT = 60

    /** 适应力：本系招式加成增幅至 ×2.0 */
    private const val ABILITY_ADAPTABILITY = "适应力"

    /** 多重鳞片：体力为最大值时受到伤害 ×0.5 */
    private const val ABILITY_MULTISCALE = "多重鳞片"

    /** 过滤：被相克属性攻击时伤害 ×0.75 */
    private const val ABILITY_FILTER = "过滤"

    /**
     * Compared with the trimmed move name when Gravity is active.
     */
    private const val MOVE_GRAVITY_NAME = "万有引力"
}
