/*
 * Uploads one file as a multipart form to HttpManagerService.apiService, with a path field beside
 * it. Progress and outcome reach the listener on the main thread. The id tags the progress, result
 * and error callbacks, so a listener handling several uploads can tell them apart.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import android.util.Log
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ProgressRequestBody
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerService
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

object UploadFileRepository {

    fun uploadImage(filePath: String, path: String, rl: HttpResponseListener<BaseResponseData<UploadModel>>) {
        // Kotlin prefers this overload for positional three-argument calls, so those uploads are
        // tagged with id "1" rather than the default empty id.
        uploadImage("1", filePath, path, rl)
    }

    fun uploadImage(
        id: String = "",
        filePath: String,
        path: String,
        rl: HttpResponseListener<BaseResponseData<UploadModel>>
    ) {
        val file = File(filePath)
        // OkHttp reads the file only when the body is written, so a missing path fails once the
        // request runs, not here.
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestFile)
            .addFormDataPart("path", path)
            .build()

        // ProgressRequestBody reports a percentage while the body streams, and toInt turns it into
        // a whole number before each post.
        val progressBody = ProgressRequestBody(requestBody) { percentage ->
            val progress = percentage.toInt()
            Handler(Looper.getMainLooper()).post {
                rl.onProgress(id, progress)
                Log.d("ztzt", "上传进度: $progress")
            }
        }

        HttpManagerService.apiService?.uploadFile(progressBody)
            ?.enqueue(object : RinCallback<BaseResponseData<UploadModel>>() {
                override fun doResponse(responseData: BaseResponseData<UploadModel>) {
                    Handler(Looper.getMainLooper()).post {
                        // Progress is set to 100 before the result, so the listener sees
                        // completion even if the last streamed value was lower.
                        rl.onProgress(id, 100)
                        // Both the id-tagged and the plain onResult are called, so a listener
                        // overriding either one receives the response.
                        rl.onResult(id, ResponseData(responseData))
                        rl.onResult(ResponseData(responseData))
                    }
                    Log.d("ztzt", "上传进度: \$10000%")
                }

                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post {
                        // Errors likewise go to both onError forms, the id-tagged one first.
                        rl.onError(id, errorMsg)
                        rl.onError(errorMsg)
                    }
                }
            })
    }
}
