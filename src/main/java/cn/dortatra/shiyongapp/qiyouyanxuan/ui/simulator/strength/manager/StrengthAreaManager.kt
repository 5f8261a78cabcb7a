package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.manager

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData

import java.util.ArrayList
import java.util.Collections

/**
 * 强度模拟器区域数据管理器 - 单例模式
 */
class StrengthAreaManager {

    companion object {
        @Volatile
        private var INSTANCE: StrengthAreaManager? = null

        fun getInstance(): StrengthAreaManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: StrengthAreaManager().also { INSTANCE = it }
            }
        }
    }

    /**
     * 区域数据变更监听器接口
     * 用于通知订阅者区域数据的变化
     */
    interface OnDataChangeListener {
        fun onAreaAdded(index: Int, area: AreaData)
        fun onAreaUpdated(index: Int, area: AreaData)
        fun onAreaRemoved(index: Int, area: AreaData)
        fun onAreaReset(index: Int, area: AreaData)
        fun onAreasCleared()
    }

    // 数据变更监听器
    private var dataChangeListener: OnDataChangeListener? = null

    /**
     * 强度模拟器区域最大数量
     */
    var areaMaxSize: Int = 10

    // 区域数据列表
    private val areas: MutableList<AreaData> = Collections.synchronizedList(ArrayList())

    /**
     * 设置数据变更监听器
     * @param listener 监听器实例，可以为null以取消监听
     */
    fun setDataChangeListener(listener: OnDataChangeListener?) {
        // Only one listener is kept, and setting a new one replaces the previous one.
        dataChangeListener = listener
    }

    /**
     * 添加新区域
     * @param areaData 要添加的区域数据
     * @return 添加成功返回true，已达上限返回false
     */
    fun addArea(areaData: AreaData): Boolean {
        // The limit is checked only when adding. Lowering areaMaxSize later does not trim areas
        // that already exist.
        return if (areas.size < areaMaxSize) {
            areas.add(areaData)
            // This is the index of the element just appended. For example, with 3 areas the new
            // one gets index 3.
            val index = areas.size - 1
            // 通知监听器区域已添加
            dataChangeListener?.onAreaAdded(index, areaData)
            true
        } else {
            false
        }
    }

    /**
     * 获取指定索引的区域
     * @param index 区域索引
     * @return 区域数据，索引无效返回null
     */
    fun getArea(index: Int): AreaData? {
        return if (index in areas.indices) areas[index] else null
    }

    /**
     * 删除指定索引的区域
     * @param index 区域索引
     * @return 删除成功返回true，索引无效返回false
     */
    fun removeArea(index: Int): Boolean {
        return if (index in areas.indices) {
            val removedArea = areas.removeAt(index)
            // 通知监听器区域已删除
            dataChangeListener?.onAreaRemoved(index, removedArea)
            true
        } else {
            false
        }
    }

    /**
     * 更新指定区域的名称
     * @param index 区域索引
     * @param name 新名称
     */
    fun updateAreaName(index: Int, name: String) {
        if (index in areas.indices) {
            areas[index] = areas[index].copy(name = name)
            // 通知监听器区域已更新
            dataChangeListener?.onAreaUpdated(index, areas[index])
        }
    }

    /**
     * 更新指定区域的描述
     * @param index 区域索引
     * @param description 新描述
     */
    fun updateAreaDescription(index: Int, description: String) {
        if (index in areas.indices) {
            areas[index] = areas[index].copy(description = description)
            // 通知监听器区域已更新
            dataChangeListener?.onAreaUpdated(index, areas[index])
        }
    }

    /**
     * 更新指定区域的区域描述文字
     * @param index 区域索引
     * @param areaDescription 区域描述文字内容
     */
    fun updateAreaAreaDescription(index: Int, areaDescription: String) {
        if (index in areas.indices) {
            val area = areas[index]
            // These arguments are positional, so their order must match AreaData's constructor
            // order. No listener is notified.
            areas[index] = area.copy(area.name, area.effects, area.items, area.description, areaDescription)
            // 注意：这里不通知监听器
        }
    }

    /**
     * 添加效果图片到指定区域
     * 按顺序安排最多4张效果图
     * @param index 区域索引
     * @param effectUrls 要添加的效果图URL列表（可能超过4张）
     * @return 实际添加的效果图URL列表（已按剩余名额截取）
     */
    fun addEffectToArea(index: Int, effectUrls: List<String>): List<String> {
        if (index in areas.indices) {
            val area = areas[index]
            // Each area holds at most 4 effects. For example, with 3 existing effects and 5 URLs,
            // only the first URL is added and returned. If an area already holds more than 4,
            // take() rejects the negative count.
            val remainingSlots = 4 - area.effects.size
            val urlsToAdd = effectUrls.take(remainingSlots)
            areas[index] = area.copy(
                effects = (area.effects + urlsToAdd).toMutableList()
            )
            // 通知监听器区域已更新
            dataChangeListener?.onAreaUpdated(index, areas[index])
            return urlsToAdd.toList()
        }
        return emptyList()
    }

    /**
     * 从指定区域删除效果图
     * @param index 区域索引
     * @param effectIndex 效果图索引
     */
    fun removeEffectFromArea(index: Int, effectIndex: Int) {
        if (index in areas.indices) {
            val area = areas[index]
            if (effectIndex in area.effects.indices) {
                val updatedEffects = area.effects.toMutableList().apply { removeAt(effectIndex) }
                areas[index] = area.copy(effects = updatedEffects)
                // 通知监听器区域已更新
                dataChangeListener?.onAreaUpdated(index, areas[index])
            }
        }
    }

    /**
     * 更新指定区域的效果图
     * @param index 区域索引
     * @param newEffects 新的效果图URL列表
     */
    fun updateAreaEffects(index: Int, newEffects: List<String>) {
        if (index in areas.indices) {
            // Entries beyond the first 4 are discarded.
            areas[index] = areas[index].copy(effects = newEffects.take(4).toMutableList())
            // 通知监听器区域已更新
            dataChangeListener?.onAreaUpdated(index, areas[index])
        }
    }

    /**
     * 更新指定区域的效果图（不触发监听器）
     * @param index 区域索引
     * @param newEffects 新的效果图URL列表
     */
    fun updateAreaEffectsSilent(index: Int, newEffects: List<String>) {
        if (index in areas.indices) {
            // This is the same as updateAreaEffects except that onAreaUpdated is not called.
            areas[index] = areas[index].copy(effects = newEffects.take(4).toMutableList())
            // 注意：这里不通知监听器
        }
    }

    /**
     * 清空指定区域的效果图
     * @param index 区域索引
     */
    fun clearAreaEffects(index: Int) {
        if (index in areas.indices) {
            areas[index] = areas[index].copy(effects = mutableListOf())
            // 通知监听器区域已更新
            dataChangeListener?.onAreaUpdated(index, areas[index])
        }
    }

    /**
     * 更新指定区域的区域项目
     * @param index 区域索引
     * @param newItems 新的项目列表（String类型，会自动转换为AdornmentItem）
     */
    fun updateAreaItems(index: Int, newItems: List<String>) {
        if (index in areas.indices) {
            val area = areas[index]
            // 将String类型转换为AdornmentItem类型，保留原有的项目数据
            val updatedItems = newItems.map { itemName ->
                area.items.find { it.name == itemName }?.copy() ?: AdornmentItem("", itemName, 1).apply {
                    icon = ""
                }
            }
            areas[index] = area.copy(items = updatedItems.toMutableList())
            // 通知监听器区域已更新
            dataChangeListener?.onAreaUpdated(index, areas[index])
        }
    }

    /**
     * 更新指定区域的陈设列表
     * @param index 区域索引
     * @param newItems 新的陈设项目列表
     */
    fun updateFurnishings(index: Int, newItems: List<AdornmentItem>) {
        if (index in areas.indices) {
            areas[index] = areas[index].copy(items = newItems.toMutableList())
            // 通知监听器区域已更新
            dataChangeListener?.onAreaUpdated(index, areas[index])
        }
    }

    /**
     * 获取所有区域数据
     * @return 区域数据列表的副本
     */
    fun getAllAreas(): List<AreaData> = areas.toList()

    /**
     * 获取当前区域数量
     * @return 区域数量
     */
    fun getAreaCount(): Int = areas.size

    /**
     * 重置指定区域数据
     * @param index 区域索引
     */
    fun resetArea(index: Int) {
        if (index in areas.indices) {
            // Default names are 1-based, so index 0 becomes "区域1". This must match the name that
            // hasAreaData treats as default.
            val defaultName = "区域${index + 1}"
            // 完全清空区域数据，创建全新的AreaData对象
            areas[index] = AreaData(
                name = defaultName,
                effects = mutableListOf(),
                items = mutableListOf(),
                description = "",
                areaDescription = defaultName
            )
            // 通知监听器区域已重置
            dataChangeListener?.onAreaReset(index, areas[index])
        }
    }

    /**
     * 检查指定区域是否有数据
     * @param index 区域索引
     * @return 有数据返回true，否则false
     */
    fun hasAreaData(index: Int): Boolean {
        if (index !in areas.indices) return false
        val area = areas[index]
        // Any name of the default "区域N" form counts as default, because an area that shifted after
        // removeArea keeps its old default name.
        val defaultName = Regex("区域\\d+")
        return (area.name.isNotBlank() && !defaultName.matches(area.name)) ||
                area.items.isNotEmpty() ||
                area.effects.isNotEmpty() ||
                area.description.isNotBlank()
        // 注意：不检查 areaDescription，因为它的默认值就是区域名称，不是真正的"数据"
    }

    /**
     * 清空所有区域数据
     */
    fun clearAreas() {
        // The listener receives a single onAreasCleared call, with no per-area removals.
        areas.clear()
        // 通知监听器所有区域已清空
        dataChangeListener?.onAreasCleared()
    }

}
