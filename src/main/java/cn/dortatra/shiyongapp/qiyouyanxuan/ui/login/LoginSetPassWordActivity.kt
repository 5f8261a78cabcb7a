/*
 * Lets a user set a new password, then sends them to the home screen. onCreate binds the layout,
 * sends its clicks to onClick and attaches watchers to both input fields. Pressing the submit view
 * runs local checks in a fixed order: length, letter-and-digit mix, ASCII alphanumerics only, then
 * a match with the confirmation field. If all pass, it sends the encrypted password and the code
 * extra from the launching intent through PushUtils.updatePassword. Only a successful response
 * opens home and finishes this screen; the skip view opens home without saving anything.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLoginSetPasswordBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeLauncher

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.util.regex.Pattern

import unnamed.MaxLengthTextWatcher
import unnamed.PushUtils
import unnamed.ResponseResult
import unnamed.ToastUtils

class LoginSetPassWordActivity : BasePointActivity(), View.OnClickListener {

    private lateinit var binding : ActivityLoginSetPasswordBinding
    /**
     * Epoch milliseconds of the most recent onResume.
     */
    var startTime: Long = 0

    override fun onClick(p0: View) {
        super.onClick(p0)
        when(p0.id){
            R.id.tvSkip->{
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("skip", "")
                // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so
                // home becomes the root and back cannot return to the login screens.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
            R.id.countTextD->{
                SystemRecord.fromAction = FromAction.SAVE_CLICK.value
                // Anything shorter than 8 characters, an empty field included, is rejected before
                // the pattern checks run.
                if (binding.passwordInput.text.toString().length < 8) {
                    ToastUtils.showShortToast("密码最少8位")
                    return
                }
                val password = binding.passwordInput.text.toString()
                val hasDigit = password.any { it.isDigit() }
                val hasLetter = password.any { it.isLetter() }
                val pattern = Pattern.compile("^[a-zA-Z0-9]+$")

                // Needs at least one digit and one letter, and every character in ASCII a-z, A-Z
                // or 0-9: abc12345 passes, 12345678 fails the letter test, abc_1234 fails the
                // pattern. isLetter alone would accept non-ASCII letters, but the pattern then
                // rejects them.
                if ((!hasDigit || !hasLetter) || !pattern.matcher(password).matches()) {
                    ToastUtils.showShortToast("密码长度8-20位，需要包含任意大小写字母和数字")
                    return
                }
                // Compared only after the format checks, so the mismatch toast appears only for a
                // well-formed password.
                if (binding.passwordInput.text.toString() != binding.confirmInput.text.toString()) {
                    ToastUtils.showShortToast("密码不一致，请再次确认")
                    return
                }
                val jsonObject = JsonObject()
                // Only the password is encrypted; code is copied verbatim from the intent extra,
                // and getStringExtra gives null if the starter did not supply it.
                jsonObject.addProperty("password", PushUtils.encryptWithRsa(binding.passwordInput.text.toString()))
                jsonObject.addProperty("code",getIntent().getStringExtra("code"))
                 PushUtils.updatePassword(
                     jsonObject.toString(),
                     object :
                         HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
                         override fun handleError(msg: String) {
                             ToastUtils.showShortToast(msg)
                         }
                         // On success this shows a toast, opens home through HomeLauncher and
                         // closes this screen; on error only the message is shown and the screen
                         // stays so the user can retry.
                         override fun handleResponse(result: ResponseResult<BaseResponseData<Any>>) {
                             ToastUtils.showShortToast("密码设置成功")
                             HomeLauncher.startWithSkip(this@LoginSetPassWordActivity, "")
                             finish()
                         }
                     }
                 )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_login_set_password)
        binding.setClickListener(this)
        binding.passwordInput.addTextChangedListener(MaxLengthTextWatcher(1))
        binding.confirmInput.addTextChangedListener(MaxLengthTextWatcher(2))
        addLegacyBackCallback {  }

    }

    override fun onResume() {
        super.onResume()

        startTime = System.currentTimeMillis()

    }
}
