/*
 * Builds permission requests from triples of a label, an explanation and Android permission names,
 * using XXPermissions. Both request functions flatten every triple's permission names and go
 * straight to onSuccess when all are granted. Otherwise they build a title and message from only
 * the triples still missing a grant. requestPermission2 hands that text to PermissionInterceptor
 * and runs the system request, while requestPermission only shows the text in a dialog.
 */
@file:JvmName("PermissionUtilKt")

package cn.dortatra.shiyongapp.qiyouyanxuan.ext

import android.Manifest
import android.content.Context

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogKtUtils

import com.blankj.utilcode.util.AppUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * The first element feeds the dialog title, the second feeds the message and the array lists the
 * permissions covered.
 */
var readWritePermissionTriple = Triple("存储","用于查看/添加/选择图片、发布图文/视频、更换用户头像/群头像、更换空间背景图、私信发送图片等场景使用，你还可以将游戏评测的分享快照保存到设备",arrayOf(Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE))
var cameraPermissionTriple = Triple("相机","用于拍摄个人头像、拍摄群头像、拍摄空间背景图、拍摄视频作品、扫码等场景",arrayOf(
    Manifest.permission.CAMERA))

/**
 * The var above already compiles to a getReadWritePermissionTriple getter, so this function needs
 * another JVM name to avoid a clash.
 */
@JvmName("readWritePermissionTripleOf")
fun getReadWritePermissionTriple() = readWritePermissionTriple

/**
 * Same getter clash as above, so Java sees this as cameraPermissionTripleOf.
 */
@JvmName("cameraPermissionTripleOf")
fun getCameraPermissionTriple() = cameraPermissionTriple

fun Context.requestPermission2(permissionsList:List<Triple<String,String,Array<String>>>,
                               onSuccess: (() -> Unit)? = null,
                               onFailure: (() -> Unit)? = null){
    val list2 =  mutableListOf<String>()
    permissionsList.forEach {
        list2.addAll(it.third)
    }
    // One check over the flattened list gives the fast path, where onSuccess runs at once and no
    // dialog appears.
    if(XXPermissions.isGranted(this, list2)){//已经同意使用权限
        onSuccess?.invoke()
        return
    }
    else{
        // Keeps a triple when any of its permissions is not yet granted, so the text names only
        // what is missing.
        val list = permissionsList.filter {
            !XXPermissions.isGranted(this, *it.third)
        }
        //筛选没有同意的使用权限
        //组装未同意使用的权限
        var permissionsList = mutableListOf<String>()
        var title = "获取"
        var message = ""
        list.forEachIndexed { index, triple ->
            title+=triple.first
            // Example: if storage and camera are both missing, the message is two numbered lines,
            // "1、存储权限…" and "2、相机权限…", and the title becomes 获取存储、相机权限使用说明. With one missing
            // triple the message is just its explanation.
            message+= if(list.size>1){
                "${index+1}、${triple.first}权限"
            } else{
                ""
            }+triple.second
            if(index!=list.lastIndex){
                title+="、"
                message+="\n"
            }
            permissionsList.addAll(triple.third)
        }
        // Reached when no triple reports a missing permission on its own, and then neither
        // callback runs.
        if(permissionsList.isEmpty()){
            return
        }
        title+="权限使用说明"
        // Requests list2, the full flattened list including permissions already granted, with the
        // composed text shown by the interceptor.
        XXPermissions
            .with(this)
            .permission(list2)
            .interceptor(PermissionInterceptor(title, message))
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean
                ) {
                    // A partial grant calls nothing, because onSuccess needs every requested
                    // permission.
                    if(allGranted)onSuccess?.invoke()
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean
                ) {
                    super.onDenied(permissions, doNotAskAgain)
                    // Confirm opens this app's settings page without calling onFailure; only
                    // cancel reports failure.
                    DialogKtUtils.showDialog(this@requestPermission2,
                        content = "由于您拒绝了权限,再次开启需要前往设置主动打开",
                        sure = "确定",
                        isShowCancelButton = true,
                        onSureCallBack = { AppUtils.launchAppDetailsSettings()},
                        onCancelCallBack = {onFailure?.invoke()}
                    )
                }
            })
    }
}


fun Context.requestPermission(permissionsList:List<Triple<String,String,Array<String>>>,onSuccess:(()->Unit)?=null,onFailure:(()->Unit)?=null){
    val list2 =  mutableListOf<String>()
    permissionsList.forEach {
        list2.addAll(it.third)
    }
    if(XXPermissions.isGranted(this, list2)){//已经同意使用权限
        onSuccess?.invoke()
    }else{
        val list = permissionsList.filter {
            !XXPermissions.isGranted(this, *it.third)
        }
        //筛选没有同意的使用权限
        //组装未同意使用的权限
        var permissionsList = mutableListOf<String>()
        var title = "获取"
        var message = ""
        list.forEachIndexed { index, triple ->
            title+=triple.first
            message+= if(list.size>1){
                "${index+1}、${triple.first}权限"
            } else{
                ""
            }
            message+=triple.second
            if(index!=list.lastIndex){
                title+="、"
                message+="\n"
            }
            permissionsList.addAll(triple.third)
        }
        if(permissionsList.isEmpty()){
            return
        }
        title+="权限使用说明"
        // Only shows the explanation as a non-cancellable, topmost dialog, so neither callback
        // runs on this path.
        DialogKtUtils.showDialog(this,title = title,content = message,isCanceledOnTouchOutside = false,isShowCancelButton = false,isTop = true)
    }
}
