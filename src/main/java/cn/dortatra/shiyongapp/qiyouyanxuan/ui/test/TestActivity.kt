/*
 * Test screen built on BaseDataBindingActivity that overrides its initLayout, initView and
 * initListener hooks. Each of three image views opens a fixed deep link in another app through
 * startOtherApp. The URL's scheme decides which installed app handles it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.test

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityTestLayoutBinding

class TestActivity : BaseDataBindingActivity<ActivityTestLayoutBinding>() {


    override fun initView() {
        super.initView()
        // Sets this screen's action bar title through the base class helper.
        initActionBar("测试页面")
    }

    override fun initListener() {
        super.initListener()
        binding.imageView1.setOnClickListener {
            // The nested web address is percent-encoded inside the query. Uri.parse keeps it
            // encoded, so the receiving app sees it exactly as written.
            val url = "yykiwi://homepage?banneraction=https%3A%2F%2Fwww.huya.com%3Fhyaction%3Dlive%26uid%3D1000000000001%26fromapp%3Dnetease_cb_2580_0_0_1_20240918_v0-u1000000000001-g1663"
            startOtherApp(url)
        }


        binding.imageView2.setOnClickListener {
            val url = "imeituan://www.meituan.com/page/web?url=https%3A%2F%2Fstar.meituan.com%2Fxll%2Fs%2Fyxdx%2Fsource%3Fmt_native%3D2%26host_v_android%3D12.7.400%26channel%3Dcube%26resLabel%3Dmarketline_l1%26cid%3Dc_cube_zetw72ej%26page_type%3D2%26feed_type%3D1%26scene%3Dhig"
            startOtherApp(url)
        }

        binding.imageView3.setOnClickListener {
            val url = "mttbrowser://url=qb://searchresult?pagetype=sogou_result&sogouUrl=https%3A%2F%2Fm.sogou.com%2Fweb%2FsearchList.jsp%3Fkeyword%3D&q=%E8%A3%85%E4%BF%AE%E5%85%AC%E5%8F%B8&jump_from=1_05_07_32,ChannelID=youdao.lh,PosID=92808"

            startOtherApp(url)
        }
    }

    /**
     * Wraps the URI in an ACTION_VIEW intent and lets the system pick a handler by scheme. If no
     * app handles it, ActivityNotFoundException is caught and ignored, so the tap does nothing.
     */
    private fun startOtherApp(url: String) {
        val uri: Uri = Uri.parse(url)

        // 创建启动指定 URL 的 Intent
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // 启动应用
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // 未安装可处理该链接的应用
        }
    }

    /**
     * The layout must be the one that generates ActivityTestLayoutBinding, or the binding's
     * imageView1–3 fields will not match.
     */
    override fun initLayout(): Int = R.layout.activity_test_layout


}
