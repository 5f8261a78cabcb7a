package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import java.io.File
import java.io.Serializable

/**
 * 发布动态文件
 */
data class FileMediaModel(var id: String = "",//当前文件id
                          var file: File,//文件
                          var remoteUrl: String? = null,//服务器地址
                          var serverId: String? = null,//服务器id
                          var width: Int = 0,//宽度
                          var height: Int = 0,//高度
                          var progress: Int = 0,//当前进度
                          var progressStatus: Int = 0,//当前进行状态
                          var date: Long = 0) : Serializable //发布时间
