/*
 * Converts game and topic records from the content detail, search and article detail models into
 * MixLabelItem, and builds label lists from them. A topic counts as a game when its type equals
 * game ignoring case, and its id then also serves as the game code. Each builder puts the game
 * label first, if it yields one, then the topics in input order, with empty-titled ones left out.
 */
@file:JvmName("MixLabelItemKt")

package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentTopic

fun ContentDetailModel.FTopicsDTO.toMixLabelItem(): MixLabelItem {
    val isGame = this.type.equals("game", true)
    return MixLabelItem(
        id = this.getFId(),
        title = this.getFName(),
        category = if (isGame) MixLabelCategory.GAME else MixLabelCategory.TOPIC,
        gameCode = if (isGame) this.getFId() else "",
        platform = ""
    )
}

/**
 * Returns null for a code that is empty or "0", or when both names are empty. The English name is
 * used only when the Chinese name is empty.
 */
fun ContentDetailModel.FGamesDTO.toMixLabelItemOrNull(): MixLabelItem? {
    val code = this.getFGameCode()
    if (code.isEmpty() || code == "0") return null
    val title = this.getFCnName().ifEmpty { this.getFEnName() }
    if (title.isEmpty()) return null
    return MixLabelItem(
        id = code,
        title = title,
        category = MixLabelCategory.GAME,
        gameCode = code,
        platform = this.getFDeviceCode()
    )
}

/**
 * Example: a valid game with topics titled "A" and "" gives [game, A].
 */
fun buildMixLabelItems(game: ContentDetailModel.FGamesDTO?, topics: List<ContentDetailModel.FTopicsDTO>): ArrayList<MixLabelItem> {
    val list = ArrayList<MixLabelItem>()
    game?.toMixLabelItemOrNull()?.let { list.add(it) }
    topics.map { it.toMixLabelItem() }.filter { it.title.isNotEmpty() }.forEach { list.add(it) }
    return list
}

fun SearchContentTopic.toMixLabelItem(): MixLabelItem {
    val isGame = this.type.equals("game", true)
    val topicId = this.id.toString()
    return MixLabelItem(
        id = topicId,
        title = this.title,
        category = if (isGame) MixLabelCategory.GAME else MixLabelCategory.TOPIC,
        gameCode = if (isGame) topicId else "",
        platform = ""
    )
}

fun GameInfo.toMixLabelItemOrNull(): MixLabelItem? {
    // gameId is tried first, then id, skipping empty values. For example, gameId "" and id "12"
    // give code "12", and the result is null when neither has text.
    val code = this.gameId?.takeIf { it.isNotEmpty() } ?: this.id?.takeIf { it.isNotEmpty() } ?: return null
    val title = cnName?.takeIf { it.isNotEmpty() } ?: enName?.takeIf { it.isNotEmpty() }
    if (title.isNullOrEmpty()) return null
    return MixLabelItem(
        id = code,
        title = title,
        category = MixLabelCategory.GAME,
        gameCode = code,
        platform = platform ?: ""
    )
}

fun ArticleDetailModel.ArticleTopicBean.toMixLabelItem(): MixLabelItem {
    val isGame = this.type.equals("game", true)
    val topicId = this.fId
    return MixLabelItem(
        id = topicId,
        title = this.fName,
        category = if (isGame) MixLabelCategory.GAME else MixLabelCategory.TOPIC,
        gameCode = if (isGame) topicId else "",
        platform = ""
    )
}

fun buildMixLabelItems(game: GameInfo?, topics: List<ArticleDetailModel.ArticleTopicBean>): ArrayList<MixLabelItem> {
    val list = ArrayList<MixLabelItem>()
    game?.toMixLabelItemOrNull()?.let { list.add(it) }
    topics.map { it.toMixLabelItem() }.filter { it.title.isNotEmpty() }.forEach { list.add(it) }
    return list
}
