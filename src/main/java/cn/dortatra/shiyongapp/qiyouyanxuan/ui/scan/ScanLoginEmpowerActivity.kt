/*
 * Screen where the user confirms or cancels a login started by scanning a code, identified by a
 * uuid from the launching Intent. Confirm calls the scan-confirm API, then either closes with a
 * success event or swaps in a failure panel. Cancel calls the scan-cancel API and closes only when
 * it succeeds. Each request shows a blocking dialog, which both callbacks hide.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan

import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityScanLoginEmpowerBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager
import org.greenrobot.eventbus.EventBus
import unnamed.SerializablePair

class ScanLoginEmpowerActivity : BaseDataBindingActivity<ActivityScanLoginEmpowerBinding>() {

    /**
     * Read from the "uuid" Intent extra and sent as the only parameter of both the confirm and
     * cancel requests.
     */
    private var uuId: String by bindExtra("uuid")

    override fun initView() {
        super.initView()
        initActionBar("授权登录")
        actionBarBinding.divider.visibility = View.INVISIBLE
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            // Closes the screen without telling the server anything.
            againTextView.setOnClickListener {
                finish()
            }
            sureTextView.setOnClickListener {
                requestEmpowerScanLogin()
            }
            cancelTextView.setOnClickListener {
                requestCancelScanLogin()
            }
        }
    }

    //确认扫码授权登录
    private fun requestEmpowerScanLogin() {
        // Both callbacks below hide this dialog, so any new exit path must hide it too.
        DialogManager.show()
        APIManager.requestWithCoroutine(lifecycleScope, true, {
            api().getScanConfirm(hashMapOf("uuid" to uuId))
        }, {
            DialogManager.hide()
            showCenterToast("授权成功")
            // Posted before finish so ScanActivity (its SerializablePair handler matches this key)
            // closes too.
            EventBus.getDefault().post(SerializablePair("mScanEmpowerLoginSuccess", null))
            finish()
        }, { code, msg ->
            DialogManager.hide()
            showCenterToast(msg)
            // A failed confirm keeps the screen open and swaps the confirm panel for the failure
            // panel.
            binding.empowerLinear.visibility = View.GONE
            binding.empowerFailLinear.visibility = View.VISIBLE
        })
    }

    //取消登录
    private fun requestCancelScanLogin() {
        DialogManager.show()
        APIManager.requestWithCoroutine(lifecycleScope, true, {
            api().getScanCancel(hashMapOf("uuid" to uuId))
        }, {
            DialogManager.hide()
            finish()
        }, { code, msg ->
            DialogManager.hide()
            // A failed cancel leaves the screen open, so the user can try again or confirm
            // instead.
            showCenterToast(msg)
        })
    }

    override fun initLayout(): Int = R.layout.activity_scan_login_empower

}
