/*
 * Wraps the login and account endpoints as callback-style calls, and adds an RSA helper that
 * encrypts a string with an embedded public key. Each request method turns the caller's JSON
 * string into a UTF-8 JSON request body (userProfileId passes the string as is, and userProfileMy
 * sends nothing). It then enqueues the matching call on a shared api service and relays the
 * RinCallback outcome to the caller's HttpResponseListener by posting to the main looper. Most
 * calls go through HttpManagerV2, but captchaSms goes through HttpManagerService. The object keeps
 * no state, so each call builds a fresh body, callback and Handler.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import android.util.Base64
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginAuthPhoneModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerService
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 登录模块的请求接口
 */
object LoginRepository {

    /**
     * Sends the WeChat auth payload and reports a LoginAuthPhoneModel response, or an error
     * message, to rl on the main thread.
     */
    fun authWechat(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<LoginAuthPhoneModel>>
    ) {
        // The string is sent byte for byte with no validation, so jsonStr must already be
        // well-formed JSON in the shape the endpoint expects.
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        // Because of the safe call, a null apiService means no request is made and rl is never
        // called back, so callers waiting on rl get no signal.
        HttpManagerV2.apiService?.authWechat( requestBody )?.enqueue( object : RinCallback<BaseResponseData<LoginAuthPhoneModel>>(){
            override fun doFailure(errorMsg: String) {
                // Posting to the main looper lets rl update UI whatever thread RinCallback runs
                // on; the listener runs later, never inside this call.
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<LoginAuthPhoneModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Same flow as authWechat, against the phone auth endpoint; only the message-only failure is
     * overridden here.
     */
    fun authPhone(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<LoginAuthPhoneModel>>
    ) {
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        HttpManagerV2.apiService?.authPhone( requestBody )?.enqueue( object : RinCallback<BaseResponseData<LoginAuthPhoneModel>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<LoginAuthPhoneModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Same flow as authPhone, but it also overrides the coded failure so callers can tell server
     * error codes apart from plain messages.
     */
    fun authPhoneCode(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<LoginAuthPhoneModel>>
    ) {
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        HttpManagerV2.apiService?.authPhoneCode( requestBody )?.enqueue( object : RinCallback<BaseResponseData<LoginAuthPhoneModel>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            // Forwards both the code and the message, which lets the listener branch on specific
            // server error codes.
            override fun doFailure(errorCode: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorCode,errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<LoginAuthPhoneModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Login call with the same shape as authPhoneCode: a LoginAuthPhoneModel result, a
     * message-only failure and a coded failure, each relayed on the main thread.
     */
    fun authLogin(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<LoginAuthPhoneModel>>
    ) {
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        HttpManagerV2.apiService?.authLogin( requestBody )?.enqueue( object : RinCallback<BaseResponseData<LoginAuthPhoneModel>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            // The code is passed through unchanged, so the listener sees the same errorCode that
            // RinCallback reports.
            override fun doFailure(errorCode: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorCode,errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<LoginAuthPhoneModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * 使用 RSA 公钥加密并转为 Base64
     */
    fun encryptToBase64(data: String): String {
        // The key is parsed from PEM again on every call, so any exception from loadPublicKey
        // comes out of this method.
        val publicKey = loadPublicKey()
        // OAEP with SHA-1 allows at most the key's modulus size in bytes minus 42 bytes of input,
        // and doFinal throws if the UTF-8 bytes of data are longer. OAEP is randomized, so the
        // same input gives a different ciphertext each time.
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // The ciphertext length always equals the key's modulus length in bytes, whatever the
        // length of the input.
        val encryptedBytes = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        // NO_WRAP keeps the Base64 on one line with no newlines, so it can be put into a JSON
        // string or header without escaping.
        return android.util.Base64.encodeToString(encryptedBytes, android.util.Base64.NO_WRAP)
    }

    /**
     * Builds an RSA PublicKey from the PEM text below and declares the two checked exceptions that
     * KeyFactory and the key spec can throw.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun loadPublicKey(): PublicKey {
        // The PEM block is indented and spread over several lines, which is why the stripping step
        // below removes every whitespace character and not just the line breaks.
        val publicKeyPEM = """    -----BEGIN PUBLIC KEY-----
    MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzUrXP9GJv+09MuXRBP9p
    w3ECCSCAc27qzL0rn4sPHyiUvLEBsuNdyAK/F47z27pc5OqgeChYp/Aq0dmr4VrD
    k2wbvgefH1MVG2FgXbhb3fYMpk9FMIdWdVNLhGMI21WroT9iZRfMRFKiVaLKrDC3
    7E6zund8dj9PL64ppoEojgjoITAWogSMmTfg0FWFv7HTDLQyenswpd9HI+f42KES
    E6g1c3t58Z0+hpnOOkh1FLkEDRcmBv2l98W5ncI7WrOogvQW1/w65O3ZqCoiEvwF
    hgsugClNwrb5RbgEt5kgUBYnmQGBTACXMFiyBmuGIl5Aj803dwrtJn7qH6WelsE3
    PwIDAQAB
    -----END PUBLIC KEY-----
"""

        // Removes the header and footer markers and then all whitespace, leaving only the Base64
        // body. The markers must match exactly, because any leftover text would make the Base64
        // decode fail.
        val publicKeyPEMStripped = publicKeyPEM.replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("\\s".toRegex(), "")

        // This uses the Android Base64 class, so loadPublicKey only works where the Android
        // framework is present.
        val keyBytes = Base64.decode(publicKeyPEMStripped, Base64.DEFAULT)
        // X509EncodedKeySpec expects the DER SubjectPublicKeyInfo structure that a BEGIN PUBLIC
        // KEY block holds; a bare PKCS#1 RSA key would cause InvalidKeySpecException here.
        val keySpec = X509EncodedKeySpec(keyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        // Returns a fresh PublicKey instance on every call, and the result is not cached.
        return keyFactory.generatePublic(keySpec)
    }






    /**
     * Requests an SMS captcha with the same callback flow as the login calls, but it goes through
     * HttpManagerService rather than HttpManagerV2.
     */
    fun captchaSms(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<LoginAuthPhoneModel>>
    ) {
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        // This is the only method here that uses HttpManagerService.apiService, so that service
        // must be set up before captchaSms can send anything.
        HttpManagerService.apiService?.captchaSms( requestBody )?.enqueue( object : RinCallback<BaseResponseData<LoginAuthPhoneModel>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }
            override fun doResponse(responseData: BaseResponseData<LoginAuthPhoneModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Checks a captcha. The response data is typed as Any, so the listener gets whatever body the
     * server returns without a model type.
     */
    fun captchaCheck(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        HttpManagerV2.apiService?.captchaCheck( requestBody )?.enqueue( object : RinCallback<BaseResponseData<Any>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Sends the account-forget payload with the same flow as captchaCheck and an untyped response.
     */
    fun userAccountForget(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        HttpManagerV2.apiService?.userAccountForget( requestBody )?.enqueue( object : RinCallback<BaseResponseData<Any>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Fetches a user profile. jsonStr is handed straight to the service call as a string rather
     * than wrapped in a JSON request body.
     */
    fun userProfileId(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<UserInfoModel>>
    ) {
        // How the string is placed in the request depends on the service declaration, because no
        // media type is set here.
        HttpManagerV2.apiService?.userProfileId( jsonStr )?.enqueue( object : RinCallback<BaseResponseData<UserInfoModel>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<UserInfoModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Fetches the current user's profile with no input; the result is parsed into UserInfoModel
     * and relayed on the main thread.
     */
    fun userProfileMy(
        rl: HttpResponseListener<BaseResponseData<UserInfoModel>>
    ) {
        HttpManagerV2.apiService?.userProfileMy()?.enqueue( object : RinCallback<BaseResponseData<UserInfoModel>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<UserInfoModel>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Submits profile edits as a JSON body and reports an untyped response.
     */
    fun userProfileEdit(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        HttpManagerV2.apiService?.userProfileEdit( requestBody )?.enqueue( object : RinCallback<BaseResponseData<Any>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Sends the account-cancel payload with the same flow and an untyped response.
     */
    fun userCancelAccount(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        HttpManagerV2.apiService?.userCancelAccount( requestBody )?.enqueue( object : RinCallback<BaseResponseData<Any>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Binds a phone number using the JSON payload from the caller; the response is untyped.
     */
    fun bindPhone(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        HttpManagerV2.apiService?.bindPhone( requestBody )?.enqueue( object : RinCallback<BaseResponseData<Any>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Binds a WeChat account using the caller's JSON payload, with the same relay to rl.
     */
    fun bindWechat(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        HttpManagerV2.apiService?.bindWechat( requestBody )?.enqueue( object : RinCallback<BaseResponseData<Any>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * Changes the password. It overrides both failure callbacks, but each of them calls the
     * message-only onError.
     */
    fun updatePassword(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        HttpManagerV2.apiService?.updatePassword( requestBody )?.enqueue( object : RinCallback<BaseResponseData<Any>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            // The errorCode is not passed on, so rl gets the same onError(message) call here as it
            // does for a message-only failure.
            override fun doFailure(errorCode: Int, errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }


    /**
     * Unbinds WeChat with the same JSON body and main-thread relay as bindWechat.
     */
    fun unbindWechat(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        val requestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        HttpManagerV2.apiService?.unbindWechat( requestBody )?.enqueue( object : RinCallback<BaseResponseData<Any>>(){
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }


}
