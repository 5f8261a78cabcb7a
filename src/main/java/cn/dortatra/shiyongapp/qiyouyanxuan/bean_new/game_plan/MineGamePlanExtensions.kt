/*
 * Display and identity helpers for plan names and plan list entries.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

private const val MAX_GAME_PLAN_NAME_CHARS = 5

fun String?.ellipsizeGamePlanName(): String? {
    val raw = this?.takeIf { it.isNotBlank() } ?: return null
    // Names over five chars keep the first five plus an ellipsis, so "ABCDEFG" gives "ABCDE…";
    // null or blank input gives null.
    return if (raw.length > MAX_GAME_PLAN_NAME_CHARS) {
        raw.substring(0, MAX_GAME_PLAN_NAME_CHARS) + "\u2026"
    } else {
        raw
    }
}

/**
 * A blank or missing gameId falls back to the item id, e.g. id 7 gives "id:7".
 */
fun MineGamePlanListItem.identityKey(): String =
    game?.gameId?.takeIf { it.isNotBlank() }?.let { "game:" + it }
        ?: "id:$id"
