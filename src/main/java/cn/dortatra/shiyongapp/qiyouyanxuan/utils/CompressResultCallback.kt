/*
 * Handles each compression outcome: a compressed file becomes a FileMediaModel with its pixel
 * size, appended to the shared selectedList, and the source and output paths go to call. A failure
 * adds nothing and reports a null output path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.graphics.BitmapFactory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.OnNewCompressListener

/**
 * 描述：鲁班压缩回调
 */
class CompressResultCallback(
    private val selectedList: MutableList<FileMediaModel>,
    private val call: OnKeyValueResultCallbackListener?
) : OnNewCompressListener {

    override fun onStart() {}

    override fun onSuccess(sourcePath: String, compressFile: File) {
        // Only the image bounds are read, no bitmap is decoded.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(compressFile.absolutePath, options)

        val mediaModel = FileMediaModel(file = compressFile)
        mediaModel.width = options.outWidth
        mediaModel.height = options.outHeight
        mediaModel.date = System.currentTimeMillis()
        // The id joins the absolute path and the timestamp with a comma, so the same file
        // compressed at different milliseconds gets distinct ids.
        mediaModel.id = "${compressFile.absolutePath},${mediaModel.date}"
        // selectedList grows by one for each successful file only.
        selectedList.add(mediaModel)
        call?.onCallback(sourcePath, compressFile.absolutePath)
    }

    override fun onError(sourcePath: String, e: Throwable?) {
        e?.printStackTrace()
        call?.onCallback(sourcePath, null)
    }
}
