/*
 * A Runnable that carries six untyped values whose meaning depends on kind. For kind 0, run
 * applies the reply to a scheme save: it reads the scheme id from the response, records it on the
 * side's slot in DamageSelectionState, and stores a new DamageScheme in place of any with the same
 * id. If the SaveSchemeDialogController behind the callback is still saving, run also ends saving,
 * shows a success toast, closes the popup and refreshes a DamageCalculatorActivity. Any other kind
 * throws UnsupportedOperationException when run.
 */
package unnamed

import android.content.Context

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBuildSnapshot
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMode
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamagePokemon
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSlot
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lib.net.http.model.BaseResponseData

class DamageSchemeTask : Runnable {
    val kind: Int
    val first: Any
    val second: Any
    val third: Any
    val fourth: Any
    val fifth: Any
    val sixth: Any

    /**
     * Kind 0 holds the save response, the callback whose target is the dialog, and the side,
     * server id, snapshot and pokemon that make up the stored DamageScheme.
     */
    constructor(
        result: BaseResponseData<*>,
        callback: MultiCallback,
        side: DamageSide,
        serverId: String,
        snapshot: DamageBuildSnapshot,
        pokemon: DamagePokemon,
        placeholder: String?
    ) {
        kind = 0
        first = result
        second = callback
        third = side
        fourth = serverId
        fifth = snapshot
        sixth = pokemon
    }

    /**
     * Kind 1 is CameraX's dual-camera surface processor step (node, the two cameras, the two
     * surface edges and the output entry). CameraX is not served and nothing in the app builds
     * this kind.
     */
    constructor(
        node: Any,
        primaryCamera: Any,
        secondaryCamera: Any,
        primaryEdge: Any,
        secondaryEdge: Any,
        outputEntry: Map.Entry<*, *>
    ) {
        kind = 1
        first = node
        second = primaryCamera
        third = secondaryCamera
        fourth = primaryEdge
        fifth = secondaryEdge
        sixth = outputEntry
    }

    override fun run() {
        when (kind) {
            0 -> {
                val result = first as BaseResponseData<*>
                val callback = second as MultiCallback
                val side = third as DamageSide
                val serverId = fourth as String
                val snapshot = fifth as DamageBuildSnapshot
                val pokemon = sixth as DamagePokemon
                // The response data must be a JsonObject or null, or this cast throws. The scheme
                // is taken from its "scheme" member, or from the data itself when that member is
                // absent.
                val obj = result.data as JsonObject?
                val schemeJson = obj?.getAsJsonObject("scheme") ?: result.data as JsonObject?

                val idElement: JsonElement? = schemeJson?.get("id")
                val id = if (idElement != null) {
                    ApiClient.stringValue(idElement)
                } else null

                // A missing or blank id stops the task here with an error, before any shared
                // selection state is touched.
                val schemeId = id ?: ""
                if (schemeId.isBlank()) {
                    callback.onError("保存响应缺少方案 ID")
                    return
                }

                val previousSlot: DamageMode = DamageSelectionState.mode
                val slots = DamageSelectionState.slots
                // getValue throws if the side has no slot. The slot is replaced by a copy that
                // remembers the new scheme id, so later saves from this side refer to it.
                val slot: DamageSlot = slots.getValue(side) as DamageSlot
                slots[side] = slot.copy(sourceSchemeId = schemeId)

                // The save time may arrive under either a camelCase or a snake_case key; the first
                // one present is parsed.
                val savedAtSeconds = ApiClient.parseSavedAt(
                    schemeJson?.get("savedAt") ?: schemeJson?.get("saved_at")
                )

                val scheme = DamageScheme(
                    schemeId,
                    side,
                    serverId,
                    savedAtSeconds,
                    snapshot,
                    pokemon.name,
                    pokemon.icon
                )

                val schemes = DamageSelectionState.schemes
                // Removing every entry with this id before adding keeps exactly one scheme per
                // saved id in the shared list.
                schemes.removeAll { (it as DamageScheme).schemeId == schemeId }
                schemes.add(scheme)

                val dialog = callback.target as SaveSchemeDialogController
                val saving = dialog.isSaving
                val context: Context = dialog.activity
                // The UI follow-up runs only while the dialog still reports saving. A reply that
                // arrives after saving was cleared still updates the shared state but shows
                // nothing.
                if (saving) {
                    dialog.isSaving = false
                    dialog.releaseClosingLock()
                    ToastUtils.showShortToast(context.getString(R.string.save_scheme_success))
                    if (!dialog.isSaving) {
                        dialog.popupWindow.dismiss()
                    }
                    (context as? DamageCalculatorActivity)?.refreshUi()
                }
            }
            else -> throw UnsupportedOperationException("CameraX DualSurfaceProcessorNode internal")
        }
    }
}
