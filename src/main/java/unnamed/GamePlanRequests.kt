/*
 * Builds and sends the game-plan network requests: screenshots, task status and progress, targets,
 * map cells and layers, guide categories and task completions. Most methods follow the same path:
 * check the arguments, build a Gson JSON body or a query map, wrap the body in an OkHttp request
 * body and enqueue the Retrofit call from ApiHolder.service inside a per-endpoint callback
 * adapter. The service is read again on every call, so a method called before it exists reports an
 * error or does nothing, depending on the method. Failures reach callers in different ways: some
 * methods report on the calling thread and others post to the main looper. validateAndSaveTask and
 * loadTaskWithDetails both end in loadTaskInfo, wrapping their arguments in the callback object
 * that receives the task details.
 */
package unnamed

import okhttp3.RequestBody.Companion.toRequestBody
import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionData

import java.util.concurrent.TimeUnit

import retrofit2.Call
import okhttp3.MediaType.Companion.toMediaType

object GamePlanRequests {
    @JvmField
    val cache = HashMap<String, Any>()

    /**
     * 更新截图（新增、更新、删除）
     */
    @JvmStatic
    fun updateScreenshots(
        planId: Int, addItems: List<ScreenshotItem>, updateItems: List<ScreenshotItem>,
        deleteIds: List<Number>, callback: CallbackTarget
    ) {
        try {
            // && binds tighter than ||, so this rejects a non-positive planId, or a call whose
            // three lists are all empty; one non-empty list is enough to go on.
            if (planId <= 0 || addItems.isEmpty() && updateItems.isEmpty() && deleteIds.isEmpty()) {
                callback.onError("Invalid highlight update parameters")
                return
            }

            // New screenshots carry no id, only url and sort; updates below add the id of the
            // existing row.
            val addArray = JsonArray().apply {
                addItems.forEach { item ->
                    add(JsonObject().apply {
                        addProperty("url", item.url)
                        addProperty("sort", item.sort)
                    })
                }
            }
            val updateArray = JsonArray().apply {
                updateItems.forEach { item ->
                    add(JsonObject().apply {
                        addProperty("id", item.id)
                        addProperty("url", item.url)
                        addProperty("sort", item.sort)
                    })
                }
            }
            val deleteArray = JsonArray().apply {
                // Each delete id is truncated to Int, so 7L and 7.9 both send 7.
                deleteIds.forEach { add(it.toInt()) }
            }
            val body = JsonObject().apply {
                add("add", addArray)
                add("update", updateArray)
                add("delete", deleteArray)
            }
            // toMediaType throws IllegalArgumentException on a malformed string; a null media type
            // lets toRequestBody build a body with no Content-Type.
            val mediaType = try {
                "application/json;charset=UTF-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            val requestBody = body.toString().toRequestBody(mediaType)
            val call = ApiHolder.service?.userGamePlanScreenshotUpdate(planId, requestBody)
            if (call == null) {
                callback.onError("Network service unavailable")
            } else {
                // Synchronous failures above reach the callback directly on the caller's thread;
                // only exceptions are posted to the main looper.
                call.enqueue(PostingCallback(callback, 29))
            }
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post(ErrorReportRunnable(callback, e, 0))
        }
    }

    /**
     * 更新任务完成状态
     */
    @JvmStatic
    fun updateTaskFinishStatus(taskId: String, items: List<TaskFinishItem>, callback: HttpResponseListenerImpl<*>) {
        val body = JsonObject().apply {
            add("items", JsonArray().apply {
                items.forEach { item ->
                    if (item.id.isBlank()) return@forEach
                    add(JsonObject().apply {
                        addProperty("id", item.id)
                        addProperty("finish", item.finish)
                    })
                }
            })
        }
        val mediaType = try {
            "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val requestBody = body.toString().toRequestBody(mediaType)
        ApiHolder.service?.userGamePlanTaskFinishStatus(taskId, requestBody)?.enqueue(
            ResponseForwarder(callback, 17)
        )
    }

    /**
     * 加载任务详情
     */
    @JvmStatic
    fun loadTaskInfo(taskId: String, callback: CallbackTarget) {
        try {
            // When no service exists, the error is posted to the main thread rather than called
            // inline, so the caller sees it asynchronously, as it would see a network reply.
            val service = ApiHolder.service ?: run {
                Handler(Looper.getMainLooper()).post(ErrorCallbackRunnable(callback, 2))
                return
            }

            service.userGamePlanTaskInfo(taskId).enqueue(PostingCallback(callback, 25))
        } catch (e: Exception) {
            // Any exception while building or enqueueing is logged and turned into a posted error
            // of its own kind, distinct from the missing-service case above.
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post(ErrorCallbackRunnable(callback, 3))
        }
    }

    /**
     * 保存进度
     */
    @JvmStatic
    fun saveTaskProgress(taskId: String, progressItems: List<TaskProgressItem>, callback: HttpResponseListenerImpl<*>) {
        // Unlike updateTaskFinishStatus, one bad item rejects the whole batch: a blank taskId, an
        // empty list, any blank item id or any negative collected count triggers the error before
        // a body is built.
        if (taskId.isBlank() || progressItems.isEmpty() || progressItems.any { it.id.isBlank() || it.collected < 0 }) {
            callback.onError("任务数据异常")
            return
        }
        try {
            val body = JsonObject().apply {
                add("items", JsonArray().apply {
                    progressItems.forEach { item ->
                        add(JsonObject().apply {
                            addProperty("id", item.id)
                            addProperty("collected", item.collected)
                        })
                    }
                })
            }
            val mediaType = try {
                "application/json;charset=UTF-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            val requestBody = body.toString().toRequestBody(mediaType)
            val service = ApiHolder.service ?: return
            service.userGamePlanTaskProductCollected(taskId, requestBody)?.enqueue(
                ResponseForwarder(callback, 18)
            )
        } catch (e: Exception) {
            // An exception with a null or blank message falls back to the fixed Chinese text, so
            // the callback never gets an empty message.
            callback.onError(e.message.orEmpty().ifBlank { "保存进度失败" })
        }
    }

    /**
     * 取消任务完成
     */
    @JvmStatic
    fun cancelTaskFinish(taskId: String, callback: HttpResponseListenerImpl<*>) {
        ApiHolder.service?.userGamePlanTaskCancelFinish(taskId)?.enqueue(
            ResponseForwarder(callback, 7)
        )
    }

    /**
     * 删除任务
     */
    @JvmStatic
    fun deleteTask(taskId: String, callback: HttpResponseListenerImpl<*>) {
        ApiHolder.service?.userGamePlanTaskDelete(taskId)?.enqueue(
            ResponseForwarder(callback, 9)
        )
    }

    /**
     * 游戏计划完成任务评价
     */
    @JvmStatic
    fun evaluateTask(taskId: String, callback: HttpResponseListenerImpl<*>) {
        ApiHolder.service?.userGamePlanTaskEvaluate(taskId)?.enqueue(
            ResponseForwarder(callback, 11)
        )
    }

    /**
     * 游戏计划列表
     */
    @JvmStatic
    fun listGamePlans(userId: String?, callback: CallbackTarget) {
        // A null or blank userId leaves the map empty, so the list is requested with no query
        // parameters.
        val params = HashMap<String, String>().apply {
            if (!userId.isNullOrBlank()) {
                put("userId", userId)
            }
        }

        ApiHolder.service?.userGamePlanList(params)?.enqueue(PostingCallback(callback, 21))
    }

    /**
     * 获取已汇总的数据
     */
    @JvmStatic
    fun loadPlanOverview(planId: Int, callback: HttpResponseListenerImpl<*>, currentUserId: String) {
        // Both filters are optional: a blank user id or a planId of 0 or less simply leaves that
        // key out of the query map.
        val params = HashMap<String, String>()

        if (!currentUserId.isBlank()) {
            params["userId"] = currentUserId
        }

        if (planId > 0) {
            params["planId"] = planId.toString()
        }

        ApiHolder.service?.userGamePlanOverview(params)?.enqueue(
            ResponseForwarder(callback, 12)
        )
    }

    /**
     * 获取进行中的目标
     */
    @JvmStatic
    fun loadInProgressTargets(planId: String, callback: CallbackTarget) {
        // This check reports on the caller's thread; a blank id never reaches the service.
        if (planId.isBlank()) {
            callback.onError("游戏ID异常")
            return
        }

        // The planId is handed to the response callback as well, alongside the callback target.
        ApiHolder.service?.userGamePlanInProgressTargets(planId)?.enqueue(TargetsResponseCallback(callback, planId, 0))
    }

    /**
     * 游戏计划-目标列表
     */
    @JvmStatic
    fun loadTargetList(
        planId: Int, targetName: String?, page: Int, pageSize: Int, callback: HttpResponseListenerImpl<*>
    ) {
        // A null targetName is sent as an empty string, not left out.
        ApiHolder.service?.userGamePlanTargetList(
            planId, "1", targetName.orEmpty(), page, pageSize
        )?.enqueue(ResponseForwarder(callback, 13))
    }

    /**
     * 游戏计划创建添加游戏目标
     */
    @JvmStatic
    fun createTarget(planId: Int, taskType: Int, callback: HttpResponseListenerImpl<*>, targetId: String?, targetName: String) {
        // target_id is only added when non-blank, so a create without an existing target sends
        // just target_name and task_type.
        val body = JsonObject().apply {
            addProperty("target_name", targetName)
            addProperty("task_type", taskType)
            if (!targetId.isNullOrBlank()) {
                addProperty("target_id", targetId)
            }
        }
        val mediaType = try {
            "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val requestBody = body.toString().toRequestBody(mediaType)
        ApiHolder.service?.userGamePlanTarget(planId, requestBody)?.enqueue(
            ResponseForwarder(callback, 14)
        )
    }

    /**
     * 游戏计划-完成任务
     * @param categoryId 分类id
     * @param number     完成数量
     * @param productId  关联物品表id
     * @param levelId 关卡id
     * @param remark 备注
     * @param planId 计划id
     */
    @JvmStatic
    fun completeTask(
        categoryId: String, number: Int, productId: Int, levelId: Int?, remark: String?,
        planId: Int?, screenshots: String?, callback: CallbackTarget
    ) {
        // Null remark and screenshots become empty strings, while levelId and planId are passed
        // through as nullable.
        ApiHolder.service?.userGamePlanTaskCompletion(
            categoryId, number, productId, levelId, remark.orEmpty(), planId, screenshots.orEmpty()
        )?.enqueue(PostingCallback(callback, 24))
    }

    /**
     * Loads guides for one category at a time: page is an index into allCategories, not a server
     * page. The Boolean? callback gets false when the index is past the end, and null when the
     * service is missing or an exception is thrown. Example: with three categories, page 3 reports
     * false at once, while page -1 throws IndexOutOfBoundsException in allCategories[page], which
     * is caught and reported as null.
     */
    @JvmStatic
    fun loadGuideCategories(page: Int, pageSize: Int, callback: (Boolean?) -> Unit, existingIds: HashSet<Int>,
        allCategories: List<TaskCategoryListItem>, validIds: Set<Int?>) {
        if (page >= allCategories.size) {
            callback.invoke(false)
            return
        }

        try {
            if (ApiHolder.service == null) {
                callback.invoke(null)
                return
            }

            // 当前分类ID
            val category = allCategories[page]
            val categoryId = category.id.toString()

            // Everything needed to handle the reply and any next step travels in this listener,
            // since the function itself keeps no state between calls.
            val listener = GuideCategoryCallback(page, pageSize, callback, existingIds, allCategories, validIds)

            // 发送请求
            ApiHolder.service?.guideListBasic(categoryId, pageSize, 30, "")?.enqueue(PostingCallback(listener, 12))
        } catch (e: Exception) {
            e.printStackTrace()
            callback.invoke(null)
        }
    }

    /**
     * 提交地图排序
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun submitMapSort(mapId: Int, ids: ArrayList<String>, idField: String?, callback: ResponseHandler, service: (Any) -> Any?) {
        try {
            // Checks run on the caller's thread; only exceptions thrown later are posted to the
            // main looper.
            if (mapId <= 0 || ids.isEmpty()) {
                callback.onError("Invalid map sort parameters")
                return
            }

            val items = JsonArray()
            // forEachIndexed is inline, so the return in the run block leaves submitMapSort
            // itself: one bad id reports an error and nothing is sent, even if earlier ids were
            // fine.
            ids.forEachIndexed { index, rawId ->
                val id = rawId.toIntOrNull()?.takeIf { it > 0 } ?: run {
                    callback.onError("Invalid map sort item")
                    return
                }
                items.add(JsonObject().apply {
                    addProperty(idField, id)
                    // Sort values run in reverse list order, so the first id gets the highest
                    // value: ["5","9","3"] gives sorts 2, 1 and 0.
                    addProperty("sort", ids.size - index - 1)
                })
            }

            val mediaType = try {
                "application/json;charset=UTF-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            // The call comes from the caller-supplied service function rather than ApiHolder, so
            // the same routine can post to whichever endpoint that function picks; a null result
            // counts as no service.
            val call = service.invoke(
                JsonObject().apply { add("items", items) }.toString().toRequestBody(mediaType)
            ) as Call<Any>? ?: run {
                callback.onError("Network service unavailable")
                return
            }

            call.enqueue(DispatchingResponseCallback(callback, 6))
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post(
                CallbackTask(
                    0x10,
                    callback,
                    e
                )
            )
        }
    }

    @JvmStatic
    fun loadMapCategory(mapId: Int, categoryId: Int, callback: CallbackTarget) {
        // Both ids must be positive; the check reports on the caller's thread before any call is
        // built.
        if (mapId <= 0 || categoryId <= 0) {
            callback.onError("Invalid map category parameters")
            return
        }

        try {
            val call = ApiHolder.service?.userGamePlanMapCategory(mapId, categoryId) ?: run {
                callback.onError("Network service unavailable")
                return
            }

            call.enqueue(
                PostingCallback(
                    callback,
                    22
                )
            )
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post(ErrorReportRunnable(callback, e, 3))
        }
    }

    /**
     * @param itemId 地图点id
     */
    @JvmStatic
    fun updateMapCellCollected(mapId: Int, collectedNum: Int, callback: CallbackTarget, itemId: String) {
        try {
            // The parse only validates the id: " 12" or "12a" give null and are rejected, while
            // the original string, not the parsed Int, goes into the request path.
            val resolvedItemId = itemId.toIntOrNull()
            if (mapId <= 0 || resolvedItemId == null || resolvedItemId <= 0 || collectedNum < 0) {
                callback.onError("Invalid map cell update parameters")
                return
            }

            val body = JsonObject().apply {
                addProperty("collected_num", collectedNum)
            }
            val mediaType = try {
                "application/json;charset=UTF-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            val requestBody = body.toString().toRequestBody(mediaType)
            val call = ApiHolder.service?.userGamePlanMapCellCollected(mapId, itemId, requestBody) ?: run {
                callback.onError("Network service unavailable")
                return
            }

            call.enqueue(
                PostingCallback(callback, 27)
            )
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post(ErrorReportRunnable(callback, e, 1))
        }
    }

    /**
     * 提交地图图层与分类的新增、更新、删除
     */
    @JvmStatic
    fun submitMapItems(mapId: Int, layerAdds: List<MapItemChange>, layerUpdates: List<MapItemChange>,
        layerDeletes: List<Number>, categoryAdds: List<MapItemChange>, categoryUpdates: List<MapItemChange>,
        categoryDeletes: List<Number>, callback: CallbackTarget
    ) {
        try {
            if (mapId <= 0) {
                callback.onError("Invalid map item parameters")
                return
            }

            // Each list is cleaned first (duplicate ids and ids of 0 or less are removed), and the
            // emptiness check below looks at the cleaned arrays. For example, layerDeletes of [0,
            // -2] with every other list empty ends as six empty arrays and is rejected.
            val layerAdd = layerAdds.toJsonItemArray()
            val layerUpd = layerUpdates.toJsonItemArray()
            val layerDel = layerDeletes.toPositiveIntArray()
            val catAdd = categoryAdds.toJsonItemArray()
            val catUpd = categoryUpdates.toJsonItemArray()
            val catDel = categoryDeletes.toPositiveIntArray()
            if (layerAdd.size() == 0 && layerUpd.size() == 0 && layerDel.size() == 0 && catAdd.size() == 0 &&
                catUpd.size() == 0 && catDel.size() == 0
            ) {
                callback.onError("Invalid map item parameters")
                return
            }

            // Both groups are always sent with all three keys, even when some arrays are empty,
            // e.g. {"layer":{"add":[],...},"category":{...}}.
            val body = JsonObject().apply {
                add("layer", JsonObject().apply {
                    add("add", layerAdd)
                    add("update", layerUpd)
                    add("delete", layerDel)
                })
                add("category", JsonObject().apply {
                    add("add", catAdd)
                    add("update", catUpd)
                    add("delete", catDel)
                })
            }
            val mediaType = try {
                "application/json;charset=UTF-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            val requestBody = body.toString().toRequestBody(mediaType)
            val call = ApiHolder.service?.userGamePlanMapCell(mapId, requestBody)
            if (call == null) {
                callback.onError("Network service unavailable")
            } else {
                call.enqueue(
                    PostingCallback(callback, 28)
                )
            }
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post(ErrorReportRunnable(callback, e, 2))
        }
    }

    @JvmStatic
    fun loadTaskTop(userId: String, callback: HttpResponseListenerImpl<*>) {
        ApiHolder.service?.userGamePlanTaskTop(userId)?.enqueue(ResponseForwarder(callback, 16))
    }

    /**
     * 通过 taskId 和 taskName 校验并加载任务信息
     */
    @JvmStatic
    fun validateAndSaveTask(taskIdStr: String, taskNameStr: String, latestCallback: HttpResponseListenerImpl<*>) {
        // Both inputs are trimmed first, so "  12 " is accepted as task 12.
        val taskId = taskIdStr.trim().toIntOrNull()
        val taskName = taskNameStr.trim()
        // The first failing branch wins, so a bad id is reported even when the name is also blank.
        // 0x14 is 20, measured in UTF-16 chars by String.length.
        val errorMessage = when {
            taskId == null || taskId <= 0 -> "任务信息异常"
            taskName.isBlank() -> "请输入任务名称"
            taskName.length > 0x14 -> "任务名称最多20个字符"
            ApiHolder.service == null -> "网络服务初始化失败，请稍后重试"
            else -> null
        }
        if (errorMessage != null) {
            // All validation errors, including a missing service, are posted to the main looper
            // instead of being called inline.
            Handler(Looper.getMainLooper()).post(
                ErrorNotifier(
                    8,
                    latestCallback,
                    errorMessage
                )
            )
            return
        }

        try {
            // The task-info reply goes to the TaskHolder built here, which carries the parsed id,
            // the name and latestCallback. latestCallback is not passed to loadTaskInfo directly.
            loadTaskInfo(taskIdStr.trim(), TaskHolder(taskId, latestCallback, taskName, 12, false))
        } catch (e: Exception) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post(
                MainThreadTask(
                    latestCallback,
                    5
                )
            )
        }
    }

    /**
     * 校验参数后加载任务详情，并带上要提交的分类、物品和攻略
     */
    @JvmStatic
    fun loadTaskWithDetails(taskNameStr: String, taskIdStr: String, isInDetailTask: Int, guideIds: List<Number>, guideItems: List<TargetTaskProductPayload>,
        guideEntries: List<TargetTaskGuidePayload>, callback: CallbackTarget) {
        val taskName = taskNameStr.trim()
        val taskId = taskIdStr.trim()
        val service = ApiHolder.service

        // The name must be non-blank after trimming, and the id must parse to a positive Int,
        // though it is sent on as the trimmed string.
        if (taskName.isBlank() || taskId.toIntOrNull()?.takeIf { it > 0 } == null) {
            Handler(Looper.getMainLooper()).post(
                ErrorCallbackRunnable(
                    callback,
                    4
                )
            )
            return
        }

        if (service == null) {
            Handler(Looper.getMainLooper()).post(
                ErrorCallbackRunnable(
                    callback,
                    5
                )
            )
            return
        }

        try {
            // The submission data rides along in this callback object, and loadTaskInfo delivers
            // the fetched task to it; nothing is submitted from this function itself.
            val sdkInitializer = SdkInitializer().apply {
                targetId = taskId
                name = taskName
                this.callback = callback
                taskType = isInDetailTask
                categories = guideIds
                products = guideItems
                guides = guideEntries
            }
            loadTaskInfo(taskId, sdkInitializer)
        } catch (e: Exception) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post(
                ErrorCallbackRunnable(
                    callback,
                    6
                )
            )
        }
    }

    @JvmStatic
    fun submitTaskWithType(targetId: String, taskId: Int, taskNameStr: String, products: List<TargetTaskProductPayload>, guides: ArrayList<TargetTaskGuidePayload>, callback: HttpResponseListenerImpl<*>) {
        // A fixed task type of 3, with no categories and no config block, since both config values
        // are null.
        submitTargetTask(targetId, taskId, taskNameStr, 3, emptyList(), products, guides, null, null, callback)
    }

    /**
     * 提交目标任务
     * @param targetId 目标id
     * @param taskId 任务id，大于0时提交
     * @param taskType 任务类型
     * @param ids 分类id
     * @param isLevelTargetBoolean 对应 is_quantitative
     * @param levelType 对应 quantitative_mode
     */
    @JvmStatic
    fun submitTargetTask(targetId: String, taskId: Int, taskName: String, taskType: Int, ids: List<Number>, products: List<TargetTaskProductPayload>?, guides: List<TargetTaskGuidePayload>?, isLevelTargetBoolean: Boolean?, levelType: Int?, callback: CallbackTarget) {
        val json = JsonObject().apply {
            // task_id is only sent when positive, so 0 or a negative value sends a body without a
            // task id.
            if (taskId > 0) {
                addProperty("task_id", taskId)
            }
            addProperty("task_name", taskName)
            addProperty("task_type", taskType)

            // config appears only when at least one value is non-null, and then holds just the
            // non-null ones: true with a null mode gives {"is_quantitative":1}.
            if (isLevelTargetBoolean != null || levelType != null) {
                add("config", JsonObject().apply {
                    isLevelTargetBoolean?.let { addProperty("is_quantitative", if (it) 1 else 0) }
                    levelType?.let { addProperty("quantitative_mode", it) }
                })
            }

            if (ids.isNotEmpty()) {
                add("categories", JsonArray().apply {
                    ids.forEach { categoryId ->
                        val id = categoryId.toInt()
                        add(JsonObject().apply { addProperty("id", id) })
                    }
                })
            }

            if (!products.isNullOrEmpty()) {
                val validProducts = products.mapNotNull { product ->
                    val productTotal = product.number
                    // Products with a blank id or a total of 0 or less are dropped, not rejected.
                    if (product.id.isBlank() || productTotal <= 0) {
                        null
                    } else {
                        JsonObject().apply {
                            addProperty("id", product.id)
                            addProperty("number", productTotal)
                            // collected_num is clamped into 0..number: with number 5, a collected
                            // count of 8 sends 5 and -1 sends 0.
                            addProperty("collected_num", product.collectedNum.coerceIn(0, productTotal))
                            val productLevelId = product.levelId
                            if (productLevelId > 0) {
                                addProperty("level_id", productLevelId)
                            }
                            val productPlanId = product.planId
                            if (productPlanId > 0) {
                                addProperty("plan_id", productPlanId)
                            }
                        }
                    }
                }
                // When every product is dropped, the products key is left out entirely rather than
                // sent as an empty array.
                if (validProducts.isNotEmpty()) {
                    add("products", JsonArray().apply {
                        validProducts.forEach { add(it) }
                    })
                }
            }

            if (!guides.isNullOrEmpty()) {
                val validGuides = guides.mapNotNull { guide ->
                    val productTotal = guide.number
                    val collected = guide.collectedNum
                    // Guides differ from products: a negative collected count drops the entry
                    // instead of clamping it, and a count above the total is sent as is.
                    if (guide.id.isBlank() || productTotal <= 0 || collected < 0) {
                        null
                    } else {
                        JsonObject().apply {
                            addProperty("id", guide.id)
                            addProperty("number", productTotal)
                            addProperty("collected_num", collected)
                            // group_key is only written when present and non-blank.
                            guide.groupKey?.takeIf { key -> !key.isBlank() }?.let { key ->
                                addProperty("group_key", key)
                            }
                        }
                    }
                }
                if (validGuides.isNotEmpty()) {
                    add("guides", JsonArray().apply {
                        validGuides.forEach { add(it) }
                    })
                }
            }
        }

        val mediaType = try {
            "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val requestBody = json.toString().toRequestBody(mediaType)
        // The service is checked only after the body is built, so malformed payload data is not
        // the cause of this error path.
        val service = ApiHolder.service

        if (service == null) {
            Handler(Looper.getMainLooper()).post(
                ErrorCallbackRunnable(
                    callback,
                    7
                )
            )
            return
        }

        val call = service.userGamePlanTargetTask(targetId, requestBody)
        // This sets the OkHttp call-level timeout, which covers the whole exchange (connect, write
        // and read) for this one request only.
        call.timeout().timeout(60L, TimeUnit.SECONDS)
        call.enqueue(PostingCallback(callback, 26))
    }

    /**
     * 保存任务更改
     */
    @JvmStatic
    fun collectTaskBatch(taskId: String, items: List<TaskChangeItem>, callback: CallbackTarget) {
        val body = JsonObject().apply {
            add("items", JsonArray().apply {
                items.forEach { item ->
                    if (item.id <= 0) return@forEach
                    add(JsonObject().apply {
                        addProperty("id", item.id)
                        addProperty("number", item.number)
                    })
                }
            })
        }
        val mediaType = try {
            "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val requestBody = body.toString().toRequestBody(mediaType)
        ApiHolder.service?.userGamePlanTaskCollectBatch(taskId, requestBody)?.enqueue(PostingCallback(callback, 20))
    }

    @JvmStatic
    fun resolveTaskGuideIds(quizId: String, categoryListItem: TargetTaskListItem, dispatchFunction: (Any?) -> Any?) {
        // A blank quiz id is reported to the dispatcher as null, the same value the exception path
        // below sends.
        if (quizId.isBlank()) {
            dispatchFunction.invoke(null)
            return
        }

        try {
            // Task type 3 takes a separate path that only needs the guide ids already attached to
            // products; other types load the full category list.
            if (categoryListItem.taskType == 3) {
                val existingProductGuideIds = categoryListItem.existingProductGuideIds().toSet()
                FeedbackReporter.request(
                    quizId,
                    DispatchHolder(15, dispatchFunction, existingProductGuideIds)
                )
                return
            }

            val allCategories = categoryListItem.existingCategoryIds().toSet()
            val existingEntryGuideIds = categoryListItem.existingEntryGuideIds().toSet()
            val parameters = CraftTaskAction(categoryListItem, dispatchFunction, existingEntryGuideIds, allCategories, 2)
            // A failed load reaches the dispatcher as null (DispatchFunction kind 23); the loaded
            // categories go to the craft task action.
            val onFailed = DispatchFunction(dispatchFunction, 23)
            // Loading starts at page 1 with empty accumulators, so each call collects from
            // scratch.
            TaskCategoryLoader.loadTasks(
                1,
                { onFailed.invoke(it) },
                { parameters.invoke(it) },
                quizId,
                ArrayList(),
                HashSet()
            )
        } catch (e: Exception) {
            // Errors thrown while setting up the load are logged and turned into a null dispatch;
            // errors during the load go through onFailed.
            e.printStackTrace()
            dispatchFunction.invoke(null)
        }
    }

    @JvmStatic
    fun normalizeUrl(url: String): String {
        val normalizedUrl = url.trim()
        if (normalizedUrl.isBlank()) {
            return ""
        }

        val value = when {
            normalizedUrl.startsWith("//", false) -> normalizedUrl.substring(2)
            // The scheme check ignores case, and substringAfter with the whole string as its
            // default cannot miss here, since "://" is known to be present.
            normalizedUrl.startsWith("http://", true) ||
                    normalizedUrl.startsWith("https://", true) ->
                normalizedUrl.substringAfter("://", normalizedUrl)

            else -> return normalizedUrl.removePrefix("/")
        }

        return value.substringAfter("/", "")
    }

    @JvmStatic
    fun buildUserCacheKey(suffix: String): String? {
        // Example: user id "42" and suffix "plans" give "42:plans"; a blank user id (no user
        // stored) or a blank suffix yields null, so callers can skip caching.
        val userId = AppPrefs.getUserId()
        if (userId.isBlank() || suffix.isBlank()) {
            return null
        }
        return userId + ":" + suffix
    }

    @JvmStatic
    fun List<Number>.toPositiveIntArray(): JsonArray = JsonArray().apply {
        this@toPositiveIntArray.distinct()
            .filter { it.toInt() > 0 }
            .forEach { add(it.toInt()) }
    }

    @JvmStatic
    fun List<MapItemChange>.toJsonItemArray(): JsonArray = JsonArray().apply {
        // The first entry for each id wins, because the id filter runs after deduplication: ids
        // [3, 3, 0, 5] give objects for 3 and 5, and the sort of the second 3 is ignored.
        HashSet<Int>().let { seenIds ->
            this@toJsonItemArray.filter { seenIds.add(it.id) }
        }.filter { it.id > 0 }.forEach { item ->
            add(JsonObject().apply {
                addProperty("id", item.id)
                addProperty("sort", item.sort)
            })
        }
    }

    /**
     * One page of a task's items with their collected state ([status] 1 collected, 2 pending),
     * optionally within [groupKey] and matching [keyword]. [callback] hears the outcome on the main
     * thread.
     */
    @JvmStatic
    fun getTaskCompletions(
        taskId: String, page: Int, pageSize: Int, type: Int?, groupKey: String?, status: Int?, keyword: String?,
        callback: (TaskCompletionResult) -> Unit
    ) {
        val service = ApiHolder.service
        // A blank taskId gets the same message as a missing service.
        if (service == null || taskId.isBlank()) {
            Handler(Looper.getMainLooper()).post { callback(TaskCompletionResult(false, null, "网络服务初始化失败，请稍后重试")) }
            return
        }
        service.userGamePlanTaskCompletion(taskId, page, pageSize, type, groupKey.orEmpty(), status, keyword.orEmpty())
            .enqueue(ApiCallback(object : CallbackTarget {
                override fun onResponse(response: ObjectHolder) {
                    // The cast is unchecked: any BaseResponseData counts as success whatever its
                    // data type, while a value of another type gives success false with a null
                    // message.
                    @Suppress("UNCHECKED_CAST")
                    val body = response.value as? BaseResponseData<TaskCompletionData>
                    callback(TaskCompletionResult(body != null, body?.data, body?.message))
                }

                override fun onError(message: String?) {
                    callback(TaskCompletionResult(false, null, message))
                }
            }))
    }

    /**
     * The in-progress targets last loaded per game, keyed by cacheKey. Readers and writers lock on
     * the map itself.
     */
    @JvmField
    val targetsCache = HashMap<String, Any?>()

    /** The targets cache key of a game ("game:<id>"); null for a blank id. */
    @JvmStatic
    fun cacheKey(gameId: String?): String? = gameId?.takeIf { it.isNotBlank() }?.let { "game:$it" }
}
