/*
 * Shows a game passport and lets the user share it as an image. initView builds the form list, a
 * two-column category grid and an off-screen share view, then requestPassportViewId loads the
 * passport for the intent's "id" extra and refills the shared lists. The response moves a leading
 * image form out of the list into a header image and derives filledForms and filledCategories for
 * the share image. Tapping share checks required forms, fills the share view, moves it into a new
 * SharePopup and posts tasks on its scroll view. EventBus is registered in initView and
 * unregistered in onDestroy, and a "mGuidePassportUpdate" event reloads the passport.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportCategoriesAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportCategoriesShareAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Channel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Passport
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.PassportCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SharePassportView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuidePassportBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ApiHolder
import unnamed.DispatchRunnable6
import unnamed.DispatchRunnable8
import unnamed.GuidePassportCallback
import unnamed.GuidePassportClickListener
import unnamed.GuidePassportEditCallback
import unnamed.HttpResponse
import unnamed.ResponseCallbackAdapter
import unnamed.SerializablePair
import unnamed.SharePopup
import unnamed.BitmapPostTask
import unnamed.ToastUtils
import unnamed.loadImage

/**
 * Handles its own clicks through View.OnClickListener; the title bar and the share button both end
 * up in onClick.
 */
class GuidePassportActivity : BaseBindingActivity<ActivityGuidePassportBinding>(), View.OnClickListener {
    /**
     * Created once in initView and moved into each new SharePopup, so it has one parent at a time.
     */
    var sharePassportView: SharePassportView? = null
    private var gamePassportAdapter: GamePassportAdapter? = null
    private var categoriesAdapter: GamePassportCategoriesAdapter? = null
    private var sharePassportAdapter: GamePassportAdapter? = null
    private var categoriesShareAdapter: GamePassportCategoriesShareAdapter? = null

    private var sharePopup: SharePopup? = null

    /**
     * Editable forms shown by gamePassportAdapter; cleared and refilled on every passport
     * response.
     */
    private val forms = ArrayList<GuidePassportForm>()
    private val categories = ArrayList<PassportCategory>()

    /**
     * Subsets of forms and categories used only by the share view's adapters, rebuilt with each
     * response.
     */
    private val filledForms = ArrayList<GuidePassportForm>()
    private val filledCategories = ArrayList<PassportCategory>()

    var gameInfo: GameInfo? = null
    private var channel: Channel? = null
    var passport: Passport? = null

    /**
     * Set from gamePassport?.id.toString(), so a missing item or id gives the text "null" rather
     * than "".
     */
    var passportId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_passport
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()

        binding.titleLayout.setListener(this)
        // These adapter assignments use safe calls, so they only take effect if initView has
        // already created the adapters.
        categoriesAdapter?.clickListener = GuidePassportEditCallback(this, 0)
        binding.editButton.setOnClickListener(GuidePassportClickListener(this, 0))

        gamePassportAdapter?.spanSizeLookup = GuidePassportCallback(this, 1)
        binding.categoryButton.setOnClickListener(GuidePassportClickListener(this, 1))
    }


    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.actionbar_left_image -> {
                finish()
            }
            R.id.btn_share -> {
                // Every required form needs at least one value and no empty value
                var empty = false
                // A required form blocks sharing if its value list is null or empty or holds an
                // empty string; for example required = 1 with value ["a", ""] sets empty. A null
                // required counts as 0, so that form is skipped. The leading image form was
                // removed from forms, so it is not checked.
                for (item in forms) {
                    if (item.required ?: 0 == 1 && item.value.isNullOrEmpty()) {
                        empty = true
                        break
                    }
                    if (item.required ?: 0 == 1 && !item.value.isNullOrEmpty()) {
                        // This break leaves only the inner loop; the outer loop keeps going, but
                        // empty stays true, so the result is the same.
                        for (i in item.value!!) {
                            if (i.length == 0) {
                                empty = true
                                break
                            }
                        }
                    }
                }
                if (empty) {
                    ToastUtils.showShortToast("请完善护照信息")
                    return
                }

                val config = passport?.config
                val title = passport?.name ?: ""

                sharePassportView?.shareBinding?.let {
                    // The share card's avatar uses the passport body background, with a resource
                    // placeholder.
                    it.avatarView.loadImage(config?.getBodyBg(), 2131100866)
                    it.titleText.text = title
                }

                // Hides the category section of the share image when no category has progress
                // above zero.
                if (filledCategories.isNotEmpty()) {
                    sharePassportView?.shareBinding?.recyclerView2?.visibility = View.VISIBLE
                } else {
                    sharePassportView?.shareBinding?.recyclerView2?.visibility = View.GONE
                }

                sharePassportView?.post(DispatchRunnable6(this, 24))

                val index = 0
                // Reads config.form directly rather than forms, so a leading image form still
                // supplies the badge even though it is absent from the list.
                val formList = config?.form ?: emptyList()
                if (formList.isNotEmpty()) {
                    val form = formList.getOrNull(index)
                    val fieldType = form?.type ?: ""
                    if (fieldType == "image") {
                        val imgUrl = form?.getIcon(0) ?: ""
                        if (imgUrl.isNotEmpty()) {
                            sharePassportView?.shareBinding?.let {
                                it.badgeView.loadImage(imgUrl)
                            }
                        }
                    }
                }

                // Refreshes the share adapters so the off-screen view shows the latest filledForms
                // and filledCategories before it is drawn.
                sharePassportAdapter?.notifyDataSetChanged()
                categoriesShareAdapter?.notifyDataSetChanged()

                sharePassportView?.let {
                    val popup = SharePopup(this)
                    (it.parent as? ViewGroup)?.removeView(it)
                    popup.binding?.contentContainer?.let { contain ->
                        contain.removeAllViews()
                        contain.addView(it)
                    }

                    it.shareBinding?.scrollView?.post(DispatchRunnable8(it, 21))
                    // Runs 600 ms after the share view is attached, later than the task posted
                    // just above.
                    it.shareBinding?.scrollView?.postDelayed(BitmapPostTask(it, popup, 21, this), 600)

                    popup.shareType = ShareType.Passport
                    popup.showDefaultShare = false
                    popup.ready = true
                    // Limits the share targets to saving the picture and picture-with-text.
                    popup.updateShareLists(popup.defaultShareApps, arrayListOf(ShareAppType.SAVE_PICTURE, ShareAppType.PICTURE_TEXT))

                    // Kept so that a "DynamicPublishEvent" can dismiss the popup later.
                    sharePopup = popup
                    popup.preparedTask = GuidePassportCallback(this, 0)
                }
            }
        }
    }

    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        // The event key is cast to String?, so an unknown or null key matches no branch and does
        // nothing.
        when (event.first as String?) {
            "DynamicPublishEvent" -> {
                sharePopup?.popupWindow?.dismiss()
            }
            "mGuidePassportUpdate" -> {
                //重新加载护照
                requestPassportViewId()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun initView() {
        // The guard keeps the activity from being registered twice, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.titleLayout.titleText.text = "游戏护照"
        binding.titleLayout.leftImage.visibility = View.VISIBLE
        binding.titleLayout.leftImage.setImageResource(2131755374)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.navigationBarColor(2131100977)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()

        sharePassportView = SharePassportView(this)
        sharePassportView?.shareBinding?.recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        sharePassportAdapter = GamePassportAdapter(this, filledForms)
        sharePassportView?.shareBinding?.recyclerView?.adapter = sharePassportAdapter
        sharePassportView?.shareBinding?.recyclerView2?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        categoriesShareAdapter = GamePassportCategoriesShareAdapter(this, filledCategories)
        sharePassportView?.shareBinding?.recyclerView2?.adapter = categoriesShareAdapter

        gamePassportAdapter = GamePassportAdapter(this, forms)
        binding.formRecyclerView.layoutManager =
            object : LinearLayoutManager(this) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        binding.formRecyclerView.adapter = gamePassportAdapter

        categoriesAdapter = GamePassportCategoriesAdapter(this, categories)
        binding.categoryRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.categoryRecyclerView.adapter = categoriesAdapter

        binding.loadingView.show()

        requestPassportViewId()
    }

    private fun requestPassportViewId() {
        // A missing "id" extra falls back to an empty string, and the request is still sent.
        val viewId = intent.getStringExtra("id") ?: ""
        val listener = object : HttpResponseListenerImpl<BaseResponseData<GuidePassportModel>>(lifecycle) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<GuidePassportModel>>) {
                val gameResponse = response.value

                // The loading view is hidden in both handleResponse and handleError, so it clears
                // whichever way the request ends.
                LoadingView.hide(binding.loadingView)

                val gamePassportModel = gameResponse?.data
                val gamePassport = gamePassportModel?.item
                gameInfo = gamePassportModel?.game
                channel = gamePassportModel?.channel
                passport = gamePassport

                passportId = gamePassport?.id.toString()

                val config = gamePassport?.config
                val title = passport?.name ?: ""

                if (title.isNotEmpty()) {
                    binding.titleLayout.titleText.text = title
                }
                binding.headerBgImage.loadImage(config?.getHeaderBg(), 2131755201)
                binding.bodyBgImage.loadImage(config?.getBodyBg(), 2131100866)

                forms.clear()
                val list = config?.form
                var index: Int = 0
                // The placeholder starts visible and is hidden only when a leading image form has
                // a non-empty first icon.
                binding.imagePlaceholder.visibility = View.VISIBLE
                if (list?.isNotEmpty() == true) {
                    val form = list.getOrNull(index)
                    val fieldType = form?.type ?: ""
                    // A leading image form becomes the header image and is dropped from forms; for
                    // example [image, text, select] gives forms [text, select].
                    if (fieldType == "image") {
                        val imgUrl = form?.getIcon(0) ?: ""
                        if (imgUrl.isNotEmpty()) {
                            binding.uploadImage.loadImage(imgUrl)
                            binding.imagePlaceholder.visibility = View.GONE
                        }

                        // The leading image form is shown as the header, not in the list
                        list.let {
                            forms.addAll(it)
                            forms.removeAt(index)
                        }
                    } else {
                        list?.let {
                            forms.addAll(it)
                        }
                    }
                }
                gamePassportAdapter?.notifyDataSetChanged()

                val categoryList = config?.categories
                categories.clear()
                categoryList?.let { categories.addAll(it) }
                categoriesAdapter?.notifyDataSetChanged()

                // Share image: up to 20 forms with at least one non-empty value
                filledForms.clear()
                // Keeps forms whose value list has at least one non-empty string, then the first
                // 20; ["", null] is dropped and ["a"] is kept.
                filledForms.addAll(forms.filter { form ->
                    val values = form.value?.filter { !it.isNullOrEmpty() }?.map { it }?.toMutableList() ?: mutableListOf()
                    values.isNotEmpty()
                }.take(20))

                // Share image: up to 20 categories with some progress
                filledCategories.clear()
                // Progress is parsed from a string, with a missing value read as "0" and
                // unparsable text as 0.0. For example "0.5" is kept, while "abc" and "0" are
                // dropped. The first 20 matches are kept.
                filledCategories.addAll(categories.filter { (it.passport?.progress?.value ?: "0").toDoubleOrNull() ?: 0.toDouble() > 0 } .take(20))
            }

            // Shows the server or network message as a toast; the lists keep their previous
            // contents.
            override fun handleError(errorMsg: String?) {
                ToastUtils.showShortToast(errorMsg)
                LoadingView.hide(binding.loadingView)
            }

        }
        HashMap<String, Any>()
        // If apiService is null, no request is sent and the loading view shown in initView stays
        // up.
        ApiHolder.apiService?.passportViewId(viewId)?.enqueue(ResponseCallbackAdapter(listener, 23))
    }
}
