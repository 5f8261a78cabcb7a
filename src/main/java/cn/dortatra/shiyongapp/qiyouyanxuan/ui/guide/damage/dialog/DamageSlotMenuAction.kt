/*
 * The five slot menu actions that DamageSlotMenuActionHandler dispatches on.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

enum class DamageSlotMenuAction {
    ADD,
    EDIT,
    SAVE,
    IMPORT,
    CLEAR,
}
