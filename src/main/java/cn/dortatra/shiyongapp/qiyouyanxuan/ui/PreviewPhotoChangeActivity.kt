/*
 * Shows one picture, loaded from the URL passed in by goHere, under a label offering to change
 * either the background or the avatar, chosen by the "type" extra. Tapping the right button starts
 * the picture picker with crop bounds sized for that kind of image. The picker's answer returns
 * through onActivityResult, which keeps the picked items and tags the reporting action. Any other
 * answer only closes the shared loading dialog.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PreviewPhotoChangeLayoutBinding

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

import unnamed.CameraPermissionCallback
import unnamed.PermissionHelper
import unnamed.PictureSelectorHelper
import unnamed.dpToPx
import unnamed.getDisplayMetrics
import unnamed.loadingDialog

class PreviewPhotoChangeActivity : BasePointActivity(), View.OnClickListener {

    private lateinit var binding: PreviewPhotoChangeLayoutBinding

    /**
     * "1" means background; any other value, including null, is treated as avatar for both the
     * label and the crop bounds.
     */
    private var type: String? = null
    private var url: String? = null
    /**
     * Replaced by whatever list the picker result carries, so it can become null when a result
     * lacks the extra.
     */
    private var selectedItems: java.util.ArrayList<Any>? = java.util.ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.preview_photo_change_layout
        )
        binding.setClickListener(this)
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.bg_04064c).navigationBarDarkIcon(true).init()
        // A missing extra falls back to DEFAULT_FROM, so callers that omit it still get the label
        // shown.
        val fromActivity = intent.getIntExtra("fromActivity", DEFAULT_FROM)
        if (fromActivity == DEFAULT_FROM) {
            binding.label.visibility = View.VISIBLE
        } else {
            binding.label.visibility = View.GONE
        }
        type = intent.getStringExtra("type")
        url = intent.getStringExtra("url")

        // A null type compares unequal to "1", so it gets the avatar text.
        val isBackground = type == "1"
        if (isBackground) {
            binding.label.text = "更换背景"
        } else {
            binding.label.text = "更换头像"
        }
        Glide.with(this)
            .load(url)
            .into(binding.rightIcon)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.back -> {
                finish()
            }

            R.id.right_btn -> {
                val isBackground = type == "1"
                val permissions = ArrayList<Any>()
                permissions.add(PermissionHelper.storageGroup)
                // Background bounds are the full screen width by 192dp; on a 1080px-wide screen
                // where dpToPx scales by 3, that is 1080 x 576.
                var maxWidth = getDisplayMetrics(baseContext).widthPixels.toFloat()
                var maxHeight = dpToPx(this, 192f).toFloat()

                var minWidthPx = getDisplayMetrics(this).widthPixels
                var minHeightPx = dpToPx(this, 192f)
                // Avatar bounds are a square of screen width minus 50dp; with the same numbers
                // that is 1080 - 150 = 930, giving 930 x 930.
                if (!isBackground) {
                    maxWidth = getDisplayMetrics(this).widthPixels.toFloat() - dpToPx(this, 50f)
                    maxHeight = maxWidth

                    minWidthPx = getDisplayMetrics(this).widthPixels - dpToPx(this, 50f)
                    minHeightPx = minWidthPx
                }
                // Only the storage permission group is requested, and the callback is told which
                // kind of image is being changed.
                PictureSelectorHelper.launchCameraWithPermissions(
                    this@PreviewPhotoChangeActivity,
                    permissions,
                    maxWidth,
                    maxHeight,
                    minWidthPx,
                    minHeightPx,
                    CameraPermissionCallback(this, isBackground)
                )
            }

            R.id.game_icon -> {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1004 counts as a picked image; any other code dismisses the loading
        // dialog and clears the shared reference.
        if (resultCode == 1004) {
            when (requestCode) {
                // Both request codes are handled the same way.
                666 -> {
                    SystemRecord.fromAction = FromAction.CHANGE_IMAGE_BACK.value
                    // The old list is emptied before the reference is replaced by the result's
                    // list.
                    selectedItems!!.clear()
                    selectedItems = data?.getSerializableExtra("extra_result_items")
                            as java.util.ArrayList<Any>?
                }

                999 -> {
                    SystemRecord.fromAction = FromAction.CHANGE_IMAGE_BACK.value
                    selectedItems!!.clear()
                    selectedItems = data?.getSerializableExtra("extra_result_items")
                            as java.util.ArrayList<Any>?
                }
            }
        } else {
            loadingDialog?.dismissLoading()
            loadingDialog = null
        }
    }

    companion object {
        private const val DEFAULT_FROM = 0

        /**
         * Shows the picture at url; type "1" is the background, "2" the cover; fromActivity 0
         * (the owner) shows the change label.
         */
        @JvmStatic
        fun goHere(context: android.content.Context, type: String?, url: String?, fromActivity: Int) {
            // The extra keys must match the ones read in onCreate.
            val intent = Intent(context, PreviewPhotoChangeActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("url", url)
            intent.putExtra("fromActivity", fromActivity)
            context.startActivity(intent)
        }
    }
}
