/*
 * Declares a game-account model class whose only method, initData, has an empty body.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.viewModel

class GameAccountModel {
    fun initData() {

    }
}
