/*
 * Records app analytics events and sends them to a reporting endpoint in batches. Each log method
 * builds a typed log model from its arguments and from shared SystemRecord state, calls
 * delPageName, and passes the model to LogManager.saveLog. The saveLog callback gets a count, and
 * the method calls uploadLogs when that count reaches 10, or for some events whenever
 * DbUtil.userCode is null or empty. uploadLogs takes the pending batch from LogManager, wraps it
 * as JSON, posts it through HttpManagerV2, and removes the logs only after a successful response.
 * The object-level fields isUploadingLogs and uploadingLogsTime hold the upload state shared by
 * every caller and block a second upload within 15 seconds.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager

import android.content.Intent
import android.util.Log

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppBackgroundLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppCrashLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppExitLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppForegroundLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppLoginFailedLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppLoginSuccessLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppRegisterFailedLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppRegisterSuccessLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppStartupCompleteLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppStartupLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppCalculatorLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppGameDataStatisticsLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppGameLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppGuideLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppHomeHomeGameLibraryCenterTapLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppHomeHomeGameLibraryFilterLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppHomeHomeGameLibraryTopTapLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppHomeTabbarLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppHomeTopTapLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppIllustratedGuideLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppMineLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppPageUserLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppSearchLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppSquareLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppXiJia1Log
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LaunchSource
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.lib.net.http.RinCallback
import com.lib.net.http.TimeUtil
import com.lib.net.http.model.BaseResponseData

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * As a Kotlin object there is one instance per process, so the two upload fields below are shared
 * by every screen that logs an event.
 */
object AppLogManager {
    /**
     * A getter, not a stored property, so every access reads LogManager.instance again instead of
     * keeping a reference from first use.
     */
    private val logManager get() = LogManager.instance

    /**
     * Set true once a non-empty batch is being sent and cleared by the network callbacks. It is
     * public, so code outside this object can also read or reset it.
     */
    var isUploadingLogs = false
    /**
     * Milliseconds from TimeUtil.getTimeLong, set when a batch starts sending. It starts at 0, so
     * the first uploadLogs call always sees a very large time difference.
     */
    private var uploadingLogsTime: Long = 0

    /**
     * Only reads LogManager.instance, which forces the LogManager singleton to be created at this
     * point instead of on the first logged event.
     */
    fun init() {
        LogManager.instance
    }

    /**
     * Reads fromPage and its size but changes nothing, so the many callers below leave
     * SystemRecord.commonLogModel.fromPage as it was. A null or empty list skips even the read.
     */
    fun delPageName() {
        val fromPage = SystemRecord.commonLogModel.fromPage
        if (!fromPage.isNullOrEmpty()) {
            // 只读取来源页数量，不做移除
            fromPage.size
        }
    }

     /**
      * Works out the launch source from the Intent that started the app, then saves a startup
      * event. It uploads immediately when no user code is stored.
      */
     fun logAppStartup(intent: Intent) {

        val categories = intent.categories
        // The first matching branch wins. A launcher intent that also carries JMessageExtra is
        // recorded as DESKTOP, not NOTIFICATION.
        val launchSource = when {
            intent.action == Intent.ACTION_MAIN &&
                    categories?.contains(Intent.CATEGORY_LAUNCHER) == true -> LaunchSource.DESKTOP
            intent.extras?.containsKey("JMessageExtra") == true -> LaunchSource.NOTIFICATION
            // Matches any data URI whose scheme starts with "qyyx". An intent with no data, or
            // with a different scheme such as https, falls through to UNKNOWN.
            intent.data != null && intent.data?.scheme?.startsWith("qyyx") == true -> LaunchSource.EXTERNAL_LINK
            else -> LaunchSource.UNKNOWN
        }
        delPageName()
        // isFirst comes from LogManager's once-per-day launch check, and launchTs is the device
        // wall clock at the moment of logging.
        val logModel = AppStartupLogModel(
            launchType = SystemRecord.launchType,
            launchSource = launchSource.value,
            isFirst = logManager.isTodayFirstLaunch(),
            launchTs = System.currentTimeMillis()
        )
        // An empty mmid means no user code is stored. In that state every save triggers
        // uploadLogs. For example, count 3 with no user code uploads, while count 3 with a user
        // code waits until count reaches 10.
        val mmid = DbUtil.userCode ?: ""

        logManager.saveLog(logModel) { count->
            if (count >= 10 || mmid.isEmpty()) {
                uploadLogs()
            }
        }
    }

     /**
      * Measures startup time as the wall-clock milliseconds since SystemRecord.launchStartTime.
      * For example, a start time of 1000 and a current time of 3500 record 2500.
      */
     fun logAppStartupComplete() {
        val currentTime = System.currentTimeMillis()
        val duration = currentTime - SystemRecord.launchStartTime


        val logModel = AppStartupCompleteLogModel(duration)

        val mmid = DbUtil.userCode ?: ""
        delPageName()
        logManager.saveLog(logModel){ count->
            if (count >= 10 || mmid.isEmpty()) {
                uploadLogs()
            }
        }
    }



     /**
      * activeDuration is measured from SystemRecord.launchStartTime, not from the last time the
      * app came to the foreground. terminateTs is the same currentTime value, so the two fields
      * stay consistent.
      */
     fun logAppExit(terminateType: Int) {

        val currentTime = System.currentTimeMillis()
        val duration = currentTime - SystemRecord.launchStartTime

        val logModel = AppExitLogModel(
            terminateType = terminateType,
            activeDuration = duration,
            terminateTs = currentTime
        )
        val mmid = DbUtil.userCode ?: ""
        delPageName()
        logManager.saveLog(logModel) { count ->
            if (count >= 10 || mmid.isEmpty()) {
                uploadLogs()
            }
        }
    }


     /**
      * Saves the crash reason as given. The upload rule is the same as for the other system
      * events, with no special flush for crashes.
      */
     fun logAppCrash(crashReason: String) {
        val logModel = AppCrashLogModel(
            crashReason = crashReason,
        )

        val mmid = DbUtil.userCode ?: ""
        delPageName()
        logManager.saveLog(logModel) { count->
            if (count >= 10 || mmid.isEmpty()) {
                uploadLogs()
            }
        }
    }


     /**
      * The timestamp comes from the caller and is stored unchanged. Nothing here checks it against
      * the current time.
      */
     fun logAppForeground(foregroundTs: Long) {


        val logModel = AppForegroundLogModel(

            foregroundTs = foregroundTs,
        )

        val mmid = DbUtil.userCode ?: ""
        delPageName()
        logManager.saveLog(logModel) { count->
            if (count >= 10 || mmid.isEmpty()) {
                uploadLogs()
            }
        }
    }

     /**
      * Both the background timestamp and the session length come from the caller. This method does
      * not compute sessionDuration.
      */
     fun logAppBackground(backgroundTs: Long, sessionDuration: Long) {


        val logModel = AppBackgroundLogModel(

            backgroundTs = backgroundTs,
            sessionDuration = sessionDuration
        )

        val mmid = DbUtil.userCode ?: ""
        delPageName()
        logManager.saveLog(logModel) { count->
            if (count >= 10 || mmid.isEmpty()) {
                uploadLogs()
            }
        }
    }



     /**
      * fromAction is read into the model first. The saveLog callback then clears it, so a later
      * login or register event does not reuse a source action that has already been reported.
      */
     fun logAppLoginSuccess(loginMethod: Int, loginAccount: String) {
        val logModel = AppLoginSuccessLogModel(
            fromAction = SystemRecord.fromAction ?: "",
            loginMethod = loginMethod,
            loginAccount = loginAccount,
            isFirst = logManager.isTodayFirstLogin()
        )

        // The same no-user-code rule applies here. A successful login may not have stored a user
        // code yet, in which case the event is uploaded at once.
        val mmid = DbUtil.userCode ?: ""
        delPageName()
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10 || mmid.isEmpty()) {
                uploadLogs()
            }
        }
    }



     /**
      * Unlike the success path, this method does not clear fromAction. A retry that then succeeds
      * still reports the same source action.
      */
     fun logAppLoginFailed(loginMethod: Int, loginAccount: String, failReason: Int) {
        val logModel = AppLoginFailedLogModel(
            fromAction = SystemRecord.fromAction ?: "",
            loginMethod = loginMethod,
            loginAccount = loginAccount,
            failReason = failReason
        )

        val mmid = DbUtil.userCode ?: ""
        delPageName()
        logManager.saveLog(logModel) { count->
            if (count >= 10 || mmid.isEmpty()) {
                uploadLogs()
            }
        }
    }



     fun logAppRegisterSuccess(registerMethod: Int, loginAccount: String) {
        val logModel = AppRegisterSuccessLogModel(
            fromAction = SystemRecord.fromAction ?: "",
            registerMethod = registerMethod,
            registerAccount = loginAccount
        )

        val mmid = DbUtil.userCode ?: ""
        delPageName()
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10 || mmid.isEmpty()) {
                uploadLogs()
            }
        }
    }


     /**
      * referAction is always empty here and SystemRecord.fromAction is ignored. Upload depends
      * only on count >= 10, with no user-code check.
      */
     fun logAppRegisterFailed(registerMethod: Int, registerAccount: String, failReason: Int) {
        val logModel = AppRegisterFailedLogModel(
            referAction = "",
            registerMethod = registerMethod,
            registerAccount = registerAccount,
            failReason = failReason
        )

        delPageName()
        logManager.saveLog(logModel) { count->
            if (count >= 10) {
                uploadLogs()
            }
        }

    }

    /**
     * UI events from here on use only the count >= 10 rule, and most also clear
     * SystemRecord.fromAction after saving.
     */
    fun logAppGuideLog(pageAction: Int) {

        delPageName()
        val logModel = AppGuideLog(
            pageAction = pageAction
        )

        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }
    /**
     * @param enterTimestamp,入场事件
     * @param leaveTimestamp,离场事件
     * @param activeDuration,活跃时长
     * @param gameId,聊天组表示
     * */
     fun logAppPageUserLog(enterTimestamp:Long,
                                   leaveTimestamp:Long,
                                   activeDuration:Long,
                                   gameId: String? = null,) {
        // The enter and leave timestamps are set as properties after construction, not passed to
        // the constructor. activeDuration is taken from the caller and not computed from the two
        // timestamps.
        val logModel = AppPageUserLog(
            activeDuration = activeDuration,
            gameId = gameId,

        )

        logModel.enterTimestamp = enterTimestamp
        logModel.leaveTimestamp = leaveTimestamp
        val mmid = DbUtil.userCode ?: ""
        delPageName()
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10 || mmid.isEmpty()) {
                uploadLogs()
            }
        }
    }

    /**
     * Top tap events on the home screen: element name and click type are stored as given.
     */
    fun logAppHomeTopTapLog(
        elementName: String,//元素名称
        clickType: String,//点击方式

    ) {
        val logModel = AppHomeTopTapLog(elementName = elementName, clickType = clickType)
        delPageName()
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }

    /**
     * Records only the tab bar element name. It follows the same save, clear fromAction and
     * count-threshold order as the other tap events.
     */
    fun logAppTabbarLogLog(
        elementName: String,//元素名称


    ) {
        val logModel = AppHomeTabbarLog(elementName = elementName)
        delPageName()
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }

    /**
     * Takes the same fields as the home top tap event but builds a different model type, so the
     * two events are told apart by type, not by their fields.
     */
    fun logAppHomeHomeGameLibraryTopTapLog(
        elementName: String,//元素名称
        clickType: String,//点击方式

    ) {
        val logModel = AppHomeHomeGameLibraryTopTapLog(elementName = elementName, clickType = clickType)
        delPageName()
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }


    fun logAppHomeHomeGameLibraryCenterTapLog(
        elementName: String,//元素名称
        clickType: String,//点击方式

    ) {
        val logModel = AppHomeHomeGameLibraryCenterTapLog(elementName = elementName, clickType = clickType)
        delPageName()
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun logAppMine(
        key: String,
        elementName: String? = null,// 元素名称
        clickType: String?= null,// 点击方式
        followUpOperation: String? = null,// 后续操作
    ) {
        delPageName()
        // Arguments are passed by position, so their order must match the AppMineLog constructor.
        // Swapping two String? arguments would still compile but would fill the wrong fields.
        val logModel = AppMineLog(key, elementName, clickType, followUpOperation);
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun logAppGameLog(
        key: String,
        elementName: String? = null,
        clickType: String? = null,
        clickLocation: String? = null,
        isFollow: Boolean = false,
        gameId: String? = null,
        gameName: String? = null,
        expectedPrice: String? = null,
        bannerType: String? = null,
        bannerId: String? = null,
        recommendationType: String? = null,
        recommendationRelationId: String? = null,
        recommendationName: String? = null,
        contentType: String? = null,
        contentTitle: String? = null,
        guideCategoryId: String? = null,
        guideCategoryName: String? = null,
        guideId: String? = null,
        guideName: String? = null,
        strategyCategoryId: String? = null,
        strategyCategoryName: String? = null,
        strategyId: String? = null,
        strategyName: String? = null,
    ) {
        delPageName()
        // Passed by position in constructor order. isFollow defaults to false, not null, so an
        // omitted follow flag is reported as false.
        val logModel = AppGameLog(key, elementName, clickType, clickLocation, isFollow,
            gameId, gameName, expectedPrice, bannerType, bannerId,
            recommendationType, recommendationRelationId, recommendationName, contentType, contentTitle,
            guideCategoryId, guideCategoryName, guideId, guideName,
            strategyCategoryId, strategyCategoryName, strategyId, strategyName);
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun logAppSearchLog(
        key: String,
        keyword: String? = null,
        category: String? = null,
        isHasResult: Boolean? = null,
        isSuccess: Boolean? = null,
    ) {
        delPageName()
        // isHasResult and isSuccess are nullable Booleans. An omitted value stays null instead of
        // becoming false.
        val logModel = AppSearchLog(key, keyword, category, isHasResult, isSuccess);
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun logAppSquareLog(
        key: String,
        elementName: String? = null,
        clickType: String? = null,
        followUpOperation: String? = null,
    ) {
        delPageName()
        // Same four fields as logAppMine, in a separate model type for the square screen.
        val logModel = AppSquareLog(key, elementName, clickType, followUpOperation);
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun logAppCalculatorLog(
        key: String,
        mixId: String? = null,
        name: String? = null,
        gameCode: String? = null,
        gameName: String? = null,
        targetId: String? = null,
        targetName: String? = null,
        categoryName: String? = null,
        targetNum: Int? = null,
    ) {
        delPageName()
        // targetNum is a nullable Int, so a caller that leaves it out sends null, not 0.
        val logModel = AppCalculatorLog(key, mixId, name, gameCode, gameName, targetId, targetName,
            categoryName, targetNum);
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }

    /**
     * The model takes no arguments. Whatever the filter event carries must come from
     * AppHomeHomeGameLibraryFilterLog itself.
     */
    fun logAppHomeHomeGameLibraryFilterLog() {
        delPageName()
        val logModel = AppHomeHomeGameLibraryFilterLog();
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun logAppGameDataStatisticsLog(
        key: String,
        gameId: String? = null,
        gameName: String? = null,
        gamePlatform: String? = null,
        clickType: String? = null,
        guideCategoryId: String? = null,
        contentType: String? = null,
        elementName: String? = null,
    ) {
        delPageName()
        // Eight fields are passed by position. Several are String? in a row, so the order must
        // match the AppGameDataStatisticsLog constructor exactly.
        val logModel = AppGameDataStatisticsLog(key, gameId, gameName, gamePlatform, clickType,
            guideCategoryId, contentType, elementName);
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun logAppXiJia1Log(
        key: String,
        gameIds: ArrayList<String>? = null,
        gameId: String? = null,
        gameName: String? = null,
        gamePlatform: String? = null,
        clickType: String? = null,
        guideCategoryId: String? = null,
        contentType: String? = null,
        elementName: String? = null,
        location: String? = null,
    ) {
        delPageName()
        // gameIds is a list and can be null. The model receives the caller's list object, not a
        // copy made here.
        val logModel = AppXiJia1Log(key, gameIds, gameId, gameName, gamePlatform, clickType,
            guideCategoryId, contentType, elementName, location);
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun logIllustratedGuideLog(
        key: String,
        gameId: String? = null,
        gameName: String? = null,
        guideCategoryId: String? = null,
        guideCategoryName: String? = null,
        clickType: String? = null,
    ) {
        delPageName()
        // Builds the illustrated guide event from the given game and category identifiers. It is
        // saved and uploaded the same way as the other user events.
        val logModel = AppIllustratedGuideLog(key, gameId, gameName, guideCategoryId, guideCategoryName, clickType);
        logManager.saveLog(logModel) { count->

            SystemRecord.fromAction = ""
            if (count >= 10) {
                uploadLogs()
            }
        }
    }

    /**
     * Many callers reach this on every save once the count is 10 or more. The 15-second guard
     * below is what stops one network request being sent per event.
     */
    fun uploadLogs() {
        val currentTime = TimeUtil.getTimeLong()
        // Whole seconds since the last batch started, rounded down by integer division. With the
        // last start at 88 000 ms and now 100 000 ms, timeDiff is 12 and an upload still in
        // progress causes a skip. At 116 000 ms it is 16 and the upload goes ahead.
        val timeDiff = (currentTime - uploadingLogsTime) / 1000

        // The skip needs both conditions. If no upload is in progress, a new one starts however
        // recently the last one began.
        if (isUploadingLogs && timeDiff <= 15) {
            Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传")
            return
        }

        Log.i("uploadLogs", "数据开始上报")

        // If the batch is empty the callback returns before setting the flag, so no request is
        // made. If apiService is null the safe call sends nothing and isUploadingLogs stays true
        // until the 15-second window has passed.
        logManager.uploadLogs(
            onSuccess = { jsonStr, uploadedLogs ->
                if (isUploadingLogs && timeDiff > 15) {
                    // The earlier upload is treated as timed out; this batch is still sent.
                    isUploadingLogs = false
                    Log.i("uploadLogs", "上次上报超时")
                }
                if (uploadedLogs.isEmpty()) return@uploadLogs
                isUploadingLogs = true
                uploadingLogsTime = TimeUtil.getTimeLong()

                Log.i("uploadLogs", "数据上报中")

                // 创建请求体实体类
                val params = JsonObject().apply {
                    // jsonStr is added as a string property. The body is therefore {"params":
                    // "<escaped JSON text>"}, with the batch as an escaped string, not as a nested
                    // JSON object.
                    addProperty("params", jsonStr)
                }

                // 构造符合API要求的JSON格式

               val jsonRequestBodyS = params
               val requestBody = jsonRequestBodyS.let {
                   // GsonUtils turns the JsonObject into text, and the body is sent as JSON in
                   // UTF-8. The header map is empty, so only headers added by the API client go
                   // out with the request.
                   RequestBody.create(
                       "application/json;charset=UTF-8".toMediaTypeOrNull(),
                       GsonUtils.toJson(it)
                   )
               }



                // 发送上报请求
                val header = HashMap<String, String>()
                HttpManagerV2.apiService?.reportingSend(header, requestBody)
                    ?.enqueue(object : RinCallback<BaseResponseData<Any>>(){
                        // Logs are removed only here, after a successful response. Only the
                        // entries in uploadedLogs are removed, so events saved while the request
                        // was running stay stored for the next batch.
                        override fun doResponse(responseData: BaseResponseData<Any>) {
                            logManager.removeLogs(uploadedLogs)
                            isUploadingLogs = false
                            Log.i("uploadLogs", "数据已上报")
                        }

                        // The batch is left in storage on failure, so it is sent again on the next
                        // upload. Clearing the flag lets that retry happen at once, without
                        // waiting 15 seconds.
                        override fun doFailure(errorMsg: String) {
                            isUploadingLogs = false
                        }
                    })

            },
            onFailure = { error ->
                isUploadingLogs = false
            }
        )
    }



}
