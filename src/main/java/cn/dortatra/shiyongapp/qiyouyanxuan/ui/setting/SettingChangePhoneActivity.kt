/*
 * Lets the user enter a phone number and hands it to LoginCodeActivity for code verification, in
 * one of two modes picked by the fromActivity extra. With fromActivity 3 the screen asks for the
 * account's current number, pre-fills it from AppPrefs, and forwards it only if it still matches
 * the stored number. Any other value, including the default 0, asks for a new number and forwards
 * it as mode 4 together with the oldCode extra received here. onClick rereads fromActivity from
 * the intent rather than keeping it in a field, so both methods depend on the same extra.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityChangePhoneLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity
import unnamed.AppPrefs
import unnamed.ClickHandler
import unnamed.TargetedTextWatcher
import unnamed.ToastUtils
import unnamed.UiUtils

class SettingChangePhoneActivity : BasePointActivity(), View.OnClickListener {

    lateinit var binding: ActivityChangePhoneLayoutBinding
    /**
     * Read from the incoming intent in onCreate and passed on unchanged only in the new-number
     * branch; null when the extra is absent.
     */
    private var oldCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone_layout)
        oldCode = intent.getStringExtra("oldCode")
        binding.setClickListener(this)
        // A missing extra falls back to 0, which selects the new-number layout below.
        val fromActivity = intent.getIntExtra("fromActivity", DEFAULT_FROM_ACTIVITY)
        if (3 == fromActivity){
            binding?.hintText?.text = "请输入原手机号"
            binding.actionText.text = "请输入此账号绑定的手机号码"
            binding.actionText.visibility = View.VISIBLE
            binding?.messageText?.visibility = View.VISIBLE
            binding?.phoneInput?.setText(AppPrefs.getUserInfo().phoneStr)
            binding.confirmButton.setTextColor(UiUtils.getColorSafe(R.color.white))
            binding.confirmButton.setBackgroundResource(R.drawable.sel_loading_bg)
        } else {
            binding.hintText.text = "绑定新手机号"
            binding.actionText.text = "验证通过后绑定"
            binding.actionText.visibility = View.VISIBLE
            binding?.messageText?.visibility = View.GONE
            binding.confirmButton.setTextColor(UiUtils.getColorSafe(R.color.black_404040))
            binding.confirmButton.setBackgroundResource(R.drawable.bg_confirm_disabled)
            // Unlike the mode-3 branch, the confirm button starts disabled here, with grey text
            // and the disabled background to match.
            binding.confirmButton.isEnabled = false;
        }
        binding.phoneInput.addTextChangedListener(TargetedTextWatcher(this, 22))
        binding?.messageText?.setOnClickListener(ClickHandler(this, 8))
    }

    companion object {
        const val DEFAULT_FROM_ACTIVITY = 0
    }

    override fun onResume() {
        super.onResume()
        val currentTimeMillis = System.currentTimeMillis()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val id = v.id
        if (id == R.id.confirm_button) {
            // fromActivity 为 3 时，先校验输入的是否为当前账号绑定的原手机号
            val fromActivity = this.intent.getIntExtra("fromActivity", DEFAULT_FROM_ACTIVITY)
            if (fromActivity == 3){
                val oldPhone = binding.phoneInput.text.toString()
                val localPhoneNumber = AppPrefs.getUserInfo().phoneStr
                // Exact string comparison: input with extra spaces, or a stored phoneStr that is
                // null, does not match and shows the toast instead.
                if(oldPhone == localPhoneNumber){
                    val phone = binding.phoneInput.text.toString()
                    val intent = Intent(
                        this@SettingChangePhoneActivity,
                        LoginCodeActivity::class.java
                    )
                    intent.putExtra("fromActivity", fromActivity)
                    intent.putExtra("phoneNum", phone)
                    // Mode 3 forwards an explicit null oldCode, whatever arrived in this screen's
                    // intent.
                    intent.putExtra("oldCode", null as String?)
                    startActivity(intent)
                    // Finishing right after startActivity removes this screen from the back stack,
                    // so leaving the code screen does not come back here.
                    finish()
                } else {
                    ToastUtils.showShortToast("请输入原手机号")
                }
            } else {
                val phone = binding.phoneInput.text.toString()
                val intent =
                    Intent(this@SettingChangePhoneActivity, LoginCodeActivity::class.java)
                // Every mode other than 3 is forwarded as 4, so a default 0 also arrives as 4.
                intent.putExtra("fromActivity", 4)
                intent.putExtra("phoneNum", phone)
                intent.putExtra("oldCode", oldCode)
                startActivity(intent)
                finish()
            }
        } else if (id == R.id.back) {
            finish()
            return
        }
    }
}
