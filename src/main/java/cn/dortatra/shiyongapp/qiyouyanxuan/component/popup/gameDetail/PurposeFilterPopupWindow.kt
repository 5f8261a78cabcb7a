/*
 * Shows a fixed-height, two-level category picker with parent entries in secondRecyclerView and
 * their children in recyclerView. show copies the constructor's list into leftList, highlights the
 * last confirmed parent and fills mineList with that parent's children. Tapping a parent that has
 * no children delivers it at once and closes the popup; otherwise its children replace the right
 * list. Tapping a child records its parent as confirmed, closes the popup and delivers the child.
 * currentLeftId and currentLeftSelectedId last as long as this object, so reopening with show
 * returns to the last confirmed parent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeFilterLeftTitleAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeFilterMineAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopPurposeFilterLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius

class PurposeFilterPopupWindow(
    val activity: Activity,
    val onclickListener: View.OnClickListener,
    val mixId: String,
    val list: ArrayList<CategoryItem>) {
    var popupWindow : BasePopupWindow
    private var leftTitleAdapter: PurposeFilterLeftTitleAdapter? = null
    private var mineAdapter: PurposeFilterMineAdapter? = null
    var binding: PopPurposeFilterLayoutBinding
    var onClickItemListener: ((CategoryItem)->Unit)? = null
    private val leftList = arrayListOf<CategoryItem>()
    /**
     * Holds the id of the parent tapped most recently. It is copied into currentLeftSelectedId
     * only when a choice is confirmed, so browsing a parent without picking anything does not
     * change what show restores.
     */
    var currentLeftId = ""
    var currentLeftSelectedId = ""
    private val mineList = arrayListOf<CategoryItem>()
    private var isScrollL = true
    private var pageStartTime :Long

    init {
        binding = PopPurposeFilterLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        popupWindow.height = R.dimen.navi_dimens_377dp.getDimenToPx()
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        binding.root.setRadius(
            R.color.white,
            0F, 0, R.dimen.dp16.getDimenToPx().toFloat(), R.dimen.dp16.getDimenToPx().toFloat(),0F , 0F)
        pageStartTime = System.currentTimeMillis()
        //暂无数据
        binding.emptyLayout.message.text = "未有找到相关内容，换个词试试吧"
        binding.setClickListener(onclickListener)
        initView()

    }

    private fun initView() {
        binding.smartRefreshLayout.setEnableRefresh(false)
        leftTitleAdapter = PurposeFilterLeftTitleAdapter(activity,leftList)
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.secondRecyclerView.adapter = leftTitleAdapter
        leftTitleAdapter?.setListener(object : PurposeFilterLeftTitleAdapter.clickCallBack {
            override fun onClick(pos: Int) {
                isScrollL = false
                // getOrNull guards against an out-of-range pos: the id becomes "" and the children
                // are null, so the no-children branch runs, nothing is delivered and the popup
                // still closes.
                currentLeftId = leftList.getOrNull(pos)?.id?:""
                val keep = leftList.getOrNull(pos)?.list
                mineList.clear()
                // A parent without children is itself the final choice; a parent with children
                // keeps the popup open and shows them on the right.
                if(keep.isNullOrEmpty()){
                    currentLeftSelectedId = currentLeftId
                    leftList.getOrNull(pos)?.let {
                        onClickItemListener?.invoke(it)
                    }
                    popupWindow.dismiss()
                } else {
                    mineList.addAll(keep)
                }
                // Resetting the current id removes any child highlight carried over from the
                // previously shown parent.
                mineAdapter?.setCurrentId("")
                mineAdapter?.notifyDataSetChanged()
            }
        })
        mineAdapter = PurposeFilterMineAdapter(activity, mineList, binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = mineAdapter
        mineAdapter?.setListener(object : PurposeFilterMineAdapter.clickCallBack {
            override fun onClick(categoryItem: CategoryItem) {
                // Records the chosen child's parent so the next show restores it; dismiss runs
                // before the callback.
                currentLeftSelectedId = currentLeftId
                //确定
                popupWindow.dismiss()
                onClickItemListener?.invoke(categoryItem)
            }
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        })
    }

    fun show() {
        leftList.clear()
        leftList.addAll(list)
        // The highlight follows the last confirmed parent, not the last parent browsed.
        leftTitleAdapter?.setCurrentLeftId(currentLeftSelectedId)
        leftTitleAdapter?.notifyDataSetChanged()
        popupWindow.show(null, 0, false, true, 0)
        // Reassigned on each show, so only this handler remains attached.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
        mineList.clear()
        // When no parent in leftList has the saved id, the right list opens empty.
        val keep = leftList.firstOrNull { it.id == currentLeftSelectedId }?.list ?: arrayListOf()
        mineList.addAll(keep)
        mineAdapter?.notifyDataSetChanged()
    }
}
