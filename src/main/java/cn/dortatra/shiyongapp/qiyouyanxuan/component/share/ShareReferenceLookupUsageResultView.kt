/*
 * Builds a shareable usage-lookup card whose list rows come from three inputs: the query targets,
 * the category sections and a banner URL. Each setter stores its input, pushes it into the adapter
 * and calls buildRows, so the rows are rebuilt after every call and the setters can run in any
 * order. The list is set up for a still picture, with no item animations, no nested scrolling and
 * no overscroll effect.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareReferenceLookupUsageResultLayoutBinding
import unnamed.CategorySection
import unnamed.ReferenceLookupUsageAdapter

/**
 * 参考查询作为展示内容按照类目划分
 */
class ShareReferenceLookupUsageResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var shareBinding: ShareReferenceLookupUsageResultLayoutBinding
    val adapter = ReferenceLookupUsageAdapter(this)
    /**
     * Readable from outside but replaced only by setQueryTargets, which stores a copy so that
     * later changes to the caller's list do not reach this property.
     */
    var queryTargets: List<GuideInfoModel> = emptyList()
        private set
    var categorySections: List<CategorySection> = emptyList()
        private set
    /**
     * Holds the last value passed to setBanner and can still be null.
     */
    var bannerUrl: String? = null
        private set
    var caption: String = ""
    var subtitle: String = ""
    var saveCaptureMode: Boolean = false

    init {
        shareBinding =
            ShareReferenceLookupUsageResultLayoutBinding.inflate(LayoutInflater.from(context))
        removeAllViews()
        addView(shareBinding.root)
        shareBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        shareBinding.recyclerView.adapter = adapter
        // With no item animator, rebuilt rows appear at once instead of animating in after each
        // buildRows call.
        shareBinding.recyclerView.itemAnimator = null
        shareBinding.recyclerView.isNestedScrollingEnabled = false
        shareBinding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Stores the URL, gives the same value to the adapter as its icon URL and rebuilds the rows. A
     * null value is passed along unchanged.
     */
    fun setBanner(banner: String?) {
        bannerUrl = banner
        adapter.iconUrl = banner
        adapter.buildRows()
    }


    fun setCategorySectionsData(categorySections: List<CategorySection>) {
        // Rebuilds each section around a new ArrayList of its items, so adding or removing items
        // in the caller's lists later does not change these sections. The item objects themselves
        // are shared.
        val copiedSections = categorySections.map { section ->
            CategorySection(section.categoryName, ArrayList(section.items))
        }
        this.categorySections = copiedSections
        adapter.sections = copiedSections
        adapter.buildRows()
    }

    /**
     * Copies the list before handing it to the adapter and then rebuilds the rows.
     */
    fun setQueryTargets(infoModels: List<GuideInfoModel>) {
        queryTargets = ArrayList(infoModels)
        adapter.models = queryTargets
        adapter.buildRows()
    }

    companion object {
        const val defaultCount = 0
    }
}
