/*
 * Sets dark navigation bar icons on every view creation, but passes the bottom inset to
 * PictureUtil.applyBottomInset only the first time a fragment is seen. onDestroy removes the
 * fragment from the set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.IBridgeViewLifecycle

/**
 * 描述：选择器页面生命周期处理
 */
class SelectorActivityViewLifecycle : IBridgeViewLifecycle {

    private val appliedFragments = mutableSetOf<Fragment>()

    override fun onViewCreated(
        fragment: Fragment,
        view: View,
        savedInstanceState: Bundle?
    ) {
        ImmersionBar.with(fragment.requireActivity())
            .navigationBarDarkIcon(true)
            .init()
        if (appliedFragments.contains(fragment)) return
        // Apply the bottom inset only once per fragment.
        appliedFragments.add(fragment)
        // The padding is read before the inset call, so the value passed is the padding the view
        // had when it was created.
        val originalPadding = view.paddingBottom
        PictureUtil.applyBottomInset(view, originalPadding)
    }

    override fun onDestroy(fragment: Fragment?) {
        fragment?.let {
            appliedFragments.remove(it)
        }
    }

}
