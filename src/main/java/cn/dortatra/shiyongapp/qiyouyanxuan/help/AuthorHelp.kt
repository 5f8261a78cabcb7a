/*
 * Sends the current user to the right creator screen. A missing stored user or an empty token
 * leads to login. A user without an invite goes to the invite-code page. Otherwise, users with
 * auth set go to video upload and the rest go to identity submission.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.help

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.AuthorIdentityActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.InviteCodeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.UploadVideoActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import com.blankj.utilcode.util.ActivityUtils

/**
 * 创作者入口
 */
object AuthorHelp {

    fun start() {
        val loginUser = DbUtil.getLoginUser2()
        // An empty token counts as logged out even when a user record is stored.
        if (loginUser == null || DbUtil.getToken().isEmpty()) {
            MyApplication.toLogin()
            return
        }
        //判断有没有填邀请码
        if (!loginUser.isInvite) {
            InviteCodeActivity.goHere(ActivityUtils.getTopActivity())
            return
        }
        //判断有没有提交资料
        if (loginUser.auth) {
            UploadVideoActivity.goHere(ActivityUtils.getTopActivity(),0)
        } else {
            AuthorIdentityActivity.goHere(ActivityUtils.getTopActivity())
        }
    }

}
