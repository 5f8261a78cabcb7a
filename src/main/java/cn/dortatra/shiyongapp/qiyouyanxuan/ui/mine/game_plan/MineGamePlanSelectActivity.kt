/*
 * Shows a user's game plans in one of two modes: an editable mode over localPlans and
 * currentPlanId, and a read-only picker over remotePlans and selectedPlanId that hands the chosen
 * plan back to its caller. requestGamePlanList loads the list from the server and stores it in the
 * pair that the mode uses. refreshView then copies that pair into the adapter and decides which
 * views show. The delete and switch listeners in this package write localPlans and currentPlanId
 * directly and then call refreshView or the adapter, so these public fields are shared state.
 * Outcomes are reported to the caller through setResult.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMineGamePlanSelectBinding
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActionClickableSpan
import unnamed.ClickAction
import unnamed.GamePlanRequests
import unnamed.GamePlanSwitchHandler
import unnamed.HttpResponse
import unnamed.MineGamePlanAdapter
import unnamed.UiUtils
import unnamed.ViewActionRunnable

class MineGamePlanSelectActivity : BasePointActivity(), View.OnClickListener {

    companion object {
        /**
         * 0 stands for no plan; in read-only mode any selectedPlanId at or below it counts as
         * unset when the list arrives.
         */
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivityMineGamePlanSelectBinding
    var editing = false
    var readOnly = false
    var userId: String? = null
    /**
     * selectedPlanId is the read-only pick, seeded from the intent; currentPlanId is the editable
     * mode's active plan, taken from the server's selected flag.
     */
    var selectedPlanId = DEFAULT_VALUE
    var currentPlanId = DEFAULT_VALUE
    private val adapterLazy = lazy { MineGamePlanAdapter() }
    var remotePlans: List<MineGamePlanListItem> = emptyList()
    var localPlans: List<MineGamePlanListItem> = emptyList()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 20031 is the request code that openGameSearch uses; when that screen returns OK, this
        // screen also reports OK and reloads the list.
        if (requestCode == 20031 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            requestGamePlanList()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_button -> {
                // Only the read-only picker returns an item. A selectedPlanId that matches a
                // loaded remote plan is sent back as extra_selected_item; otherwise the result is
                // cancelled. Editable mode keeps whatever result the listeners set.
                if (readOnly) {
                    val selectedItem =
                        remotePlans.firstOrNull { it.id == selectedPlanId }
                    if (selectedItem != null) {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("extra_selected_item", selectedItem)
                        )
                    } else {
                        setResult(Activity.RESULT_CANCELED)
                    }
                }
                finish()
            }

            R.id.edit_button -> {
                // The button toggles management mode. Leaving it only redraws. Entering it is
                // refused in read-only mode, and with no plans it only logs a hint.
                if (editing) {
                    editing = false
                    refreshView()
                } else if (!readOnly && !editing) {
                    if (localPlans.isEmpty()) {
                        UiUtils.logValue("请先添加游戏计划")
                    } else {
                        editing = true
                        refreshView()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_game_plan_select)

        readOnly = intent.getBooleanExtra("extra_read_only", false)
        userId = intent.getStringExtra("extra_user_id")
        selectedPlanId = intent.getIntExtra("extra_selected_plan_id", DEFAULT_VALUE)

        binding.setClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = getAdapter()
        // With item animations off, rows redraw in place when the adapter is notified.
        binding.recyclerView.itemAnimator = null

        binding.emptyLayout.root.setOnClickListener(ClickAction(this, 24))
        val spannableString = SpannableString("\u6682\u65e0\u6e38\u620f\u8ba1\u5212\uff0c\u70b9\u51fb\u524d\u5f80\u6dfb\u52a0")
        val highlightColor = if (readOnly) {
            ContextCompat.getColor(this, R.color.color303245)
        } else {
            ContextCompat.getColor(this, R.color.color466EFF)
        }
        // Characters 9 to 12 of the hint (the end index 13 is exclusive) get the highlight colour,
        // which is darker in read-only mode.
        spannableString.setSpan(
            ForegroundColorSpan(highlightColor),
            9,
            13,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Only an editable list lets the hint text open the add flow
        if (!readOnly) {
            spannableString.setSpan(
                ActionClickableSpan(this, 4),
                9,
                13,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.emptyLayout.message.text = spannableString
        // LinkMovementMethod is what lets the clickable span receive taps; read-only mode attaches
        // no span, so it sets none.
        binding.emptyLayout.message.movementMethod = if (readOnly) {
            null
        } else {
            LinkMovementMethod.getInstance()
        }

        getAdapter().primaryListener = GamePlanSwitchHandler(
            this,
            0
        )
        getAdapter().secondaryListener = GamePlanSwitchHandler(
            this,
            1
        )
        getAdapter().changeListener = ViewActionRunnable(this, 16)

        // refreshView draws from the lists as they stand at this point; the response handler calls
        // refreshView again once data arrives.
        requestGamePlanList()
        refreshView()

        // System back repeats the back button's result logic. The callback then disables itself
        // for one dispatch so the press passes on to the next handler or the default behaviour,
        // and finally re-enables itself so later presses still reach it.
        val backListener = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (readOnly) {
                    val selectedItem =
                        remotePlans.firstOrNull { it.id == selectedPlanId }
                    if (selectedItem != null) {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("extra_selected_item", selectedItem)
                        )
                    } else {
                        setResult(Activity.RESULT_CANCELED)
                    }
                }
                isEnabled = false
                try {
                    onBackPressedDispatcher.onBackPressed()
                } finally {
                    isEnabled = true
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, backListener)
    }

    fun getAdapter(): MineGamePlanAdapter {
        return adapterLazy.value
    }

    fun openGameSearch() {
        // Gathers one key per local plan to send to the search screen; a plan whose game has
        // neither a gameId nor an id adds nothing.
        val existingPlanKeys = ArrayList<String>()
        for (item in localPlans) {
            // Prefer the game id, fall back to the plain id
            var candidateKey = item.game?.gameId ?: ""
            if (candidateKey.isBlank()) {
                candidateKey = item.game?.id ?: ""
            }
            if (!candidateKey.isBlank()) {
                existingPlanKeys.add(candidateKey)
            }
        }
        startActivityForResult(
            Intent(this, MineGameSearchActivity::class.java)
                .putStringArrayListExtra("extra_existing_plan_keys", ArrayList(existingPlanKeys)),
            20031
        )
    }

    fun refreshView() {
        // Each mode draws from its own list and its own selected id.
        val currentPlans: List<MineGamePlanListItem> = if (readOnly) remotePlans else localPlans
        val currentSelectedId = if (readOnly) selectedPlanId else currentPlanId
        val hasData = currentPlans.isNotEmpty()
        // Adding is allowed only in editable, non-managing mode with one or two plans: two plans
        // gives 2 < 3, so adding is allowed, while three plans turns it off.
        val allowAdd = !editing && !readOnly && hasData && currentPlans.size < 3

        binding.titleText.visibility = if (!hasData || editing || readOnly) View.GONE else View.VISIBLE
        binding.editButton.visibility = if (!hasData || readOnly) View.GONE else View.VISIBLE
        binding.editButton.text = if (editing) "\u53d6\u6d88" else "\u7ba1\u7406"
        // Because allowAdd needs hasData, the list shows only when there are plans and the empty
        // layout only when there are none.
        binding.recyclerView.visibility = if (!hasData && !allowAdd) View.GONE else View.VISIBLE
        binding.emptyLayout.root.visibility = if (hasData || allowAdd) View.GONE else View.VISIBLE

        val adapter = getAdapter()
        // The items are replaced as a whole and notifyDataSetChanged redraws every row, so the
        // adapter always mirrors the list of the current mode.
        adapter.items.clear()
        adapter.items.addAll(currentPlans)
        adapter.selectedId = currentSelectedId
        adapter.editing = editing
        adapter.locked = readOnly
        adapter.notifyDataSetChanged()
    }

    fun requestGamePlanList() {
        // A user id is sent only in read-only mode and only when it is non-blank; otherwise null
        // is passed.
        val targetUserId = if (!readOnly || userId.isNullOrBlank()) null else userId
        GamePlanRequests.listGamePlans(
            targetUserId,
            object : HttpResponseListenerImpl<BaseResponseData<MineGamePlanListData>>(lifecycle) {
                override fun handleError(message: String) {
                    UiUtils.logValue(message)
                }

                override fun handleResponse(response: HttpResponse<BaseResponseData<MineGamePlanListData>>) {
                    val responseData = response.value?.data
                    if (readOnly) {
                        remotePlans = responseData?.list ?: emptyList()
                        // A pick passed in the intent is kept. Without one, it falls back to the
                        // plan flagged selected == 1, then to the first plan, then to
                        // DEFAULT_VALUE; for example, plans 5 and 8 with 8 flagged give 8.
                        if (selectedPlanId <= DEFAULT_VALUE) {
                            selectedPlanId =
                                remotePlans.firstOrNull { it.selected == 1 }?.id
                                    ?: remotePlans.firstOrNull()?.id
                                    ?: DEFAULT_VALUE
                        }
                    } else if (responseData != null) {
                        // In editable mode currentPlanId is always reset from the server's flag,
                        // so any local choice is replaced on reload.
                        localPlans = responseData.list
                        currentPlanId =
                            localPlans.firstOrNull { it.selected == 1 }?.id
                                ?: localPlans.firstOrNull()?.id
                                ?: DEFAULT_VALUE
                    } else {
                        // A reply without data clears the editable list, so the empty layout
                        // shows.
                        localPlans = emptyList()
                        currentPlanId = DEFAULT_VALUE
                    }
                    refreshView()
                }
            }
        )
    }
}
