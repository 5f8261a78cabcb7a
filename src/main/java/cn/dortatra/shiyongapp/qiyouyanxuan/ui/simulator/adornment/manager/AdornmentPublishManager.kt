/*
 * Checks a drafted adornment (name, form fields, areas, optional friend code) and, if it passes,
 * turns it into a JSON request sent through AdornmentRepository, with the outcome delivered as a
 * (success, message) callback. validateBeforePublish returns a Pair whose second value is a
 * user-facing message. Both publishAdornment overloads validate first and send nothing on failure.
 * The payload is built from the nested PublishAdornmentRequest, AreaItem and Item data classes and
 * serialized with Gson.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.manager

import android.content.Context
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.FormField
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAdornmentLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.AdornmentRepository
import com.google.gson.GsonBuilder
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

/**
 * 装扮发布管理器
 * 处理装扮的发布和相关验证逻辑
 */
class AdornmentPublishManager(
    private val context: Context,
    private val binding: ActivityAdornmentLayoutBinding,
    private val teamManager: AdornmentEffectManager?,
    private val topicManager: AdornmentTopicManager?,
    private val conditionManager: Any? = null
) {

    /**
     * 验证表单数据
     */
    fun validateBeforePublish(
        name: String,
        fields: List<FormField>,
        areas: List<AreaData>,
        friendCode: String? = null, // 好友码
        titleLength: Int = 20, // 标题长度上限
        descriptionLength: Int = 200 // 描述长度上限
    ): Pair<Boolean, String> {
        // 检查名称
        if (name.isBlank()) {
            // Rules run in a fixed order and the first failure returns at once, so the user sees
            // only the earliest problem.
            return Pair(false, "请输入装扮名称")
        }
        // 检查名称长度
        if (name.length > titleLength) {
            // Length counts UTF-16 chars, so with the default limit of 20 a 21-character name
            // fails.
            return Pair(false, "装扮名称不能超过 ${titleLength} 个字符")
        }
        // 检查好友码（可选，但不能有误）
        if (friendCode != null && friendCode.isNotEmpty()) {
            // A null or empty code skips this check; "ABCDE" (5 chars) fails and a 6-character
            // code passes.
            if (friendCode.length < 6) {
                return Pair(false, "好友码至少需要6位字符")
            }
        }

        // 检查必填字段
        fields.filter { it.required }.forEach { field ->
            if (field.value.isBlank()) {
                // Only required fields are checked. Since forEach is inline, this return leaves
                // validateBeforePublish itself, not just the lambda.
                return Pair(false, "请填写必填字段: ${field.label}")
            }
            // A maxLength of 0 or less means no limit is applied.
            if (field.maxLength > 0 && field.value.length > field.maxLength) {
                return Pair(false, "${field.label} 长度不能超过 ${field.maxLength} 个字符")
            }
        }

        // 检查区域
        if (areas.isEmpty()) {
            // Reached only after every field check passes.
            return Pair(false, "请至少添加一个区域")
        }

        // 检查每个区域
        areas.forEachIndexed { index, area ->
            if (area.name.isBlank()) {
                // index + 1 makes the message one-based, so the first area is reported as 1.
                return Pair(false, "区域 ${index + 1} 名称不能为空")
            }

            // Blank is tested before length, so a whitespace-only description fails here rather
            // than on length.
            if (area.description.isBlank()) {
                return Pair(false, "请填写区域 \"${area.name}\" 的描述")
            }

            // 检查描述长度
            if (area.description.length > descriptionLength) {
                return Pair(false, "区域 \"${area.name}\" 描述不能超过 ${descriptionLength} 个字符")
            }

            if (area.items.isEmpty()) {
                return Pair(false, "区域 \"${area.name}\" 至少需要包含1个物品")
            }

            // 检查效果图数量
            if (area.effects.size > 4) {
                // Up to 4 effect images are allowed; a fifth fails.
                return Pair(false, "区域 \"${area.name}\" 效果图最多只能上传4张")
            }
        }

        return Pair(true, "验证通过")
    }

    /**
     * 发布装扮
     */
    fun publishAdornment(
        projectId: Int,
        name: String,
        fields: List<FormField>,
        areas: List<AreaData>,
        callback: (Boolean, String) -> Unit
    ) {
        // 调用带好友码的版本
        publishAdornment(projectId, name, fields, areas, null, callback)
    }

    /**
     * 发布装扮（带好友码参数）
     */
    fun publishAdornment(
        projectId: Int,
        name: String,
        fields: List<FormField>,
        areas: List<AreaData>,
        friendCode: String?,
        callback: (Boolean, String) -> Unit
    ) {
        // 验证数据
        val (isValid, message) = validateBeforePublish(name, fields, areas, friendCode)
        // This path uses the default limits of 20 and 200, and on failure the callback runs
        // synchronously with no request sent.
        if (!isValid) {
            callback(false, message)
            return
        }

        // Fields with blank values are left out of the map, and if two fields share a key,
        // associate keeps the later value. Exceptions thrown while building, serializing or
        // calling the repository are reported as a failure.
        try {
            // 构建表单数据
            val formDataMap = fields
                .filter { it.value.isNotBlank() }
                .associate { field -> field.key to field.value }

            // 构建 areas 数据
            val areasData = areas.map { area ->
                PublishAdornmentRequest.AreaItem(
                    name = area.name,
                    description = area.description,
                    effects = area.effects,
                    items = area.items.map { item ->
                        PublishAdornmentRequest.AreaItem.Item(
                            id = item.id,
                            name = item.name,
                            quantity = item.quantity
                        )
                    }
                )
            }

            // 构建请求体
            val request = PublishAdornmentRequest(
                name = name,
                fields = formDataMap,
                areas = areasData,
                friendCode = friendCode
            )

            // With default Gson settings null properties are omitted, so a null friendCode is
            // absent from the JSON rather than sent as null.
            val gson = GsonBuilder().create()
            val jsonString = gson.toJson(request)

            // 调用接口
            AdornmentRepository.publishAdornment(
                projectId,
                jsonString,
                object : HttpResponseListenerImpl<BaseResponseData<Unit>>(null) {
                    // Success depends only on a parsed, non-null body; nothing inside it is
                    // inspected.
                    override fun doOnResult(responseData: ResponseData<BaseResponseData<Unit>>) {
                        val result = responseData.mObject
                        if (result != null) {
                            result.data
                            callback(true, "发布成功")
                        } else {
                            callback(false, "发布失败: 数据解析异常")
                        }
                    }
                    override fun doOnError(msg: String) {
                        // The transport's error text is appended to the failure message.
                        callback(false, "发布失败: $msg")
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // If the exception has no message, the text ends in "null".
            callback(false, "发布失败: ${e.message}")
        }
    }

    /**
     * 发布装扮请求体
     */
    data class PublishAdornmentRequest(
        val name: String,
        val fields: Map<String, String>,
        val areas: List<AreaItem>,
        val friendCode: String? = null // 好友码字段
    ) {
        /**
         * Mirrors AreaData, but each item is reduced to its id, name and quantity.
         */
        data class AreaItem(
            val name: String,
            val description: String,
            val effects: List<String>,
            val items: List<Item>
        ) {
            /**
             * Quantity is copied as-is.
             */
            data class Item(
                val id: String,
                val name: String,
                val quantity: Int
            )
        }
    }
}
