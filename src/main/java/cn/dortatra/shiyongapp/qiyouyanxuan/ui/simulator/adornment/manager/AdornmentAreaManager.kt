package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.manager

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import java.util.Collections

/**
 * AdornmentAreaManager
 * 软装模拟器区域管理器
 * 负责管理软装区域的数据存储
 * 
 * 使用单例模式确保数据在应用会话期间保持一致
 */
class AdornmentAreaManager {
    
    /**
     * 数据变化监听器
     * 用于通知UI层数据变化
     */
    interface OnDataChangeListener {
        /**
         * 区域添加时调用
         */
        fun onAreaAdded(index: Int, areaData: AreaData)
        
        /**
         * 区域更新时调用
         */
        fun onAreaUpdated(index: Int, areaData: AreaData)
        
        /**
         * 区域删除时调用
         */
        fun onAreaRemoved(index: Int, areaData: AreaData)
        
        /**
         * 区域重置时调用
         */
        fun onAreaReset(index: Int, areaData: AreaData)
        
        /**
         * 所有区域清空时调用
         */
        fun onAreasCleared()
    }
    
    companion object {
        @Volatile
        private var instance: AdornmentAreaManager? = null
        
        fun getInstance(): AdornmentAreaManager {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance. @Volatile makes the assigned instance visible to
                // other threads.
                instance ?: AdornmentAreaManager().also { instance = it }
            }
        }
    }
    
    // 存储区域数据
    private val areas: MutableList<AreaData> = Collections.synchronizedList(mutableListOf())
    
    /**
     * 区域最大数量
     */
    var areaMaxSize: Int = 10
    
    /**
     * 数据变化监听器
     */
    private var dataChangeListener: OnDataChangeListener? = null
    
    /**
     * 设置数据变化监听器
     */
    fun setDataChangeListener(listener: OnDataChangeListener?) {
        // Only one listener is held. Setting a new one replaces the old, and null detaches it.
        dataChangeListener = listener
    }
    
    // ==================== CRUD 操作 ====================
    
    /**
     * 添加区域
     * @param areaData 区域数据对象
     * @return 是否添加成功
     */
    fun addArea(areaData: AreaData): Boolean {
        // The limit is checked only when adding. Lowering areaMaxSize later leaves existing areas
        // in place.
        if (areas.size >= areaMaxSize) {
            return false
        }
        areas.add(areaData)
        // The area is already appended, so size - 1 is its index.
        dataChangeListener?.onAreaAdded(areas.size - 1, areaData)
        return true
    }
    
    /**
     * 获取指定索引的区域数据
     * @param index 区域索引（0-based）
     * @return 区域数据，如果不存在则返回 null
     */
    fun getArea(index: Int): AreaData? {
        return if (index in 0 until areas.size) areas[index] else null
    }
    
    /**
     * 删除指定索引的区域
     * @param index 区域索引（0-based）
     * @return 是否删除成功
     */
    fun removeArea(index: Int): Boolean {
        if (index in 0 until areas.size) {
            val removedArea = areas.removeAt(index)
            // The index is the slot before removal. Every later area has already shifted down by
            // one when the listener runs.
            dataChangeListener?.onAreaRemoved(index, removedArea)
            return true
        }
        return false
    }
    
    /**
     * 更新指定区域的名称
     * @param index 区域索引
     * @param name 新名称
     */
    fun updateAreaName(index: Int, name: String) {
        if (index in 0 until areas.size) {
            val area = areas[index]
            areas[index] = area.copy(name = name)
            dataChangeListener?.onAreaUpdated(index, areas[index])
        }
    }
    
    /**
     * 更新指定区域的描述
     * @param index 区域索引
     * @param description 新描述
     */
    fun updateAreaDescription(index: Int, description: String) {
        if (index in 0 until areas.size) {
            val area = areas[index]
            areas[index] = area.copy(description = description)
            dataChangeListener?.onAreaUpdated(index, areas[index])
        }
    }
    
    /**
     * 更新指定区域的区域描述（不触发回调）
     * @param index 区域索引
     * @param areaDescription 区域描述
     */
    fun updateAreaAreaDescription(index: Int, areaDescription: String) {
        // The listener is not told, so the UI must refresh this field itself.
        if (index in 0 until areas.size) {
            val area = areas[index]
            areas[index] = area.copy(areaDescription = areaDescription)
        }
    }
    
    /**
     * 为指定区域添加效果图
     * @param index 区域索引
     * @param effectUrls 效果图URL列表（最多4张）
     * @return 更新后该区域的全部效果图URL列表
     */
    fun addEffectToArea(index: Int, effectUrls: List<String>): List<String> {
        if (index !in 0 until areas.size) return emptyList()
        
        val area = areas[index]
        val currentEffectCount = area.effects.size
        // With 3 existing effects and 5 URLs, maxAdd is 1 and only the first URL is appended. With
        // 4 existing, nothing is added but onAreaUpdated still fires.
        val maxAdd = 4 - currentEffectCount
        
        // 只添加不超过4张的
        val toAdd = effectUrls.take(maxAdd)
        val newEffects = area.effects.toMutableList()
        newEffects.addAll(toAdd)
        // A copied AreaData replaces the slot instead of the old object being changed, so objects
        // handed out earlier keep their previous effects.
        areas[index] = area.copy(effects = newEffects)
        dataChangeListener?.onAreaUpdated(index, areas[index])
        return newEffects.toList()
    }
    
    /**
     * 从指定区域删除效果图
     * @param index 区域索引
     * @param effectIndex 效果图索引（0-based）
     */
    fun removeEffectFromArea(index: Int, effectIndex: Int) {
        if (index !in 0 until areas.size) return
        
        val area = areas[index]
        if (effectIndex !in 0 until area.effects.size) return
        
        val newEffects = area.effects.toMutableList()
        newEffects.removeAt(effectIndex)
        areas[index] = area.copy(effects = newEffects)
        dataChangeListener?.onAreaUpdated(index, areas[index])
    }
    
    /**
     * 更新指定区域的效果图列表（替换全部）
     * @param index 区域索引
     * @param newEffects 效果图URL列表
     */
    fun updateAreaEffects(index: Int, newEffects: List<String>) {
        if (index !in 0 until areas.size) return
        
        val area = areas[index]
        // Only the first four URLs are kept, and the rest are dropped without notice.
        val toAdd = newEffects.take(4)
        areas[index] = area.copy(effects = toAdd.toMutableList())
        dataChangeListener?.onAreaUpdated(index, areas[index])
    }
    
    /**
     * 更新指定区域的效果图列表（静默更新，不触发回调）
     * @param index 区域索引
     * @param newEffects 效果图URL列表
     */
    fun updateAreaEffectsSilent(index: Int, newEffects: List<String>) {
        if (index !in 0 until areas.size) return
        
        val area = areas[index]
        val toAdd = newEffects.take(4)
        areas[index] = area.copy(effects = toAdd.toMutableList())
        // 不触发回调，静默更新数据
    }
    
    /**
     * 清空指定区域的效果图
     * @param index 区域索引
     */
    fun clearAreaEffects(index: Int) {
        if (index !in 0 until areas.size) return
        
        val area = areas[index]
        areas[index] = area.copy(effects = mutableListOf())
        dataChangeListener?.onAreaUpdated(index, areas[index])
    }

    /**
     * 更新指定区域的家具列表
     * @param index 区域索引
     * @param newItems 新的家具 "名称" 列表（保留原图标，若不存在则创建新的条目）
     */
    fun updateAreaItems(index: Int, newItems: List<String>) {
        if (index !in 0 until areas.size) return
        val area = areas[index]
        val updatedItems = newItems.map { name ->
            // 优先保留原条目的图标，否则创建空图标条目
            val existed = area.items.firstOrNull { it.name == name }
            // If several items share a name, the first match supplies the icon. Unmatched names
            // get a new item with an empty icon.
            existed?.copy() ?: AdornmentItem("", name, 1).also { it.icon = "" }
        }
        areas[index] = area.copy(items = updatedItems.toMutableList())
        dataChangeListener?.onAreaUpdated(index, areas[index])
    }

    /**
     * 更新指定区域的家具数据（包含图标）
     * @param index 区域索引
     * @param newItems 家具对象列表（包含名称与图标）
     */
    fun updateFurnishings(index: Int, newItems: List<AdornmentItem>) {
        if (index !in 0 until areas.size) return
        val area = areas[index]
        areas[index] = area.copy(items = newItems.toMutableList())
        dataChangeListener?.onAreaUpdated(index, areas[index])
    }
    
    /**
     * 获取区域数量
     */
    fun getAreaCount(): Int = areas.size
    
    /**
     * 重置指定区域（清空数据但保留位置）
     * @param index 区域索引
     */
    fun resetArea(index: Int) {
        if (index !in 0 until areas.size) return
        
        val area = areas[index]
        // The default name follows position, so index 0 becomes "区域1". hasAreaData treats that
        // name as no data.
        areas[index] = AreaData(
            name = "区域${index + 1}",
            effects = mutableListOf(),
            items = mutableListOf(),
            description = ""
        )
        dataChangeListener?.onAreaReset(index, areas[index])
    }
    
    /**
     * 检查指定区域是否有数据
     */
    fun hasAreaData(index: Int): Boolean {
        if (index !in 0 until areas.size) return false
        val area = areas[index]
        val defaultName = Regex("区域[0-9]+")
        // && binds tighter than ||, so the name counts only when it is non-blank and is not a
        // default name of the form "区域N". At index 2, the name "区域3" still counts as empty, and
        // so does a default name whose number no longer matches after removeArea shifts indexes.
        return area.name.isNotBlank() && !defaultName.matches(area.name) ||
               area.items.isNotEmpty() ||
               area.effects.isNotEmpty() ||
               area.description.isNotBlank() ||
               area.areaDescription.isNotBlank()  // 区域描述也要纳入检查
    }
    
    /**
     * 清空所有区域数据
     */
    fun clearAreas() {
        areas.clear()
        dataChangeListener?.onAreasCleared()
    }
    
    /**
     * 获取所有区域数据（只读列表）
     */
    fun getAllAreas(): List<AreaData> {
        // Returns a copy of the list. Later adds and removals do not show in it, but the AreaData
        // elements are the same objects.
        return areas.toList()
    }
}
