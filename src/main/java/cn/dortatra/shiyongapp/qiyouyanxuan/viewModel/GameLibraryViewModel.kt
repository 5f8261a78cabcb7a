/*
 * Declares a view model that only inherits BaseViewModel's behavior.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel

class GameLibraryViewModel : BaseViewModel()
