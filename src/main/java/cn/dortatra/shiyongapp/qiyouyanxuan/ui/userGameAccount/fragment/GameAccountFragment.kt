/*
 * Renders one platform account card from a PlatformItem: nickname, avatar and frame, platform
 * badge, level, price, play time, game count, bind state and a profile background that is either
 * an image or a video. initData redraws every view from platformItem, and runs again when the item
 * changes, on each resume after the first, and on a "bindAccountUpdate" event. Video playback
 * rests on state shared with GameAccountPlayerListener: videoUrl says what should play, and
 * fragmentVisible says whether anything may play. startPendingVideo either reuses the player
 * already built for that URL or posts a start runnable to the PlayerView. releaseVideo tears the
 * player down when the fragment hides, the background stops being a video, or the view is
 * destroyed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.fragment

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentAccountLayoutBinding
import org.greenrobot.eventbus.EventBus
import unnamed.AppPrefs
import unnamed.ClickDispatcher
import unnamed.DispatchRunnable5
import unnamed.FragmentClickListener
import unnamed.GameUtils
import unnamed.MiscUtils
import unnamed.PushUtils
import unnamed.SerializablePair
import unnamed.StringFormat
import unnamed.StringUtils
import unnamed.UiUtils
import unnamed.ValueHolder

class GameAccountFragment : BaseDataBindingFragment<FragmentAccountLayoutBinding>() {

    /**
     * 当前展示的平台账号数据。
     */
    @JvmField var platformItem: PlatformItem? = null

    /**
     * 背景视频播放器：Fragment 可见后启动，隐藏或销毁视图时 stop/release。
     */
    var player: ExoPlayer? = null
    /**
     * Kept so releaseVideo can detach the listener from the player before stopping it.
     */
    var playerListener: GameAccountPlayerListener? = null
    /**
     * URL the current player belongs to; startPendingVideo reuses the player only when this equals
     * videoUrl and player is non-null, and releaseVideo resets it to empty.
     */
    var playingVideoUrl: String = ""
    /**
     * Last start request posted to the PlayerView; it is removed before a new one is posted and on
     * release, so at most one start request is queued.
     */
    var pendingVideoRunnable: DispatchRunnable5? = null
    /**
     * Set by setFragmentVisible and cleared in onDestroyView; while false, startPendingVideo
     * returns early and the player listener ignores callbacks.
     */
    var fragmentVisible = false
    /**
     * Video that should play, or empty for none; initData sets it from a video background, and
     * only releaseVideo(force = true) or a non-video background clears it.
     */
    var videoUrl: String = ""
    /**
     * Lets onResume skip initData on the first resume and redraw on every later one.
     */
    var hasResumed = false
    /**
     * Lets the player listener post its error runnable only once per URL; it is reset when
     * initData sees a different URL or the player reaches READY.
     */
    var errorHandled = false

    override fun getLayoutId(): Int = R.layout.fragment_account_layout
    var userId: String = ""

    /**
     * Every branch below sets its views in both directions, so calling this again with a changed
     * item leaves no stale state. A null item gives empty texts and the unbound layout.
     */
    override fun initData() {
        // 昵称
        val account = platformItem?.account
        val nickname: String = account?.nickname ?: ""
        binding.firstTextView.text = nickname
        // 头像
        val frameUrl = account?.frameUrl
        // With a frame image, the card switches to the framed style: grey background, no corner
        // radius, and an avatar box whose width and height are the dp_44 size plus the dp_2
        // padding.
        if (!frameUrl.isNullOrEmpty()) {
            binding.nodeLayout.setBackgroundResource(R.color.color_669)
            binding.shadowLayout.radius = 0f
            binding.firstTextView.setPadding(UiUtils.getDimenPixelSize(R.dimen.dp_2), 0, 0, 0)
            val framePadding = UiUtils.getDimenPixelSize(R.dimen.dp_2)
            val layoutParams = binding.thirdImageView.layoutParams
            layoutParams.width = UiUtils.getDimenPixelSize(R.dimen.dp_44) + framePadding
            layoutParams.height = UiUtils.getDimenPixelSize(R.dimen.dp_44) + framePadding
            binding.thirdImageView.layoutParams = layoutParams
            PushUtils.loadImageWithTag(binding.thirdImageView, account?.frameUrl, R.color.color_669, flags = 4)
        } else {
            // Without a frame, this restores the rounded white card and the plain dp_44 avatar
            // size, undoing the framed branch when the views are reused.
            binding.nodeLayout.setBackgroundResource(R.drawable.bg_white_circle_6)
            binding.shadowLayout.radius = UiUtils.getDimenPixelSize(R.dimen.dp_42).toFloat()
            binding.firstTextView.setPadding(UiUtils.getDimenPixelSize(R.dimen.dp_12), 0, 0, 0)
            val w = UiUtils.getDimenPixelSize(R.dimen.dp_44)
            val h = UiUtils.getDimenPixelSize(R.dimen.dp_44)
            val layoutParams = binding.thirdImageView.layoutParams
            layoutParams.width = w
            layoutParams.height = h
        }
        // 全价
        val gamePrice: String = platformItem?.bindGamePrice?.value ?: ""
        val platform = platformItem?.platform
        val defaultImage: Int
        // Picks the bind button badge and the fallback background image by platform, and the first
        // matching GameTypeEnum wins. Any other platform gets a main-colour layer under the Epic
        // logo and the PS fallback image.
        when {
            StringFormat.isGameType(GameTypeEnum.NS, platform) -> {
                binding.eighthTextView.setBackgroundResource(R.drawable.qy_emulation_ns_logo)
                defaultImage = R.mipmap.icon_emulation_platform_ns_big
            }
            StringFormat.isGameType(GameTypeEnum.Epic, platform) -> {
                binding.eighthTextView.setBackgroundResource(R.drawable.qy_emulation_epic_logo)
                defaultImage = R.mipmap.icon_emulation_platform_epic
            }
            StringFormat.isGameType(GameTypeEnum.PS, platform) -> {
                binding.eighthTextView.setBackgroundResource(R.drawable.qy_emulation_ps_logo)
                defaultImage = R.mipmap.icon_emulation_platform_ps
            }
            StringFormat.isGameType(GameTypeEnum.Steam, platform) -> {
                binding.eighthTextView.setBackgroundResource(R.drawable.qy_emulation_steam_logo)
                defaultImage = R.mipmap.icon_emulation_platform_steam
            }
            else -> {
                // Layers draw in array order, so the logo sits on top of the main colour.
                binding.eighthTextView.background = LayerDrawable(arrayOf(ColorDrawable(UiUtils.getColorSafe(R.color.main_color)), binding.eighthTextView.context.getDrawable(R.drawable.qy_emulation_epic_logo)))
                defaultImage = R.mipmap.icon_emulation_platform_ps
            }
        }
        // The platform's game-type icon is passed as the default resource for the avatar.
        PushUtils.loadImageWithTag(binding.icon, account?.avatarUrl, MiscUtils.getGameTypeIconRes(platformItem?.platform ?: ""), flags = 4)
        // Both level badges start hidden; one is shown below only for a level that parses to a
        // positive integer.
        binding.secondFrameLayout.visibility = View.GONE
        binding.thirdLinearLayout.visibility = View.GONE

        val level = account?.level?:""
        // Empty, non-numeric or non-positive levels leave both badges hidden. PS levels use a
        // local icon from mapCodeToIconRes and stay hidden if no icon maps. Other platforms load
        // levelIcon, so level "12" shows "12" in the second frame.
        GameUtils.parseIntOrNull(level)?.let { levelCode ->
            if (levelCode > 0) {
                if (StringFormat.isGameType(GameTypeEnum.PS, platformItem?.platform)) {
                    val iconRes = PushUtils.mapCodeToIconRes(levelCode)
                    if (iconRes != null) {
                        binding.fifthImageView.setImageResource(iconRes)

                        binding.ninthTextView.text = level
                        binding.thirdLinearLayout.visibility = View.VISIBLE
                    }
                }else{
                    PushUtils.loadImageWithCallback(binding.fourthImageView, account?.levelIcon, levelCode)
                    binding.sixthTextView.text = level
                    binding.secondFrameLayout.visibility = View.VISIBLE
                }
            }
        }

        // 视频背景 / imageBg
        val profileBackground = account?.profileBackground ?: ""
        val profileBackgroundType = account?.profileBackgroundType ?: ""

        // 绑定信息
        val platformStr = if (StringFormat.isGameType(GameTypeEnum.NS, platformItem?.platform)) {
            "Switch"
        } else if (StringFormat.isGameType(GameTypeEnum.PS, platformItem?.platform)) {
            "PSN"
        } else if (StringFormat.isGameType(GameTypeEnum.Steam, platformItem?.platform)) {
            "Steam"
        } else {
            platformItem?.platformName ?: ""
        }
        // For example, a Steam item gives 绑定Steam账号.
        binding.eighthTextView.text = "绑定" + platformStr + "账号"
        val playerLocal = player
        // The cover stays hidden only when this same video is already ready in a visible fragment,
        // so a redraw does not put the cover back over running playback.
        val possiblyPlaying = profileBackgroundType == "video" &&
                profileBackground == playingVideoUrl &&
                fragmentVisible &&
                playerLocal != null &&
                playerLocal.playbackState == Player.STATE_READY
        if (possiblyPlaying) {
            binding.firstImageView.visibility = View.INVISIBLE
        } else {
            binding.firstImageView.visibility = View.VISIBLE
        }
        // The background URL always goes into the cover image, with the platform fallback image as
        // its default.
        PushUtils.loadImageWithTag(binding.firstImageView, profileBackground, defaultImage, flags = 4)
        if (profileBackground.isEmpty()) {
            binding.view3.visibility = View.GONE
        } else {
            binding.view3.visibility = View.VISIBLE
        }
        // A video background records the target URL, and a different URL clears errorHandled so
        // its errors are reported afresh. Playback starts now only if the fragment is visible;
        // otherwise it starts later from setFragmentVisible or onResume.
        if (profileBackgroundType == "video" && profileBackground.isNotEmpty()) {
            binding.view3.visibility = View.VISIBLE
            if (!StringUtils.areEqual(videoUrl, profileBackground)) {
                errorHandled = false
            }
            videoUrl = profileBackground
            if (fragmentVisible) {
                startPendingVideo()
            }
        } else {
            // For a non-video background, the target is cleared here, so the release needs no
            // force.
            videoUrl = ""
            releaseVideo(force = false)
        }
        binding.thirdTextView.text = gamePrice
        // The price extension text is shown only next to a non-empty price.
        if (gamePrice.isNotEmpty()) {
            binding.fourthTextView.text = platformItem?.bindGamePrice?.ext ?: ""
        } else {
            binding.fourthTextView.text = ""
        }
        binding.fifthTextView.text = platformItem?.bindGameTime?.value ?: ""
        binding.secondTextView.text = platformItem?.bindGameCount ?: ""
        val isBindStatus = platformItem?.isBindStatus() == true
        // 与当前登录用户比较（结果未使用）
        if (!StringUtils.areEqual(userId, AppPrefs.getUserId())) {
            userId
        }
        // The bound block and the unbound prompt are both hidden first; then isBindStatus shows
        // exactly one of them.
        binding.secondLinearLayout.visibility = View.GONE
        binding.thirdFrameLayout.visibility = View.GONE
        if (isBindStatus) {
            // 绑定
            val isAccountInfo = platformItem?.isAccountInfo() == true
            val isGameInfo = platformItem?.isGameInfo() == true
            binding.fourthLinearLayout.visibility = View.VISIBLE
            binding.seventhTextView.visibility = View.GONE
            // Bound, but with neither account nor game info public: the stats become dashes and a
            // notice replaces the stats row. With only game info private, the stats are dashed and
            // the row stays visible. With game info public, nothing is overridden.
            if(!isGameInfo && !isAccountInfo){
                binding.fourthLinearLayout.visibility = View.GONE
                binding.seventhTextView.visibility = View.VISIBLE
                binding.seventhTextView.text = "*个人资料及相关游戏数据未公开"
                binding.thirdTextView.text = "-"
                binding.fifthTextView.text = "-"
                binding.secondTextView.text = "-"
                binding.fourthTextView.text = ""
            }else if (!isGameInfo) {
                binding.seventhTextView.text = "*游戏数据未公开"
                binding.seventhTextView.visibility = View.VISIBLE
                // 游戏数据
                binding.thirdTextView.text = "-"
                binding.fifthTextView.text = "-"
                binding.secondTextView.text = "-"
                binding.fourthTextView.text = ""
            }
            binding.secondLinearLayout.visibility = View.VISIBLE
        } else {
            // 未绑定
            binding.thirdFrameLayout.visibility = View.VISIBLE
        }

        // The content row appears only when the item's content has a non-empty type.
        binding.firstLinearLayout.visibility = View.GONE
        val desc = platformItem?.content
        val type = platformItem?.content?.type
        if(!type.isNullOrEmpty()){
            binding.firstLinearLayout.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        binding.eighthTextView.setOnClickListener(FragmentClickListener(this, 0))
        binding.firstLinearLayout.setOnClickListener(FragmentClickListener(this, 1))
        val data = platformItem
        val account = data?.account
        val dz = ValueHolder()
        dz.value = platformItem?.platform?:""
        // The card click carries the platform string, or an empty string for a null platform, in
        // the ValueHolder.
        binding.relativeLayout.setOnClickListener(ClickDispatcher(6, this, dz))
    }

    /**
     * Tears down playback in a fixed order: cancel the queued start, detach the PlayerView and
     * show the cover (only while a view exists), remove the listener, then stop and release the
     * player. The player fields are cleared even without a view. force also drops videoUrl, so
     * nothing restarts it. Without force, the URL stays and startPendingVideo can start it again.
     */
    fun releaseVideo(force: Boolean) {
        if (view != null){
            val inFlightRunnable = pendingVideoRunnable
            if (inFlightRunnable != null) {
                binding.playerView.removeCallbacks(inFlightRunnable)
            }
            binding.playerView.player = null
            if (view != null){
                binding.firstImageView.visibility = View.VISIBLE
            }}
        pendingVideoRunnable = null
        val previousPlayer = player
        val listener = playerListener
        // The listener is removed before stop(), so the stop's state change does not reach
        // GameAccountPlayerListener.
        if (previousPlayer != null && listener != null) {
            previousPlayer.removeListener(listener)
        }
        playerListener = null
        previousPlayer?.stop()
        previousPlayer?.release()
        player = null
        playingVideoUrl = ""
        if (force) {
            videoUrl = ""
        }
    }

    /**
     * An equal item is ignored, so no redraw happens. Otherwise the item is stored and redrawn at
     * once only when the fragment is added and has a view.
     */
    fun setPlatformItem(item: PlatformItem?) {
        if (StringUtils.areEqual(platformItem, item)) {
            return
        }
        platformItem = item
        if (!isAdded || view == null || view == null) return
        initData()
    }

    /**
     * Showing with stopCurrentVideo releases the old player first, so startPendingVideo posts a
     * fresh start instead of reusing it. Hiding releases the player but keeps videoUrl for the
     * next show.
     */
    fun setFragmentVisible(visible: Boolean, stopCurrentVideo: Boolean) {
        if (visible) {
            if (stopCurrentVideo) {
                // 需要时先释放当前的视频。
                releaseVideo(force = false)
            }
            fragmentVisible = true
            if (view == null || view == null) {
                return
            }
            startPendingVideo()
        } else {
            fragmentVisible = false
            releaseVideo(force = false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers with EventBus once, then reads the item (key "PlatformDTO") and userId from
        // the arguments. No view exists yet, so setPlatformItem only stores the item.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val bundle = arguments
        if (bundle != null) {
            setPlatformItem(bundle.getSerializable("PlatformDTO") as? PlatformItem)
            userId = bundle.getString("userId","")
        }
    }

    override fun onDataSynEvent(jo: SerializablePair) {
        super.onDataSynEvent(jo)
        // Redraws on a "bindAccountUpdate" event while a view exists; other events reach only the
        // base handler.
        if (StringUtils.areEqual(jo.first, "bindAccountUpdate") && view != null && view != null) {
            initData()
        }
    }

    override fun onDestroy() {
        // Unregisters in step with the registration in onCreate; isRegistered prevents a second
        // removal.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Visibility is cleared before the forced release, so the listener and startPendingVideo
        // do nothing afterwards. The release runs before super.onDestroyView.
        fragmentVisible = false
        releaseVideo(force = true)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Skips initData on the first resume and redraws on later ones, then resumes the video if
        // the fragment is marked visible.
        if (hasResumed) {
            initData()
        }
        hasResumed = true
        if (fragmentVisible) {
            startPendingVideo()
        }
    }

    /**
     * Starts videoUrl only when the fragment is visible, the URL is non-empty and a view exists. A
     * player already built for this URL is reattached, prepared again if idle and played, and the
     * cover is hidden if it is already ready. Otherwise any queued start is cancelled and a new
     * DispatchRunnable5 for the URL is posted to the PlayerView.
     */
    fun startPendingVideo() {
        val targetVideoUrl = videoUrl
        if (!fragmentVisible || targetVideoUrl.isEmpty() || view == null) {
            return
        }
        isResumed
        val sameUrlPlayer = player
        if (StringUtils.areEqual(playingVideoUrl, targetVideoUrl) && sameUrlPlayer != null) {
            val playerView = binding.playerView
            playerView.player = sameUrlPlayer
            if (sameUrlPlayer.playbackState == Player.STATE_IDLE) {
                // 播放器处于 idle 时需要重新 prepare。
                sameUrlPlayer.prepare()
            }
            sameUrlPlayer.playWhenReady = true
            sameUrlPlayer.play()
            if (sameUrlPlayer.playbackState == Player.STATE_READY) {
                binding.firstImageView.visibility = View.INVISIBLE
            }
            return
        }
        pendingVideoRunnable?.let { binding.playerView.removeCallbacks(it) }
        val newRunnable = DispatchRunnable5(0, this, targetVideoUrl)
        pendingVideoRunnable = newRunnable
        binding.playerView.post(newRunnable)
    }
}
