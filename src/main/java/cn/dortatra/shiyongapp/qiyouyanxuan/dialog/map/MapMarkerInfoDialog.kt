/*
 * Dialog that shows information about one map marker, built on BaseDialog with the
 * pop_game_map_marker_info_layout data-binding layout. Callers open it through show(gameCode,
 * makerId, regionId), which stores the three identifiers in fields before displaying it. A lazily
 * built share popup attaches to whichever activity is on top when it is first used. An inner
 * adapter inflates one label item binding per string in a list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog.map

import android.annotation.SuppressLint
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameMarkerInfoLabelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMapMarkerInfoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow
import com.blankj.utilcode.util.ActivityUtils

//标记信息
class MapMarkerInfoDialog (@get:JvmName("getContext_2") var context: Activity) : BaseDialog<PopGameMapMarkerInfoLayoutBinding>(context){

    private var isOpenKeyboard = false
    private var gameCode = ""
    /**
     * Null whenever show is called without a regionId argument.
     */
    private var regionId:String?=null
    private var makerId = ""

    var onItemClickCallBack: ((Int) -> Unit)? = null

    private var list = arrayListOf<String>()


    private var labelAdapter: MarkerLabelAreaAdapter? = null
    private var firstCommentModel:CommentModel?= null
    private var secondCommentModel:CommentModel?= null

    override fun iniView() {
        super.iniView()
        // Runs after the base setup; because window is nullable, the animation is skipped if there
        // is no window.
        window?.setWindowAnimations(R.style.take_photo_anim)
    }

    override fun initListener() {

    }

    /**
     * The base dialog inflates this layout, and it must match the
     * PopGameMapMarkerInfoLayoutBinding type parameter.
     */
    override fun layout(): Int = R.layout.pop_game_map_marker_info_layout


    /**
     * 分享插件
     */
    private val sharePopupWindow: SharePopupWindow by lazy {
        // Built on first access from the activity on top at that moment, not from this dialog's
        // context; later accesses reuse that same popup.
        SharePopupWindow(ActivityUtils.getTopActivity()).apply {
            binding.contentContainer.setBackgroundColor(getColor(R.color.blackAlpha40))
        }
    }



    //标记区域适配器
    private inner class MarkerLabelAreaAdapter constructor(context: Context, var list: ArrayList<String>) :
        BaseBindingRecycleViewAdapter<String>(context, list) {
        @SuppressLint("ClickableViewAccessibility")
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {


            // Passing false for attachToParent leaves attaching the view to the RecyclerView.
            return ItemGameMarkerInfoLabelLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        @SuppressLint("ClickableViewAccessibility")
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {

            // The smart cast makes the typed label binding available inside the matching branch.
            when (val binding = holder.binding) {
                is ItemGameMarkerInfoLabelLayoutBinding -> {

                }
            }

        }

    }


    /**
     * Stores the identifiers before opening, so they are already set when the dialog is shown.
     */
    fun show(gameCode: String, makerId: String, regionId: String? = null) {
        this.gameCode = gameCode
        this.regionId = regionId
        this.makerId=makerId


        // The no-argument show() is the Dialog call, not this overload.
        show()
    }


}
