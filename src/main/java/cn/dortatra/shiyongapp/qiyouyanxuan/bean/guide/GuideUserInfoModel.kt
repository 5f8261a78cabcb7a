/*
 * Holds a guide's like, collect, share and comment counts and flags for data binding: Gson fills
 * the fields, and later setter calls rebind the whole object.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

// notifyPropertyChanged(0) notifies all properties
class GuideUserInfoModel : BaseObservable() {
    /**
     * Gson writes the fields directly by reflection and skips these setters, so parsing sends no
     * notification; only later assignments do.
     */
    @SerializedName("FCollectionCount") var collectionCount: Int =0
        set(value) {
            field=value
            notifyPropertyChanged(0)
        }
    @SerializedName("FIsLike") var isLike: Boolean=false
        set(value) {
            field=value
            notifyPropertyChanged(0)
        }
    @SerializedName("FIsCollect") var isCollect: Boolean=false
        set(value) {
            field=value
            notifyPropertyChanged(0)
        }
    /**
     * Every assignment notifies, even with the same value: setting likeCount from 5 to 5 still
     * rebinds.
     */
    @SerializedName("FLikeCount") var likeCount: Int=0
        set(value) {
            field=value
            notifyPropertyChanged(0)
        }
    @SerializedName("FShareCount") var shareCount: Int=0
        set(value) {
            field=value
            notifyPropertyChanged(0)
        }
    @SerializedName("FCommentCount") var commentCount: Int=0
        set(value) {
            field=value
            notifyPropertyChanged(0)
        }
}
