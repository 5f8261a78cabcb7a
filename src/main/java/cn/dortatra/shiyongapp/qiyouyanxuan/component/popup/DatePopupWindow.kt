/*
 * Shows a date wheel in a popup at the bottom of the screen and reports the chosen date as a
 * "year-month-day" string. The constructor inflates the layout, wraps it in a BasePopupWindow,
 * sets up a DateDayPicker and places the picker's content view in the layout. The wheel listener
 * keeps the y, m and d fields matched to the wheels. The show overload that takes numbers moves
 * the wheels and sets the fields before showing. A click on date_picker_yes builds the text from
 * those fields and passes it to the callback given to setCallback, and a click on date_picker_no
 * dismisses the window.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.DateDayDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.component.picker.DateDayPicker
import cn.dortatra.shiyongapp.qiyouyanxuan.component.picker.DatePicker
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDataPickerBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDp2px
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius

import java.util.Calendar

/**
 * The constructor parses y, m and d with toInt, so a non-numeric value throws
 * NumberFormatException while the object is being built.
 */
class DatePopupWindow(
    val activity: Activity,
    var y: String = "2000",
    var m: String = "6",
    var d: String = "1",
) : View.OnClickListener {

    var popupWindow: BasePopupWindow
    var binding: DialogDataPickerBinding

    private var picker: DateDayPicker? = null

    init {
        binding = DialogDataPickerBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)

        // The height is 380 dp converted to pixels, and the width fills the parent.
        popupWindow.setHeight(getDp2px(380))
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.root.setRadius(
            R.color.white, 0f, 0, getDimenToPx(R.dimen.dp16).toFloat(), getDimenToPx(R.dimen.dp16).toFloat(), 0f, 0f
        )

        // This sends clicks from the layout's views to onClick below.
        binding.setClickListener(this)
        picker = DateDayPicker(activity)
        val date = Calendar.getInstance()
        // Calendar.MONTH counts from zero, hence the +1. If today is month 3, day 15 of year Y,
        // the range ends at Y+50, month 3, day 15.
        picker?.setRangeEnd(
            date.get(Calendar.YEAR) + 50, date.get(Calendar.MONTH) + 1, date.get(
                Calendar.DAY_OF_MONTH
            )
        )
        // The start year is fixed at 1949 but uses today's month and day, so days in 1949 before
        // that date fall outside the range.
        picker?.setRangeStart(
            1949, date.get(Calendar.MONTH) + 1, date.get(
                Calendar.DAY_OF_MONTH
            )
        )

        // The wheels start on the values given to the constructor.
        picker?.setSelectedItem(y.toInt(), m.toInt(), d.toInt())
        picker?.setSelectedTextSize(18)
        picker?.setLineSpaceMultiplier(3f)

        picker?.setShadowColor(Color.parseColor("#F5F7F8"), 0xff)
        picker?.setTextColor(Color.parseColor("#000000"))
        picker?.setDividerVisible(false)

        picker?.setOffset(5)
        picker?.setUseWeight(true)
        // Each wheel move overwrites one field. A null value falls back to the constructor's
        // default for that field.
        picker?.setOnWheelListener(object : DatePicker.OnWheelListener {
            override fun onYearWheeled(index: Int, year: String?) {
                y = year ?: "2000"
            }

            override fun onMonthWheeled(index: Int, month: String?) {
                m = month ?: "6"
            }

            override fun onDayWheeled(index: Int, day: String?) {
                d = day ?: "1"
            }
        })
        binding.datePickerShow.addView(picker?.getContentView())
    }

    /**
     * Holds the last text sent to the callback.
     */
    private var date: String? = null
    private var callback: DateDayDialog.DtaeDayDialogCallback? = null

    fun setCallback(callback: DateDayDialog.DtaeDayDialogCallback) {
        this.callback = callback
    }

    fun show() {
        popupWindow.show(
            null, Gravity.BOTTOM, true, true, 0
        )
    }

    /**
     * Setting the fields as well as the wheels means that a confirm without any wheel move still
     * returns these numbers.
     */
    fun show(y: Int, m: Int, d: Int) {
        picker?.setSelectedItem(y, m, d)
        this.y = y.toString()
        this.m = m.toString()
        this.d = d.toString()
        popupWindow.show(
            null, Gravity.BOTTOM, true, true, 0
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.date_picker_no -> {
                popupWindow.dismiss()
            }
            R.id.date_picker_yes -> {
                // The fields are joined without padding. For example, y=2000, m=6, d=1 gives
                // "2000-6-1". This branch calls the callback but does not dismiss the window.
                val text = "$y-$m-$d"
                date = text
                callback?.callback(text)
            }
        }

    }


}
