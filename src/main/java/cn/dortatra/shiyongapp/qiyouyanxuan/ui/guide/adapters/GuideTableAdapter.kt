/*
 * Renders a table in a RecyclerView where each row is one GuideItem and each column is one
 * ListEntry, the cell content being looked up in item.entry by the entry's label.
 * onCreateViewHolder binds the row layout, and onBindViewHolder styles the row for selection and
 * passport state. It then fills cellContainer with cell bindings, either cached for that position
 * or freshly inflated, and bindCell sizes and fills each cell. Cells, the row and the icon each
 * get click, touch and long-click handlers carrying a distinct number from 0 to 3. While a row is
 * attached, its checkMark view is registered with the shared SyncScrollManager.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.ListEntry
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideCellBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideRowBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity

import com.bumptech.glide.Glide

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import unnamed.ActionDispatcher3
import unnamed.ActionInvoker
import unnamed.CommonUtils2
import unnamed.GuideItemClickListener2
import unnamed.PushUtils
import unnamed.RowLongClickListener
import unnamed.SyncScrollManager
import unnamed.UiUtils
import unnamed.ViewTouchListener

class GuideTableAdapter(
        private val activity: FragmentActivity,
        private val items: ArrayList<GuideItem>,
        private val entries: ArrayList<ListEntry>,
        private val scrollSyncManager: SyncScrollManager,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Selection mode: when true the checkMark column is shown and the passport badge is hidden.
     */
    var selectedFlag: Boolean = false
    /**
     * Id of the row painted white; every other row gets the ebf1f1f1 colour.
     */
    var selectedId: String? = null
    var listener: ActionInvoker? = null
    var callback: ActionDispatcher3? = null
    var sourceId: String? = null
    /**
     * Key into GuideListActivity.selectedTagMap, whose per-item values take precedence over
     * item.passport.
     */
    var guideKey: String = ""
    // Cell bindings per row position, re-attached when the row is bound again
    private val cellCache = LinkedHashMap<Int, List<ItemGuideCellBinding>>()

    inner class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemGuideRowBinding? = null
    }

    fun getContext(): Context = activity

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as RowViewHolder
        val item = items[position]
        val isSelectSame = selectedId == item.id
        h.binding?.root?.setBackgroundColor(
                UiUtils.getColorSafe(
                        if (isSelectSame) R.color.white else R.color.ebf1f1f1
                )
        )
        // The icon slot width comes from the first item, not this one, so every row gets the same
        // width whether or not its own icon is set.
        val icon = items.getOrNull(0)?.getIcon() ?: ""
        h.binding?.iconContainer?.layoutParams = LinearLayout.LayoutParams(
                if (icon.isNotEmpty()) UiUtils.getDimenPixelSize(R.dimen.dimen_53) else UiUtils.getDimenPixelSize(R.dimen.dimen_33),
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        h.binding?.iconSpace?.visibility = if (icon.isNotEmpty()) View.VISIBLE else View.GONE
        h.binding?.iconImage?.let { PushUtils.loadImageWithTag(it, item.getIcon()) }
        h.binding?.nameText?.text = item.name
        val guideTagMap = GuideListActivity.selectedTagMap[guideKey]
        // A value in selectedTagMap for this item wins over item.passport; with neither, the empty
        // string counts as not "1".
        val selectedPassport = guideTagMap?.get(item.id) ?: (item.passport ?: "")
        val isSpecialSelect = selectedFlag && selectedPassport == "1"
        if (!selectedFlag && selectedPassport == "1") {
            h.binding?.nameText?.maxWidth = UiUtils.getDimenPixelSize(R.dimen.dimen_100)
            h.binding?.passportBadge?.visibility = View.VISIBLE
        } else {
            h.binding?.nameText?.maxWidth = UiUtils.getDimenPixelSize(R.dimen.dimen_47)
            h.binding?.passportBadge?.visibility = View.GONE
        }
        // Outside selection mode the mark takes no space; inside it, rows whose value is not "1"
        // keep the space as INVISIBLE so columns stay aligned.
        h.binding?.checkMark?.visibility = if (!selectedFlag) View.GONE else if (isSpecialSelect) View.VISIBLE else View.INVISIBLE
        // Cached bindings exist only for positions already bound once; they are reused instead of
        // inflating a new cell per entry.
        val cachedBindings = cellCache[position]

        if (cachedBindings != null) {
            h.binding?.cellContainer?.removeAllViews()
            cachedBindings.forEachIndexed { index, binding ->
                binding.root.setOnClickListener(GuideItemClickListener2(this, position, item, 0))
                binding.root.setOnTouchListener(ViewTouchListener(6))
                binding.root.setOnLongClickListener(RowLongClickListener(this, h, position, item, 0))
                // Cached bindings were created in entries order, so index pairs each binding with
                // the entry of the same position.
                val entry = entries[index]
                val entryItem = item.entry?.get(entry.label)
                bindCell(binding, entryItem)
                // A cached cell may still sit in the container of the holder that bound this
                // position before; a view with a parent cannot be added elsewhere, so it is
                // detached first.
                val parent: ViewGroup? = binding.root.parent as? ViewGroup
                parent?.removeView(binding.root)
                h.binding?.cellContainer?.addView(binding.root)
            }
        } else {
            val newBindings = mutableListOf<ItemGuideCellBinding>()
            h.binding?.cellContainer?.removeAllViews()
            entries.forEach { entry ->
                val v = item.entry?.get(entry.label)
                val cellBinding = DataBindingUtil.inflate<ItemGuideCellBinding>(
                        LayoutInflater.from(activity), R.layout.item_guide_cell, null, false
                )

                cellBinding.root.setOnClickListener(GuideItemClickListener2(this, position, item, 1))
                cellBinding.root.setOnTouchListener(ViewTouchListener(6))
                cellBinding.root.setOnLongClickListener(RowLongClickListener(this, h, position, item, 1))
                bindCell(cellBinding, v)
                val parent: ViewGroup? = cellBinding.root.parent as? ViewGroup
                parent?.removeView(cellBinding.root)
                h.binding?.cellContainer?.addView(cellBinding.root)
                newBindings.add(cellBinding)
            }
            // Stored under the adapter position, so a later bind of the same position takes the
            // cached branch even in a different holder.
            cellCache[position] = newBindings
        }

        h.binding?.leftDivider?.visibility = View.VISIBLE
        h.binding?.rightDivider?.visibility = View.VISIBLE
        // The last row hides both dividers; every other row shows them, since holders are recycled
        // and must be reset.
        if (items.size - 1 == position) {
            h.binding?.leftDivider?.visibility = View.GONE
            h.binding?.rightDivider?.visibility = View.GONE
        }
        h.itemView.setOnClickListener(GuideItemClickListener2(this, position, item, 2))
        h.itemView.setOnTouchListener(ViewTouchListener(6))
        h.itemView.setOnLongClickListener(RowLongClickListener(this, h, position, item, 2))
        h.binding?.iconContainer?.setOnClickListener(GuideItemClickListener2(this, position, item, 3))
        h.binding?.iconContainer?.setOnTouchListener(ViewTouchListener(6))
        h.binding?.iconContainer?.setOnLongClickListener(RowLongClickListener(this, h, position, item, 3))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = CommonUtils2.inflateView(parent, R.layout.item_guide_row, parent, false)
        val h = RowViewHolder(v)
        h.binding = DataBindingUtil.bind(v)
        return h
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val h = holder as RowViewHolder
        super.onViewAttachedToWindow(h)
        // The checkMark view is handed to the scroll manager only while attached, and removed
        // again on detach.
        h.binding?.checkMark?.let { scrollSyncManager.attachScrollView(it) }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val h = holder as RowViewHolder
        super.onViewDetachedFromWindow(h)
        h.binding?.checkMark?.let { scrollSyncManager.scrollViews.remove(it) }
    }

    fun bindCell(cellBinding: ItemGuideCellBinding, item: List<EntryItem>?) {
        val cellContainer = cellBinding.frameLayout
        val image = cellBinding.image
        image.visibility = View.GONE
        val textView = cellBinding.titleText
        textView.visibility = View.GONE
        val cellTextContainer = cellBinding.container
        cellTextContainer.visibility = View.VISIBLE
        var gTitle = ""
        var gImageUrl = ""
        // Only the first EntryItem is shown: its content becomes the title and its first icon's
        // url the image.
        try {
            if (!item.isNullOrEmpty()) {
                gImageUrl = item.getOrNull(0)?.icons?.getOrNull(0)?.url ?: ""
                gTitle = if (!item.isNullOrEmpty()) item.getOrNull(0)?.content ?: "" else ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            gImageUrl = ""
        }
        // A single column stretches to full width with no padding; with several columns each cell
        // gets a fixed dimen_72 width and dimen_17 side padding.
        if (entries.size == 1) {
            cellContainer.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.getDimenPixelSize(R.dimen.dimen_43)
            )
            cellContainer.setPadding(0, 0, 0, 0)
        } else {
            cellContainer.layoutParams = LinearLayout.LayoutParams(
                    UiUtils.getDimenPixelSize(R.dimen.dimen_72), UiUtils.getDimenPixelSize(R.dimen.dimen_43)
            )
            cellContainer.setPadding(
                    UiUtils.getDimenPixelSize(R.dimen.dimen_17), 0, UiUtils.getDimenPixelSize(R.dimen.dimen_17), 0
            )
        }
        // INVISIBLE rather than GONE keeps the empty cell's space, so the row keeps its height and
        // column layout.
        if (gTitle.isEmpty() && gImageUrl.isEmpty()) {
            cellTextContainer.visibility = View.INVISIBLE
        } else {
            if (gTitle.isEmpty()) textView.visibility = View.GONE
            else {
                textView.text = gTitle
                textView.visibility = View.VISIBLE
            }
            if (gImageUrl.isEmpty()) image.visibility = View.GONE
            else {
                // Glide loads the URL with corners rounded by dimen_26 pixels.
                Glide.with(image.context).load(gImageUrl).apply(
                        RequestOptions().transform(
                                RoundedCorners(UiUtils.getDimenPixelSize(R.dimen.dimen_26))
                        )
                ).into(image)
                image.visibility = View.VISIBLE
            }
        }
    }

}
