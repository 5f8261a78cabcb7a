/*
 * Wraps a generic string PopupWindow as an edit/delete menu. The "编辑" item calls onEditClick, "删除"
 * calls onDeleteClick, and any click then dismisses the menu. Whether delete is enabled comes from
 * canDelete, which show sets on every call before the menu appears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.strength

import android.app.Activity
import android.view.View

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.PopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

class StrengthTierMorePopupWindow(val activity: Activity) {
    private val popupWindow = PopupWindow<String>(activity)
    private val options = arrayListOf("编辑", "删除")
    var onEditClick: (() -> Unit)? = null
    var onDeleteClick: (() -> Unit)? = null
    private var canDelete = false

    init {
        popupWindow.onItemClickCallBack = {
            when (it) {
                "编辑" -> {
                    onEditClick?.invoke()
                }
                "删除" -> {
                    onDeleteClick?.invoke()
                }
            }
            popupWindow.popupWindow.dismiss()
        }
        // Read by the popup to decide whether an item is enabled: only "删除" depends on canDelete,
        // and every other item is always enabled.
        popupWindow.getItemEnabled = {
            when (it) {
                "删除" -> {
                    canDelete

                }
                else -> {
                    true
                }
            }
        }
        // The delete label uses color_ff4d4f only when isSelected is true; all other cases use
        // color_999999.
        popupWindow.getItemTextColor = { item, isSelected ->
            when (item) {
                "删除" -> {
                    if (isSelected) {
                        getColor(R.color.color_ff4d4f)

                    } else {
                        getColor(R.color.color_999999)
                    }

                }
                else -> {
                    getColor(R.color.color_999999)
                }
            }
        }
        canDelete = true
    }


    fun show(anchorView: View,canDelete: Boolean = true) {
        this.canDelete = canDelete
        // Passes dp5 and minus dp8, converted to pixels, as the two offsets from anchorView.
        popupWindow.show(anchorView, arrayListOf("编辑", "删除"),  getDimenToPx(R.dimen.dp5),-getDimenToPx(R.dimen.dp8))
    }




    fun dismiss() {
        popupWindow.popupWindow.dismiss()
    }
}
