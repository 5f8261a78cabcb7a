/*
 * Click handler for the save-scheme dialog. Action 0 validates the typed name and the current
 * build, locks the dialog and the back key, builds a JSON save request and enqueues it with a
 * DamageCalcCallback. Any other action closes the popup unless a save is running. Problems found
 * after the lock go to the MultiCallback instead of a bare return.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSelectedEntries
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSelectedEntry
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSnapshotValidation
import androidx.activity.OnBackPressedCallback
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class SaveSchemeClickListener(
    val dialogState: SaveSchemeDialogController,
    val action: Int
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        if (action != 0) {
            if (!dialogState.isSaving) {
                dialogState.popupWindow.dismiss()
            }
            return
        }
        if (!ViewClickGuard.tryAcquireClick(view)) return
        
        val activity = dialogState.activity
        val side = dialogState.side
        // A save already running ignores the click, and a null build ends the handler before
        // anything is locked.
        if (dialogState.isSaving) return
        val build = dialogState.build ?: return
        
        val schemeName = dialogState.schemeName
        val nameStr = schemeName.toString().trim()
        
        // 校验方案名
        val nameError = when {
            // Names over 12 characters, or with any character that is not a letter or digit, get
            // an error string. Any error or an empty name returns before the dialog is locked.
            nameStr.length > 12 -> activity.getString(2131951885)
            nameStr.isNotEmpty() && nameStr.any { !it.isLetterOrDigit() } -> 
                activity.getString(2131951884)
            else -> null
        }
        if (nameStr.isEmpty() || nameError != null) return
        
        // 获取已保存方案信息
        val slot = DamageSelectionState.slotFor(side)
        val sourceSchemeId = slot.sourceSchemeId
        var schemeId: String? = null
        
        // The existing scheme id is reused only when the slot's source scheme is in the side's
        // list and has the typed name. Renaming scheme "ab" to "cd" leaves schemeId null, so the
        // scheme is sent without an id.
        if (sourceSchemeId != null) {
            val schemeInList = DamageSelectionState.schemesFor(side)
                .firstOrNull { (it as DamageScheme).schemeId == sourceSchemeId } as DamageScheme?
            if (schemeInList != null && schemeInList.name == nameStr) {
                schemeId = schemeInList.schemeId
            }
        }
        
        // 开始保存
        dialogState.isSaving = true
        dialogState.updateSaveButton()
        dialogState.popupWindow.isOutsideTouchable = false
        dialogState.binding.ivClose.isEnabled = false
        dialogState.binding.ivClose.alpha = 0.5f
        
        // 锁定返回键
        val componentActivity = activity as? ComponentActivity
        if (componentActivity != null) {
            // The callback is stored on dialogState and registered with the activity as lifecycle
            // owner, so it also goes away when that activity is destroyed.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Swallows back presses while the save is running
                }
            }
            dialogState.backPressCallback = callback
            componentActivity.onBackPressedDispatcher.addCallback(componentActivity, callback)
        }
        
        // 数据校验与请求
        val callback = MultiCallback(dialogState, 6)
        val tempName = nameStr.trim()
        
        // 校验名称长度 1-12
        if (tempName.isEmpty() || tempName.length > 12) {
            callback.onError("请输入 1~12 个字符的方案名")
            return
        }
        // 校验快照
        if (build.validate() != DamageSnapshotValidation.VALID) {
            callback.onError("方案已失效")
            return
        }
        // 校验工具 ID
        val calculatorId = ApiClient.toolId.toIntOrNull()?.takeIf { it > 0 }
        if (calculatorId == null) {
            callback.onError("伤害计算工具 ID 异常")
            return
        }
        // 构造快照
        val guide = ApiClient.findPokemon(build.pokemonId)
        if (guide == null || guide.name.isBlank()) {
            callback.onError("选中词条信息尚未加载")
            return
        }
        val nature = ApiClient.findNature(build.natureId)?.takeUnless { it.name.isBlank() }
        if (nature == null) {
            callback.onError("选中词条信息尚未加载")
            return
        }
        val ability = ApiClient.findAbility(build.abilityId)?.takeUnless { it.name.isBlank() }
        if (ability == null) {
            callback.onError("选中词条信息尚未加载")
            return
        }
        val itemId = build.itemId
        // A null or blank itemId means no item and is allowed; a non-blank id that does not
        // resolve to a named item aborts.
        val item = if (itemId.isNullOrBlank()) null 
                   else ApiClient.findItem(itemId)?.takeUnless { it.name.isBlank() } ?: run {
                       callback.onError("选中词条信息尚未加载")
                       return
                   }
        val moves = ApiClient.moveItemsByIds(build.moves)
            .map { it as DamageMove }
            .map { DamageSelectedEntry(it.id, it.name, it.icon) }
            
        // If fewer moves come back than ids were given, for example three for four ids, or any
        // name is blank, the save aborts.
        if (moves.size != build.moves.size || moves.any { it.name.isBlank() }) {
            callback.onError("选中词条信息尚未加载")
            return
        }
        
        val selection = DamageSelectedEntries(
            DamageSelectedEntry(nature.id, nature.name),
            DamageSelectedEntry(ability.id, ability.name),
            item?.let { DamageSelectedEntry(it.id, it.name, it.icon) },
            moves
        )
        
        // 序列化快照
        val buildSnapshot = build.copy(selectedEntries = selection)
        // The saved attrs carry the resolved names and icons alongside the ids, and the same copy
        // goes to the callback.
        val snapshotJson = Gson().toJsonTree(buildSnapshot).asJsonObject
        
        // 组装请求
        val payload = JsonObject()
        payload.add("guide", JsonObject().apply {
            addProperty("id", guide.id)
            addProperty("name", guide.name)
            addProperty("icon", guide.icon)
        })
        payload.add("attrs", snapshotJson)
        
        // The body holds tool_id, name, side, id and build_snapshot; build_snapshot contains the
        // guide object and the serialized attrs.
        val body = JsonObject()
        body.addProperty("tool_id", calculatorId)
        body.addProperty("name", tempName)
        body.addProperty("side", side.code)
        body.add("build_snapshot", payload)
        
        if (!schemeId.isNullOrBlank()) {
            // A non-numeric schemeId is sent as id 0. With no reused scheme, id is an explicit
            // JSON null rather than left out.
            val targetId = schemeId.toIntOrNull() ?: 0
            body.addProperty("id", targetId)
        } else {
            body.add("id", JsonNull.INSTANCE)
        }
        
        // If the media type string fails to parse, the body is built with a null media type
        // instead of throwing.
        val requestBody = body.toString().toRequestBody(
            try {
                "application/json;charset=UTF-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
        )
        
        // 发送请求
        val service = ApiHolder.apiService ?: run {
            callback.onError("api service init failed")
            return
        }
        val call = service.saveDamageCalcScheme(requestBody) ?: run {
            callback.onError("api service init failed")
            return
        }
        call.enqueue(DamageCalcCallback(callback, side, tempName, buildSnapshot, guide, schemeId))
    }
}
