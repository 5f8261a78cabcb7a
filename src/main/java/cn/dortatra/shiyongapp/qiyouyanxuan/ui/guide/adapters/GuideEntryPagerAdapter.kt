/*
 * Shows each page, a list of EntryDetail, as its own vertical RecyclerView driven by a new
 * GuideDetailsAdapter. onBindViewHolder and onViewRecycled keep each holder's inner adapter,
 * layout-change listener and boundPosition in step. The old listener is removed and the adapter
 * cleared before a page is bound, and the same is undone when the holder is recycled.
 * boundPosition is -1 whenever no page is attached.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryDetail
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideEntryPageBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity

import unnamed.CommonUtils4
import unnamed.GuideDetailsCallback
import unnamed.PageLayoutChangeListener

class GuideEntryPagerAdapter(private val activity: GuideDetailsActivity,
                             private val pageTitle: String,
                             private val pageSubtitle: String,
                             private val pages: List<List<EntryDetail>>,
                             val listener: GuideDetailsCallback?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the page binding plus the listener currently registered on its inner list, kept so it
     * can be removed later.
     */
    inner class PageViewHolder(val binding: ItemGuideEntryPageBinding) : RecyclerView.ViewHolder(binding.root) {
        var layoutListener: PageLayoutChangeListener? = null
        var boundPosition: Int = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = CommonUtils4.inflaterFrom(parent)
        val binding = ItemGuideEntryPageBinding.inflate(inflater, parent, false)
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val page = pages[position]
        val viewHolder = holder as PageViewHolder
        val binding = viewHolder.binding
        // Removing the previous listener first keeps a reused holder from collecting one extra
        // listener per bind.
        val oldListener = viewHolder.layoutListener
        if (oldListener != null) {
            binding.recyclerView.removeOnLayoutChangeListener(oldListener)
        }
        viewHolder.layoutListener = null
        viewHolder.boundPosition = -1

        binding.recyclerView.adapter = null
        viewHolder.boundPosition = position

        // A fresh layout manager and adapter are made on each bind; the inner list also has its
        // item animator dropped and nested scrolling disabled.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.isNestedScrollingEnabled = false
        // The page is copied into a new ArrayList, so the inner adapter does not hold the same
        // list instance as pages.
        binding.recyclerView.adapter = GuideDetailsAdapter(activity, pageTitle, pageSubtitle, ArrayList(page), page.size)

        // The listener is registered only after the adapter is attached and boundPosition is set.
        val listenerNew = PageLayoutChangeListener(viewHolder, this)
        viewHolder.layoutListener = listenerNew
        binding.recyclerView.addOnLayoutChangeListener(listenerNew)
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val pageHolder = holder as PageViewHolder
        val binding = pageHolder.binding
        val oldListener = pageHolder.layoutListener
        if (oldListener != null) {
            binding.recyclerView.removeOnLayoutChangeListener(oldListener)
        }
        pageHolder.layoutListener = null
        pageHolder.boundPosition = -1
        // Detaching the adapter lets the recycled holder drop its reference to the page's inner
        // adapter.
        binding.recyclerView.adapter = null
        super.onViewRecycled(holder)
    }
}
