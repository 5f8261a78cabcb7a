package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlayForeverTimeItem

/**
 * Rows of the friends' ranking by play time in the last two weeks; laid out as
 * [FriendRankingAdapter].
 */
class FriendRecentAdapter(
    fragment: Fragment,
    context: Context,
    list: ArrayList<PlayForeverTimeItem>,
    gameType: GameTypeEnum
) : FriendRankingAdapter(fragment, context, list, gameType) {

    override val recent: Boolean = true
}
