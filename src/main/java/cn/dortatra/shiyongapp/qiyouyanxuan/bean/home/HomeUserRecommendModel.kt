/*
 * Bundles one recommended entry's evaluation, game and user objects, which Gson reads from
 * FEvalute, FGame and FUser, as a HomeBaseRecommendModel subtype.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean

import com.google.gson.annotations.SerializedName

data class HomeUserRecommendModel(
    @SerializedName("FEvalute")
    var evaluateModel: HomeEvaluateModel,
    @SerializedName("FGame")
    var gameModel: HomeGameModel,
    @SerializedName("FUser")
    var userModel: UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO
) : HomeBaseRecommendModel() {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isHideLine = false
}
