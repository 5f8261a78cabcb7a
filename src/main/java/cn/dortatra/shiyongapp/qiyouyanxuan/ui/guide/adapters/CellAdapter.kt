/*
 * Binds one row of a guide table as a series of cells, one cell per entry list in the row. Each
 * cell shows the text and first icon of its first entry. A cell with neither text nor icon is
 * collapsed and loses its click handler. Every other cell reports its position and the row's
 * GuideItem to onitemListener. Cell width depends on colList: a single column fills the parent,
 * and more columns give each cell a fixed dp100 width.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class CellAdapter(
    var colList: ArrayList<String>,
    private val cells: ArrayList<List<EntryItem>>, var gameGuideTable: GuideItem
) :
    RecyclerView.Adapter<CellAdapter.CellViewHolder>() {

    /**
     * Set by the owning adapter after construction; while it is null, cell clicks do nothing.
     */
    var onitemListener: ((Int, GuideItem) -> Unit)? = null

    class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCell: TextView = itemView.findViewById(R.id.tvCell)
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val llCell: LinearLayout = itemView.findViewById(R.id.llCell)
        val  rvRow: FrameLayout = itemView.findViewById(R.id.rvRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_cell, parent, false)
        return CellViewHolder(view)
    }

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        // Visibility is reset first because a recycled holder may still show the state of a
        // previous cell.
        holder.ivIcon.visibility= View.GONE
        holder.tvCell.visibility= View.GONE
        holder.llCell.visibility= View.VISIBLE

        // Both values start empty, so an empty cells list or a failed read ends in the hidden-cell
        // branch unless text was already read.
        var text = ""
        var img = ""
        //每个单元格只取第一个条目的图标和文字
        if (cells.isNotEmpty()){
            // Only the first entry of a cell and its first icon are read. An empty entry or icon
            // list throws here, and the catch leaves the icon empty.
            try {
                cells[position].let {
                    text =  it[0].content?:""
                    img = it[0].icons?.get(0)?.url?:""
                }
            }catch (e:Exception){
                e.printStackTrace()
                // text keeps any value read before the failure, so a cell whose icon list is empty
                // still shows its text with no icon.
                img=""
            }
        }


        // Clearing the listener stops a recycled holder from keeping the click handler of a
        // previously bound cell.
        if (text.isEmpty()&& img.isEmpty()){
            holder.llCell.visibility= View.GONE
            holder.itemView.setOnClickListener(null)

            return
        }
        //如果文字内容为空
        if (text.isEmpty()){
            holder.tvCell.visibility= View.GONE
        }else{
            holder.tvCell.text = text
            holder.tvCell.visibility= View.VISIBLE
        }
        if (img.isEmpty()){
            holder.ivIcon.visibility= View.GONE
        }else{
            // The corner radius comes from the dp4 dimension converted to pixels, and the crop is
            // applied before the rounding.
            Glide.with(holder.ivIcon.context)
                .asBitmap()
                .load(img)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(R.dimen.dp4.getDimenToPx() )))
                .into(holder.ivIcon)
            holder.ivIcon.visibility= View.VISIBLE
        }

        // position is captured at bind time, and the whole row's gameGuideTable is passed rather
        // than the cell's own entry.
        holder.itemView.setOnClickListener {
            onitemListener?.invoke(position,gameGuideTable)
        }

        // With one column the cell spans the row; otherwise every cell is dp100 wide so columns
        // line up with the header cells. Height is dp54 in both cases.
        if (colList.size ==1) {
            holder.rvRow.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                R.dimen.dp54.getDimenToPx()
            )
        }else{
            holder.rvRow.layoutParams = LinearLayout.LayoutParams(
                R.dimen.dp100.getDimenToPx(),
                R.dimen.dp54.getDimenToPx()
            )
        }



    }

    override fun getItemCount(): Int = cells.size

}
