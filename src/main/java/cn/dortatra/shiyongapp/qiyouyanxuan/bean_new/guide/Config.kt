/*
 * Holds guide page configuration read by Gson and observable for data binding. Every public
 * accessor returns a non-null value. The list properties turn a null backing list into an empty
 * one. The background getters pass the stored string through BaseDataModel.imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import androidx.databinding.BaseObservable
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Config(
        @SerializedName("form")
        private var rawForm: List<GuidePassportForm>? = null,
        @SerializedName("categories")
        private var rawCategories: List<PassportCategory>? = null
) : BaseObservable(), Serializable {
        /**
         * Declared in the class body rather than the constructor, so these fields take no part in
         * the data class equals, hashCode, copy or toString.
         */
        @SerializedName("body_bg")
        private var rawBodyBg: String? = ""
        @SerializedName("header_bg")
        private var rawHeaderBg: String? = ""

        /**
         * The setter stores the raw value, so formatting runs on every read, and a null raw value
         * is formatted as an empty string.
         */
        fun getBodyBg(): String = BaseDataModel.imgUrlFormat(rawBodyBg ?: "")

        fun setBodyBg(value: String) {
                rawBodyBg = value
        }

        fun getHeaderBg(): String = BaseDataModel.imgUrlFormat(rawHeaderBg ?: "")

        fun setHeaderBg(value: String) {
                rawHeaderBg = value
        }

        var categories: List<PassportCategory>
                get() = rawCategories.orEmpty()
                set(value) {
                        rawCategories = value
                }

        var form: List<GuidePassportForm>
                get() = rawForm.orEmpty()
                set(value) {
                        rawForm = value
                }
}
