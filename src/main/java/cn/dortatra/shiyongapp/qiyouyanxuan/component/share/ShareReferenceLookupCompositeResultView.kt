/*
 * Builds a shareable composite-result card made of a banner image, a header, a game name, an
 * optional route title and a vertical list of composite nodes. The init block inflates the
 * binding, attaches the adapter, hides the empty state and sets a default banner. After that the
 * setters can fill each part in any order. setNodes both feeds the adapter and decides whether the
 * empty container shows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideLookupCompositeNodeAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareFusionTreeResultsImageLayoutBinding
import unnamed.PushUtils

/**
 * 参考查询合成结果分享
 */
class ShareReferenceLookupCompositeResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var shareBinding: ShareFusionTreeResultsImageLayoutBinding
    /**
     * Created in the property initializer, which runs before init, so it already exists when init
     * attaches it to the list.
     */
    private val adapter = GuideLookupCompositeNodeAdapter()

    init {
        shareBinding = ShareFusionTreeResultsImageLayoutBinding.inflate(LayoutInflater.from(context))
        removeAllViews()
        addView(shareBinding.root)
        shareBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        shareBinding.recyclerView.adapter = adapter
        // The empty container stays hidden until setNodes receives an empty list.
        shareBinding.emptyContainer.visibility = GONE
        // 默认横幅图
        shareBinding.imageView.setImageResource(2131755517)
    }

    fun setBanner(@DrawableRes res: Int) {
        shareBinding.imageView.setImageResource(res)
    }

    /**
     * A null or empty string falls back to the same default banner resource that init sets. Any
     * other string is passed to PushUtils.loadImageWithTag.
     */
    fun setBanner(banner: String?) {
        if (banner.isNullOrEmpty()) {
            shareBinding.imageView.setImageResource(2131755517)
        } else {
            PushUtils.loadImageWithTag(shareBinding.imageView, banner)
        }
    }

    fun setHeader(header: String) {
        shareBinding.textView9.text = header
    }

    /**
     * Null and empty titles both hide the view and clear its text, so a later blank call removes a
     * title that was set earlier.
     */
    fun setRouteTitle(title: String?) {
        val titleText = title.orEmpty()
        if (titleText.isEmpty()) {
            shareBinding.textView17.visibility = GONE
            shareBinding.textView17.text = ""
        } else {
            shareBinding.textView17.visibility = VISIBLE
            shareBinding.textView17.text = titleText
        }
    }

    fun setGameName(name: String) {
        shareBinding.textView7.text = name
    }

    /**
     * Replaces the adapter's list wholesale and redraws every row. For example, a list of size 0
     * makes the empty container visible, and any other size hides it.
     */
    fun setNodes(nodes: List<CompositeNodeData>) {
        adapter.nodes = nodes
        adapter.notifyDataSetChanged()
        shareBinding.emptyContainer.visibility = if (nodes.isEmpty()) VISIBLE else GONE
    }
}
