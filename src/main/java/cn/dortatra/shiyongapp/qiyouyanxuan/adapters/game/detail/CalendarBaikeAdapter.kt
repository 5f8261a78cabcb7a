/*
 * Shows calendar events as rows, one per EventItem, each with a date range, a name, a label, an
 * optional intro, an icon and a divider. onCreateViewHolder inflates the row layout and attaches
 * its data binding to a ViewHolder. onBindViewHolder then fills that binding from items at the
 * given position. Row taps go to an AdapterClickListener built from this adapter and the row's
 * item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventObject
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalendarBaikeLayoutBinding
import unnamed.AdapterClickListener
import unnamed.CalendarClickListener
import unnamed.DateUtils2
import unnamed.PushUtils

class CalendarBaikeAdapter(
    activity: FragmentActivity,
    val items: ArrayList<EventItem>,
    view: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val activity: Activity = activity

    /** Gets the tapped row's view, whose tag is the row's EventItem. */
    var clickListener: View.OnClickListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast assumes the holder came from onCreateViewHolder below; any other holder type
        // throws ClassCastException.
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding
        val item: EventItem = items.get(position)
        val eventObject:EventObject? = item.eventObject
        val time1:String = item.beginDate ?: ""
        val time2:String =item.endDate ?: ""
        // If both dates are present, they are joined with an ASCII tilde when
        // DateUtils2.isSameYear holds for both, and with a full-width tilde otherwise: begin "A"
        // and end "B" give "A~B" or "A～B". If only one date is present, it is shown alone, and
        // both of its branches give the same text. If neither is present, the text is cleared,
        // which also wipes what a recycled row showed before.
        if(time1.isNotEmpty() && time2.isNotEmpty()){
            var time1Str = item.beginDate!!.toString()
            var time2Str = item.endDate!!.toString()
            val isSameYear1 = DateUtils2.isSameYear(item.beginDate)
            val isSameYear2 = DateUtils2.isSameYear(item.endDate)
            if(isSameYear1 && isSameYear2){
                binding?.dateText?.let {
                    binding.dateText.text = "${time1Str}~${time2Str}"
                }
            }else{
                binding?.dateText?.let {
                    binding.dateText.text = "${item.beginDate ?: ""}～${item.endDate ?: ""}"
                }
            }
        }else if (time1.isNotEmpty()){
            val time1Str = item.beginDate!!.toString()
            val isSameYear1 = DateUtils2.isSameYear(item.beginDate)
            if(isSameYear1){
                binding?.dateText?.let {
                    binding.dateText.text = "${time1Str}"
                }
            }else{
                binding?.dateText?.let {
                    binding.dateText.text = item.beginDate
                }
            }
        }else if (time2.isNotEmpty()){
            val time2Str = item.endDate!!.toString()
            val isSameYear2 = DateUtils2.isSameYear(item.endDate)
            if(isSameYear2){
                binding?.dateText?.let {
                    binding.dateText.text = "${time2Str}"
                }
            }else{
                binding?.dateText?.let {
                    binding.dateText.text = item.endDate
                }
            }
        }else{
            binding?.dateText?.let {
                binding.dateText.text = ""
            }
        }
        val intro:String = eventObject?.intro ?: ""
        // The intro is hidden with GONE, taking no space, when the event object or its intro is
        // null or empty. Its text is still set to "" below.
        if(intro.isEmpty()){
            binding?.introText?.visibility = View.GONE
        }else{
            binding?.introText?.visibility = View.VISIBLE
        }
        binding?.let{
            binding.nameText.text = eventObject?.name ?: ""
            binding.labelText.text = item.label ?: ""
            binding.introText.text = intro
            binding.icon?.let {
                PushUtils.loadImageWithTag(it,eventObject?.icon)
            }
        }
        // A new listener is set on each bind, so a recycled row reports its current item rather
        // than the one it showed before.
        binding?.itemLayout?.setOnClickListener(AdapterClickListener(8,this,item))
        // The last row hides its divider with INVISIBLE, which keeps the space: with 5 items, only
        // position 4 hides it. The else branch restores the divider on a recycled row that was
        // last before.
        if(position == items.size - 1){
            binding!!.divider.visibility = View.INVISIBLE
        }else{
            binding!!.divider.visibility = View.VISIBLE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item_view: View = LayoutInflater.from(activity)
            .inflate(R.layout.item_calendar_baike_layout, parent, false)
        val viewHolder: ViewHolder = ViewHolder(item_view)
        // The binding is nullable, hence the safe calls in onBindViewHolder, though the divider
        // access there uses !! and throws if it is null.
        viewHolder.binding = DataBindingUtil.bind(item_view)
        return viewHolder
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemCalendarBaikeLayoutBinding? = null
    }
}
