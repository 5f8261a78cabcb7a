/*
 * One callback object serves several unrelated roles, chosen by the mode fixed at construction,
 * and every method casts the untyped slots arg1, arg2 and arg3 according to that mode. Mode 0
 * passes image upload progress and results to an AdornmentActivity on its UI thread. Other upload
 * modes update a HighlightUploader's queue, mode 3 and the default confirm branch send a request
 * after a dialog is confirmed, and mode 4 applies a damage-guide result only while it is still
 * current. List mode keeps a capped area list that the add, remove, set and rename methods edit
 * and mirror into the activity's adapter, and mode 2 chains fixed-size chunks through append.
 */
package unnamed

import android.app.Activity
import android.content.Context

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.BlackListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import android.view.View

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Callback

/**
 * Implements both callback interfaces so one instance can be handed to an upload, a network result
 * or a two-button dialog; which callbacks are meaningful depends on mode.
 */
class AreaController : CallbackTarget, LoginDialogCallback {
    /**
     * Fixed for the object's lifetime; each callback branches on it, and slot contents that do not
     * match the mode make the casts throw ClassCastException.
     */
    @JvmField
    val mode: Int
    /**
     * Main target: the activity, uploader or dialog being called back, the area list in list mode,
     * or the head chunk in mode 2.
     */
    @JvmField
    var arg1: Any? = null
    /**
     * Integer slot: the upload request type or the upload id checked by isCurrentUpload, a list
     * position, the request sequence number in mode 4, the fill count of the current chunk in mode
     * 2, or the area cap (10) in list mode.
     */
    @JvmField
    var arg3: Int = 0
    /**
     * Secondary slot: the upload key or URL, the activity in the dialog modes, the id compared
     * with the current draft in mode 4, the current chunk in mode 2, or an optional
     * AreaChangeCallback in list mode.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Variant for a String second argument; it fills the same slots as the general constructor
     * below.
     */
    constructor(target: Any?, arg2: String, arg3: Int, mode: Int) {
        this.mode = mode
        this.arg1 = target
        this.arg3 = arg3
        this.arg2 = arg2
    }

    /**
     * General constructor for the upload and dialog modes: the first argument goes to arg1, the
     * second to arg2 and the integer to arg3.
     */
    constructor(target: Any?, arg2: Any?, arg3: Int, mode: Int) {
        this.mode = mode
        this.arg1 = target
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Mode 4 binds a damage-guide request: the sequence number taken when it was issued, the
     * activity that must still be showing it, and the id the draft must still hold for onResult or
     * onError to act.
     */
    constructor(requestId: Int, activity: DamageBuildActivity, pokemonId: String) {
        this.mode = 4
        this.arg3 = requestId
        this.arg1 = activity
        this.arg2 = pokemonId
    }

    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            // Head and current chunk start as the same five-slot array, so arg1 keeps the start of
            // the chain while append moves arg2 forward.
            2 -> {
                val chunk = arrayOfNulls<Any>(5)
                arg1 = chunk
                arg2 = chunk
            }
            // Mode 10 only stores two fixed strings, a package name and an activity name.
            10 -> {
                arg2 = "com.sina.weibo"
                arg1 = "com.sina.weibo.SSOActivity"
            }
            else -> {
                // Any other mode is list mode: each single add, remove or set on this synchronized
                // list is locked, and arg3 = 10 is the cap that addArea enforces.
                arg1 = Collections.synchronizedList(ArrayList<AreaData>())
                arg3 = 10
            }
        }
    }

    /**
     * Receives a finished upload; mode 0 hands the URL to the activity on the UI thread, other
     * modes update the uploader's matching model and start the next upload.
     */
    override fun onUploadResult(url: String, response: ObjectHolder) {
        when(this.mode){
            0-> {
                val requestUrl = this.arg2 as String
                val requestType = this.arg3
                val activity = arg1 as AdornmentActivity
                // A result that arrives while the activity is closing is dropped instead of
                // touching its views.
                if (activity.isFinishing || activity.isDestroyed) return

                // Any cast or access failure below is printed and swallowed, so a malformed
                // response leaves the activity without a result task.
                try {
                    val uploadResponse = response.value as BaseResponseData<*>?
                    val uploadModel = uploadResponse?.data as UploadModel?

                    val finalUrl = if (uploadModel?.urlImg != null) {
                        // urlImg wins when present and path is the fallback, e.g. urlImg null and
                        // path "a/b.png" gives "a/b.png".
                        uploadModel.urlImg
                    } else {
                        uploadModel?.path
                    }

                    // A null or empty URL posts UploadFailureTask, so the activity still hears
                    // back for the same request type and URL.
                    if (finalUrl != null && finalUrl.isNotEmpty()) {
                        activity.runOnUiThread(UploadResultTask(activity, requestType, requestUrl, finalUrl, 1))
                    } else {
                        activity.runOnUiThread(UploadFailureTask(activity, requestType, requestUrl, 0))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                val uploader = arg1 as HighlightUploader
                val key = arg2 as String
                // isCurrentUpload compares the stored id and key with the uploader's current
                // upload, so callbacks from a superseded upload are ignored.
                if (uploader.isCurrentUpload(arg3, key)) {
                    val fmm: FileMediaModel? = uploader.findModel(key)
                    if (fmm != null) {
                        // As in mode 0, urlImg is preferred over path; if both are missing the
                        // result is an empty string, which counts as a failure.
                        val payload = (response.value as BaseResponseData<*>?)?.data as UploadModel?
                        val remoteUrl =
                            payload?.urlImg ?: payload?.path ?: ""
                        // A blank URL marks the model failed (status 3) and reports false; this
                        // branch does not advance the queue.
                        if (remoteUrl.isBlank()) {
                            fmm.progressStatus = 3
                            uploader.refreshMedia(fmm.id)
                            uploader.resultCallback.invoke(false)
                        } else {
                            // Success state: progress 100 with status 2, a status that the
                            // progress and error paths never set.
                            fmm.remoteUrl = remoteUrl
                            fmm.progress = 100
                            fmm.progressStatus = 2
                            val applicationContext: Context = uploader.activity.applicationContext
                            // 预加载上传后的图片到磁盘缓存
                            Glide.with(applicationContext)
                                .downloadOnly()
                                .load(remoteUrl)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .preload()
                            // The preload call only queues the download, so this refresh does not
                            // wait for the file to be cached.
                            uploader.refreshMedia(key)
                            // While paused, the queue stops after this item; nothing here resumes
                            // it.
                            if (!uploader.isPaused) {
                                uploader.uploadNext()
                            }
                        }
                    }
                }
            }
        }
    }

    fun onUploadStart(response: HttpResponse<*>) {
    }

    /**
     * Progress callback; mode 0 forwards it to the activity on the UI thread, other modes write it
     * onto the matching model.
     */
    override fun onProgress(progress: Int, reason: String) {
        when(this.mode){
            0-> {
                val requestUrl = this.arg2 as String
                val requestType = this.arg3
                val activity = arg1 as AdornmentActivity
                if (activity.isFinishing || activity.isDestroyed) return

                activity.runOnUiThread(UploadProgressTask(activity, requestType, progress, 0, requestUrl))
            }
            else -> {
                val state = arg1 as HighlightUploader
                val url = arg2 as String
                if (state.isCurrentUpload(arg3, url)) {
                    val image = state.findModel(url)
                    if (image != null) {
                        image.progressStatus = 1
                        // Status 1 marks the item as in progress; the value is clamped, e.g. 120
                        // becomes 100 and -5 becomes 0.
                        image.progress = progress.coerceIn(0, 100)
                        state.refreshMedia(url)
                    }
                }
            }
        }
    }

    /**
     * Errors that carry a code are ignored; failures are handled through onError(message) below.
     */
    override fun onError(code: Int, message: String) {
    }

    /**
     * Upload failure path, reached from onError in modes 0 and 5; mode 0 posts a result task with
     * status 0 and the message in place of the URL.
     */
    fun onUploadError(url: String, message: String) {
        when(this.mode){
            0-> {
                val requestUrl = this.arg2 as String
                val requestType = this.arg3
                val activity = arg1 as AdornmentActivity
                if (activity.isFinishing || activity.isDestroyed) return

                activity.runOnUiThread((UploadResultTask(activity, requestType, requestUrl, message, 0)))
            }
            else -> {
                val state = arg1 as HighlightUploader
                val cb = state.resultCallback
                val key = arg2 as String
                // Errors for an upload that is no longer current are discarded.
                if (!state.isCurrentUpload(arg3, key)) {
                    return
                }

                // A message containing the fixed rejected-image marker text removes the item
                // outright instead of marking it failed, and then the queue continues.
                if (message.contains("图片不合规", false)) {
                    // Every model whose id equals the key is removed, so duplicates with that id
                    // go too.
                    state.models.removeAll { (it as FileMediaModel).id == key }
                    if (!message.isBlank() && state.isToastEnabled()) {
                        ToastUtils.showShortToast(message)
                    }

                    // The listener receives the uploader and the removed key after the toast and
                    // before the false result is reported.
                    state.illegalImageListener?.invoke(state, key)

                    cb.invoke(false)

                    if (!state.isPaused) {
                        state.uploadNext()
                    }
                } else {
                    // Any other error marks the item failed (status 3), keeps it in the list and
                    // does not start the next upload.
                    val image = state.findModel(key)
                    if (image != null) {
                        image.progressStatus = 3
                        state.refreshMedia(image.id)
                        cb.invoke(false)
                    }
                }
            }
        }
    }

    // 数组按块存放，每块最后一格指向下一块
    fun append(element: Any?) {
        // Example: after four appends, slots 0–3 of the first chunk are full and arg3 is 4; the
        // fifth append creates a new chunk, stores it in slot 4, writes the element to the new
        // chunk's slot 0 and leaves arg3 at 1.
        var size = this.arg3
        if (size == 4) {
            val next = arrayOfNulls<Any>(5)
            (arg2 as Array<Any?>)[4] = next
            arg2 = next
            size = 0
        }
        (arg2 as Array<Any?>)[size] = element
        size++
        this.arg3 = size
    }

    private fun onUploadCancel(response: HttpResponse<*>) {
    }

    private fun onUploadFinish(response: HttpResponse<*>) {
    }

    /**
     * Confirm button of a TwoButtonDialog: mode 3 removes the blacklisted user at position arg3,
     * and any other mode unbinds the account at position arg3 from the current platform.
     */
    override fun onConfirm() {
        when(this.mode){
            3-> {
                (arg1 as TwoButtonDialog).dismiss()
                // In mode 3 arg2 holds the activity and arg1 the dialog, which is dismissed before
                // the request is sent.
                val dialog = this.arg2 as BlackListActivity
                val pos = arg3
                // arg3 must be a valid index into blackUsers when the user confirms, or the lookup
                // throws.
                val blocked = dialog.blackUsers[pos]
                val scope = blocked.userId

                // The request body is {"id": <userId>, "status": 2}, serialized with a fresh Gson.
                val requestCall = JsonObject()
                requestCall.addProperty("id", scope)
                requestCall.addProperty("status", 2)
                val requestJson = Gson().toJson(requestCall)

                val lifecycle: Lifecycle = dialog.lifecycle
                // On success the user leaves the list at the same position; an error is shown as
                // a toast and the list stays as it is.
                val updateLock = object : HttpResponseListenerImpl<BaseResponseData<Any?>?>(lifecycle) {
                    override fun handleResponse(holder: ObjectHolder) {
                        val list = dialog.blackUsers
                        // The position is checked again at response time; if it is no longer valid
                        // nothing is removed, but the views are still refreshed.
                        if (pos in list.indices) {
                            list.removeAt(pos)
                        }
                        dialog.adapter?.notifyDataSetChanged()
                        // The pager and the empty layout are toggled opposite each other, e.g.
                        // removing the last user hides the pager and shows the empty layout.
                        dialog.binding?.viewPager?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                        dialog.binding?.emptyLayout?.root?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    }

                    override fun handleError(message: String) {
                        ToastUtils.showShortToast(message)
                    }
                }
                val requestBody =
                    requestJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                val apiService: ApiService? = ApiClient.apiService
                // If apiService is null, no request is sent and the already dismissed dialog
                // leaves nothing on screen.
                apiService?.userBlackEdit(requestBody)?.enqueue(
                    MainThreadResponseAdapter<BaseResponseData<Any>>(
                        updateLock,
                        5
                    )
                )
            }
            else-> {
                val context = this.arg2 as PlatformDetailsActivity
                val accountIndex = arg3
                // A null accounts list yields a null accountId that is still added to the body; an
                // index past the end of a non-null list throws.
                val account: AccountsDTO? = context.accounts?.get(accountIndex)
                val accountId = account?.id
                val platform: PlatformItem? = context.platformItem
                val platformName = platform?.platform

                val requestData = JsonObject().apply {
                    addProperty("accountId", accountId)
                    addProperty("platform", platformName)
                }
                val requestJson = Gson().toJson(requestData)
                // On success the account list is loaded again; an error is shown as a toast.
                val lifecycle = object : HttpResponseListenerImpl<BaseResponseData<Any?>?>(context.lifecycle) {
                    override fun handleResponse(holder: ObjectHolder) {
                        context.requestAccount(true)
                    }

                    override fun handleError(message: String) {
                        ToastUtils.showShortToast(message)
                    }
                }
                val requestContent = requestJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                // An empty map is passed as the first argument of deviceAccountUnbind.
                val labels = HashMap<String, String>()
                ApiClient.apiService?.deviceAccountUnbind(labels, requestContent)?.enqueue(
                    MainThreadResponseAdapter<BaseResponseData<Any>>(lifecycle, 0))

                (arg1 as TwoButtonDialog).dismiss()
            }
        }
    }

    /**
     * Appends to the capped list and mirrors the area into the activity's adapter; once the list
     * holds arg3 (10) areas it returns false without changes, e.g. an eleventh add is rejected.
     */
    fun addArea(area: AreaData): Boolean {
        val areaList = arg1 as MutableList<AreaData>
        if (areaList.size >= arg3) return false
        areaList.add(area)
        // The callback is optional; if none is set, only the backing list changes.
        val listener = arg2 as AreaChangeCallback?
        if (listener != null) {
            val activity = listener.target as AdornmentActivity
            val adapter = activity.areaAdapter
            if (adapter != null) {
                // The adapter keeps its own list, so both lists must receive the same add to keep
                // their indexes aligned.
                val areaList = adapter.areas
                areaList.add(area)
                adapter.notifyItemInserted(areaList.size - 1)
            }
            activity.updateSubmitButton()
        }
        return true
    }

    /**
     * Removes the area at index from the backing list and from the adapter, shifts the adapter's
     * per-position effect cache, then renumbers the areas that still carry default names; it
     * returns false only for an out-of-range index.
     */
    fun removeArea(index: Int): Boolean {
        val areaList = arg1 as MutableList<AreaData>
        if (index !in areaList.indices) return false
        areaList.removeAt(index)
        val listener = arg2 as AreaChangeCallback?
        if (listener != null) {
            val activity = listener.target as AdornmentActivity
            val adapter: AdornmentAreaAdapter? = activity.areaAdapter
            if (adapter != null) {
                val areaList = adapter.areas
                val effectCache = adapter.effectCache
                if (index in areaList.indices) {
                    areaList.removeAt(index)
                    // Cache keys are positions, so the removed key is dropped and every later key
                    // moves down by one, e.g. removing 1 from keys {0, 1, 2, 3} leaves {0, 1, 2}
                    // holding the old 0, 2 and 3 entries.
                    effectCache.remove(index)
                    // A separate map is filled because rewriting keys inside effectCache while
                    // iterating it would collide with entries not yet visited.
                    val remappedCache = LinkedHashMap<Int, ArrayList<FileMediaModel>>()
                    effectCache.forEach { (key, value) ->
                        val newKey = if (key > index) key - 1 else key
                        remappedCache[newKey] = value
                    }
                    effectCache.clear()
                    effectCache.putAll(remappedCache)
                    adapter.notifyItemRemoved(index)
                }
            }
            // Renumbering runs only when a callback is set, and only after the adapter has been
            // updated.
            activity.updateSubmitButton()
            // The activity's controller is this object.
            this.let { controller ->
                val pattern = "^区域\\d+$".toRegex()
                (controller.arg1 as List<AreaData>).toList().withIndex().mapNotNull { (i, area) ->
                    val name = area.name
                    // The list is copied before the walk because renameArea replaces elements of
                    // it; only names of the fixed prefix followed by digits qualify, and custom
                    // names keep their text.
                    if (pattern.matches(name)) {
                        // Example: removing index 0 from default names 1, 2, 3 leaves names 2 and
                        // 3 at indexes 0 and 1, which become 1 and 2.
                        val newName = "区域${i + 1}"
                        // Names already matching their position are skipped, so renameArea and its
                        // adapter notification run only for areas whose number is off.
                        if (newName != area.name) i to newName else null
                    } else null
                }.forEach { (i, newName) ->
                    controller.renameArea(i, newName)
                }
            }
        }
        return true
    }

    /**
     * Replaces the area's effects in both the backing list and the adapter; an invalid index is
     * ignored.
     */
    fun setAreaEffects(index: Int, effects: List<String>) {
        val areaList = arg1 as MutableList<AreaData>
        if (index !in areaList.indices) return
        val oldArea = areaList[index]
        // copy builds a new AreaData, and the new ArrayList keeps later changes to the caller's
        // list out of the stored area.
        val newArea = oldArea.copy(effects = ArrayList(effects))
        areaList[index] = newArea
        val listener = arg2 as AreaChangeCallback?
        if (listener != null) {
            val activity = listener.target as AdornmentActivity
            val adapter = activity.areaAdapter
            if (adapter != null) {
                val areaList = adapter.areas
                if (index in areaList.indices) {
                    areaList[index] = newArea
                    adapter.notifyItemChanged(index)
                }
            }
            activity.updateSubmitButton()
        }
    }

    /**
     * Same replace-and-mirror pattern as setAreaEffects with only the name changed; removeArea
     * calls it to renumber default names.
     */
    fun renameArea(index: Int, name: String) {
        val areaList = arg1 as MutableList<AreaData>
        if (index !in areaList.indices) return
        val oldArea = areaList[index]
        val newArea = oldArea.copy(name = name)
        areaList[index] = newArea
        val listener = arg2 as AreaChangeCallback?
        if (listener != null) {
            val activity = listener.target as AdornmentActivity
            val adapter = activity.areaAdapter
            if (adapter != null) {
                val areaList = adapter.areas
                if (index in areaList.indices) {
                    areaList[index] = newArea
                    adapter.notifyItemChanged(index)
                }
            }
            activity.updateSubmitButton()
        }
    }

    /**
     * Returns null for any index outside the list instead of throwing.
     */
    fun getArea(index: Int): AreaData? {
        val areaList = arg1 as List<AreaData>
        return areaList.getOrNull(index)
    }

    /**
     * Tells whether the area at index differs from a fresh default; an invalid index counts as not
     * modified.
     */
    fun isAreaModified(index: Int): Boolean {
        val areaList = arg1 as List<AreaData>
        if (index !in areaList.indices) return false
        val area = areaList[index]
        // Default name for this position, e.g. index 2 expects the prefix plus 3; that name, or a
        // blank name, does not count as a change on its own.
        val expectedName = "区域${index + 1}"
        // 有名称修改、有方剂或特效或说明即为有效
        return (!area.name.isBlank() && area.name != expectedName) ||
               area.items.isNotEmpty() ||
               area.effects.isNotEmpty() ||
               !area.description.isBlank() ||
               !area.areaDescription.isBlank()
    }

    /**
     * Stores at most the first four items, e.g. of six given items only items 0–3 are kept, then
     * mirrors the new area into the adapter like the other setters.
     */
    fun setAreaItems(index: Int, blueprint: ArrayList<AdornmentItem>) {
        val areaList = arg1 as MutableList<AreaData>
        if (index !in areaList.indices) return
        val oldArea = areaList[index]
        val newArea = oldArea.copy(items = ArrayList(blueprint.take(4)))
        areaList[index] = newArea
        val listener = arg2 as AreaChangeCallback?
        if (listener != null) {
            val activity = listener.target as AdornmentActivity
            val adapter = activity.areaAdapter
            if (adapter != null) {
                val areaList = adapter.areas
                if (index in areaList.indices) {
                    areaList[index] = newArea
                    adapter.notifyItemChanged(index)
                }
            }
            activity.updateSubmitButton()
        }
    }

    /**
     * Both branches dismiss the dialog in arg1 and send no request.
     */
    override fun onCancel() {
        when (this.mode) {
            3 -> (arg1 as TwoButtonDialog).dismiss()
            else -> (arg1 as TwoButtonDialog).dismiss()
        }
    }

    /**
     * Error callback carrying only a message; mode 4 shows a toast only for the latest request
     * whose id still matches the draft, modes 0 and 5 go through onUploadError, and other modes
     * ignore it.
     */
    override fun onError(message: String) {
        when (this.mode) {
            4 -> {
                val requestId = arg3
                val activity = arg1 as DamageBuildActivity
                // Same staleness check as onResult: an older request's sequence number differs
                // from requestSeq, so its error is not shown.
                if (requestId == activity.requestSeq && !activity.isFinishing && !activity.isDestroyed) {
                    val draft: DamageDraft? = DamageSelectionState.draft
                    if (draft?.pokemonId == arg2 as String) {
                        ToastUtils.showShortToast(message)
                    }
                }
            }
            // The upload modes report failures here.
            0, 5 -> onUploadError(arg2 as String, message)
            else -> {
            }
        }
    }

    /**
     * Delivers the damage-guide result to the activity in mode 4; result must be a
     * DamageCalcGuideModel, or the cast throws.
     */
    fun onResult(result: Any?) {
        val model = result as DamageCalcGuideModel
        val requestId = arg3
        val activity = arg1 as DamageBuildActivity
        // Only the newest request may update the UI: if requests 3 and 4 were issued, requestSeq
        // is 4, so a late result for 3 is dropped, as is a result that reaches a closing activity.
        if (requestId == activity.requestSeq && !activity.isFinishing && !activity.isDestroyed) {
            val draft: DamageDraft? = DamageSelectionState.draft
            // The selected draft must still hold the id captured at request time; a null draft
            // never matches.
            if (draft?.pokemonId == arg2 as String) {
                activity.guideModel = model
                activity.updateUi()
            }
        }
    }

    /**
     * Mode 8 formats an HTTP status line from arg1 (Protocol), arg3 (code) and arg2 (message),
     * e.g. HTTP_1_1, 200 and "OK" give "HTTP/1.1 200 OK"; other modes use the default.
     */
    override fun toString(): String {
        return when (this.mode) {
            8 -> {
                val builder = StringBuilder()
                // Only HTTP_1_0 prints as HTTP/1.0; every other Protocol value, HTTP_2 included,
                // prints as HTTP/1.1.
                if (arg1 as Protocol == Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                builder.append(' ').append(arg3).append(' ').append(arg2 as String).toString()
            }
            else -> super.toString()
        }
    }
}
