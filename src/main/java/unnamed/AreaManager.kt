package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity
import com.lib.net.http.model.BaseResponseData

/**
 * The areas of an adornment (furnishing) layout being edited, at most maxAreaCount of them; every
 * change is reported to onAreasChanged.
 *
 * Built with the activity, a local image path and an area position, it is instead the upload
 * callback for one effect image of that area: the uploaded image's address is added to the area's
 * effects once the upload succeeds.
 */
class AreaManager(@JvmField val kind: Int) : CallbackTarget {
    @JvmField
    val areas: ArrayList<AreaData> = ArrayList()

    @JvmField
    var maxAreaCount: Int = 10

    @JvmField
    var onAreasChanged: AreaChangeCallback? = null

    /** The activity an upload callback reports to. */
    @JvmField
    var target: AdornmentActivity? = null

    private var imagePath: String = ""
    private var position: Int = -1

    constructor(activity: AdornmentActivity, imagePath: String, position: Int, kind: Int) : this(kind) {
        this.target = activity
        this.imagePath = imagePath
        this.position = position
    }

    /** Adds an area unless maxAreaCount is reached; returns whether it was added. */
    fun addArea(area: AreaData): Boolean {
        if (areas.size >= maxAreaCount) return false
        areas.add(area)
        changed()
        return true
    }

    fun getArea(index: Int): AreaData? = areas.getOrNull(index)

    /** True when the area holds anything: an effect image, an item or a description. */
    fun isAreaFilled(index: Int): Boolean {
        val area = getArea(index) ?: return false
        return area.effects.isNotEmpty() || area.items.isNotEmpty() || area.description.isNotBlank()
    }

    fun removeArea(index: Int): Boolean {
        if (index !in areas.indices) return false
        areas.removeAt(index)
        changed()
        return true
    }

    fun updateAreaName(index: Int, name: String) {
        val area = getArea(index) ?: return
        areas[index] = area.copy(name = name)
        changed()
    }

    fun setAreaItems(index: Int, items: List<AdornmentItem>) {
        val area = getArea(index) ?: return
        areas[index] = area.copy(items = ArrayList(items))
        changed()
    }

    fun updateAreaDescription(index: Int, description: String) {
        val area = getArea(index) ?: return
        areas[index] = area.copy(description = description)
        changed()
    }

    /** Adds effect image addresses to an area, keeping at most four. */
    fun addEffectToArea(index: Int, effects: List<String>) {
        val area = getArea(index) ?: return
        val merged = (area.effects + effects).take(4)
        areas[index] = area.copy(effects = merged)
        changed()
    }

    fun removeEffectFromArea(index: Int, effectIndex: Int) {
        val area = getArea(index) ?: return
        if (effectIndex !in area.effects.indices) return
        areas[index] = area.copy(effects = area.effects.filterIndexed { i, _ -> i != effectIndex })
        changed()
    }

    fun updateAreaEffects(index: Int, effects: List<String>) {
        val area = getArea(index) ?: return
        areas[index] = area.copy(effects = effects.take(4))
        changed()
    }

    private fun changed() {
        onAreasChanged?.invoke()
    }

    override fun onUploadResult(id: String, response: ObjectHolder) {
        val activity = target ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        @Suppress("UNCHECKED_CAST")
        val body = response.value as? BaseResponseData<UploadModel>
        val path = body?.data?.path
        if (body == null || body.code != 0 || path.isNullOrEmpty()) {
            ToastUtils.showShortToast(body?.message ?: "上传失败")
            return
        }
        activity.areaManager?.addEffectToArea(position, listOf(path))
        activity.areaAdapter?.notifyItemChanged(position)
    }

    override fun onError(message: String) {
        if (target != null) {
            ToastUtils.showShortToast(message)
        }
    }
}
