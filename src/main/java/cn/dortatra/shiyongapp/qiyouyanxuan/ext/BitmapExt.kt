/*
 * Two Bitmap helpers: a RenderScript Gaussian blur that returns a new ARGB_8888 bitmap and
 * recycles the source, and a writer that saves a bitmap as a PNG named by timestamp, in the folder
 * of the file FileUtil.zoomImgSd() returns.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ext

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FileUtil

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * The receiver is recycled before returning, so callers must use only the returned bitmap
 * afterwards.
 */
fun Bitmap.blurBitmap(radius:Int): Bitmap {
    val output = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val rs = RenderScript.create(MyApplication.getInstance())
    val input = Allocation.createFromBitmap(rs, this)
    val output2 = Allocation.createFromBitmap(rs, output)
    val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    // ScriptIntrinsicBlur accepts radii above 0 and up to 25, and setRadius throws for other
    // values.
    blur.setRadius(radius.toFloat())
    blur.setInput(input)
    blur.forEach(output2)
    output2.copyTo(output)
    this.recycle()
    rs.destroy()
    return output
}

/**
 * Returns null for a null bitmap or when FileUtil.zoomImgSd() gives no file. A failed write
 * returns null.
 */
fun Bitmap?.saveThePicture(compressDegree:Int=100): File? {
   return if(this==null){

        null
    }else{
        val childFile= FileUtil.zoomImgSd()
        // Only the parent folder of the returned file is used, and the name is the current time in
        // milliseconds plus .png, so two saves in the same millisecond share one name.
        var newFile=  if(childFile!=null) File(childFile.parentFile,"${System.currentTimeMillis()}.png") else null
        if (newFile != null) {
            try {
                FileOutputStream(newFile).use { stream ->
                    this.compress(Bitmap.CompressFormat.PNG, compressDegree, stream);
                    stream.flush();
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace();
                newFile = null
            } catch (ex:IOException){
                ex.printStackTrace();
                newFile = null
            }
        }

        newFile
    }

}
