package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment

/**
 * value is the only mutable field and is part of equals and hashCode, so editing it changes a
 * field's hash.
 */
data class FormField(
    val key: String = "", // 字段key
    val label: String = "", // 字段标签
    val type: String = "text", // 字段类型
    val required: Boolean = false, // 是否必填
    var value: String = "", // 字段值
    val placeholder: String = "", // 输入提示
    val options: List<String> = emptyList(), // 可选选项
    val maxLength: Int = 255, // 最大长度
    val minLength: Int = 0, // 最小长度
    val maxLengthVisible: Int = 0
)
