/*
 * Handles one result, and arg3 decides what it means: with 0 it counts image-load results for a
 * GuideDetailsImgTextAdapter and fires the adapter's callback once enough have arrived. Otherwise
 * it saves a StrengthActivity's state and renames the area at position arg2 in the activity's
 * adapter, then refreshes its save button.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsImgTextAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActivity

class AreaUpdateFunction(@JvmField val arg1: Any?, @JvmField val arg2: Int, @JvmField val arg3: Int ) : (Any?) -> Unit {
    override fun invoke(result: Any?){
        when(this.arg3){
            0-> {
                val controller = this.arg1 as GuideDetailsImgTextAdapter
                val index = arg2
                val imageIndex = result as Int
                val pairs = controller.itemSet
                val total = controller.iconNum
                // Counting stops once flag is set or when iconNum is 0, so further results are
                // ignored after the callback fires; with iconNum 3, the third recorded pair
                // triggers it.
                if (!controller.flag && total != 0) {
                    pairs.add(Pair(index, imageIndex))
                    if (pairs.size >= total) {
                        controller.flag = true
                        controller.callback?.invoke()
                    }
                }
            }
            else-> {
                val activity = this.arg1 as StrengthActivity
                val pos = this.arg2
                val name = result as String
                // State is saved before the adapter's name changes.
                activity.saveFullState()

                // 同步更新详细数据的 name
                val adapter = activity.areaAdapter
                if (adapter != null) {
                    // getOrNull on a snapshot turns an out-of-range position into a no-op instead
                    // of an exception.
                    val area = adapter.areas.toList().getOrNull(pos)
                    if (area != null) {
                        val currentAdapter = activity.areaAdapter
                        if (currentAdapter != null) {
                            val updatedArea = area.copy(name = name)
                            val areaList = currentAdapter.areas
                            if (pos in areaList.indices) {
                                areaList[pos] = updatedArea
                                currentAdapter.notifyItemChanged(pos)
                            }
                        }
                    }
                }

                activity.updateSaveButton()
            }
        }
    }
}
