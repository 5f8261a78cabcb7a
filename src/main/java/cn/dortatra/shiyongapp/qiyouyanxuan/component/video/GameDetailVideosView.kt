package cn.dortatra.shiyongapp.qiyouyanxuan.component.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SpeedyLinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailsVideoLayoutBinding
import androidx.viewpager.widget.ViewPager
import unnamed.MediaPagerAdapter
import unnamed.VideoImagesAdapter

/**
 * Media strip of the game and DLC detail pages (item_game_details_video_layout): a pager of media
 * pages over a horizontal row of thumbnails, with an info row whose tap runs [clickAction].
 */
class GameDetailVideosView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val binding: ItemGameDetailsVideoLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.item_game_details_video_layout, this, true
    )

    /** Run when the info row is tapped. */
    @JvmField
    var clickAction: (() -> Any?)? = null

    init {
        // The thumbnail row scrolls sideways; ViewScrollRunnable smooth-scrolls it through this
        // layout manager.
        binding.recyclerView.layoutManager = SpeedyLinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        binding.infoLayout.setOnClickListener { clickAction?.invoke() }
    }

    fun setOnClickPlatCallBack(callback: () -> Any?) {
        clickAction = callback
    }

    /** Pauses every player on the pager's pages that is playing (state 2). */
    fun stopVideo() {
        pausePlayers(binding.viewPager)
    }

    private fun pausePlayers(view: View) {
        if (view is ExoVideoPlayer) {
            if (view.getState() == 2) {
                view.togglePlayback()
            }
            return
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                pausePlayers(view.getChildAt(i))
            }
        }
    }

    /** Media of the shown game or DLC: one pager page and one thumbnail each. */
    @JvmField
    val mediaList = ArrayList<MediaResource>()

    /** The media on the pager's current page; a tap on an image previews from it. */
    @JvmField
    var currentMedia: MediaResource? = null

    /**
     * Shows the media (resources) of a game or DLC: the pager gets a page per media, the row a
     * thumbnail per media, and the first media is the current one; the info row shows the game's
     * price. The view hides without media.
     */
    fun setData(info: GameInfo) {
        mediaList.clear()
        info.resources?.let { mediaList.addAll(it) }
        currentMedia = mediaList.firstOrNull()
        visibility = if (mediaList.isEmpty()) GONE else VISIBLE
        // The info row under the media reads the game and its price.
        binding.setGameInfo(info)
        binding.setPriceInfo(info.priceInfo)
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.adapter = MediaPagerAdapter(this)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentMedia = mediaList.getOrNull(position)
            }
        })
        binding.recyclerView.adapter = VideoImagesAdapter(context, mediaList)
    }
}
