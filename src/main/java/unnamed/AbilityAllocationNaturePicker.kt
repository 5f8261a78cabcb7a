package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationNature
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewAbilityAllocationNatureSelectBinding

/**
 * Bottom popup that lists the natures, marks the current one, and hands the picked nature to
 * action before closing. The title shows the page's own nature title.
 */
class AbilityAllocationNaturePicker(
    fragmentManager: Activity,
    private val natures: List<AbilityAllocationNature>,
    currentNatureName: String?,
    originalNatureTitle: String?,
    private val action: (AbilityAllocationNature) -> Unit
) {
    val binding: ViewAbilityAllocationNatureSelectBinding =
        ViewAbilityAllocationNatureSelectBinding.inflate(LayoutInflater.from(fragmentManager))

    val popupHelper = PickerPopup(fragmentManager, binding.root)

    private val rowAdapter = AbilityNatureAdapter().apply {
        this.natures = this@AbilityAllocationNaturePicker.natures
        this.highlightKeyword = currentNatureName
    }

    init {
        popupHelper.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupHelper.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (!originalNatureTitle.isNullOrEmpty()) {
            binding.tvTitleBottom.text = originalNatureTitle
        }
        binding.rvType.layoutManager = LinearLayoutManager(fragmentManager)
        binding.rvType.adapter = PickAdapter()
        binding.mIvDelete.setOnClickListener { popupHelper.dismiss() }
    }

    fun select(nature: AbilityAllocationNature) {
        action(nature)
        popupHelper.dismiss()
    }

    /**
     * Draws the rows with AbilityNatureAdapter and replaces its click with the pick.
     */
    private inner class PickAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = rowAdapter.itemCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            rowAdapter.onCreateViewHolder(parent, viewType)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            rowAdapter.onBindViewHolder(holder, position)
            val nature = natures[position]
            holder.itemView.setOnClickListener { select(nature) }
        }
    }

    /**
     * The picker's window; show takes the anchor, gravity, animate and dim flags and a y offset.
     */
    class PickerPopup(activity: Activity, view: View) : ActivityPopupWindow(activity, view) {
        fun show(anchor: View, gravity: Int, animate: Boolean, dim: Boolean, yOffset: Int) {
            showInternal(anchor, gravity, animate, dim, yOffset)
        }
    }
}
