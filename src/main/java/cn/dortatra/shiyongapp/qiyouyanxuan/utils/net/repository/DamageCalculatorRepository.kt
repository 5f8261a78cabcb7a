/*
 * Holds a sort-mode enum and a private extension that walks an EntryList tree depth-first as a
 * lazy sequence, each parent before its children.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList

class DamageCalculatorRepository {

    enum class PokemonSort { ALL, MAX_ATTACK, MAX_SPECIAL_ATTACK, MAX_SPEED }

    /** 先产出自身，再递归产出全部子孙节点 */
    private fun EntryList.descendants(): Sequence<EntryList> = sequence {
        val root = this@descendants
        yield(root)
        // Each child's whole subtree is yielded before the next sibling starts, and recursion goes
        // as deep as the tree.
        root.children.forEach { yieldAll(it.descendants()) }
    }

}
