/*
 * Acts as a property reference to DamageStatus.displayName: get casts its receiver to DamageStatus
 * and returns that display name.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatus
import kotlin.jvm.internal.PropertyReference1Impl

internal object DamageStatusDisplayNameGetter : PropertyReference1Impl(DamageStatus::class.java, "displayName", "getDisplayName()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? {
        return (receiver as DamageStatus).displayName
    }
}
