/*
 * Plain holder for one titled row of game time info, with optional click handling, a search key
 * and developer entries.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

data class GameCustomTimeInfo(
    var id: Int = 0,
    var title: String,//标题
    var content: String,//内容
    var isNeedRightImageView: Boolean,//右侧是否显示图片
    var isClick: Boolean = false,//是否需要点击功能
    var searchKey: String = "",
    var levelString: String? = null,//等级修饰语
    var officialStatusUrlList: ArrayList<FDevelopers2Model> = ArrayList()
)
