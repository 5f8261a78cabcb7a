/*
 * Gives each string key one Long id, counting up from 1 on first sight; repeated keys reuse it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters

object StableIdManager {
    private var nextId = 1L

    // 每个 key 对应一个固定的 id，首次出现时分配新 id
    private val idMap = HashMap<String, Long>()

    fun getId(key: String): Long {
        return idMap.getOrPut(key) { nextId++ }
    }
}
