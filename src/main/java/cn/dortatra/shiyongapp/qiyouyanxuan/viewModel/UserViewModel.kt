/*
 * View model for a user profile screen that combines three jobs. It builds one GameAccountFragment
 * tab per game platform in a ViewPager2 driven by a MagicIndicator navigator. It sends profile,
 * statistics and vote requests whose listeners write into LiveData, callbacks or EventBus. It runs
 * a small ball simulation steered by a gravity or accelerometer sensor. createTab (usually through
 * bindTopView) owns the tab fields, resets them through resetTabs when the activity or root view
 * changes, and relies on refreshTabFragments to keep fragment visibility in step with the pager.
 * bindBallView must come before startSensorUpdates, and stopSensorUpdates undoes it;
 * resolveCollisions, constrainBall and calcImpulse are the pair and wall steps of the simulation.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountStatModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SettingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopSecondaryBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.fragment.GameAccountFragment
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import unnamed.DispatchTask
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.ButtonClickListener
import unnamed.CallbackDispatcher
import unnamed.DeferredTask
import unnamed.FragmentAdapterCallback
import unnamed.FrameRunnable
import unnamed.JsonUtils
import unnamed.LazyValueInitializer
import unnamed.OwnerResolver
import unnamed.PagerHost
import unnamed.PagerRefreshTask
import unnamed.PagerUpdateTask
import unnamed.PlatformTitleAdapter
import unnamed.PostingCallback
import unnamed.ResponseCallbackAdapter
import unnamed.ResponseForwarder
import unnamed.SerializablePair
import unnamed.TiltSensorListener
import unnamed.UiUtils
import unnamed.ActivityUtils
import unnamed.ScreenUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogInfoLayoutBinding
import unnamed.UserProfileHandler
import unnamed.ViewModelLazyInitializer
import unnamed.WallPhysicsItem

class UserViewModel : BaseViewModel() {

    var settingView: SettingView? = null

    /**
     * Platform ids as strings, compared with PlatformItem.platform in createTab; items whose
     * platform is not in this set never get a tab.
     */
    val gamePlatformIds = setOf(
        GameTypeEnum.Steam.id.toString(),
        GameTypeEnum.NS.id.toString(),
        GameTypeEnum.PS.id.toString()
    )
    /**
     * Simulation items, cleared by bindBallView. resolveCollisions visits every pair, and
     * startSensorUpdates does nothing while this is empty.
     */
    val balls = ArrayList<WallPhysicsItem>()

    val columnCountLazy = lazy(LazyValueInitializer(20))
    val sizeLazy = lazy(LazyValueInitializer(21))
    val marginLazy = lazy(LazyValueInitializer(22))

    val dampingLazy = lazy(ViewModelLazyInitializer(this, 0))

    val spacingLazy = lazy(ViewModelLazyInitializer(this, 1))

    val frameDelay = 16L
    val maxSpeed = 1800.0f
    val friction = 0.985f
    /**
     * Used twice: as the restitution between two balls in resolveCollisions and as the bounce
     * factor against walls in calcImpulse.
     */
    val bounceRestitution = 0.62f
    /**
     * Share of the overlap each ball of a colliding pair is pushed; with 0.5 the two pushes
     * together remove the whole overlap.
     */
    val collisionStrength = 0.5f
    val gravity = 0.045f
    /**
     * Wall rebounds slower than this are zeroed by calcImpulse.
     */
    val minVelocity = 10.0f
    /**
     * Closing speed above which resolveCollisions adds a sideways spin kick.
     */
    val collisionThreshold = 24.0f
    val wallBounce = 0.82f
    val ballSize = 26.0f
    val edgeDamping = 0.1f
    val edgeRestitution = 0.9f
    val separation = 18.0f
    val maxRange = 280.0f
    val itemSize = 34.0f
    val mass = 0.62f
    /**
     * Written by GameDataListener; null when the response carried no data.
     */
    val gameDataLive = MutableLiveData<UserAccountStatModel?>()
    val listLive = MutableLiveData<Any?>()
    /**
     * Compared with AppPrefs.getUserId() in createTab; a null value counts as the own profile.
     */
    val loginStateLive = MutableLiveData<Any?>()
    /**
     * Tab fragments in tab order. This list is what ViewPager2Adapter is built with, and createTab
     * refills it in place rather than replacing it.
     */
    val fragments = ArrayList<Fragment>()
    val extraLazy = lazy(LazyValueInitializer(23))

    /**
     * Tilt readings; set back to 0 when stopSensorUpdates unregisters the listener.
     */
    var tiltX = 0f
    var tiltY = 0f
    var lastFrameTime = 0L
    var navigator: CommonNavigator? = null
    var tabView: View? = null
    var viewPager: ViewPager2? = null
    var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    var currentActivity: FragmentActivity? = null
    /**
     * While false, refreshTabFragments treats no index as selected and hides every fragment.
     */
    var isTabSelected = false
    var viewPagerAdapter: ViewPager2Adapter? = null

    var sensorManager: SensorManager? = null
    var accelerometerSensor: Sensor? = null
    var sensorListener: TiltSensorListener? = null
    var ballContainer: RelativeLayout? = null
    var frameRunnable: Runnable? = null

    /**
     * These casts throw if the lazy initializer yields something other than a Number.
     */
    fun getDamping(): Float = (dampingLazy.value as Number).toFloat()

    fun getColumnCount(): Int = (columnCountLazy.value as Number).toInt()

    fun getSpacing(): Float = (spacingLazy.value as Number).toFloat()

    /**
     * Wraps the binding's views into a PagerHost for createTab; a null binding does nothing and
     * returns Unit.
     */
    fun bindTopView(activity: FragmentActivity, platformData: ArrayList<PlatformItem>, binding: MineLayoutTopSecondaryBinding?, fragment: String, userId: String) = binding?.run {
        createTab(activity, platformData,
            PagerHost(
                root,
                topBackground,
                firstDivider,
                secondDivider,
                thirdDivider,
                indicator,
                pager,
                actionButton
            ), userId)
    } ?: Unit

    /**
     * Removes the pending frame runnable before clearing the field, so the container drops the
     * queued frame. Tilt is reset only when both manager and listener exist; sensorManager and
     * accelerometerSensor are kept for reuse by startSensorUpdates.
     */
    fun stopSensorUpdates() {
        ballContainer?.let { container -> frameRunnable?.let { container.removeCallbacks(it) } }
        frameRunnable = null
        val manager = sensorManager
        val listener = sensorListener
        if (manager != null && listener != null) {
            manager.unregisterListener(listener)
            sensorListener = null
            tiltX = 0f
            tiltY = 0f
        }
    }

    public override fun onCleared() {
        // Runs before the fields below are nulled, because resetTabs needs viewPager and
        // viewPagerAdapter to detach the adapter and page callback.
        resetTabs()
        tabView = null
        currentActivity = null
        viewPagerAdapter = null
        fragments.clear()
        super.onCleared()
    }

    /**
     * Rebuilds the platform tabs. It filters and orders the platform items, reuses or creates one
     * fragment per item, points navigator and adapter at the new list, defers pager updates with
     * post, and sets the action button and divider visibility from bind and login state.
     */
    fun createTab(activity: FragmentActivity, platformData: ArrayList<PlatformItem>, host: PagerHost, userId: String) {
        val hostActivity = currentActivity
        val showUsername = hostActivity != null && hostActivity !== activity
        // A different activity means the adapter and fragments belong to the old one, so all tab
        // state is dropped and rebuilt.
        if (showUsername) {
            resetTabs()
            tabView = null
            viewPagerAdapter = null
            fragments.clear()
        }
        currentActivity = activity
        // True for the own profile, or when no profile user is known yet
        val isLoggedIn = loginStateLive.value == AppPrefs.getUserId() || loginStateLive.value == null
        @Suppress("UNCHECKED_CAST")
        val platformOrder = ((AppPrefs.getPlatformSort() as? List<String>) ?: emptyList())
            .withIndex()
            .associate { it.value to it.index }
        // On the own profile, items are sorted by saved order, with unknown platforms going last
        // in their original order, and only bound items with account status 1 are kept. For
        // another user, every item of a known platform stays, in the order received.
        val platformDataShowUsername = platformData
            .filter { it.platform in gamePlatformIds }
            .let { list -> if (isLoggedIn && platformOrder.isNotEmpty()) list.sortedBy { platformOrder[it.platform] ?: Integer.MAX_VALUE } else list }
            .filter { item -> !isLoggedIn || item.isBindStatus() && item.account?.status == 1 }
        // Existing fragments are reused by platform, so rebuilding with the same platforms keeps
        // the instances. If two fragments share a platform, the later one wins.
        val fragmentMap = fragments.filterIsInstance<GameAccountFragment>().associateBy { it.platformItem?.platform }
        val adapterData: List<GameAccountFragment> = platformDataShowUsername.map { item ->
            val item2 = fragmentMap[item.platform] ?: GameAccountFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("PlatformDTO", item)
                    putString("userId", userId)
                }
            }
            // Reused and new fragments alike receive the current item and userId.
            item2.apply {
                setPlatformItem(item)
                this.userId = userId
            }
        }
        fragments.clear()
        fragments.addAll(adapterData)
        val currentTabView = ArrayList(platformDataShowUsername)
        val background = host.background
        val indicator = host.indicator
        val rootView = host.root
        val button = host.button
        val firstDivider = host.firstDivider
        val secondDivider = host.secondDivider
        val thirdDivider = host.thirdDivider
        val pager = host.pager
        background.setBackgroundColor(UiUtils.getColorSafe(R.color.color_white))
        if (currentTabView.isEmpty()) {
            firstDivider.visibility = View.GONE
            secondDivider.visibility = View.GONE
            thirdDivider.visibility = View.GONE
        }
        // A new root view means navigator and pager belong to the old layout; resetTabs detaches
        // them and nulls navigator so a new one is built below.
        if (tabView !== rootView) {
            resetTabs()
            tabView = rootView
        }
        viewPager = pager
        val context = rootView.context
        // The navigator and page callback are created once per pager binding. The callback
        // forwards scroll events to the indicator, and on each selection refreshes fragment
        // visibility with the second flag off.
        if (navigator == null) {
            navigator = CommonNavigator(context)
            pager.isUserInputEnabled = true
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    host.indicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    host.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    host.indicator.onPageSelected(position)
                    refreshTabFragments(false)
                }
            }.also { pager.registerOnPageChangeCallback(it) }
        }
        navigator?.setAdjustMode(false)
        // Replaced on every call so titles match the filtered list.
        navigator?.adapter = PlatformTitleAdapter(currentTabView, host)
        if (indicator.navigator !== navigator) indicator.navigator = navigator
        // On the first build the adapter is created over fragments. On later builds the new
        // fragment list is announced on EventBus and a PagerUpdateTask is posted instead.
        if (viewPagerAdapter == null) {
            viewPagerAdapter = ViewPager2Adapter(activity, fragments, true, FragmentAdapterCallback(28))
        } else {
            EventBus.getDefault().post(SerializablePair("bindAccountUpdate", fragments))
            pager.post(PagerUpdateTask(this, host, 26, activity))
        }
        val adapter = viewPagerAdapter
        // Attaching a different adapter or refreshing the existing one is deferred with post, so
        // it runs after this call returns.
        if (pager.adapter !== adapter) {
            pager.post(DispatchTask(this, host, activity, adapter, 10))
        } else {
            pager.post(PagerRefreshTask(this, 10))
        }
        // With any bound account, all dividers show and the button shows only on the own profile.
        // With none, dividers show only on the own profile and the button keeps its current
        // visibility.
        val anyBound = currentTabView.any { it.isBindStatus() }
        button.setOnClickListener(ButtonClickListener(26))
        if (anyBound) {
            button.visibility = View.GONE
            thirdDivider.visibility = View.VISIBLE
            firstDivider.visibility = View.VISIBLE
            thirdDivider.visibility = View.VISIBLE
            secondDivider.visibility = View.VISIBLE
            if (isLoggedIn) button.visibility = View.VISIBLE
        } else if (isLoggedIn) {
            firstDivider.visibility = View.VISIBLE
            secondDivider.visibility = View.VISIBLE
            thirdDivider.visibility = View.VISIBLE
        } else {
            firstDivider.visibility = View.GONE
            secondDivider.visibility = View.GONE
            thirdDivider.visibility = View.GONE
        }
    }

    /**
     * Order matters here. Fragments are hidden first while viewPager is still set, because
     * isTabSelected is now false. Then the adapter is removed only if it is this model's own, and
     * the callback is unregistered. Last, the navigator is taken out of a MagicIndicator or
     * removed from any other parent. With no navigator, it returns after clearing the pager
     * fields.
     */
    fun resetTabs() {
        isTabSelected = false
        refreshTabFragments(false)
        viewPager?.let { tabPager ->
            if (tabPager.adapter === viewPagerAdapter) tabPager.adapter = null
            pageChangeCallback?.let { tabPager.unregisterOnPageChangeCallback(it) }
        }
        viewPager = null
        pageChangeCallback = null
        val tab = navigator ?: return
        when (val parent = tab.parent) {
            is MagicIndicator -> parent.navigator = null
            is ViewGroup -> parent.removeView(tab)
        }
        navigator = null
    }

    /**
     * Walks the larger of the adapter's and the list's sizes. For each index it looks up the
     * fragment the FragmentManager actually holds. When that differs from the list entry, the list
     * entry is hidden and its platform item and userId are copied over. Only selectedIndex is made
     * visible, and the second flag is also on only when showUsername is true. For example, with
     * isTabSelected true, currentItem 1 and three tabs, index 1 is visible and indexes 0 and 2 are
     * hidden.
     */
    fun refreshTabFragments(showUsername: Boolean) {
        val pager = viewPager ?: return
        val adapter = viewPagerAdapter
        val adapterCount = adapter?.fragments?.size ?: 0
        val maxCount = maxOf(adapterCount, fragments.size)
        val selectedIndex = if (isTabSelected) pager.currentItem else -1

        for (index in 0 until maxCount) {
            val fallbackFragment = fragments.getOrNull(index) as? GameAccountFragment
            // ViewPager2 tags the fragments it creates with "f" + item id
            val selectedFragment = if (adapter != null && index < adapter.fragments.size) {
                val itemId = adapter.getItemId(index)
                currentActivity?.supportFragmentManager?.findFragmentByTag("f$itemId") as? GameAccountFragment
            } else {
                null
            }

            if (selectedFragment != null && selectedFragment !== fallbackFragment) {
                fallbackFragment?.setFragmentVisible(false, false)
                selectedFragment.setPlatformItem(fallbackFragment?.platformItem)
                selectedFragment.userId = fallbackFragment?.userId.orEmpty()
            }

            val visibleForTab = index == selectedIndex
            (selectedFragment ?: fallbackFragment)?.setFragmentVisible(visibleForTab, visibleForTab && showUsername)
        }
    }

    /**
     * Builds {"userId": …} and parses it back into a String map for the query. GameDataListener,
     * tied to the fragment's lifecycle, fills gameDataLive. With no apiService nothing is sent.
     */
    fun requestGameData(userId: String, fragment: NewMineFragment) {
        val json = JsonUtils.toJson(JsonObject().apply { addProperty("userId", userId) })
        val lifecycle = fragment.lifecycle
        val listener = GameDataListener(this, lifecycle)
        // Serializing and then parsing gives the String map the call expects.
        val map = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        ApiHolder.apiService?.userPlatformAccountStatV2(map)?.enqueue(ResponseForwarder(listener, 25))
    }

    /**
     * Sends id as a string and status as a number in a JSON body; on success
     * GameEvaluateOperateListener updates dto's counts and vote.
     */
    fun requestGameEvaluateOpera(dto: EvaluateDTO, status: Int) {
        val json = JsonUtils.toJson(JsonObject().apply {
            addProperty("id", dto.id.toString())
            addProperty("status", status)
        })
        // Throws if the resolved owner is not a LifecycleOwner.
        val lifecycle = (OwnerResolver.resolve(json) as LifecycleOwner).lifecycle
        val listener = GameEvaluateOperateListener(dto, status, lifecycle)
        val body = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.evaluateOperate(body)?.enqueue(ResponseCallbackAdapter(listener, 6))
    }

    fun requestUserProfile(userId: String) {
        val handler = UserProfileHandler(this, 0)
        ApiHolder.apiService?.userProfileId(userId)?.enqueue(PostingCallback(handler, 26))
    }

    /**
     * Fully resets the simulation first: it stops the frame loop and sensor, empties the old
     * container and balls, and zeroes lastFrameTime. Only then does it switch containers. With
     * empty data the container stays empty and nothing is posted.
     */
    fun bindBallView(context: Context, ballView: RelativeLayout, platformData: ArrayList<*>) {
        stopSensorUpdates()
        ballContainer?.removeAllViews()
        balls.clear()
        lastFrameTime = 0L
        ballContainer = ballView
        ballView.removeAllViews()
        if (platformData.isEmpty()) return
        ballView.post(DispatchTask(this, ballView, context, platformData, 9))
    }

    /**
     * Requires a container and at least one ball. The SensorManager is fetched once from the
     * application context and cached. A gravity sensor is preferred and the accelerometer is the
     * fallback. A listener is registered only when none exists. Without any sensor the frame
     * runnable is still posted.
     */
    fun startSensorUpdates(context: Context) {
        if (ballContainer == null || balls.isEmpty()) return
        if (sensorListener == null) {
            val manager = sensorManager
                ?: (context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.also { sensorManager = it }
            if (manager != null) {
                val sensor = accelerometerSensor
                    ?: (manager.getDefaultSensor(Sensor.TYPE_GRAVITY) ?: manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                        .also { accelerometerSensor = it }
                if (sensor != null) {
                    val listener = TiltSensorListener(this, context)
                    manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
                    sensorListener = listener
                }
            }
        }
        // The previously stored runnable is removed before a new one is posted, so repeated calls
        // do not stack frame loops.
        ballContainer?.let {
            frameRunnable?.let(it::removeCallbacks)
            val runnable = FrameRunnable(this, 1)
            frameRunnable = runnable
            it.post(runnable)
        }
    }

    /**
     * Checks each unordered pair once. Positions are top-left corners, so centers add the radius.
     * Pairs moved earlier are seen at their new positions by later pairs.
     */
    fun resolveCollisions(minX: Float, maxX: Float, minY: Float, maxY: Float) {
        for (i in balls.indices) {
            for (j in i + 1 until balls.size) {
                val a = balls[i]
                val b = balls[j]
                val ax = a.x + a.radius
                val ay = a.y + a.radius
                val bx = b.x + b.radius
                val by = b.y + b.radius
                var dx = bx - ax
                var dy = by - ay
                var dist = sqrt(dy * dy + dx * dx)
                val minDist = a.radius + b.radius
                if (dist >= minDist) continue
                // Coincident centers have no direction, so a fixed ±x normal chosen by the parity
                // of i+j stands in, avoiding division by zero.
                if (dist < 0.001f) {
                    dx = if ((i + j) % 2 == 0) 1f else -1f
                    dy = 0f
                    dist = 1f
                }
                val nx = dx / dist
                val ny = dy / dist
                val overlap = minDist - dist
                // Example: two radius-10 balls with centers 15 apart give overlap 5, and each
                // moves 2.5 along the normal, leaving them 20 apart.
                val pushX = nx * overlap * collisionStrength
                val pushY = overlap * ny * collisionStrength
                a.x -= pushX
                a.y -= pushY
                b.x += pushX
                b.y += pushY
                val relVel = (b.vx - a.vx) * nx + (b.vy - a.vy) * ny
                // Applies only while the balls approach. With restitution 0.62 and relVel -10,
                // impulse is 8.1 per ball, and the new relative speed is +6.2.
                if (relVel < 0f) {
                    val impulse = -(1f + bounceRestitution) * relVel / 2f
                    a.vx -= impulse * nx
                    a.vy -= impulse * ny
                    b.vx += impulse * nx
                    b.vy += impulse * ny
                }
                // Uses the closing speed from before the impulse; the kick is perpendicular to the
                // normal and opposite for the two balls.
                if (abs(relVel) > collisionThreshold) {
                    val spin = (a.contactBias - b.contactBias) * 3f
                    a.vx += -ny * spin
                    a.vy += nx * spin
                    b.vx -= -ny * spin
                    b.vy -= nx * spin
                }
                constrainBall(a, minX, maxX, minY, maxY)
                constrainBall(b, minX, maxX, minY, maxY)
            }
        }
    }

    /**
     * Clamps each axis to its range. Hitting the min edge sends the velocity positive and hitting
     * the max edge sends it negative. The other axis's velocity is scaled by the ball's
     * surfaceFriction.
     */
    fun constrainBall(ball: WallPhysicsItem, minX: Float, maxX: Float, minY: Float, maxY: Float) {
        val edgePadding = ball.surfaceFriction
        if (ball.x < minX) {
            ball.x = minX
            ball.vx = calcImpulse(abs(ball.vx), true)
            ball.vy *= edgePadding
        } else if (ball.x > maxX) {
            ball.x = maxX
            ball.vx = calcImpulse(abs(ball.vx), false)
            ball.vy *= edgePadding
        }
        if (ball.y < minY) {
            ball.y = minY
            ball.vy = calcImpulse(abs(ball.vy), true)
            ball.vx *= edgePadding
        } else if (ball.y > maxY) {
            ball.y = maxY
            ball.vy = calcImpulse(abs(ball.vy), false)
            ball.vx *= edgePadding
        }
    }

    /**
     * Example: speed 20 gives 12.4 and is kept, while speed 15 gives 9.3, which is below 10 and
     * becomes 0, so small bounces die out.
     */
    fun calcImpulse(speed: Float, positive: Boolean): Float {
        val restitution = max(speed * bounceRestitution, 0f)
        return if (restitution < minVelocity) 0f else if (positive) restitution else -restitution
    }

    fun requestMyProfile() {
        val handler = UserProfileHandler(this, 1)
        ApiHolder.apiService?.userProfileMy()?.enqueue(PostingCallback(handler, 16))
    }

    companion object {
        @JvmStatic
        fun requestGameWallData(userId: String, owner: LifecycleOwner, callback: (ArrayList<GameWallNewItem>) -> Unit) {
            val json = JsonUtils.toJson(JsonObject().apply {
                addProperty("userId", userId)
                addProperty("sort", "last_time")
            })
            val listener = GameWallDataListener(callback, owner.lifecycle)
            val map = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
            ApiHolder.apiService?.userGameWallList(map)?.enqueue(ResponseCallbackAdapter(listener, 19))
        }
    }

    /**
     * The like count of [user] in a small dialog on the current foreground activity ("共获得N个赞"),
     * with one button that closes it. A null user or a count of 0 or below shows nothing.
     */
    fun showLikeDialog(user: User?) {
        if (user == null) return
        val likeCount = user.likeCount
        if (likeCount <= 0) return
        val activity = ActivityUtils.getCurrentActivity() ?: return
        val dialog = android.app.AlertDialog.Builder(activity).create()
        dialog.setCanceledOnTouchOutside(true)
        // Shown first: the window content set below replaces what the dialog installs on show.
        dialog.show()
        val window = dialog.window ?: return
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val attributes = window.attributes
        // Leaves a 48dp margin on each side; for example, a 1080px screen at density 3 gives
        // 792px.
        attributes.width = ScreenUtils.getScreenWidth() - UiUtils.dpToPx(48.0f) - UiUtils.dpToPx(48.0f)
        attributes.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        // Transparent, so only the inflated layout's own background shows.
        window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(0))
        val infoBinding = DialogInfoLayoutBinding.inflate(android.view.LayoutInflater.from(activity))
        window.setContentView(infoBinding.root)
        // Written back after setContentView so the width and height take effect.
        window.attributes = attributes
        infoBinding.rightText.text = "确定"
        infoBinding.rightText.setTextColor(UiUtils.getColorSafe(R.color.color_7f060531))
        infoBinding.rightText.visibility = View.VISIBLE
        infoBinding.titleText.text = "取消"
        infoBinding.titleText.setTextColor(UiUtils.getColorSafe(R.color.color_7f060061))
        // Hidden, so rightText is the only button that closes the dialog.
        infoBinding.titleText.visibility = View.GONE
        infoBinding.rightText.setOnClickListener { dialog.dismiss() }
        infoBinding.titleText.setOnClickListener { dialog.dismiss() }
        infoBinding.rootLayout.visibility = View.VISIBLE
        infoBinding.leftText.text = user.nickname
        infoBinding.subtitleText.text = "共获得" + likeCount + "个赞"
    }
}
