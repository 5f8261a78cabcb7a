/*
 * Two-state result marking a damage snapshot as valid or invalid.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

enum class DamageSnapshotValidation {
    VALID,
    INVALID
}
