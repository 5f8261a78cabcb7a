/*
 * Defines the bottom tabs of the home screen, each with an id, a label and icons for the normal
 * and selected states, and maps an id back to its tab.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.home

import cn.dortatra.shiyongapp.qiyouyanxuan.R

/**
 * 首页底部tab枚举类
 */
enum class HomeEnum(
    var id: Int,
    var info: String,
    var normalImage: Int, //非选中
    var selectedImage: Int //选中
) {
    HOME(0, "首页", R.mipmap.ic_home_home_normal, R.mipmap.ic_home_home_selected),
    VIDEO(1, "视频", R.mipmap.ic_home_video_normal, R.mipmap.ic_home_video_selected),
    SQUARE(2, "广场", R.mipmap.ic_home_square_normal, R.mipmap.ic_home_square_selected),
    USER(3, "我的", R.mipmap.ic_home_user_normal, R.mipmap.ic_home_user_selected);

    /**
     * Scans values() in order, and an unknown id falls back to HOME. It is a member function, so
     * it must be called on some entry.
     */
    fun getEnum(id: Int): HomeEnum {
        for (en in values()) {
            if (en.id == id) {
                return en
            }
        }
        return HOME
    }
}
