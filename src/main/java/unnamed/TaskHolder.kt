/*
 * Gathers many small callbacks and helpers in one class, where the integer type sets an instance's
 * role and what its untyped slots primary, secondary and tertiary hold. Constructors fill the
 * slots for a role, and methods cast them back, so each method expects what its role's constructor
 * stored. Some roles need their calls in order. The ECI text builder appends, switches charset and
 * flushes before toString. The log writer opens a daily file, writes Base64 lines and closes. The
 * quantity bubble is shown, positioned by its nested listeners and detached. Other roles pass UI,
 * network, image-header and reflection callbacks on to the objects in the slots.
 */
package unnamed

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.qqtheme.framework.util.DateUtils
import cn.qqtheme.framework.util.LogUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarkerCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanTaskInfoData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCategoryFinishItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.ExplorationMarkerSelectBottomDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareEvaluateView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameEvaluateListBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareImageLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFollowsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.util.ByteBufferUtil
import com.google.gson.internal.ConstructorConstructor
import com.google.zxing.FormatException
import com.google.zxing.common.CharacterSetECI
import com.google.zxing.qrcode.decoder.Version
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.gson.Gson
import com.google.gson.internal.ObjectConstructor
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.SdkVersionUtils
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.OutputStream
import java.io.Writer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadPoolExecutor
import java.util.zip.Adler32
import java.util.zip.GZIPOutputStream
import javax.net.ssl.HttpsURLConnection
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaType
import org.json.JSONObject

/**
 * Implements many callback interfaces at once, and which overrides fit an instance depends on its
 * type. An override reached on an instance of another role casts slots that hold other objects.
 * Only the empty overrides, such as reset, onLeave and onEnter, act the same for every role.
 */
class TaskHolder :
    ObjectConstructor<Any?>,
    TwoArgConsumer,
    BitmapDecoder,
    CallbackTarget,
    LoginDialogCallback,
    Monitor,
    CommonPagerTitleView.OnPagerTitleChangeListener,
    ActionCallback2,
    AreaSelectCallback {
    /**
     * Fixed at construction and read by the when branches in applyPlatformColorOn,
     * applyPlatformColorOff and toString. Elsewhere it only records which constructor filled the
     * slots.
     */
    @JvmField
    val type: Int

    /**
     * Role-dependent slot: the Charset of the ECI builder, the BufferedWriter of the log writer,
     * the header map for type 23, the main-thread Handler for type 19, the raw class for
     * construct, or the screen or dialog a callback acts on.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Role-dependent slot: the pending Latin-1 StringBuilder of the ECI builder, the date format
     * of the log writer, the Context for types 19 and 23, the ConstructorConstructor for
     * construct, the ByteBuffer for the image header callbacks, or a dialog or DTO.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Role-dependent slot: the ECI builder's result StringBuilder (null until the first flush),
     * the log writer's rotated Base64Alphabet, the current BubbleOverlay for type 19 (null while
     * no bubble exists), the URL for type 23, the Gson for construct, or a listener.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * General form, used by callers that supply the role's type and all three slot values
     * directly.
     */
    constructor(primary: Any?, secondary: Any?, type: Int, tertiary: Any?) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Same slots as the first constructor with the arguments in another order. get() uses it to
     * build the type 10 scheduling holder: secondary gets the Context, tertiary the EventStore and
     * primary the SchedulerConfig, which is where scheduleUpload casts them back from.
     */
    constructor(secondary: Any?, tertiary: Any?, primary: Any?, type: Int, flag: Boolean) {
        this.type = type
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
    }

    /**
     * Type 23: tertiary holds the URL and secondary the Context. primary ends up as an empty
     * header map, which applyRequestHeaders and applyHeaders copy onto a connection.
     */
    constructor(url: String?, context: Context?) {
        type = 23
        primary = null
        tertiary = url
        secondary = context
        primary = HashMap<Any?, Any?>()
    }

    /**
     * Type 19, the quantity bubble host: secondary is the Context used for resources and for the
     * finishing check in positionBubble. primary holds a Handler on the main looper. tertiary
     * stays null until showQuantityBubble creates an overlay.
     */
    constructor(context: Context) {
        type = 19
        secondary = context
        primary = Handler(Looper.getMainLooper())
    }

    /**
     * Type 1, an object constructor for Gson: construct() instantiates primary through its Kotlin
     * primary constructor and asks secondary for constructors of parameter types that are not
     * primitive or String.
     */
    constructor(constructorProvider: ConstructorConstructor?, gson: Gson, rawType: Class<*>?) {
        type = 1
        secondary = constructorProvider
        tertiary = gson
        primary = rawType
    }

    /**
     * Type 22 builds the log writer's state. Any other type gets the ECI builder's start state
     * (Latin-1 charset and an empty pending buffer), as the capacity constructor does for type 6.
     */
    constructor(type: Int, marker: Byte) {
        this.type = type
        when (type) {
            22 -> {
                // Names each day's log file in openLogFile, giving one file per calendar date in
                // yyyy-MM-dd form.
                secondary = SimpleDateFormat("yyyy-MM-dd")
                val gen = Base64Alphabet()
                gen.offset = 0
                val newAlphabet = CharArray(64)
                // The rotation is a character code taken modulo 13, so it lies in 0..12.
                gen.offset = "lo"[0].code % 13
                // rotate the base alphabet by the offset
                for (i in 0 until 64) {
                    // Each slot takes the base character offset places further on, wrapping at 64.
                    // With an offset of 2, index 0 gets 'C' and index 63 gets 'B'.
                    newAlphabet[i] = Base64Alphabet.BASE_CHARS[(gen.offset + i) % 64]
                }
                // Replaces the alphabet's default copy of BASE_CHARS. writeBase64Line reads chars,
                // so its output differs from standard Base64 whenever the offset is nonzero.
                gen.chars = newAlphabet
                tertiary = gen
            }

            else -> {
                // Latin-1 start state: until appendECI switches primary, flushBuffer moves pending
                // text into the result unchanged.
                primary = StandardCharsets.ISO_8859_1
                secondary = StringBuilder()
            }
        }
    }

    /**
     * Type 6 ECI builder whose pending buffer is sized for capacity characters. The result builder
     * in tertiary is only created on the first flush.
     */
    constructor(capacity: Int) {
        type = 6
        primary = StandardCharsets.ISO_8859_1
        secondary = StringBuilder(capacity)
    }

    /**
     * Sets only the type and leaves every slot null. getInstance builds its shared instance with
     * this constructor.
     */
    constructor(type: Int, marker: Char) {
        this.type = type
    }

    /**
     * Type 13 is zxing's minimal QR encoder result list (its encoder, the version and the last
     * edge of its search graph). Those types are private to zxing, whose own encoder builds this
     * list, and nothing in the app builds this type.
     */
    constructor(encoder: Any, version: Version, lastEdge: Any?) : this(13, '\u0000') {
        unsupported("zxing MinimalEncoder internal")
    }

    /** Throws for a library-internal step this holder cannot run (see the callers). */
    private fun unsupported(what: String) {
        throw UnsupportedOperationException(what)
    }

    fun onResult(code: Int, msg: String) {
    }

    /**
     * Tab callbacks: selecting and deselecting map to the on and off styling below. onLeave and
     * onEnter do nothing, so nothing changes partway through a swipe.
     */
    override fun onSelected(index: Int, totalCount: Int) = applyPlatformColorOn()

    override fun onDeselected(index: Int, totalCount: Int) = applyPlatformColorOff()

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    /**
     * Selected styling. Types 14 and 16 are title views on two screens: the text takes the
     * selected color from the screen held in tertiary, and the indicator view in primary becomes
     * visible. Any other type is a platform tab: secondary's background and primary's icon change,
     * with the icon chosen by the PlatformItem in tertiary's ValueHolder.
     */
    fun applyPlatformColorOn() {
        when (type) {
            14 -> {
                (secondary as TextView).setTextColor(
                    ContextCompat.getColor(
                        (tertiary as MyFollowsActivity),
                        2131099702
                    )
                )
                (primary as View).visibility = View.VISIBLE
            }

            16 -> {
                (secondary as TextView).setTextColor(
                    ContextCompat.getColor(
                        (tertiary as PersonalPageActivity),
                        2131099702
                    )
                )
                (primary as View).visibility = View.VISIBLE
            }

            else -> {
                val icon = primary as ImageView
                (secondary as LinearLayout).setBackgroundColor(ResUtils.getColor(2131100866))
                // A null item gives a null platform, which is passed to the isPlatform checks as
                // is.
                val item = (tertiary as ValueHolder).value as PlatformItem?
                val platform: String? = item?.platform
                // Checked in the order NS, Epic, PS, Steam, and the first match decides the icon.
                if (PlatformUtils.isPlatform(GameTypeEnum.NS, platform)) {
                    icon.setImageResource(2131755469)
                } else if (PlatformUtils.isPlatform(GameTypeEnum.Epic, platform)) {
                    icon.setImageResource(2131755127)
                } else if (PlatformUtils.isPlatform(GameTypeEnum.PS, platform)) {
                    icon.setImageResource(2131755486)
                } else if (PlatformUtils.isPlatform(GameTypeEnum.Steam, platform)) {
                    icon.setImageResource(2131755567)
                } else {
                    // Unmatched platforms reuse the PS icon.
                    icon.setImageResource(2131755486)
                }
            }
        }
    }

    /**
     * Mirror of applyPlatformColorOn: unselected color, indicator gone and each platform's other
     * icon. Unmatched platforms again reuse the PS icon.
     */
    fun applyPlatformColorOff() {
        when (type) {
            14 -> {
                (secondary as TextView).setTextColor(
                    ContextCompat.getColor(
                        (tertiary as MyFollowsActivity),
                        2131099908
                    )
                )
                (primary as View).visibility = View.GONE
            }

            16 -> {
                (secondary as TextView).setTextColor(
                    ContextCompat.getColor(
                        (tertiary as PersonalPageActivity),
                        2131099908
                    )
                )
                (primary as View).visibility = View.GONE
            }

            else -> {
                val icon = primary as ImageView
                (secondary as LinearLayout).setBackgroundColor(ResUtils.getColor(2131099694))
                val item = (tertiary as ValueHolder).value as PlatformItem?
                val platform: String? = item?.platform
                if (PlatformUtils.isPlatform(GameTypeEnum.NS, platform)) {
                    icon.setImageResource(2131755468)
                } else if (PlatformUtils.isPlatform(GameTypeEnum.Epic, platform)) {
                    icon.setImageResource(2131755126)
                } else if (PlatformUtils.isPlatform(GameTypeEnum.PS, platform)) {
                    icon.setImageResource(2131755485)
                } else if (PlatformUtils.isPlatform(GameTypeEnum.Steam, platform)) {
                    icon.setImageResource(2131755566)
                } else {
                    icon.setImageResource(2131755485)
                }
            }
        }
    }

    override fun construct(): Any? {
        val rawType = primary as Class<*>
        val constructor = rawType.kotlin.primaryConstructor ?: return null
        var fullInit = true
        // Lets private or internal primary constructors be called.
        constructor.isAccessible = true
        val size = constructor.parameters.size
        // Every slot starts as the shared lock object. Comparing with === tells unfilled slots
        // apart from real values, including null.
        val params = Array<Any?>(size) { lock }
        for (i in 0 until size) {
            if (params[i] === lock) {
                val parameter = constructor.parameters[i]
                // An optional parameter keeps the marker and forces callBy, so Kotlin computes its
                // default instead of receiving a placeholder.
                if (parameter.isOptional) {
                    fullInit = false
                } else if (parameter.type.isMarkedNullable) {
                    params[i] = null
                } else {
                    // fill required parameters with a default value of their type
                    val paramType = parameter.type
                    params[i] = when (paramType.classifier) {
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Long::class -> 0L
                        Float::class -> 0.0f
                        Double::class -> 0.0
                        Short::class -> 0.toShort()
                        Byte::class -> 0.toByte()
                        Char::class -> '\u0000'
                        else -> {
                            // Other types go through Gson's TypeToken for the full generic Java
                            // type, so the ConstructorConstructor sees List<String> rather than
                            // the raw List.
                            val token = TypeToken.get(paramType.javaType)
                            if (token == null) {
                                null
                            } else {
                                (secondary as ConstructorConstructor).get(token).construct()
                            }
                        }
                    }
                }
            }
        }
        // Example: for class C(val a: Int, val b: String = "x", val c: Foo?), a gets 0, b keeps
        // the marker and c gets null. fullInit is false, so callBy receives only a and c, and b
        // becomes "x".
        val result = if (fullInit) {
            constructor.call(*params)
        } else {
            // Parameters still holding the lock marker are left out, so their defaults apply.
            constructor.callBy(
                constructor.parameters.filterIndexed { i, _ -> params[i] !== lock }
                    .associateWith { params[it.index] }
            )
        }
        return result as Any
    }

    /**
     * Type 6 flushes pending text first, so the string includes everything appended, and with
     * nothing appended it is empty. Type 13 joins its runs with commas. Other types use
     * Object.toString.
     */
    override fun toString(): String {
        when (type) {
            6 -> {
                flushBuffer()
                return (tertiary as StringBuilder?)?.toString() ?: ""
            }

            13 -> {
                val result = StringBuilder()
                var previousRun: Any? = null
                // previousRun only records whether a run came before, so commas go between items:
                // a list [a, b] gives "a,b".
                for (run in secondary as ArrayList<*>) {
                    if (previousRun != null) {
                        result.append(",")
                    }
                    result.append(run.toString())
                    previousRun = run
                }
                return result.toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Keeps only the low 8 bits, so each stored char is a byte value 0..255 that
     * toByteArray(ISO_8859_1) in flushBuffer turns back into the same byte. For example, 0x1E9 is
     * stored as 0xE9.
     */
    fun append(value: Char) {
        (secondary as StringBuilder).append((value.code and 0xff).toChar())
    }

    /**
     * Flushes first, so bytes appended under the previous charset are decoded with it, then
     * switches primary to the ECI's charset. An unknown ECI value throws FormatException and
     * leaves the charset as it was.
     */
    @Throws(FormatException::class)
    fun appendECI(value: Int) {
        flushBuffer()
        val characterSetECI = CharacterSetECI.getCharacterSetECIByValue(value) ?: throw FormatException.getFormatInstance()
        primary = characterSetECI.charset
    }

    /**
     * Moves the pending buffer in secondary into the result in tertiary and starts a fresh pending
     * buffer. Under Latin-1 the text moves as is. Under another charset the pending chars are
     * turned back into bytes and decoded with that charset, so a multi-byte sequence split over
     * several append calls decodes as one. An empty pending buffer changes nothing.
     */
    fun flushBuffer() {
        val charset = primary as Charset
        val latin1 = StandardCharsets.ISO_8859_1
        val current = secondary as StringBuilder
        if (charset == latin1) {
            if (current.length > 0) {
                val result = tertiary as StringBuilder?
                if (result == null) {
                    tertiary = current
                    // A new pending builder is needed because the old one has just become the
                    // result.
                    secondary = StringBuilder()
                    return
                }
                result.append(current)
                secondary = StringBuilder()
                return
            }
        } else if (current.length > 0) {
            // Example: 0xC3 and 0xA9 appended under UTF-8 become the bytes C3 A9 and decode to the
            // single character é.
            val bytes = current.toString().toByteArray(latin1)
            secondary = StringBuilder()
            val result = tertiary as StringBuilder?
            val targetCharset = primary as Charset
            if (result == null) {
                tertiary = StringBuilder(String(bytes, targetCharset))
                return
            }
            result.append(String(bytes, targetCharset))
        }
    }

    /**
     * Total bit length of the type-13 segments for version; zxing's own encoder computes it, so
     * this is never reached (see the type-13 constructor).
     */
    fun getSize(version: Version): Int {
        throw UnsupportedOperationException("zxing MinimalEncoder internal")
    }

    /**
     * Task submission step. The fetched task must be present, match the expected id in secondary
     * and have a positive targetId; otherwise the listener in tertiary gets an error and nothing
     * is sent. The task is then rebuilt into request fields and passed to
     * GamePlanRequests.submitTargetTask with the same listener. Any exception while building
     * reports an error instead.
     */
    override fun onSuccess(result: ObjectHolder) {
        val listener = tertiary as HttpResponseListenerImpl<*>
        val resData = result.value as BaseResponseData<*>?
        val operatorTaskInfoData = resData?.data as GamePlanTaskInfoData?
        val currentTaskItem: TargetTaskListItem? = operatorTaskInfoData?.task
        if (currentTaskItem == null) {
            listener.onError("任务信息异常")
            return
        }
        val expectedId = secondary as Int?
        if (expectedId == null || currentTaskItem.id != expectedId || currentTaskItem.targetId <= 0) {
            listener.onError("任务信息异常")
            return
        }

        try {
            val linkedCategories: List<TargetTaskCategoryFinishItem> =
                currentTaskItem.config?.categories ?: emptyList()
            // Category ids come from the config's linked categories first, then from the item's
            // own selections.
            val linkedCategoryIds: List<Int> = linkedCategories.map { it.id }
            val selectedCategoryIds = currentTaskItem.categories.map { it.categoryId }
            // Non-positive ids are dropped, and duplicates are kept once in first-seen order:
            // linked [3, 5] and selected [5, 0, 7] give [3, 5, 7].
            val mergedCategoryIds =
                (linkedCategoryIds + selectedCategoryIds).filter { it > 0 }.distinct()

            // Guide rules from the item come before those from the config. Config guides are
            // skipped when the config or its guides are null.
            val selectedCategoryRuleGroups: List<TargetTaskGuidePayload> =
                currentTaskItem.guides.map {
                    // A blank guideId falls back to the numeric id, and a blank groupKey to that
                    // id, so every item guide gets non-blank keys.
                    val gid = it.guideId.ifBlank { it.id.toString() }
                    // required is at least 1 and finished is clamped into 0..required. number 0
                    // with collectedNum 5 gives 1 of 1; number 3 with collectedNum -2 gives 0 of
                    // 3.
                    val required = it.number.coerceAtLeast(1)
                    val finished = it.collectedNum.coerceIn(0, required)
                    TargetTaskGuidePayload(
                        gid,
                        required,
                        finished,
                        it.groupKey.ifBlank { gid }
                    )
                } + currentTaskItem.config?.guides?.map {
                    // Config guides take guideId as is, even when blank. Such entries are removed
                    // by the isNotBlank filter before the guides are sent.
                    val gid = it.guideId
                    val required = it.number.coerceAtLeast(1)
                    val finished = it.collectedNum.coerceIn(0, required)
                    TargetTaskGuidePayload(
                        gid,
                        required,
                        finished,
                        it.groupKey.ifBlank { it.guideId }
                    )
                }.orEmpty()

            // The item's own product list wins, and the config's list is used only when the item's
            // is empty.
            val selectedProducts = currentTaskItem.products.ifEmpty {
                currentTaskItem.config?.products ?: emptyList()
            }
            // Each product keeps its id, collected count, level and plan, with a required number
            // of at least 1.
            val selectedProductRuleList = selectedProducts.map {
                TargetTaskProductPayload(
                    it.id,
                    it.number.coerceAtLeast(1),
                    it.collected,
                    it.levelId,
                    it.planId
                )
            }

            val evaluatedGameId = currentTaskItem.targetId.toString()
            val evaluateTaskId = currentTaskItem.id
            // primary holds the task description text that is submitted.
            val taskDescription = primary as String
            // A nonzero value on the item wins; otherwise the config's value is used, or 0 when
            // there is no config. The quantitative mode below is resolved the same way. Example:
            // item 0 with config 1 gives 1.
            val quantitative = currentTaskItem.isQuantitative.takeIf { it != 0 }
                ?: currentTaskItem.config?.isQuantitative ?: 0
            val quantitativeMode = currentTaskItem.quantitativeMode.takeIf { it != 0 }
                ?: currentTaskItem.config?.quantitativeMode ?: 0
            // The fields sent depend on taskType. Type 1 sends the merged categories and no
            // guides, and type 3 sends the products. Every type except 1 sends guides deduplicated
            // on (groupKey, id). Type 2 also sends quantitative == 1 and the mode. Fields a type
            // does not use go as an empty category list or null.
            GamePlanRequests.submitTargetTask(
                evaluatedGameId,
                evaluateTaskId,
                taskDescription,
                currentTaskItem.taskType,
                if (currentTaskItem.taskType == 1) mergedCategoryIds else emptyList(),
                if (currentTaskItem.taskType != 3) null else selectedProductRuleList,
                if (currentTaskItem.taskType != 1) {
                    selectedCategoryRuleGroups.filter { it.id.isNotBlank() }.distinctBy {
                        Pair(it.groupKey, it.id)
                    }
                } else {
                    null
                },
                if (currentTaskItem.taskType == 2) quantitative == 1 else null,
                if (currentTaskItem.taskType == 2) quantitativeMode else null,
                listener
            )
        } catch (e: Exception) {
            e.printStackTrace()
            listener.onError("修改任务名称失败")
        }
    }

    /**
     * Grouping accumulator: primary maps the element to its key, secondary creates the collection
     * for a key not yet in the map, and tertiary maps the element to the value added. With key =
     * first letter and value = length, adding "apple" then "avocado" to an empty map gives {a=[5,
     * 7]}, with the collection created once.
     */
    override fun accept(i: Any?, `object`: Any?) {
        val map: MutableMap<Any?, Any?> = i as MutableMap<Any?, Any?>
        val key = (primary as java.util.function.Function<Any?, Any?>).apply(`object`)
        var values = map[key] as MutableCollection<Any?>?
        if (values == null) {
            values = (secondary as java.util.function.Function<Any?, Any?>).apply(key) as MutableCollection<Any?>
            map[key] = values
        }
        values.add((tertiary as java.util.function.Function<Any?, Any?>).apply(`object`))
    }

    /**
     * Rewinds the buffer in secondary to position 0 before streaming it, so a buffer already read
     * by the header parsers decodes from its start.
     */
    override fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        val byteBuffer: ByteBuffer = ByteBufferUtil.rewind(secondary as ByteBuffer)
        return BitmapFactory.decodeStream(ByteBufferUtil.toStream(byteBuffer), null, options)
    }

    override fun reset() {
    }

    /**
     * Opens the marker picker for an area whose marker categories come from the map in secondary,
     * keyed by area id; a missing entry shows a toast and stops. If the activity holds at least 8
     * markers and collectTopMarkers also returns 8 or more, any open dialog is closed and the area
     * is added directly. With no categories a toast is shown. Otherwise a picker is shown with the
     * current ids pre-marked.
     */
    override fun onAreaClick(area: ExplorationArea) {
        val drawableEntry =
            ((secondary as HashMap<*, *>)[area.id] as ItemListHolder?)
                ?: run {
                    ToastUtils.showShortToast("当前区域标点数据加载失败，请重新打开")
                    return
                }
        @Suppress("UNCHECKED_CAST")
        val drawableList = drawableEntry.items as ArrayList<ExplorationMarkerCategory>
        val activity = primary as AllExplorationActivity
        val maxLevelPerMap = 8

// 获取当前区域地标 ID（传给弹窗用于标记已选）
        val currentSelectedIds = HashSet<String>().apply {
            // Null markers and empty ids are skipped, and the set keeps each id once.
            activity.markers.forEach { m ->
                m?.id?.takeIf { it.isNotEmpty() }?.let { add(it) }
            }
        }
        // collectTopMarkers is only consulted once the activity's own list reaches 8, and both
        // counts must be at least 8 to bypass the picker.
        if (activity.markers.size >= maxLevelPerMap) {
            val planned = activity.collectTopMarkers()
            if (planned.size >= maxLevelPerMap) {
                activity.activeDialog?.let {
                    it.dismiss()
                    activity.activeDialog = null
                }
                // The picker is bypassed: the planned markers go in along with an empty second
                // list.
                activity.addMapCell(area, planned, Collections.emptyList(), currentSelectedIds)
                return
            }
        }
        if (drawableList.isEmpty()) {
            ToastUtils.showShortToast("No markers available")
            return
        }
        // The picker's answer goes to the kind 5 holder (activity, selected ids), which closes
        // the area dialog and adds the cells.
        val listener = MultiTypeHolder(5, activity, currentSelectedIds)
        // The dialog receives the area's categories, the current top markers and the selected ids.
        val dialog = ExplorationMarkerSelectBottomDialog(
            activity, area, drawableList, activity.collectTopMarkers(), currentSelectedIds
        )
        dialog.callback = object : ExplorationMarkerSelectCallback {
            override fun onConfirm(
                area: ExplorationArea,
                selected: ArrayList<ExplorationMarker>,
                deselectedIds: ArrayList<String>
            ) = listener.onAreaLoaded(area, selected, deselectedIds)

            // Cancel forwards the area to onAreaLoadStart of the same kind 5 holder.
            override fun onCancel() = listener.onAreaLoadStart(area)
        }
        dialog.show()
    }

    /**
     * Cancel on the two-button dialog only closes it, while onConfirm also closes the second
     * dialog and acts.
     */
    override fun onCancel() {
        (secondary as TwoButtonDialog).dismiss()
    }

    /**
     * Type 8, the evaluate more dialog (MarkShareDialog): report, edit and share rows. tertiary is
     * the evaluate list screen, a BaseBindingActivity over ActivityGameEvaluateListBinding.
     */
    override fun onStart() = onReport()

    override fun onComplete() = onEdit()

    override fun onCancel2() = onShare()

    /**
     * Shows a report dialog for this evaluation with the fixed string "5" and the evaluate id,
     * then closes the more dialog in primary.
     */
    fun onReport() {
        ReportDialog(
            tertiary as BaseBindingActivity<*>,
            "5",
            (secondary as EvaluateDTO).id.toString()
        ).show()
        (primary as MarkShareDialog).dismiss()
    }

    /**
     * Closes the more dialog before opening the editor for the evaluation's id.
     */
    fun onEdit() {
        (primary as MarkShareDialog).dismiss()
        GameSendEvaluateActivity.startActivity((secondary as EvaluateDTO).id.toString())
    }

    /**
     * Builds a share image for the evaluation in secondary and hands it to ShareHelper. Game
     * names, score and icons come from the list screen's EvaluateModel, and the author and text
     * come from the DTO. The more dialog is closed at the end.
     */
    fun onShare() {
        val evaluateDTO: EvaluateDTO = secondary as EvaluateDTO
        val user: User? = evaluateDTO.user
        val context = tertiary as BaseBindingActivity<*>
        val evaluateModel: EvaluateModel? = (context.binding as ActivityGameEvaluateListBinding).evaluateModel
        // With no EvaluateModel there is no GameInfo, so the names, icons and score are left
        // empty.
        val gameInfo: GameInfo? =
            if (evaluateModel == null) {
                null
            } else {
                evaluateModel.getGame(
                    (context.binding as ActivityGameEvaluateListBinding).evaluateModel?.gameInfo,
                    (context.binding as ActivityGameEvaluateListBinding).evaluateModel?.dlc
                )
            }
        val icon: String = gameInfo?.horizontalIcon ?: ""
        // For a DLC with a non-empty horizontal icon, the icon is replaced on the GameInfo itself,
        // so both images below load the horizontal one.
        if ((context.binding as ActivityGameEvaluateListBinding).evaluateModel?.dlc != null
            && icon.length > 0 && gameInfo != null
        ) {
            gameInfo.icon = gameInfo.horizontalIcon
        }
        val playTime: Playtime? = evaluateDTO.playtimeForever
        val playTimeStr: String? = playTime?.value
        val shareEvaluateView = ShareEvaluateView(Objects.requireNonNull(context.baseContext))
        val shareBinding: ShareImageLayoutBinding = shareEvaluateView.shareBinding
        val headIvShare: ImageView = shareBinding.ivAvatar
        val scoreTvShare: StarRatingBar = shareBinding.shareEvaluateStartRating
        val playTimeShare: TextView = shareBinding.shareEvaluateGamePlaytime
        val dateNumberShare: ImageView = shareBinding.ivGameIcon
        val coverShare: ImageView = shareBinding.ivCover
        ImageUtils.loadRounded(
            headIvShare,
            user?.coverPath ?: "",
            2131755086,
            ResUtils.getDimen(2131165466)
        )
        shareBinding.tvContent.setText(evaluateDTO.content)
        shareBinding.tvCnName.setText(if (gameInfo == null) null else gameInfo.cnName)
        shareBinding.tvEnName.setText(if (gameInfo == null) null else gameInfo.enName)
        shareBinding.tvScore.setText(gameInfo?.scoreStr ?: "")
        // The cover is center-cropped, then blurred with radius 25 and sampling 6, with a
        // half-transparent black mask laid over it.
        val blur = BlurTransformation(25, 6)
        val transformations = arrayOf<Transformation<Bitmap>>(CenterCrop(), blur)
        (Glide.with(coverShare.context)
            .load(if (gameInfo == null) null else gameInfo.icon)
            .transforms(*transformations) as RequestBuilder).into(coverShare)
        shareBinding.viewMask.setBackgroundColor(Color.parseColor("#80000000"))
        ((Glide.with(dateNumberShare.context)
            .load(if (gameInfo == null) null else gameInfo.icon)
            .transform(CenterCrop()) as RequestBuilder)
            .placeholder(2131755198) as RequestBuilder).into(dateNumberShare)
        shareBinding.tvNickname.setText(if (user == null) null else user.nickname)
        // The label is set even when the value is null, and hidden in that case, so the text
        // "null" is never shown.
        playTimeShare.setText("游戏时长 $playTimeStr")
        if (playTimeStr == null || playTimeStr.isEmpty()) {
            playTimeShare.setVisibility(View.GONE)
        } else {
            playTimeShare.setVisibility(View.VISIBLE)
        }
        // A null star counts as 0, which hides the rating bar and shows the no-score view. Any
        // positive star shows the bar with that value.
        val starFloat: Float = evaluateDTO.star ?: 0F
        scoreTvShare.setVisibility(if (starFloat > 0) View.VISIBLE else View.GONE)
        scoreTvShare.setStar(evaluateDTO.star ?: 0F)
        shareBinding.viewNoScore.setVisibility(if (!((evaluateDTO.star ?: 0F) > 0F)) View.VISIBLE else View.GONE)
        // The view is shared before the dialog closes.
        ShareHelper.shareEvaluate(shareEvaluateView)
        (primary as MarkShareDialog).dismiss()
    }

    /**
     * Provider step: resolves the three providers in the slots and builds the type 10 holder used
     * by scheduleUpload, with the Context, EventStore and SchedulerConfig placed where
     * scheduleUpload casts them back from.
     */
    override fun get(): Any? {
        return TaskHolder(
            (secondary as Monitor).get() as Context,
            (tertiary as Monitor).get() as EventStore,
            (primary as Monitor).get() as SchedulerConfig,
            10,
            false
        )
    }

    override fun onConfirm() {
        (secondary as TwoButtonDialog).dismiss()
        (tertiary as UserActionCallback).dismiss()
        // Type 15 is the unblock confirmation of the mine page: confirming lifts the block.
        (primary as NewMineActivity).removeBlack()
    }

    /**
     * Compression callback for a picked media list. tertiary maps pending uids to their
     * LocalMedia, and each answer records the path and removes that uid. The list in secondary
     * goes back through onResultEvent once the map is empty, or at once when uid is empty.
     */
    fun onMediaPathResolved(uid: String?, path: String?) {
        val list = secondary as ArrayList<LocalMedia>
        val fragment: PictureCommonFragment = primary as PictureCommonFragment
        val concurrentHashMap: ConcurrentHashMap<String?, LocalMedia?> =
            tertiary as ConcurrentHashMap<String?, LocalMedia?>
        if (TextUtils.isEmpty(uid)) {
            fragment.onResultEvent(list)
            return
        }
        val currentMedia: LocalMedia? = concurrentHashMap.get(uid)
        if (currentMedia != null) {
            // When SdkVersionUtils.isQ() holds, a path is kept only if it contains "Android/data/"
            // or "data/user/", and then it also becomes the sandbox path. Other paths leave the
            // media unchanged but still remove it from the pending map.
            if (SdkVersionUtils.isQ()) {
                if (!TextUtils.isEmpty(path)
                    && (path!!.contains("Android/data/") || path.contains("data/user/"))
                ) {
                    currentMedia.compressPath = path
                    // Inside this branch the path is non-empty, so isCompressed is always true
                    // here.
                    currentMedia.isCompressed = !TextUtils.isEmpty(path)
                    currentMedia.sandboxPath = currentMedia.compressPath
                }
            } else {
                // Without that check any path is stored, and an empty or null path marks the media
                // as not compressed.
                currentMedia.compressPath = path
                currentMedia.isCompressed = !TextUtils.isEmpty(path)
            }
            concurrentHashMap.remove(uid)
        }
        // 一个列表的都处理完了，直接返回到list预览
        if (concurrentHashMap.size == 0) {
            fragment.onResultEvent(list)
        }
    }

    /**
     * Asks each header parser in tertiary, in order, for the orientation of the buffer in
     * secondary, and returns the first result other than -1. It returns -1 when the buffer is null
     * or no parser knows. The finally block resets the buffer to position 0 after each parser,
     * even one that throws, so the next parser reads from the start.
     */
    override fun getOrientation(): Int {
        val parsers = tertiary as ArrayList<*>
        val buffer: ByteBuffer? = ByteBufferUtil.rewind(secondary as ByteBuffer?)
        val byteArrayPool = primary as ArrayPool
        if (buffer != null) {
            val size: Int = parsers.size
            for (i in 0 until size) {
                val parser = parsers[i] as ImageHeaderParser
                val orientation: Int
                try {
                    orientation = parser.getOrientation(buffer, byteArrayPool)
                } finally {
                    (buffer as Buffer).position(0)
                }
                if (orientation != -1) {
                    return orientation
                }
            }
        }
        return -1
    }

    /**
     * Finds the image type from the parsers in tertiary after rewinding the buffer in secondary,
     * leaving the choice to Glide's ImageHeaderParserUtils.
     */
    @Throws(IOException::class)
    override fun getImageType(): ImageHeaderParser.ImageType {
        return ImageHeaderParserUtils.getType(
            tertiary as List<ImageHeaderParser>,
            ByteBufferUtil.rewind(secondary as ByteBuffer)
        )
    }

    /**
     * A blank or whitespace-only message is replaced by a default error text before it reaches the
     * listener.
     */
    override fun onError(message: String) {
        (tertiary as HttpResponseListenerImpl<*>).onError(if (message.isBlank()) "获取任务详情失败" else message)
    }

    /**
     * Copies every header from the map in primary onto the connection; setRequestProperty replaces
     * any earlier value for the same key.
     */
    fun applyRequestHeaders(connection: HttpURLConnection) {
        val map = primary as HashMap<*, *>
        for (entry in map.entries) {
            connection.setRequestProperty(entry.key as String?, entry.value as String?)
        }
    }

    /**
     * Opens today's log file in append mode as the writer in primary, creating the directory if it
     * is missing. If that fails the method returns, and primary keeps its previous writer or null.
     * Creating a new day's file also prunes old files from the directory.
     */
    @Throws(IOException::class)
    fun openLogFile(path: String) {
        val dir = File(path)
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e("EncryptionWriter", "create $path dir failed!!!")
            return
        }

        val currentDate: String = (secondary as SimpleDateFormat).format(Date())
        val logFile = File(path, "$currentDate.log.txt")

        if (!logFile.exists()) {
            if (!logFile.createNewFile()) {
                // Even when creation fails, the method goes on to open a FileWriter, which creates
                // the file or throws IOException.
                Log.e("EncryptionWriter", "create new file $currentDate failed !!!")
            } else {
                // 新建日志文件后，排序并只保留前7个日志文件
                val listFiles = dir.listFiles(LogFileFilter(1))
                // Only files accepted by LogFileFilter(1) count. With more than 7, they are sorted
                // with MultiKeyComparator(7) and every file after the seventh is deleted; with 9
                // files, indices 7 and 8 go.
                if (listFiles != null && listFiles.size > 7) {
                    Arrays.sort(listFiles, MultiKeyComparator(7))

                    var i = 7
                    while (i < listFiles.size) {
                        listFiles[i].delete()
                        i++
                    }
                }
            }
        }
        // Append mode keeps earlier lines when the same day's file is opened again.
        primary = BufferedWriter(
            FileWriter(logFile, true)
        )
    }

    /**
     * Flushes and closes the writer and clears primary; after that, writeBase64Line writes nothing
     * until openLogFile runs again.
     */
    @Throws(IOException::class)
    fun closeWriter() {
        if ((primary as BufferedWriter?) != null) {
            (primary as BufferedWriter?)!!.flush()
            (primary as BufferedWriter?)!!.close()
            primary = null
        }
    }

    /**
     * Writes one log line made of level, tag, a space and msg, encoded to Base64 with the rotated
     * alphabet in tertiary and ended with CRLF. The bytes use the platform default charset. Each 3
     * bytes become 4 alphabet characters, and a final 1 or 2 bytes become 2 or 3 characters padded
     * with "==" or "=".
     */
    @Throws(IOException::class)
    fun writeBase64Line(level: String?, tag: String?, msg: String?) {
        if ((primary as BufferedWriter?) == null) {
            return
        }
        // Level and tag are joined with no separator: level "E" and tag "Net" give "ENet msg".
        val lineMsg = "$level$tag $msg"
        val writer: Writer = primary as BufferedWriter
        val alphabet = tertiary as Base64Alphabet
        val bytes = lineMsg.toByteArray(Charset.defaultCharset())
        val fourBitMask = Base64Alphabet.FOUR_BIT_MASK.code
        val twoBitMask = Base64Alphabet.TWO_BIT_MASK.code
        // Base64 with the rotated alphabet
        val encoded: String?
        if (bytes.isNotEmpty()) {
            // The capacity is the exact encoded length, 4 characters per started group of 3 bytes,
            // so 4 bytes need (4 + 2) / 3 * 4 = 8.
            val builder = StringBuilder((bytes.size + 2) / 3 * 4)
            val length = bytes.size
            var i = 0
            while (i < length) {
                val first = bytes[i].toInt() and 0xff
                if (i + 1 == length) {
                    // One byte left: its top 6 bits, then its low 2 bits shifted into the top of a
                    // 6-bit index. Byte 77 gives indices 19 and 16, followed by the padding.
                    builder.append(alphabet.chars[first ushr 2])
                    builder.append(alphabet.chars[(first and twoBitMask) shl 4])
                    builder.append("==")
                    break
                }
                val second = bytes[i + 1].toInt() and 0xff
                if (i + 2 == length) {
                    builder.append(alphabet.chars[first ushr 2])
                    // Two bytes left: their 16 bits make three indices, and the last index has its
                    // low 2 bits zero.
                    builder.append(alphabet.chars[((twoBitMask and first) shl 4) or (second ushr 4)])
                    builder.append(alphabet.chars[(second and fourBitMask) shl 2])
                    builder.append("=")
                    break
                }
                val third = bytes[i + 2].toInt() and 0xff
                // i only advances on a full group; the partial-group branches break out instead.
                i += 3
                // A full group splits 24 bits into four 6-bit indices: the bytes 77, 97, 110 give
                // 19, 22, 5, 46.
                builder.append(alphabet.chars[first ushr 2])
                builder.append(alphabet.chars[((first and twoBitMask) shl 4) or (second ushr 4)])
                builder.append(alphabet.chars[((second and fourBitMask) shl 2) or (third ushr 6)])
                builder.append(alphabet.chars[Base64Alphabet.SIX_BIT_MASK.code and third])
            }
            encoded = builder.toString()
        } else {
            encoded = null
        }
        // The encoded text and the CRLF go to the same writer with no flush here, so lines reach
        // the file when the buffer fills or closeWriter runs.
        writer.write(encoded)
        (primary as BufferedWriter).write("\r\n")
    }

    /**
     * Type 21 holds the one-key (carrier) login SDK's own auth-page opener: these two steps run
     * its result handler, its open task and its auth activity. That SDK is a stand-in here
     * (OneKeyLoginManager answers "not available" and has no auth page), and nothing in the app
     * calls these steps.
     */
    fun openLoginAuth(beginTime: Long, stepStartTime: Long) {
        PushUtils.logDebug("ProcessShanYanLogger", "openLoginAuthMethod start ")
        throw UnsupportedOperationException("one-key login SDK internal: auth page not available")
    }

    fun startLoginActivity(currentTime: Long, stepStartTime: Long, methodStartTime: Long) {
        PushUtils.logDebug("ProcessShanYanLogger", "startLoginActivity")
        throw UnsupportedOperationException("one-key login SDK internal: auth page not available")
    }

    /**
     * Same header copy as applyRequestHeaders, for an HTTPS connection.
     */
    fun applyHeaders(connection: HttpsURLConnection) {
        val map = primary as HashMap<*, *>
        for (entry in map.entries) {
            connection.setRequestProperty(entry.key as String?, entry.value as String?)
        }
    }

    /**
     * Type 23 is the one-key login SDK's log uploader (POSTs to its own log endpoint, gzipped and
     * encrypted with the SDK's keys). That SDK is a stand-in here, its key and cipher helpers do
     * not exist, and nothing in the app calls this; the callback is the SDK's response handler.
     */
    fun sendRequest(
        hashMap: HashMap<*, *>?,
        callback: Any,
        encrypt: Boolean?,
        requestId: String?
    ) {
        throw UnsupportedOperationException("one-key login SDK internal: log upload not available")
    }

    fun scheduleUpload(transportContext: TransportContext, attemptNumber: Int, force: Boolean) {
        // The transport runtime's own job scheduler does this work: same job id, the same
        // duplicate check against pending jobs and the same job constraints and extras.
        JobInfoScheduler(secondary as Context, tertiary as EventStore, primary as SchedulerConfig)
            .schedule(transportContext, attemptNumber, force)
    }

    /**
     * Shows the current quantity above the bar's thumb. One overlay is kept in tertiary: it is
     * reused for the same bar, and for another bar the old one is detached and a new one built.
     * Each call cancels any pending hide, updates the text and repositions the bubble. When
     * isIgnoreTouch is set, it also schedules a hide 1500 ms later.
     */
    fun showQuantityBubble(
        bar: TaskQuantitySeekBar,
        quantity: Int,
        isIgnoreTouch: Boolean
    ) {
        var overlay: BubbleOverlay? = tertiary as BubbleOverlay?
        if (overlay != null && overlay.bar !== bar) {
            // An overlay that belongs to a different bar is dropped here and detached below before
            // a new one is built.
            overlay = null
        }
        if (overlay == null) {
            val overlayContext: Context = secondary as Context
            detachOverlay()
            // If the root view is not a ViewGroup nothing is shown, and the old overlay has
            // already been detached.
            val root: ViewGroup = bar.rootView as? ViewGroup ?: return
            // This dimension serves as the bubble's fixed height in the layout params, and
            // positionBubble measures with the same value.
            val bubbleWidth: Int = overlayContext.resources.getDimensionPixelSize(2131165423)
            val bubblePaddingHorizontal: Int = overlayContext.resources.getDimensionPixelSize(2131165520)
            val bubble = TextView(overlayContext)
            bubble.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                bubbleWidth
            )
            bubble.minWidth = bubble.context.resources.getDimensionPixelSize(2131165466)
            bubble.setPadding(bubblePaddingHorizontal, 0, bubblePaddingHorizontal, 0)
            bubble.setBackgroundResource(2131230872)
            bubble.gravity = Gravity.CENTER
            bubble.setTextColor(bubble.context.getColor(2131100977))
            bubble.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                bubble.context.resources.getDimension(2131166566)
            )
            // The bubble starts hidden; positionBubble shows it only once the bar is attached and
            // visible on screen.
            bubble.setVisibility(View.GONE)
            val viewTreeObserver: ViewTreeObserver = bar.getViewTreeObserver()
            // The observer is captured now, so the scroll listener is later removed from the same
            // one.
            overlay = BubbleOverlay(bar, root, bubble, Objects.requireNonNull(viewTreeObserver))
            val onScrollListener = BubbleScrollListener(overlay, this)
            val attachListener = BubbleAttachListener(1, this, overlay)
            overlay.scrollListener = onScrollListener
            overlay.attachListener = attachListener
            // Scrolling repositions the bubble, and detaching the bar from its window detaches the
            // overlay.
            viewTreeObserver.addOnScrollChangedListener(onScrollListener)
            bar.addOnAttachStateChangeListener(attachListener)
            // The bubble lives in the root's ViewGroupOverlay, so its parent does not lay it out
            // and it is placed by translation.
            root.getOverlay().add(bubble)
            tertiary = overlay
        }
        val bubble: TextView = overlay.bubble
        val pendingDismiss = overlay.hideRunnable
        // Removing a pending hide keeps the bubble up while the value keeps changing.
        if (pendingDismiss != null) {
            bar.removeCallbacks(pendingDismiss)
        }
        overlay.hideRunnable = null
        val quantityText = quantity.toString()
        // Resetting measuredWidth to 0 makes positionBubble measure the new text; unchanged text
        // skips the measure.
        if (bubble.getText().toString() != quantityText) {
            bubble.setText(quantityText)
            overlay.measuredWidth = 0
        }
        positionBubble(overlay)
        // With isIgnoreTouch true, values 3 then 4 within a second leave a single hide pending,
        // due 1500 ms after the second call.
        if (isIgnoreTouch) {
            val dismissAction = HideBubbleRunnable(this, overlay, 0)
            overlay.hideRunnable = dismissAction
            bar.postDelayed(dismissAction, 1500L)
        }
    }

    /**
     * Tears down the current overlay, if there is one. tertiary is cleared first, so callbacks
     * that arrive late find the overlay no longer current. The pending hide is cancelled. The
     * scroll listener is removed only while the captured observer is alive, since a dead observer
     * throws. Then the attach listener is removed and the bubble is taken out of the root's
     * overlay.
     */
    fun detachOverlay() {
        val overlay = tertiary as BubbleOverlay? ?: return
        val observer: ViewTreeObserver = overlay.observer
        val bar: View = overlay.bar
        tertiary = null
        val pendingDismiss = overlay.hideRunnable
        if (pendingDismiss != null) {
            bar.removeCallbacks(pendingDismiss)
        }
        val scrollListener = overlay.scrollListener
        if (scrollListener != null && observer.isAlive) {
            observer.removeOnScrollChangedListener(scrollListener)
        }
        val attachListener = overlay.attachListener
        if (attachListener != null) {
            bar.removeOnAttachStateChangeListener(attachListener)
        }
        overlay.hideRunnable = null
        overlay.scrollListener = null
        overlay.attachListener = null
        overlay.root.getOverlay().remove(overlay.bubble)
    }

    /**
     * Places the bubble above the thumb. It hides the bubble when the bar is detached, the host
     * activity is finishing or destroyed, or the bar has no visible area. Calls for an overlay
     * that is no longer the one in tertiary are ignored.
     */
    fun positionBubble(overlay: BubbleOverlay) {
        val context: Context = secondary as Context
        if ((tertiary as BubbleOverlay?) !== overlay) {
            return
        }
        val bar: TaskQuantitySeekBar = overlay.bar
        val visibleBounds: Rect = overlay.visibleRect
        val rootLocation = overlay.rootLocation
        val barLocation = overlay.barLocation
        val bubble: View = overlay.bubble
        // A context that is not an Activity skips the finishing check.
        val activity = context as? Activity
        if (!bar.isAttachedToWindow() || (activity != null && (activity.isFinishing || activity.isDestroyed))) {
            bubble.setVisibility(View.GONE)
            return
        }

        // getGlobalVisibleRect returns false when the bar is fully clipped or off screen.
        if (!bar.getGlobalVisibleRect(visibleBounds) || visibleBounds.isEmpty) {
            bubble.setVisibility(View.GONE)
            return
        }

        val bubbleWidth: Int = context.resources.getDimensionPixelSize(2131165423)
        // Measures only while the width is unknown: width unconstrained, height exactly the bubble
        // dimension. Layout is done by hand because the overlay's views are not laid out by their
        // parent.
        if (overlay.measuredWidth <= 0) {
            bubble.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(bubbleWidth, View.MeasureSpec.EXACTLY)
            )
            overlay.measuredWidth = bubble.getMeasuredWidth()
            bubble.layout(0, 0, overlay.measuredWidth, bubbleWidth)
        }
        bar.getLocationInWindow(barLocation)
        overlay.root.getLocationInWindow(rootLocation)
        // Centers the bubble on the thumb in window coordinates: a thumb center of 100 in a bar at
        // window x 20, with a 60 px bubble, gives left 90.
        val bubbleLeft = (bar.thumbCenterX() + barLocation[0].toFloat() - overlay.measuredWidth / 2.0f).toInt()
        // The bubble's bottom edge sits one spacing dimension above the thumb's top.
        val bubbleTop = (bar.thumbTop() + barLocation[1].toFloat() - bubbleWidth -
            context.resources.getDimensionPixelSize(2131165465)).toInt()
        // Translation is relative to the root, so the root's window position is subtracted: a root
        // at x 0 keeps 90, and a root at x 10 gives 80.
        bubble.setTranslationX((bubbleLeft - rootLocation[0]).toFloat())
        bubble.setTranslationY((bubbleTop - rootLocation[1]).toFloat())
        bubble.setVisibility(View.VISIBLE)
    }

    /**
     * Alphabet of the log writer (type 22): chars is the 64-char alphabet in use, offset the
     * rotation applied to BASE_CHARS; the masks pick the 2, 4 and 6 low bits of a byte.
     */
    class Base64Alphabet {
        /**
         * Rotation used to build chars; with 0, chars matches BASE_CHARS.
         */
        @JvmField
        var offset: Int = 0

        /**
         * Starts as a copy, so writing into chars never alters BASE_CHARS.
         */
        @JvmField
        var chars: CharArray = BASE_CHARS.copyOf()

        companion object {
            @JvmField
            val BASE_CHARS: CharArray =
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray()
            const val TWO_BIT_MASK: Char = '\u0003'
            const val FOUR_BIT_MASK: Char = '\u000f'
            const val SIX_BIT_MASK: Char = '\u003f'
        }
    }

    /**
     * The quantity bubble of one seek bar (type 19): the bubble view lives in the root's overlay;
     * the listeners and the pending hide are kept so detachOverlay can remove them.
     */
    class BubbleOverlay(
        @JvmField val bar: TaskQuantitySeekBar,
        @JvmField val root: ViewGroup,
        @JvmField val bubble: TextView,
        @JvmField val observer: ViewTreeObserver
    ) {
        @JvmField
        var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

        @JvmField
        var attachListener: View.OnAttachStateChangeListener? = null

        @JvmField
        var hideRunnable: Runnable? = null

        /** Measured bubble width; 0 means the text changed and it must be measured again. */
        @JvmField
        var measuredWidth: Int = 0

        /**
         * Reused buffers for positionBubble, so repositioning on every scroll allocates nothing.
         */
        @JvmField
        val visibleRect = Rect()

        @JvmField
        val rootLocation = IntArray(2)

        @JvmField
        val barLocation = IntArray(2)
    }

    /** Keeps the bubble over the thumb while the page scrolls. */
    class BubbleScrollListener(
        private val overlay: BubbleOverlay,
        private val holder: TaskHolder
    ) : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            holder.positionBubble(overlay)
        }
    }

    /** Kind 1: repositions the bubble when the bar is attached, detaches the overlay when it goes. */
    class BubbleAttachListener(
        private val kind: Int,
        private val holder: TaskHolder,
        private val overlay: BubbleOverlay
    ) : View.OnAttachStateChangeListener {
        /**
         * Reattaching repositions the bubble, which also shows it again if the bar is visible.
         */
        override fun onViewAttachedToWindow(v: View) {
            holder.positionBubble(overlay)
        }

        /**
         * Only the current overlay is torn down; a listener left over from a replaced overlay does
         * nothing.
         */
        override fun onViewDetachedFromWindow(v: View) {
            if (holder.tertiary === overlay) {
                holder.detachOverlay()
            }
        }
    }

    /** Hides the bubble of an overlay that is still current. */
    class HideBubbleRunnable(
        private val holder: TaskHolder,
        private val overlay: BubbleOverlay,
        private val kind: Int
    ) : Runnable {
        /**
         * Clears its own slot first, then hides the bubble only if this overlay is still current.
         * The overlay stays attached, so the next value can show it again.
         */
        override fun run() {
            overlay.hideRunnable = null
            if (holder.tertiary === overlay) {
                overlay.bubble.visibility = View.GONE
            }
        }
    }

    companion object {
        // marks constructor arguments that still need a value
        @JvmField
        val lock: Any = Any()

        @Volatile
        @JvmField
        var instance: TaskHolder? = null

        /**
         * Double-checked locking: the unlocked check skips the lock once the instance is set, and
         * the locked check keeps two threads from both creating one.
         */
        @JvmStatic
        fun getInstance(): TaskHolder? {
            if (instance == null) {
                synchronized(TaskHolder::class.java) {
                    if (instance == null) {
                        instance = TaskHolder(0, '\u0000')
                    }
                }
            }
            return instance
        }

        /**
         * Form-encodes the map as key=value pairs joined by &, in the map's iteration order, and
         * returns the UTF-8 bytes; a null or empty map gives no bytes. Values go through toString,
         * so a null value becomes "null". Example: {a=1, b=x y} gives "a=1&b=x+y", since
         * URLEncoder writes a space as +.
         */
        @JvmStatic
        fun encodeFormBytes(map: Map<*, *>?): ByteArray {
            if (map == null) return ByteArray(0)
            val sb = StringBuilder()
            for (entry in map.entries) {
                sb.append(URLEncoder.encode(entry.key as String?, "utf-8"))
                    .append("=").append(
                        URLEncoder.encode(
                            entry.value.toString(), "utf-8"
                        )
                    )
                    .append("&")
            }
            // Drops the trailing & left by the loop.
            val data: String = if (sb.length > 0) {
                sb.substring(0, sb.length - 1)
            } else {
                sb.toString()
            }
            return data.toByteArray(charset("UTF-8"))
        }

        /**
         * Serializes the map to JSON with org.json and gzips its UTF-8 bytes; a null map gives an
         * empty array. Errors while writing are printed, and the method goes on with whatever the
         * stream holds.
         */
        @JvmStatic
        fun gzipJsonBytes(map: Map<*, *>?): ByteArray? {
            if (map == null) {
                return ByteArray(0)
            }
            val jsonStr = JSONObject(map).toString()
            if (TextUtils.isEmpty(jsonStr)) return null
            var stream: ByteArrayOutputStream? = null
            var gzout: GZIPOutputStream? = null
            var result: ByteArray? = null
            try {
                stream = ByteArrayOutputStream()
                gzout = GZIPOutputStream(stream)
                gzout.write(jsonStr.toByteArray(charset("UTF-8")))
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The gzip stream is closed before the bytes are read, because closing writes the
                // remaining compressed data and the gzip trailer.
                try {
                    gzout?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            try {
                result = stream!!.toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    stream!!.flush()
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return result
        }
    }
}
