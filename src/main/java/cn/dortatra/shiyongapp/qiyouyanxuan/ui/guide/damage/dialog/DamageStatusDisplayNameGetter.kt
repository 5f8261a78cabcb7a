package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatus
import unnamed.zt2

internal object DamageStatusDisplayNameGetter : zt2(DamageStatus::class.java, "displayName", "getDisplayName()Ljava/lang/String;") {

    /**
     * The receiver must be a DamageStatus; any other type throws ClassCastException, and a null
     * receiver also throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as DamageStatus).displayName
    }
}
