package unnamed

import android.app.Activity
import com.bumptech.glide.Glide
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareDataStatisticsView
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil
import java.io.Serializable

/**
 * What the play statistics share card shows for one game of a Steam, Xbox or Epic account: the
 * user, the platform, the game's name and icon and the average play time. showShare fills the
 * card and, when asked, opens the share popup over it.
 */
data class SteamShareInfoBean(
    val userId: String?,
    val platform: String?,
    val gameName: String?,
    val gameIcon: String?,
    val avgPlayTime: String?,
) : Serializable {

    fun showShare(view: ShareDataStatisticsView?, show: Boolean) {
        view ?: return
        val binding = view.shareBinding
        binding.tvGameName.text = gameName.orEmpty()
        binding.tvPlatform.text = platform.orEmpty()
        binding.tvTotalTime.text = avgPlayTime.orEmpty()
        val user = AppPrefs.getUserInfo()
        binding.tvNickname.text = user?.nickname.orEmpty()
        if (!gameIcon.isNullOrBlank()) {
            Glide.with(binding.icon).load(gameIcon).into(binding.icon)
        }
        val avatar = user?.coverPath
        if (!avatar.isNullOrBlank()) {
            Glide.with(binding.ivAvatar).load(avatar).into(binding.ivAvatar)
        }
        val activity = view.context as? Activity ?: return
        if (show && !activity.isFinishing) {
            ShareUtil.showShareDataStatisticsView(activity, view)
        }
    }
}
