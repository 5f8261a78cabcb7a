/*
 * Sets dark navigation bar icons each time a selector fragment's view is created, and passes the
 * view to PictureUtil.applyBottomInset only once per fragment, using a set that onDestroy clears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.IBridgeViewLifecycle

class CompressActivityViewLifecycle : IBridgeViewLifecycle {

    private val appliedFragments = mutableSetOf<Fragment>()

    override fun onViewCreated(
        fragment: Fragment,
        view: View,
        savedInstanceState: Bundle?
    ) {
        ImmersionBar.with(fragment.requireActivity())
            .navigationBarDarkIcon(true)
            .init()
        // The bar styling above still runs on every call; only the inset step is skipped for a
        // fragment already in the set.
        if (appliedFragments.contains(fragment)) return
        appliedFragments.add(fragment)
        PictureUtil.applyBottomInset(view, view.paddingBottom)
    }

    override fun onDestroy(fragment: Fragment?) {
        fragment?.let {
            appliedFragments.remove(it)
        }
    }
}
