/*
 * Shows a game's media as a pager of full pages, with a horizontal thumbnail strip kept in step
 * with it. For mediaType 1 the page is a video player, and for any other type it is an image. Both
 * adapters read the one shared videoList, which setData fills in place. A selection can come from
 * three sources: a thumbnail click, a page swipe, or a PreviewUrlEvent from EventBus. Each of them
 * moves the pager, scrolls the strip, marks exactly one item as isSelected and pushes it to the
 * binding through selectedModel. The constructors register with EventBus and detaching
 * unregisters; setData needs the adapters that initView creates.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.video

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jzvd.JZDataSource
import cn.jzvd.JzvdStd
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameMediaInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SpeedyLinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo.AGVideo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDetailHeaderLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailVideoImagesLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailVideoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PreviewUrlEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GameDetailVideoView : LinearLayout {

    /**
     * Inflated in every constructor before initView runs, and its root becomes this layout's only
     * child.
     */
    lateinit var binding: ItemGameDetailVideoLayoutBinding

    /**
     * The setter also pushes the value into binding.model, so the bound layout always shows the
     * current selection.
     */
    private var selectedModel: GameMediaInfoModel? = null
        set(value) {
            field = value
            binding.model = value
        }

    /**
     * This exact list instance is handed to ItemVideoAdapter and read by PageAdapter. setData
     * mutates it rather than replacing it, so both adapters keep seeing the current items.
     */
    private var videoList = arrayListOf<GameMediaInfoModel>()
    private lateinit var videoAdapter: ItemVideoAdapter
    private lateinit var pageAdapter: PageAdapter

    private var isAutoPlay: Boolean = false

    /**
     * Invoked when platLinear is clicked.
     */
    var onClickPlatCallBack: (() -> Unit)? = null

    /**
     * Every constructor repeats the same steps: inflate, register with EventBus only if not
     * already registered (EventBus rejects a second registration of the same subscriber), then
     * initView.
     */
    constructor(context: Context) : super(context) {
        binding = ItemGameDetailVideoLayoutBinding.inflate(LayoutInflater.from(getContext()))
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ItemGameDetailVideoLayoutBinding.inflate(LayoutInflater.from(getContext()))
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = ItemGameDetailVideoLayoutBinding.inflate(LayoutInflater.from(getContext()))
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
    }

    fun onStartVideo() {
    }

    fun onStopVideo() {
        // Releases every JZ player in the process, not only the ones inside this view.
        JzvdStd.releaseAllVideos()
    }


    /**
     * Unregisters so that EventBus stops delivering PreviewUrlEvent to a view that has left the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun initView() {
        // Clears any existing children so that the binding root is the only child.
        removeAllViews()
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.videoRecyclerView.layoutManager = SpeedyLinearLayoutManager(context)
        // An empty list shows the placeholder image and hides the scrolling thumbnail area; a
        // non-empty list does the reverse.
        if (videoList.size <= 0) {
            binding.livImage.visibility = View.VISIBLE
            binding.videoNestedScroll.visibility = View.GONE
        } else {
            binding.livImage.visibility = View.GONE
            binding.videoNestedScroll.visibility = View.VISIBLE
        }
        videoAdapter = ItemVideoAdapter(context, videoList)
        binding.videoRecyclerView.adapter = videoAdapter

        pageAdapter = PageAdapter()
        binding.viewPager.adapter = pageAdapter
        // Keeps one page alive on each side of the current one, so neighbouring page views already
        // exist for onPageSelected to search by tag.
        binding.viewPager.offscreenPageLimit = 1

        // Setting currentItem to a different page also fires onPageSelected, which runs its own
        // scroll and selection pass.
        videoAdapter.setOnItemClickListener { _, position ->
            binding.viewPager.currentItem = position
            (binding.videoRecyclerView.layoutManager as? SpeedyLinearLayoutManager)?.run {
                val firstVisibleItemPosition = findFirstVisibleItemPosition()
                // This is the midpoint of the visible thumbnails and can end in .5. Example: with
                // thumbnails 2 to 6 visible the centre is 4.0, so clicking 5 targets 6 (capped at
                // lastIndex), clicking 3 targets 2, and clicking 4 does not scroll.
                val centerPosition =
                    firstVisibleItemPosition + (findLastVisibleItemPosition() - firstVisibleItemPosition) / 2.0
                if (position > centerPosition) {
                    val i = (position + 1).let {
                        if (it > videoList.lastIndex) videoList.lastIndex else it
                    }
                    binding.videoRecyclerView.smoothScrollToPosition(i)
                } else if (position < centerPosition) {
                    val i = (position - 1).let {
                        if (it < 0) 0 else it
                    }
                    binding.videoRecyclerView.smoothScrollToPosition(i)
                }
            }
            // Clears every other item's flag, so exactly one item is selected when the position is
            // in range.
            videoList.forEachIndexed { index, model ->
                model.isSelected = index == position
                if (index == position) {
                    selectedModel = model
                }
            }
        }

        binding.platLinear.setOnClickListener {
            onClickPlatCallBack?.invoke()
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Stops any playing video before the new page starts.
                JzvdStd.releaseAllVideos()
                if (videoList[position].mediaType == 1) {
                    // Finds the page by the tag set in instantiateItem. Only video pages carry a
                    // tag, and a page that has not been instantiated yet is simply not found, so
                    // nothing starts.
                    binding.viewPager.children.firstOrNull { view ->
                        view.tag == position
                    }?.findViewById<AGVideo>(R.id.video_view)?.startVideo()
                }
                (binding.videoRecyclerView.layoutManager as? SpeedyLinearLayoutManager)?.run {
                    val firstVisibleItemPosition = findFirstVisibleItemPosition()
                    val i = ceil(position - (findLastVisibleItemPosition() - firstVisibleItemPosition) / 2.0).toInt().let {
                        if (it < 0) 0 else it
                    }
                    val endPosition = if (i > videoList.lastIndex) videoList.lastIndex else i
                    // Scrolls the strip to the newly selected position itself.
                    binding.videoRecyclerView.smoothScrollToPosition(position)
                }
                videoList.forEachIndexed { index, model ->
                    model.isSelected = index == position
                    if (index == position) {
                        selectedModel = model
                    }
                }
            }
        })
    }

    //刷新界面数据
    fun setData(model: GameDetailModel) {
        // Refilled in place so the adapters keep the same list instance.
        videoList.clear()
        videoList.addAll(model.mediaInfoModelList)
        videoAdapter.refresh()
        binding.infoModel = model.priceInfoModel
        isAutoPlay = false
        // Forces the first item to be selected. The next lookup therefore returns that item, or
        // null when the list is empty.
        videoList.firstOrNull()?.apply {
            this.isSelected = true
        }
        selectedModel = videoList.firstOrNull {
            it.isSelected
        }
        videoList.firstOrNull()?.apply {
            // Uses the first item's minUrl, blurred with radius 12, as the background.
            Glide.with(context).load(this.minUrl).placeholder(R.mipmap.empty_wall)
                .error(R.mipmap.empty_wall)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(12)))
                .into(binding.bgImageView)
        }
        //跳转到指定VIEW
        val indexOfFirst = videoList.indexOfFirst {
            // Because selectedModel is the first item, this yields 0 for a non-empty list and -1
            // for an empty one; -1 falls back to 0.
            it == selectedModel
        }
        // Together with POSITION_NONE in getItemPosition, this makes the pager rebuild every page
        // from the new list.
        pageAdapter.notifyDataSetChanged()
        binding.viewPager.currentItem = if (indexOfFirst != -1) {
            indexOfFirst
        } else {
            0
        }
    }

    inner class PageAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return videoList.size
        }

        /**
         * The key object for each page is its root view, which instantiateItem returns.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): View {
            val bind = ItemDetailHeaderLayoutBinding.inflate(
                LayoutInflater.from(context),
                container,
                false
            )
            val model = videoList[position]
            bind.model = model
            // Opens the preview on the HD urls of all mediaType 2 items, starting at
            // selectedModel's urlHD. Example: for [video, imgA, imgB] with imgB selected, images
            // is [A, B] and the index is 1. The index is -1 when the selection is a video.
            bind.videoImageView.setOnClickListener {
                var images = videoList.filter {
                    it.mediaType == 2
                }.map {
                    it.urlHD
                } as ArrayList<String>
                val indexOf = images.indexOfFirst {
                    it == selectedModel?.urlHD
                }
                PreviewListActivity.goHere(context, indexOf, images, 0)
            }
            if (model.mediaType == 1) {
                // Sets up the player with the item's url and an empty title; only the poster shows
                // and the controls bar is hidden until playback.
                val dataSource = JZDataSource(model.url, "")
                bind.videoView.setUp(dataSource, 0)
                bind.videoView.posterImageView.visibility = View.VISIBLE
                bind.videoView.bottomContainer.visibility = View.GONE
                // 记录页面位置，选中页面时据此查找播放器
                bind.root.tag = position
                Glide.with(bind.videoView.posterImageView.context)
                    .load(model.minUrl)
                    .placeholder(R.mipmap.ic_empty_19)
                    .error(R.mipmap.ic_empty_10)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(12)))
                    .into(bind.videoView.posterImageView)
                ImageLoadUtil.load(bind.videoView.posterImageView, model.minUrl)
            } else {
                Glide.with(bind.videoImageView)
                    .load(model.url)
                    .placeholder(R.mipmap.ic_empty_19)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide continue its normal failure handling.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Compares the view's size, not the image's, once the image is ready:
                            // a wider-than-tall view crops to fill and any other view fits the
                            // whole image inside. Returning false lets Glide still set the
                            // drawable.
                            if (bind.videoImageView.width > bind.videoImageView.height) {
                                bind.videoImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            } else {
                                bind.videoImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                            }
                            return false
                        }
                    })
                    .into(bind.videoImageView)
            }
            container.addView(bind.root)
            return bind.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getItemPosition(`object`: Any): Int {
            // Makes every page count as removed whenever the data changes, so all pages are
            // recreated from videoList.
            return PagerAdapter.POSITION_NONE
        }
    }

    private inner class ItemVideoAdapter(
        context: Context,
        list: ArrayList<GameMediaInfoModel>
    ) :
        BaseBindingRecycleViewAdapter<GameMediaInfoModel>(context, list) {

        /**
         * Inflates each thumbnail row, which onBindHolder binds to its item.
         */
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameDetailVideoImagesLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: GameMediaInfoModel,
            position: Int
        ) {
            (holder.binding as? ItemGameDetailVideoImagesLayoutBinding)?.model = item
        }
    }

    /**
     * Uses the default thread mode, so this runs on whichever thread posts the event.
     */
    @Subscribe
    fun onEventMainThread(event: PreviewUrlEvent) {
        // Matches the event's imgUrl against each item's url; no match falls back to page 0. It
        // then runs the same pager, strip-scroll and selection steps as a thumbnail click.
        var elementAt = videoList.indexOfFirst {
            it.url == event.imgUrl
        }
        if (elementAt < 0) {
            elementAt = 0
        }
        binding.viewPager.currentItem = elementAt
        (binding.videoRecyclerView.layoutManager as? SpeedyLinearLayoutManager)?.run {
            val firstVisibleItemPosition = findFirstVisibleItemPosition()
            val centerPosition =
                firstVisibleItemPosition + (findLastVisibleItemPosition() - firstVisibleItemPosition) / 2.0
            if (elementAt > centerPosition) {
                val i = (elementAt + 1).let {
                    if (it > videoList.lastIndex) videoList.lastIndex else it
                }
                binding.videoRecyclerView.smoothScrollToPosition(i)
            } else if (elementAt < centerPosition) {
                val i = (elementAt - 1).let {
                    if (it < 0) 0 else it
                }
                binding.videoRecyclerView.smoothScrollToPosition(i)
            }
        }
        videoList.forEachIndexed { index, gameMediaInfoModel ->
            gameMediaInfoModel.isSelected = index == elementAt
            if (index == elementAt) {
                selectedModel = gameMediaInfoModel
            }
        }
    }
}
