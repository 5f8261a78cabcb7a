/*
 * Passes each ViewPager2 page selection to the dialog's updatePageIndicator, together with the
 * colours and dot size fixed at construction, so the indicator follows the current page.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog

import androidx.viewpager2.widget.ViewPager2

import unnamed.PsnBindGuideDialog

class PageIndicatorCallback(
    private val dialog: PsnBindGuideDialog,
    private val selectedColor: Int,
    private val normalColor: Int,
    private val dotSize: Int,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        dialog.updatePageIndicator(
            position,
            this.selectedColor,
            this.normalColor,
            this.dotSize,
        )
    }
}
