/*
 * Tells whether a mix label points at a game or a topic.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

enum class MixLabelCategory {
    GAME,
    TOPIC,
}
