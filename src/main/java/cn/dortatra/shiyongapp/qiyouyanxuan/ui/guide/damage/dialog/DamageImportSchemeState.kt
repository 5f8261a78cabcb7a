/*
 * Screen states of the scheme import dialog.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

private enum class DamageImportSchemeState {
    LOADING, LIST, EMPTY, ERROR
}
