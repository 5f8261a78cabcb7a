/*
 * Supplies pages to a BaseBannerAdapter banner: every page uses item_dynamic_top_banner_layout,
 * and bindData passes the resource's url, R.mipmap.ic_launcher and 4 to PushUtils.loadImageWithTag
 * for the page's image view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic

import android.widget.ImageView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources

import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import unnamed.PushUtils

class DynamicTopBannerAdapter : BaseBannerAdapter<Resources?>() {
    override fun bindData(baseViewHolder: BaseViewHolder<Resources?>?, resource: Resources?, position: Int, pageSize: Int) {
        // A missing holder or image view means nothing is loaded for that page.
        if (baseViewHolder != null) {
            val imageView = baseViewHolder.findViewById<ImageView?>(R.id.image)
            if (imageView != null) {
                // A null resource or a null url both become an empty string, so the loader always
                // receives a non-null String.
                var imageUrl: String? = ""
                if (resource != null) {
                    imageUrl = resource.url ?: ""
                }
                PushUtils.loadImageWithTag(imageView, imageUrl, R.mipmap.ic_launcher, 4)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_dynamic_top_banner_layout
    }
}
