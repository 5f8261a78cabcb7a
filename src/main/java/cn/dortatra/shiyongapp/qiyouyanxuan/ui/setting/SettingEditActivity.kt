/*
 * Profile-editing screen. onCreate binds the layout, attaches the text watchers and pickers,
 * builds the birthday confirmation dialog, and requests the current profile; a ProfileUpdateEvent
 * requests it again the same way. Clicks from the layout are routed to onClick, which opens the
 * gender, birthday, address and image pickers, copies the user id, or submits. Gender choices call
 * updateSaveButtonColor, which compares the form with userInfo and sets hasChanged. Submit builds
 * a JSON body and sends it only when hasChanged is true.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingEditBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSexSelectLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogUpdateBirthdayBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel
import com.google.gson.JsonObject
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.CityPickerDialog
import unnamed.CommonUtils2
import unnamed.CraftInfo
import unnamed.DatePickerDialogHelper
import unnamed.DispatchingWrapper
import unnamed.EmojiInputFilter
import unnamed.GenderSelectDialog
import unnamed.JsonUtils
import unnamed.MarkShareDialog
import okhttp3.MediaType
import unnamed.MultiCallbackAdapter
import unnamed.PermissionHelper
import unnamed.PictureSelectorHelper
import unnamed.PlatformCompat
import unnamed.PostingCallback
import unnamed.ProfileUpdateEvent
import unnamed.ProfileUploadCallback
import unnamed.PushUtils
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.SdkUtils
import unnamed.SettingEditCallback2
import unnamed.TextChangeWatcher
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.ViewRunnable
import okhttp3.MediaType.Companion.toMediaType

//修改资料
class SettingEditActivity : BasePointActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate; as a lateinit, any access before that throws.
     */
    lateinit var binding: ActivitySettingEditBinding
    lateinit var userInfoViewModel: UserInfoViewModel
    /**
     * Filled in onCreate with three labels, in this order.
     */
    val genderOptions: MutableList<String> = mutableListOf()
    /**
     * Replaced in onActivityResult by the list in the "extra_result_items" extra.
     */
    var selectedItems: ArrayList<Serializable>? = arrayListOf()
    /**
     * Gender code: "1" when the male option is chosen, "2" for female. It is sent as "gender" and
     * compared with userInfo's gender code. It stays empty until a choice is made.
     */
    var gender = ""
    var userInfo: UserInfoItem? = null
    var birthdayPicker: DatePickerDialogHelper? = null
    var bottomPopup: CityPickerDialog? = null
    /**
     * Recomputed by updateSaveButtonColor. While false, submit only shows a toast and finishes,
     * with no request.
     */
    var hasChanged = false
    /**
     * Built once in onCreate and shown again on each updateBirthdayLayout click.
     */
    lateinit var birthdayDialog: MarkShareDialog

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Starts this screen with a plain explicit intent and no extras.
         */
        @JvmStatic
        fun goHere(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, SettingEditActivity::class.java))
        }

    }

    /**
     * Registers an insets listener seeded with the view's current bottom padding, then queues a
     * runnable on the view's message queue.
     */
    private fun View.expandInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(this, CraftInfo(paddingBottom, 4))
        post(ViewRunnable(this,2))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results are read only for resultCode 1004. Any other result code dismisses the
        // shared SdkUtils.loadingDialog, if there is one, and clears it.
        when (resultCode) {
            1004 -> when (requestCode) {
                666 -> {
                    selectedItems!!.clear()
                    // The 666 branch casts to a non-null list, so a missing extra throws here. The
                    // 999 branch below accepts null and leaves selectedItems null.
                    selectedItems = data?.getSerializableExtra("extra_result_items") as ArrayList<Serializable>
                }
                999 -> {
                    selectedItems!!.clear()
                    selectedItems = (data?.getSerializableExtra("extra_result_items")) as ArrayList<Serializable>?
                }
            }
            else -> SdkUtils.loadingDialog?.let {
                it.dismissLoading()
                SdkUtils.loadingDialog = null
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.topLeftBackground -> { finish() }
            R.id.updateAvatarLayout -> { showPickerPopup(false) }
            R.id.chooseSex -> {
                val genderSelectDialog = GenderSelectDialog(this).apply {
                    val view = LayoutInflater.from(this@SettingEditActivity).inflate(R.layout.dialog_sex_select_layout, null)
                    // Inside apply, the name binding resolves to the dialog's own property, not
                    // the activity's. The activity's binding is used again in the callback below.
                    binding = DataBindingUtil.bind<DialogSexSelectLayoutBinding>(view)
                    binding!!.clickListener = this
                    setContentView(view)
                    window.apply {
                        setTitle(null)
                        // Full width, wrapped height and bottom gravity make the dialog a bottom
                        // sheet. The attributes must be assigned back for the changes to apply.
                        val params = attributes
                        params.width = WindowManager.LayoutParams.MATCH_PARENT
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT
                        params.gravity = Gravity.BOTTOM
                        attributes = params
                        // A transparent window background lets the layout draw its own shape.
                        setBackgroundDrawable(ColorDrawable(0))
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)   //把navigation bar 半透明拿掉  ,利用addFlags強制 把navigation bar 變成顏色
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        navigationBarColor = Color.WHITE
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            PlatformCompat.disableNavigationBarContrast(this)
                        }
                        // Stable layout with hidden-navigation layout lets content extend behind
                        // the navigation bar. The light-navigation-bar flag keeps its icons
                        // visible on the white bar.
                        decorView.systemUiVisibility = (decorView.systemUiVisibility
                                ) or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                    }
                    // The root gets the insets listener because the layout now extends under the
                    // navigation bar.
                    binding!!.root.expandInsets()
                }
                genderSelectDialog.show()
                // The callback is assigned after show(), which is enough because it only runs when
                // an option is clicked. Only the two options below change gender.
                genderSelectDialog.callback = {
                    when (it.id) {
                        R.id.sexManText -> { binding.genderText.text = "男"; gender = "1"; updateSaveButtonColor() }
                        R.id.sexWomanText -> { binding.genderText.text = "女"; gender = "2"; updateSaveButtonColor() }
                    }
                }
            }
            R.id.backgroundEdit -> {
                // Both image entries use startActivity, so no result comes back to
                // onActivityResult. "type" "1" pairs with backgroundImage and "2" with coverPath.
                val intent = Intent(this, PreviewPhotoChangeActivity::class.java)
                intent.putExtra("type", "1")
                intent.putExtra("url", userInfo?.backgroundImage)
                intent.putExtra("fromActivity", 0)
                startActivity(intent)
            }
            R.id.backgroundChange -> {
                val intent = Intent(this, PreviewPhotoChangeActivity::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("url", this.userInfo?.coverPath)
                intent.putExtra("fromActivity", 0)
                startActivity(intent)
            }
            R.id.submit -> {
                val source = FromAction.SUBMIT_CLICK
                // The click source is recorded before the hasChanged check, so it is set even when
                // nothing is sent.
                SystemRecord.fromAction = source.value
                if (!hasChanged) {
                    ToastUtils.showShortToast("保存成功")
                    finish()
                    return
                }

                val obj = JsonObject()
                // Gson stores a null String passed to addProperty as JSON null, so a missing
                // userInfo sends nulls for both image fields.
                obj.addProperty("cover_path", userInfo?.coverPath)
                obj.addProperty("background_image", userInfo?.backgroundImage)
                obj.addProperty("brief", binding.briefEdit.text?.toString() ?: "")
                obj.addProperty("gender", gender)
                // A predicate of it <= ' ' strips spaces and control characters from both ends, as
                // String.trim does.
                val nameTrim = binding.nicknameEdit.text.toString().trim { it <= ' ' }
                obj.addProperty("nickname", nameTrim)
                val birthdayTrim = binding.birthdayText.text.toString().trim { it <= ' ' }
                // The placeholder text means no birthday was chosen, so an empty string is sent in
                // its place.
                if (birthdayTrim != "选择你的出生日期") {
                    obj.addProperty("birthday", birthdayTrim)
                } else {
                    obj.addProperty("birthday", "")
                }
                val addressTrim = binding.addressText.text.toString().trim { it <= ' ' }
                // The same placeholder rule applies to the address label.
                if (addressTrim != "暂不设置") {
                    obj.addProperty("address", addressTrim)
                } else {
                    obj.addProperty("address", "")
                }
                val json = JsonUtils.toJson(obj)
                val callback = SettingEditCallback2(this, 1)
                var mediaType: MediaType? = null
                try {
                    mediaType = "application/json;charset=UTF-8".toMediaType()
                } catch (e: IllegalArgumentException) {
                    // 类型无效时不带类型提交
                }
                // String.toRequestBody encodes with the charset named in the media type, which is
                // UTF-8 here.
                val body = json.toRequestBody(mediaType)
                // If apiService is null, nothing is sent and the user gets no feedback.
                ApiHolder.apiService?.userProfileEdit(body)?.let { call ->
                    call.enqueue(PostingCallback(callback, 15))
                }
            }
            R.id.copy2 -> {
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the trimmed user id as it appears on screen.
                val clipData = ClipData.newPlainText("text",binding.userIdText.text.toString().trim { it <= ' ' })
                clipboardManager.setPrimaryClip(clipData)
                ToastUtils.showShortToast("已复制")
            }

            R.id.updateBirthdayLayout -> {
                // Birthday can be set only once. The dialog opens only when stored user info
                // exists and its birthday is empty; a null user info also leads to the toast.
                if (AppPrefs.getUserInfo() != null && UiUtils.isEmpty(AppPrefs.getUserInfo()!!.birthday)) {
                    birthdayDialog.show()
                    birthdayDialog.owner = MultiCallbackAdapter(this, 0)
                } else {
                    ToastUtils.showShortToast("生日仅能修改一次")
                }
            }

            R.id.updateAddressLayout -> {
                // bottomPopup is created in onCreate, so it is non-null here. The popup is shown
                // on the activity's decor view, at bottom centre.
                bottomPopup!!.popup.showInternal(bottomPopup!!.activity.window.decorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, true, true, 0)
                bottomPopup!!.host = DispatchingWrapper(this, 28)
            }

            R.id.chooseAvatarText -> {
                // Passes true, unlike updateAvatarLayout, so showPickerPopup uses the other crop
                // sizes.
                showPickerPopup(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: the binding must exist before clickListener is set, so that the layout's
        // onClick bindings reach onClick.
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_edit)
        binding.clickListener = this
        //概述
        binding.briefEdit.addTextChangedListener(TextChangeWatcher(this, 0))
        genderOptions.add("男")
        genderOptions.add("女")
        genderOptions.add("保密")
        // Assigning the array replaces any filters already on the field, including ones declared
        // in XML.
        binding.nicknameEdit.filters = arrayOf(EmojiInputFilter())
        binding.nicknameEdit.addTextChangedListener(TextChangeWatcher(this, 1))
        // The picker opens at 2000-6-1, with each part given as a string.
        birthdayPicker = DatePickerDialogHelper(this, "2000", "6", "1")
        bottomPopup = CityPickerDialog(this@SettingEditActivity, this)

        birthdayDialog = MarkShareDialog(this).apply {
            val view = LayoutInflater.from(this@SettingEditActivity).inflate(R.layout.dialog_update_birthday,null)
            // As in the gender dialog, binding here is the dialog's property, hence each cast
            // below.
            binding = DataBindingUtil.bind<DialogUpdateBirthdayBinding>(view)
            (binding as DialogUpdateBirthdayBinding).setClickListener(this)
            (binding as DialogUpdateBirthdayBinding).thirdText.text = "出生日期仅可选择一次，后期无法修改，请确认后提交"
            (binding as DialogUpdateBirthdayBinding).fourthText.text = "温馨提示"
            (binding as DialogUpdateBirthdayBinding).firstText.text = "再想想"
            (binding as DialogUpdateBirthdayBinding).secondText.text = "确定"
            setContentView(view)
            CommonUtils2.setWindowBackgroundColor(window, 0)
        }

        // Loads the profile on creation through the same callback pair that the event handler
        // uses.
        val callback = SettingEditCallback2(this, 0)
        ApiHolder.apiService?.userProfileMy()?.let { call ->
            call.enqueue(PostingCallback(callback, 16))
        }

    }

    /**
     * With no threadMode given, EventBus calls this on the posting thread, and only while this
     * activity is registered.
     */
    @Subscribe
    fun onEventMainThread(event: ProfileUpdateEvent) {
        val callback = SettingEditCallback2(this, 0)
        ApiHolder.apiService?.userProfileMy()?.let { call ->
            call.enqueue(PostingCallback(callback, 16))
        }
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }

    fun updateSaveButtonColor() {
        when {

            // All five fields must match for the form to count as unchanged. If userInfo is null,
            // every comparison is against null and fails, so hasChanged becomes true. If gender is
            // "" and the stored code is 1, "" is not "1", so the form counts as changed. Choosing
            // female while the stored code is 2, with every text left as loaded, gives false.
            binding.nicknameEdit.text.toString() == userInfo?.nickname && binding.briefEdit.text.toString() == userInfo?.brief && binding.addressText.text.toString() == userInfo?.address &&
                    binding.birthdayText.text.toString() == userInfo?.birthday && gender == "${userInfo?.gender?.code}" -> {
                hasChanged = false
                // The colour marks whether there is anything to save; the same check decides
                // whether submit sends anything.
                binding.tvAction.setTextColor(UiUtils.getColorSafe(R.color.color21))
            }
            else -> {
                hasChanged = true
                binding.tvAction.setTextColor(UiUtils.getColorSafe(R.color.colorbb))
            }
        }
    }

    /** 展示底部弹窗选择 */
    fun showPickerPopup(isGoCitySetting: Boolean) {
        // 动态计算可用宽度 = 屏幕宽度 - margin（单位转换处理）
        var width = (PushUtils.getDisplayMetrics(this).widthPixels - ((50 * this.applicationContext.resources.displayMetrics.scaledDensity) + 0.5f).toInt()).toFloat()
        // 预计算裁剪尺寸
        var maxCropSizeWidth = (PushUtils.getDisplayMetrics(this).widthPixels - ((50 * this.applicationContext.resources.displayMetrics.scaledDensity) + 0.5f).toInt()).toFloat()
        // 根据选择作出不同比例的初始化裁剪
        if(isGoCitySetting) {
            // Example with widthPixels 1080 and scaledDensity 3. The default width is 1080 -
            // (int)(150 + 0.5) = 930. On this branch width becomes 1080 and the crop width
            // (int)(576 + 0.5) = 576.
            width = PushUtils.getDisplayMetrics(this).widthPixels.toFloat()
            maxCropSizeWidth = (192 * this.applicationContext.resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
        }


        // 权限组定义
        val permissionGroups = arrayListOf<Any>().apply {
            // Both the camera and storage groups are passed to the helper, which launches the
            // camera together with its permission request.
            add(PermissionHelper.cameraGroup)
            add(PermissionHelper.storageGroup)
        }

        // 启动图片选择器
        PictureSelectorHelper.launchCameraWithPermissions(
            this,
            permissionGroups,
            width,
            maxCropSizeWidth,
            width.toInt(),
            maxCropSizeWidth.toInt(),
            ProfileUploadCallback(this, isGoCitySetting, 0)
        )
    }
}
