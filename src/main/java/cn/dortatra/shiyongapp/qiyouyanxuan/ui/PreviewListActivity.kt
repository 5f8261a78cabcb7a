/*
 * Shows a swipeable pager of pictures and turns back presses into page moves. initView builds the
 * URL list from the "url" intent extra, completing relative paths, or else from the String items
 * in PendingItems. It then hands that same list to PreviewPhotoAdapter on a ViewPager2. Each page
 * change updates the "n/total" counter and posts the page's URL on the default EventBus. Edge
 * touches and back gesture events write swipeEdge, which the back handler reads to step to the
 * previous page (left edge) or the next one (right edge), finishing at either end.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui

import android.content.Intent
import android.content.Context
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.widget.TextView

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.ViewPager2

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.PreviewPhotoAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPreviewPhotoListBinding

import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.EventBus
import unnamed.BranchedCallback
import unnamed.PendingItems
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PreviewUrlEvent

@SuppressLint("SetTextI18n")
class PreviewListActivity : BaseBindingActivity<ActivityPreviewPhotoListBinding>() {
    /**
     * Same list object the adapter receives through the cast below, so its indices are the pager's
     * page positions.
     */
    private val photoUrls  = arrayListOf<String>()
    private var currentPosition: Int = 0
    private var photoAdapter: PreviewPhotoAdapter? = null
    private var lastDownTime: Long = 0L
    /**
     * Written by touches at the screen edges and by back gesture events; read and then reset by
     * handleOnBackPressed.
     */
    private var swipeEdge: Int = BackEventCompat.EDGE_LEFT // EDGE_LEFT (0) or EDGE_RIGHT (1)

    /**
     * Records which side a touch started on, within 48dp of either edge (density 3 gives 144px).
     * Touches in the middle keep the previous edge, and a touch that lifts normally clears it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                val edgePx = resources.displayMetrics.density * 48f
                when {
                    ev.x <= edgePx -> {
                        swipeEdge = BackEventCompat.EDGE_LEFT
                        lastDownTime = System.currentTimeMillis()
                    }
                    // With a 1080px-wide window at density 3, a touch counts as right edge when x
                    // is 936 or more.
                    ev.x >= window.decorView.width - edgePx -> {
                        swipeEdge = BackEventCompat.EDGE_RIGHT
                        lastDownTime = System.currentTimeMillis()
                    }
                }
            }
            MotionEvent.ACTION_UP -> swipeEdge = DEFAULT_SWIPE_EDGE
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar gets light icons (dark font off), and the navigation bar turns black with
        // dark icons; init applies these settings.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.navigationBarColor(R.color.color_black)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_photo_list
    }

    private var viewPager: ViewPager2? = null

    /**
     * Both icons end the activity directly, so they bypass the paging back callback.
     */
    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.ivBack.setOnClickListener { finish() }//返回
        binding.ivClose.setOnClickListener { finish() }//关闭
    }

    override fun initView() {
        viewPager = binding.viewPager
        val intent = intent

        // 获取传递的数据
        currentPosition = intent.getIntExtra("position", 0)
        intent.getIntExtra("fromActivity", 0)

        // 初始化数据列表
        photoUrls.clear()

        // 从 Intent 中获取 URL 列表（支持相对 URL 和 content Uri 等）
        val urlListFilter: List<String?> =
            intent.getStringArrayListExtra("url") ?: emptyList()
        if (urlListFilter.isNotEmpty()) {
            for (u in urlListFilter) {
                // 使用 BaseDataModel.imgUrlFormat 来补全相对地址，但保留 content:// 和本地文件路径
                val processed = if (u.isNullOrEmpty()) "" else if (u.startsWith("/") || u.startsWith("file://", true) || u.startsWith("content://", true) || u.startsWith("android.resource://", true) || u.startsWith("data:", true)) u else BaseDataModel.imgUrlFormat(u)
                Log.d("PreviewListActivity", "url=$u, processed=$processed")
                photoUrls.add(processed)
            }
        } else {
            // 从 PendingItems 获取预览列表
            if (!PendingItems.items.isNullOrEmpty()) {
                // This is the fallback when the extra is absent or empty; entries that are not
                // String are dropped, so positions count only the String items.
                photoUrls.addAll(PendingItems.items!!.filterIsInstance<String>())
            }
        }

        // 初始化适配器并设置到ViewPager
        @Suppress("UNCHECKED_CAST")
        photoAdapter = PreviewPhotoAdapter(this, photoUrls as ArrayList<Any>)
        Log.d("PreviewListActivity", "adapter created, list.size=${photoUrls.size}, position=${currentPosition}")
        // goHere sets neither extra, so its launches get an empty nick name and an update time of
        // 0.
        photoAdapter!!.nickName = intent.getStringExtra("nickName")?: ""
        photoAdapter!!.updateTime = intent.getIntExtra("updateTime",0)
        // A tap on a page shows or hides the overlay (position and actions).
        photoAdapter?.loadOptions = BranchedCallback(this, 1)
        viewPager!!.adapter = photoAdapter
        // Jumps without animation, so the pager opens on the requested picture.
        viewPager!!.setCurrentItem(currentPosition, false)
        Log.d("PreviewListActivity", "setCurrentItem called with position=${currentPosition}, list.size=${photoUrls.size}")

        val textViewPositionNumber: TextView = findViewById(R.id.tv_position_number)
        val topPhotoList = PendingItems.items
        Log.d("PreviewListActivity", "initView: position=${currentPosition}, list.size=${photoUrls.size}, topPhotoList=${topPhotoList?.size}")
        // The counter is 1-based: position 2 among 5 URLs shows "3/5".
        textViewPositionNumber.text = "${currentPosition + 1}/${photoUrls.size}"

        // 添加页面切换监听器来更新页码和位置
        viewPager!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps currentPosition in step with swipes and announces the newly shown URL to
            // EventBus subscribers.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                textViewPositionNumber.text = "${position + 1}/${photoUrls.size}"
                val f = PreviewUrlEvent()
                f.imgUrl = ""
                f.imgUrl = photoUrls.get(position)

                EventBus.getDefault().post(f)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Enabled from the start, so back presses page through the pictures and finish the
        // activity only at the ends.
        val callback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentItem = viewPager?.currentItem ?: 0
                // The edge is copied and then reset, so the next plain back press goes to the
                // previous page unless a new edge is recorded.
                val edge = swipeEdge
                swipeEdge = DEFAULT_SWIPE_EDGE
                // With 5 pictures, a right-edge back on index 3 shows index 4, and on index 4 it
                // finishes; a left-edge back on index 0 finishes.
                if (edge == BackEventCompat.EDGE_RIGHT) {
                    // right-edge swipe: move to next page
                    if (currentItem < photoUrls.lastIndex) {
                        viewPager?.setCurrentItem(currentItem + 1, true)
                    } else {
                        finish()
                    }
                } else {
                    // left-edge swipe (default): move to previous page
                    if (currentItem > 0) {
                        viewPager?.setCurrentItem(currentItem - 1, true)
                    } else {
                        finish()
                    }
                }
            }

            override fun handleOnBackProgressed(backEvent: BackEventCompat) {
                // Track the edge of the ongoing back gesture
                swipeEdge = backEvent.swipeEdge
            }

            // Predictive back gestures report their own edge here, overriding the one recorded
            // from touches.
            override fun handleOnBackStarted(backEvent: BackEventCompat) {
                // initial capture of edge when gesture starts
                swipeEdge = backEvent.swipeEdge
            }

            // A cancelled gesture clears the edge, so a later back press pages backwards.
            override fun handleOnBackCancelled() {
                swipeEdge = DEFAULT_SWIPE_EDGE
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }


    companion object {
        /** The edge a back swipe starts from until one is seen (BackEventCompat.EDGE_LEFT). */
        const val DEFAULT_SWIPE_EDGE = 0

        /** Shows the pictures [urls], starting at [position]. */
        @JvmStatic
        fun goHere(context: Context, position: Int, urls: List<String>, fromActivity: Int) {
            val intent = Intent(context, PreviewListActivity::class.java)
            intent.putExtra("position", position)
            intent.putStringArrayListExtra("url", ArrayList(urls))
            intent.putExtra("fromActivity", fromActivity)
            context.startActivity(intent)
        }
    }
}
