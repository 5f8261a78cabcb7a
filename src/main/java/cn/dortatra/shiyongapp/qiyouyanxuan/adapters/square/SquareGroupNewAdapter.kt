/*
 * Shows group cards from groupList, one per entry. Each bind loads the group icon twice with
 * Glide, as a rounded background and a rounded avatar, fills in name, member count, first game
 * name and introduction, and styles the join button by fJoinStatus. Join taps route by that
 * status: "1" opens GroupDetailActivity, "2" calls listener.onJoin and "3" opens
 * ApplyGroupActivity. A tap on the row calls listener.onClick and the share area calls
 * onShareClickCallBack, each with the bound position. The caller must assign listener before rows
 * can be tapped, since it is dereferenced with !!.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGroupVerticalListNewLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.mediumTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.regularTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * <p>描述：群组广场</p>
 */
class SquareGroupNewAdapter(
    val context: Context,
    private var groupList: ArrayList<SquareGroupDto>
): RecyclerView.Adapter<SquareGroupNewAdapter.ViewHolder>()
{
    private var data = ArrayList<Any>()
    var listener: BottomClick? = null
    /**
     * Optional; when left null, taps on the share area do nothing.
     */
    var onShareClickCallBack :((position:Int)->Unit) ?= null
    /**
     * Implemented by the host; both methods receive the adapter position the row had when it was
     * bound.
     */
    open interface BottomClick {
        fun onClick(pos: Int)
        fun onJoin(pos: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val headerView = LayoutInflater.from(context).inflate(R.layout.item_group_vertical_list_new_layout, parent, false)
        return ViewHolder(headerView)
    }

    /**
     * Listeners set below capture this bind's position, so they report the index the row had when
     * last bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = groupList[position]
        //顶部背景
        Glide.with(context).load(data.fIcon).apply(
            RequestOptions()
                .transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(context,8f)))
        ).into(holder.binding!!.ivBg)

        // The same icon as the background, cropped with a 4dp corner radius instead of 8dp; dp2px
        // converts to pixels so corners scale with screen density.
        Glide.with(context).load(data.fIcon).apply(
            RequestOptions()
                .transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(context,4f)))
        ).into(holder.binding!!.ivAvatar)
        holder.binding!!.tvGroupName.text = data.fName
        holder.binding!!.tvGroupNum.text = "${data.fMemberCount}人"
        // Reads the first game only, so fGames must hold at least one entry.
        holder.binding!!.tvGameName.text = data.fGames[0].fCnName
        // An empty introduction is replaced by a fixed placeholder text.
        if (data.fIntroduce.isEmpty()){
            holder.binding!!.tvGroupContent.text ="群主很懒，还没有群介绍哦～"
        }else{
            holder.binding!!.tvGroupContent.text = data.fIntroduce
        }
        // Each known status sets text, background, text color and typeface together; any other
        // value changes none of them, so a recycled row keeps the button look of the group it
        // showed before.
        if (data.fJoinStatus=="1"){
            holder.binding!!.tvJoin.text = "进入群聊"
            holder.binding!!.tvJoin.setBackgroundResource(R.drawable.shape_4_3ca4ff_line_1)
            holder.binding!!.tvJoin.setTextColor(getColor(R.color.color_3ca4ff))
            holder.binding!!.tvJoin.typeface = regularTypeface
        }else if (data.fJoinStatus=="2"){
            holder.binding!!.tvJoin.text = "加入"
            holder.binding!!.tvJoin.setBackgroundResource(R.drawable.bg_4_3ca4ff)
            holder.binding!!.tvJoin.setTextColor(getColor(R.color.white))
            holder.binding!!.tvJoin.typeface = mediumTypeface
        }else if (data.fJoinStatus=="3"){
            holder.binding!!.tvJoin.text = "申请中"
            holder.binding!!.tvJoin.setBackgroundResource(R.drawable.bg_4_e6ebef)
            holder.binding!!.tvJoin.setTextColor(getColor(R.color.color_999999))
            holder.binding!!.tvJoin.typeface = regularTypeface
        }
        // fJoinStatus is read at tap time from the same object, so a status changed in place after
        // binding still picks the matching action.
        holder.binding!!.tvJoin.setOnClickListener(object  : BaseClickListener() {
            override fun onClick(view: View) {
                super.onClick(view)
                if(data.fJoinStatus=="1"){
                    GroupDetailActivity.goHere(context,data.fId,0)
                }else if(data.fJoinStatus=="2"){
                    listener!!.onJoin(position)
                }else if(data.fJoinStatus=="3"){
                    // Opens the application screen with the group id, this row's position and a
                    // fixed 3.
                    ApplyGroupActivity.goHere(context,data.fId,position,3)
                }
            }
        })
        holder.itemView.setOnClickListener(object  : BaseClickListener() {
            override fun onClick(view: View) {
                super.onClick(view)
                listener!!.onClick(position)
            }
        })

        // A plain lambda rather than a BaseClickListener, so the extra handling in
        // BaseClickListener.onClick does not run for share taps.
        holder.binding!!.rlShare.setOnClickListener {
            onShareClickCallBack?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return groupList.size
    }
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null for a view that is not a data binding layout; every
         * use above dereferences it with !!.
         */
        var binding : ItemGroupVerticalListNewLayoutBinding? = DataBindingUtil.bind(itemView)
    }
}
