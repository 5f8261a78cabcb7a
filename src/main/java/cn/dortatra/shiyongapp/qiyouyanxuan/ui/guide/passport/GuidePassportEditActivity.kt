/*
 * Loads a passport form from the server by the intent's "id" extra, lets the user fill its fields
 * in a RecyclerView, and saves the non-empty values as JSON. initView builds the adapter over the
 * shared forms list, creates the date picker and choice popup, shows the loading view and sends
 * the request. RequestPassportViewIdListener then fills forms and passportId and redraws the
 * adapter. bindActionBarClick adds the image and date callbacks to the adapter. Tapping tv_right
 * checks required fields and posts the payload to passportSave.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportEditAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Option
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuidePassportEditBinding

import java.util.Calendar

import unnamed.ActivityPopupWindow
import unnamed.ApiHolder
import unnamed.DatePickerDialogHelper
import unnamed.FormClickAction
import unnamed.JsonUtils
import unnamed.MultipleChoicePopup
import unnamed.PassportFormCallback
import unnamed.PostPassportSaveListener
import unnamed.PostingCallback
import unnamed.ResponseCallbackAdapter
import unnamed.SdkUtils
import unnamed.StringCallback
import unnamed.ToastUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class GuidePassportEditActivity : BaseBindingActivity<ActivityGuidePassportEditBinding>() ,View.OnClickListener {

    companion object {
        const val DEFAULT_ID = 0
    }

    var adapter: GamePassportEditAdapter? = null
    var datePicker: DatePickerDialogHelper? = null
    var pickerDialog: MultipleChoicePopup? = null
    /**
     * The adapter is built on this exact list and the listener refills it in place, so it is never
     * reassigned.
     */
    val forms = ArrayList<GuidePassportForm>()
    val pickerOptions = ArrayList<Option>()
    /**
     * Empty until the load response sets it, then used as the target of the save call.
     */
    var passportId: String=""

    /**
     * On each press, hides the keyboard if the focused EditText was not tapped, or if any other
     * view holds focus. The event is still passed on, so the tapped view gets it too.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus

            if (v != null) {
                if (v is EditText) {
                    val outRect = Rect()
                    v.getGlobalVisibleRect(outRect)

                    // Example: a focused field whose visible rect spans y 200..320 and a tap at y
                    // 500 fall outside, so the keyboard closes.
                    if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())
                    ) {
                        hideKeyboard(v)
                    }
                } else {
                    hideKeyboard(v)

                }
            }
        }
        return super.dispatchTouchEvent(ev)


    }

    private fun hideKeyboard(v: View) {
        // 获得 InputMethodManager 实例
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 隐藏键盘
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        // Drops focus too, so the field no longer counts as currentFocus on the next press.
        v.clearFocus()
    }

    override fun getLayoutId() = R.layout.activity_guide_passport_edit

    override fun bindActionBarClick() {
        super.bindActionBarClick()

        binding.titleLayout.setClickListener(this)
        // Does nothing while adapter is null, so these callbacks are only attached if the adapter
        // already exists.
        adapter?.let {
            // Image fields: one picture is picked, uploaded, and its address becomes the value
            // (the adapter's own image flow, FormClickAction kind 0).
            it.primaryDialog = PassportFormCallback { form, position ->
                FormClickAction(it, form as GuidePassportForm?, position, 0).onClick(binding.root)
            }
        }
        adapter?.let {
            // Date fields: the picker's "year-month-day" becomes the value and the row redraws.
            it.secondaryDialog = PassportFormCallback { form, position ->
                val picker = datePicker ?: return@PassportFormCallback
                // Replaced on every open, so the chosen date goes to the row that opened the
                // picker most recently.
                picker.microCertCallback = StringCallback { date ->
                    (form as GuidePassportForm?)?.value = arrayListOf(date)
                    it.notifyItemChanged(position)
                    picker.popup.dismiss()
                }
                ActivityPopupWindow.showWithDefaults(picker.popup, null, 0, false, true, 0, 23)
            }
        }

    }

    override fun initView() {
        // Pads the root's bottom by the system bar inset, and returning CONSUMED keeps child views
        // from applying it again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot().getRootView()) { view, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                bottom = systemInsets.bottom
            )
            WindowInsetsCompat.CONSUMED
        }

        binding.titleLayout.tvTitle.text=""
        binding.titleLayout.tvRight.visibility= View.VISIBLE
        binding.titleLayout.tvRight.text="保存"
        adapter = GamePassportEditAdapter(this,forms, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so March gives 2 and is passed as "3". The picker starts
        // on today.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        datePicker = DatePickerDialogHelper(this,year.toString(),month.toString(),day.toString())

        pickerDialog =  MultipleChoicePopup(this,this,pickerOptions)

        binding.loadingView.show()
        // A missing extra becomes an empty string, and the request is still sent with it.
        val viewId = intent.getStringExtra("id") ?: ""
        val listener = RequestPassportViewIdListener(this, lifecycle)
        val params = HashMap<String, Any>()
        ApiHolder.apiService?.passportViewId(viewId)?.enqueue(ResponseCallbackAdapter(listener, 23))

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.tv_right->{
                SdkUtils.showLoadingDialog()
                val changeEntity=HashMap<String,Any>()
                forms.forEach {
                    // Drops null and empty entries, so ["", "a", null] becomes ["a"]. A null value
                    // list counts as empty.
                    val values=it.value?.filter{value->
                        value.isNullOrEmpty()==false
                    } ?: ArrayList()
                    // Stops the save at the first required field left empty: the loading dialog is
                    // closed and cleared, the label plus "必填" is shown, and no request is sent.
                    if(it.required==1 && values.isEmpty()){
                        SdkUtils.loadingDialog?.dismissLoading()
                        SdkUtils.loadingDialog = null
                        ToastUtils.showShortToast("${it.label}必填")
                        return
                    }
                    // Fields with no values are left out of the payload rather than sent as empty
                    // lists.
                    if(values.isNotEmpty()){
                        changeEntity[it.name]=values
                    }

                }
                // Produces a JSON object from field name to value list, such as {"nick":["a"]}.
                val json1 = JsonUtils.toJson(changeEntity)
                val saveListener = PostPassportSaveListener(this, 8)
                // 类型无法解析时以 null 作为 MediaType
                val mediaType = try {
                    "application/json;charset=UTF-8".toMediaType()
                } catch (e: IllegalArgumentException) {
                    null
                }
                val body = json1.toRequestBody(mediaType)
                // Uses the passportId set by the load response, and PostPassportSaveListener
                // handles the result.
                ApiHolder.apiService?.passportSave(passportId, body)?.enqueue(PostingCallback(saveListener, 14))
            }
            R.id.iv_back->{
                // Closes without saving.
                finish()
            }
        }
    }

}
