package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The answer of the attribute-allocation guide request: the chosen guide (Pokemon) and the tool
 * with its configuration. Either part is null when its key is absent.
 */
data class AbilityAllocationEditViewModel(
    @SerializedName("guide")
    val guide: AbilityAllocationGuideDetail? = null,
    @SerializedName("tool")
    val tool: Tool? = null,
) : BaseDataModel(), Serializable {

    /**
     * The tool as this request returns it: like [AbilityAllocationTool], plus its configuration.
     */
    data class Tool(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("icon")
        val icon: String? = "",
        @SerializedName("config")
        val config: AbilityAllocationToolConfig? = null,
    ) : Serializable
}
