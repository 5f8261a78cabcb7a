/*
 * Base model for mixed content entries. It carries label, banner and image lists plus display
 * flags that default to showing the header, the game label and attention. It also resolves a work
 * type: a search type, when present, takes priority over the deserialized "FWorkType" value.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseMixModel : BaseDataModel(),
    Serializable {
    private var searchEnum = SearchEnum.None
    private var mixEnum = MixEnum.None

    var labelList: ArrayList<GameIconModel>? = ArrayList()

    @SerializedName("banner")
    var banner: ArrayList<NavigationItem>? = ArrayList()

    @SerializedName("FImgList")
    var imgList: ArrayList<ImageModel>? = ArrayList()

    @SerializedName("FWorkType")
    private var workType: String? = null

    private var searchType: String? = null

    /**
     * Declared open so subclasses can supply a search type that getWorkType then maps.
     */
    open fun getSearchType(): String? {
        return searchType
    }

    var getWorkType: String = "1"
        get() = when (getSearchType().isNullOrEmpty()) {
            true -> workType ?: MixEnum.None.id.toString()
            else -> MixEnum.None.getEnumWithSearchType(getSearchType()).id.toString()
        }
        set(value) {
            field = value
            // The value is also stored in workType, so the getter returns it whenever no search
            // type is set.
            workType = value
        }

    var isShowHeaderView: Boolean = true

    var isShowGameLabel = true

    var isFromQuestion: Boolean? = false

    var isShowTop = false

    var isShowAttention = true
}
