/*
 * Lists account name strings for PlatformDetailsActivity, marking one as selected with a check
 * image. onCreateViewHolder inflates the row and attaches its data binding to the holder.
 * onBindViewHolder fills the text and sets which separator lines and check mark show. The
 * selection is read only when a row is bound, and each row's click is routed with the adapter and
 * its position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMoreAccountLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity
import unnamed.ClickRouter
import unnamed.DispatchFunction

class MoreAccountAdapter(
    val activity: PlatformDetailsActivity,
    val accounts: ArrayList<String>,
    view: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Defaults to 0, so the first account shows as checked until this is changed. Rows reflect a
     * new value only when they are rebound.
     */
    var selectedPosition: Int = 0

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemMoreAccountLayoutBinding? = null
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Safe only because onCreateViewHolder creates every holder as this inner ViewHolder.
        holder as ViewHolder
        val item = accounts[position]
        // If DataBindingUtil.bind returned null, the row stays as inflated.
        holder.binding?.let { binding->
            val checkImg = binding.checkImg
            val line = binding.line
            val accountTv = binding.accountTv
            val lineBottom = binding.lineBottom

            accountTv.text = item

            // Both are hidden first so a recycled row does not keep the previous position's state.
            line.visibility = View.GONE
            checkImg.visibility = View.GONE 	//是否选中

            // Shows a bottom line under every row except the last.
            lineBottom.visibility = if (position != (accounts.size -1))View.VISIBLE else View.GONE


            // Every row except the first also gets a top line. With three accounts, rows 1 and 2
            // show it and row 0 does not.
            if (position != 0)
                line.visibility = View.VISIBLE

            if (selectedPosition == position){
                checkImg.visibility = View.VISIBLE
            }

            binding.root.setOnClickListener(ClickRouter(this, position, 17))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_more_account_layout, parent, false)
        return ViewHolder(view).apply {
            // Binds the inflated view right away, so onBindViewHolder can reach the views through
            // holder.binding.
            binding = DataBindingUtil.bind(view)
        }
    }

    var listener: DispatchFunction? = null




}
