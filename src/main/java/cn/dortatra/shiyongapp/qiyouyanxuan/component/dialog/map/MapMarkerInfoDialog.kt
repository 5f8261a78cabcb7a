/*
 * Shows a marker's details in a dialog over a game map, using its own layout and a custom window
 * animation. Callers open it with show(gameCode, makerId, regionId), which stores the identifiers
 * before displaying the dialog. A share popup is built only when first used and has a translucent
 * backdrop. An inner adapter inflates one label item binding for each string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.map

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameMarkerInfoLabelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMapMarkerInfoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import com.blankj.utilcode.util.ActivityUtils

//地图游戏类型标记点信息弹窗
class MapMarkerInfoDialog(var context: Activity) :
    BaseDialog<PopGameMapMarkerInfoLayoutBinding?>(context) {


    /**
     * Built on first access, so it uses whichever activity is on top at that moment, not the
     * dialog's own context.
     */
    private val sharePopupWindow: SharePopupWindow by lazy {
        SharePopupWindow(ActivityUtils.getTopActivity()).apply {
            //半透明背景
            binding.contentRelative.setBackgroundColor(getColor(R.color.blackAlpha40))
        }
    }


    private var firstCommentModel: CommentModel? = null
    private var secondCommentModel: CommentModel? = null

    private var list: ArrayList<String> = arrayListOf()
    private lateinit var labelAdapter: MarkerLabelAreaAdapter
    /**
     * Stays an empty string until show(gameCode, makerId, regionId) sets it.
     */
    private var makerId: String = ""
    private var regionId: String? = null
    private var gameCode = ""

    private var isOpenKeyboard: Boolean = false


    override fun iniView() {
        super.iniView()
        //设置弹窗动画
        window?.setWindowAnimations(R.style.take_photo_anim)

    }

    override fun initListener() {
    }


    /**
     * Null until a caller assigns it.
     */
    var onItemClickCallBack: ((type: Int) -> Unit)? = null
    override fun layout(): Int {
        return R.layout.pop_game_map_marker_info_layout
    }

    //显示弹窗
    fun show(gameCode: String, makerId: String, regionId: String? = null) {
        // These fields are set before show() so that code run while the dialog opens sees the new
        // game, marker and region; regionId may stay null.
        this.gameCode = gameCode
        this.regionId = regionId
        this.makerId = makerId
        show()
    }


    /**
     * 标注点标语的适配器
     *
     */
    private inner class MarkerLabelAreaAdapter(context: Context, var list: ArrayList<String>) :
        BaseBindingRecycleViewAdapter<String>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            // Passing false leaves attaching the view to the RecyclerView, which adds item views
            // itself.
            return ItemGameMarkerInfoLabelLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
            val binding = holder.binding
            // The type check smart-casts the holder's binding, so only label items get
            // label-specific binding.
            if (binding is ItemGameMarkerInfoLabelLayoutBinding) {

            }
        }
    }
}
