/*
 * Holds small callback adapters and a few static device helpers. Each instance pairs an integer
 * tag with a target object, and each callback casts that target to the type its tag expects before
 * forwarding the event to it. Tags 5 and 21 wrap a ByteBuffer or a pooled buffered stream: fetch
 * rewinds the data each time it is called, and close gives the stream's buffer back to its pool.
 * Tag 28 keeps a set of picture fragments that already have an insets listener. The static methods
 * build a lazily created shared instance, an external-storage file path, a phone identifier and a
 * digit string derived from Build fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGroupItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageImportSchemeDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeGameListDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintDynamicFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageTabFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressCategoryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupConditionSearchActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A method whose cast does not match the runtime type of target throws ClassCastException, so each
 * instance must only be registered for the callbacks that its constructor's target and tag were
 * built for.
 */
public final class MultiTypeListener implements OnBooleanChangedListener, Loadable, CommentLoadListener, OnSelectionListener, PositionListener, ObjectPredicate, ItemClickListener, LoadMoreListener, Function2 {
    /**
     * Set only by getInstance. It is volatile so a thread that reads it without taking the lock
     * sees a fully built object, target included.
     */
    public static volatile MultiTypeListener instance;
    public static volatile MultiTypeListener cachedInstance;
    public static final Object lockPool = new Object();
    /**
     * Chooses the branch in methods that switch on it. Values used here are 0, 5, 6, 12, 13, 17, 19,
     * 21 and 28.
     */
    public final int typeTag;
    /**
     * Not final: getInstance assigns it after construction, and the one-argument constructor
     * leaves it null.
     */
    public Object target;

    public MultiTypeListener(Object target, int typeTag) {
        this.typeTag = typeTag;
        this.target = target;
    }

    /**
     * Leaves target null. getInstance uses this with tag 0 and then gives the instance a HashMap.
     */
    public MultiTypeListener(int typeTag) {
        this.typeTag = typeTag;
    }

    /**
     * The set records which fragments applyWindowInsets has already handled. Duplicates are
     * ignored and insertion order is kept.
     */
    public MultiTypeListener() {
        typeTag = 28;
        target = new LinkedHashSet();
    }

    /**
     * The stream is marked before anything reads from it, so each later fetch can reset back to
     * the very first byte.
     */
    public MultiTypeListener(InputStream inputStream, ArrayPool arrayPool) {
        typeTag = 21;
        RecyclableBufferedInputStream stream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        target = stream;
        // allow rewinding within the first 5 MB
        stream.mark(5242880);
    }

    /** Tag 12: a tapped exploration cell (with its view) goes to the row adapter's cell listener, if any. */
    @Override
    public Object invoke(Object cell, Object view) {
        // The listener is read at click time, not at construction, so a listener set on the
        // adapter later still gets clicks. When it is null the click is dropped. Unit is returned
        // because the Kotlin Function2 contract needs a value.
        ExplorationCellListener listener = ((ExplorationRowAdapter) this.target).listener;
        if (listener != null) {
            listener.onCellClicked((ExplorationCell) cell);
        }
        return Unit.INSTANCE;
    }

    /**
     * Has an empty body; calling it changes nothing.
     */
    private void attachLayout(SmartRefreshLayout smartRefreshLayout) {
    }

    /**
     * Returns null on Android 11 and later, when write permission is missing, or when external
     * storage is not mounted. The version test comes first, so the permission is never queried on
     * those releases. The returned File is only a path: this method neither creates the file nor
     * checks that it exists.
     */
    public static File getGuidFile(MyApplication myApplication) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || myApplication.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || !"mounted".equals(Environment.getExternalStorageState())) {
            return null;
        }
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        return new File(externalStorageDirectory, "Android/.GUID_uuid");
    }

    /**
     * Always yields exactly 15 characters, one digit per field, because each length mod 10 is a
     * single digit. For example, a MODEL of "ABCDEFGHIJKL" has length 12 and adds "2". Devices
     * whose fields have different contents but matching last digits of their lengths produce the
     * same string.
     */
    public static String buildFingerprint() {
        StringBuilder sb = new StringBuilder();
        sb.append(Build.BOARD.length() % 10);
        // The ABI array is rendered with brackets and separators before it is measured. For
        // example, "[arm64-v8a, armeabi-v7a]" has length 24 and adds "4".
        sb.append(Arrays.deepToString(Build.SUPPORTED_ABIS).length() % 10);
        sb.append(Build.DEVICE.length() % 10);
        sb.append(Build.DISPLAY.length() % 10);
        sb.append(Build.HOST.length() % 10);
        sb.append(Build.ID.length() % 10);
        sb.append(Build.MANUFACTURER.length() % 10);
        sb.append(Build.BRAND.length() % 10);
        sb.append(Build.MODEL.length() % 10);
        sb.append(Build.PRODUCT.length() % 10);
        sb.append(Build.BOOTLOADER.length() % 10);
        sb.append(Build.HARDWARE.length() % 10);
        sb.append(Build.TAGS.length() % 10);
        sb.append(Build.TYPE.length() % 10);
        sb.append(Build.USER.length() % 10);
        return sb.toString();
    }

    private void clearState() {
    }

    /**
     * Double-checked locking. The unlocked read serves the common path. The second read inside the
     * lock ensures only one thread creates the instance, and target is filled before the volatile
     * write publishes it.
     */
    public static MultiTypeListener getInstance() {
        MultiTypeListener current = instance;
        if (current == null) {
            MultiTypeListener created;
            synchronized (MultiTypeListener.class) {
                created = instance;
                if (created == null) {
                    created = new MultiTypeListener(0);
                    created.target = new HashMap();
                    instance = created;
                }
            }
            return created;
        }
        return current;
    }

    /**
     * Returns "" on Android 10 and later, or when READ_PHONE_STATE is not granted. Otherwise it
     * returns the IMEI, falling back to the MEID when the IMEI is null or empty. The MEID is
     * returned as is, without its own emptiness check.
     */
    public static String getImei(ContextWrapper contextWrapper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || contextWrapper.checkSelfPermission("android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) contextWrapper.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephonyManager.getImei();
            if (TextUtils.isEmpty(imei)) {
                return telephonyManager.getMeid();
            }
            return imei;
        } catch (Exception | Error e) {
            return "";
        }
    }

    private void detachLayout(SmartRefreshLayout smartRefreshLayout) {
    }

    /**
     * The dark navigation-bar icons are reapplied on every call. The insets listener, though, is
     * installed only the first time a given fragment is seen. The listener receives the view's
     * bottom padding as it stands at that first call. This only works on a tag-28 instance, whose
     * target is the set.
     */
    public void applyWindowInsets(PictureCommonFragment pictureCommonFragment, View view) {
        ImmersionBar bar = ImmersionBar.with(pictureCommonFragment.requireActivity());
        bar.navigationBarDarkIcon(true);
        bar.init();
        Set set = (LinkedHashSet) this.target;
        if (!set.contains(pictureCommonFragment)) {
            set.add(pictureCommonFragment);
            int paddingBottom = view.getPaddingBottom();
            ViewCompat.setOnApplyWindowInsetsListener(view, new PaddingInsetsListener(paddingBottom, 3));
        }
    }

    /**
     * Once a fragment is removed, a later applyWindowInsets call for it installs a fresh listener.
     * Removing an absent fragment has no effect.
     */
    public void removeFragment(PictureCommonFragment pictureCommonFragment) {
        ((LinkedHashSet) this.target).remove(pictureCommonFragment);
    }

    /**
     * Returns true when the lookup yields no item, or when the item's icon is null or empty. It
     * returns false only when an item exists at that position and has a non-empty icon.
     */
    public boolean matches(int position) {
        LineupConfigManager lineupConfigManager = (LineupConfigManager) this.target;
        String icon;
        GuideInfo item = (LineupGuideItem) ListUtils.getOrNull(position, lineupConfigManager.lineupItems);
        if (item != null) {
            icon = item.getIcon();
        } else {
            icon = null;
        }
        return icon == null || icon.length() == 0;
    }

    @Override
    public Object fetch() throws IOException {
        // Any tag other than 5 takes the stream branch, so tag 0 and tag 21 both need a
        // RecyclableBufferedInputStream target.
        switch (this.typeTag) {
            case 5: {
                ByteBuffer byteBuffer = (ByteBuffer) this.target;
                ((Buffer) byteBuffer).position(0);
                return byteBuffer;
            }
            default: {
                RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) this.target;
                // Returns to the mark set in the constructor. If more than the marked limit has
                // been read since then, reset fails with an IOException.
                stream.reset();
                return stream;
            }
        }
    }

    @Override
    public void onChanged(boolean z) {
        // A true value records the scroll offset for the area being edited. A false value hides
        // the editing UI and restores that offset. Both branches read and write the activity's
        // position fields and its offset map.
        AdornmentActivity adornmentActivity = (AdornmentActivity) this.target;
        Map linkedHashMap = adornmentActivity.getScrollYBeforeKeyboardShowMap();
        // -1 means no area to record under.
        int key = -1;
        if (z) {
            ImmersionBar bar = ImmersionBar.with(adornmentActivity);
            bar.navigationBarColor(2131100977);
            bar.navigationBarDarkIcon(true);
            bar.init();
            View scrollView = adornmentActivity.getBinding().scrollView;
            scrollView.getClass();
            int scrollY = scrollView.getScrollY();
            int position = adornmentActivity.getFocusedDescriptionPosition();
            // The focused description position is preferred. Only if it is negative is the current
            // editing area position read, with the assignment happening inside the condition.
            // Example: focused -1 and editing 2 gives key 2.
            if (position >= 0 || (position = adornmentActivity.getCurrentEditingAreaPosition()) >= 0) {
                key = position;
            }
            // The flag stops a second true callback from overwriting the offset first recorded in
            // this cycle. The false branch clears the flag at its end.
            if (key >= 0 && !adornmentActivity.getHasRecordedScrollPosition()) {
                linkedHashMap.put(Integer.valueOf(key), Integer.valueOf(scrollY));
                adornmentActivity.setHasRecordedScrollPosition(true);
                Log.d("AdornmentActivity", "[KEYBOARD OPEN] Recorded initial scroll position for key " + key + ": " + scrollY);
                int editingPosition = adornmentActivity.getCurrentEditingAreaPosition();
                // When the two positions differ, the same offset is stored under both keys so the
                // restore path finds it whichever field it checks. Example: focused 1, editing 3
                // and scrollY 480 give the map {1=480, 3=480}.
                if (editingPosition >= 0 && editingPosition != key) {
                    linkedHashMap.put(Integer.valueOf(editingPosition), Integer.valueOf(scrollY));
                    Log.d("AdornmentActivity", "[KEYBOARD OPEN] Also recorded for currentEditingAreaPosition " + adornmentActivity.getCurrentEditingAreaPosition() + ": " + scrollY);
                }
            }
            // The focused position wins and is copied into the editing position. Otherwise the
            // editing position is copied into the focused one. If both are negative, only a
            // warning is logged.
            int focusedPosition = adornmentActivity.getFocusedDescriptionPosition();
            if (focusedPosition >= 0) {
                adornmentActivity.setCurrentEditingAreaPosition(focusedPosition);
                Log.d("AdornmentActivity", "Keyboard opened - synchronized positions: focusedDescriptionPosition=" + focusedPosition + ", currentEditingAreaPosition=" + focusedPosition);
                return;
            }
            int editingPosition = adornmentActivity.getCurrentEditingAreaPosition();
            if (editingPosition >= 0) {
                adornmentActivity.setFocusedDescriptionPosition(editingPosition);
                Log.d("AdornmentActivity", "Keyboard opened - synchronized from currentEditingAreaPosition: focusedDescriptionPosition=" + editingPosition + ", currentEditingAreaPosition=" + editingPosition);
                return;
            }
            Log.w("AdornmentActivity", "Keyboard opened but no valid position found! focusedDescriptionPosition=" + focusedPosition + ", currentEditingAreaPosition=" + editingPosition);
            return;
        }
        // Closing path: it switches to the other navigation colour, hides the edit panel and drops
        // EditText focus before looking up the saved offset.
        ImmersionBar bar = ImmersionBar.with(adornmentActivity);
        bar.navigationBarColor(2131100866);
        bar.navigationBarDarkIcon(true);
        bar.init();
        adornmentActivity.hideEditPanel();
        View currentFocus = adornmentActivity.getCurrentFocus();
        if (currentFocus instanceof EditText) {
            ((EditText) currentFocus).clearFocus();
        }
        Log.d("AdornmentActivity", "========== restoreScrollPosition START ==========");
        Log.d("AdornmentActivity", "Current focusedDescriptionPosition: " + adornmentActivity.getFocusedDescriptionPosition());
        Log.d("AdornmentActivity", "Current currentEditingAreaPosition: " + adornmentActivity.getCurrentEditingAreaPosition());
        Log.d("AdornmentActivity", "ScrollYBeforeKeyboardShowMap size: " + linkedHashMap.size());
        Log.d("AdornmentActivity", "ScrollYBeforeKeyboardShowMap content: " + linkedHashMap);
        // The offset is kept in this holder because the holder itself, not the bare value, is
        // passed to the posted runnable.
        ValueRef savedScrollY = new ValueRef();
        int editingPosition = adornmentActivity.getCurrentEditingAreaPosition();
        int targetPosition;
        // Lookup order is the editing position, then the focused position, then the first entry
        // the map's entry set yields. If nothing is found, targetPosition stays -1. Example: with
        // {1=480, 3=480} and editing 3, the target is 3 and the value is 480.
        if (editingPosition >= 0 && linkedHashMap.containsKey(editingPosition)) {
            targetPosition = adornmentActivity.getCurrentEditingAreaPosition();
            savedScrollY.value = linkedHashMap.get(Integer.valueOf(targetPosition));
            Log.d("AdornmentActivity", "Found scroll position using currentEditingAreaPosition: " + targetPosition + " -> " + String.valueOf(savedScrollY.value));
        } else {
            int focusedPosition = adornmentActivity.getFocusedDescriptionPosition();
            if (focusedPosition >= 0 && linkedHashMap.containsKey(focusedPosition)) {
                targetPosition = adornmentActivity.getFocusedDescriptionPosition();
                savedScrollY.value = linkedHashMap.get(Integer.valueOf(targetPosition));
                Log.d("AdornmentActivity", "Found scroll position using focusedDescriptionPosition: " + targetPosition + " -> " + String.valueOf(savedScrollY.value));
            } else if (!linkedHashMap.isEmpty()) {
                Map.Entry entry = (Map.Entry) ListUtils.first(linkedHashMap.entrySet());
                targetPosition = ((Number) entry.getKey()).intValue();
                savedScrollY.value = entry.getValue();
                Log.d("AdornmentActivity", "Using fallback scroll position from map: " + targetPosition + " -> " + String.valueOf(savedScrollY.value));
            } else {
                targetPosition = -1;
            }
        }
        Log.d("AdornmentActivity", "Final target area position: " + targetPosition + ", scrollY: " + savedScrollY.value);
        Object scrollYValue;
        // Restoring happens only with a valid position and a non-null value. The scroll is posted
        // to the scroll view rather than run inline. Only the used key is removed, so in the
        // example above key 1 stays in the map.
        if (targetPosition >= 0 && (scrollYValue = savedScrollY.value) != null) {
            Log.d("AdornmentActivity", "Restoring scroll position for area " + targetPosition + ": " + scrollYValue);
            adornmentActivity.getBinding().scrollView.post(new IndexedRunnable(13, adornmentActivity, savedScrollY));
            linkedHashMap.remove(Integer.valueOf(targetPosition));
            Log.d("AdornmentActivity", "Removed scroll position record for area " + targetPosition);
        } else {
            Log.w("AdornmentActivity", "No scroll position record found! Map is empty or keys don't match.");
            Log.w("AdornmentActivity", "focusedDescriptionPosition: " + adornmentActivity.getFocusedDescriptionPosition() + ", currentEditingAreaPosition: " + adornmentActivity.getCurrentEditingAreaPosition());
        }
        // Both positions and the record flag are reset, so the next true callback records afresh
        // instead of reusing the last area.
        adornmentActivity.setCurrentEditingAreaPosition(-1);
        adornmentActivity.setFocusedDescriptionPosition(-1);
        Log.d("AdornmentActivity", "========== restoreScrollPosition END ==========");
        adornmentActivity.setHasRecordedScrollPosition(false);
        adornmentActivity.getBinding().scrollView.postDelayed(new AdornmentAnimRunnable2(4, adornmentActivity), 300L);
    }

    @Override
    public void onError(String str) {
        // Tag 6 ignores errors. Every other tag expects a DamageImportSchemeDialog target.
        int typeTag = this.typeTag;
        switch (typeTag) {
            case 6:
                break;
            default: {
                DamageImportSchemeDialog importDialog = (DamageImportSchemeDialog) this.target;
                // Work happens only while the dialog's flag is set. Clearing the flag first means
                // a repeated callback does nothing.
                if (!importDialog.backPressedHandled) {
                    break;
                }
                importDialog.backPressedHandled = false;
                importDialog.release();
                SchemeListener schemeAdapter = importDialog.adapter;
                // Clearing the selected scheme and redrawing removes the highlight on the item
                // that failed to import.
                schemeAdapter.selectedSchemeId = null;
                schemeAdapter.notifyDataSetChanged();
                ToastUtils.showShortToast(importDialog.activity.getString(2131951850));
                break;
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        switch (this.typeTag) {
            case 6: {
                ((DamageCalculatorActivity) this.target).refreshUi();
                return;
            }
            default: {
                DamageImportSchemeDialog importDialog = (DamageImportSchemeDialog) this.target;
                if (importDialog.backPressedHandled) {
                    importDialog.backPressedHandled = false;
                    importDialog.release();
                    // The outsideTouchable check makes the dismissal run at most once, even if
                    // several results arrive.
                    if (!importDialog.outsideTouchable) {
                        importDialog.outsideTouchable = true;
                        importDialog.release();
                        importDialog.popup.dismiss();
                    }
                    Activity hostActivity = importDialog.activity;
                    DamageCalculatorActivity calculatorActivity;
                    // The screen is refreshed only when the dialog's host is a
                    // DamageCalculatorActivity. Any other host just sees the dialog close.
                    if (hostActivity instanceof DamageCalculatorActivity) {
                        calculatorActivity = (DamageCalculatorActivity) hostActivity;
                    } else {
                        calculatorActivity = null;
                    }
                    if (calculatorActivity != null) {
                        calculatorActivity.refreshUi();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        switch (this.typeTag) {
            case 13: {
                FootprintDynamicFragment footprintDynamicFragment = (FootprintDynamicFragment) this.target;
                // The page counter is incremented before loadData, so the load reads the next page
                // number.
                footprintDynamicFragment.setPage(footprintDynamicFragment.getPage() + 1);
                footprintDynamicFragment.loadData();
                return;
            }
            case 17: {
                GoalManageTabFragment goalManageTabFragment = (GoalManageTabFragment) this.target;
                GoalManageHost host = goalManageTabFragment.getManageHost();
                // A null host, or a plan id of 0 or below, ends the call with no request. Any
                // non-null host must be a GoalManageActivity, or the cast fails.
                if (host != null) {
                    int tabType = goalManageTabFragment.getTabType();
                    GoalManageActivity goalManageActivity = (GoalManageActivity) host;
                    int selectedId = goalManageActivity.getPlanId();
                    if (selectedId > 0) {
                        // Tab type 1 maps to "completed". Every other tab type maps to
                        // "in_progress".
                        String status = tabType == 1 ? "completed" : "in_progress";
                        HashMap pageStates = goalManageActivity.getTabStates();
                        Object state = pageStates.get(status);
                        // A missing state is created and stored, so later calls for the same
                        // status share it.
                        if (state == null) {
                            state = new TabLoadState();
                            pageStates.put(status, state);
                        }
                        TabLoadState pageState = (TabLoadState) state;
                        // Requests are sent only when none is in flight and more data remains,
                        // which prevents duplicate page loads from repeated scroll events.
                        if (!pageState.getLoading() && pageState.getHasMore()) {
                            // Nothing to do when the request ends.
                            goalManageActivity.requestTargetListForStatus(selectedId, status, false, () -> kotlin.Unit.INSTANCE, true);
                        }
                    }
                }
                return;
            }
            // Tag 19 ignores load-more. Tags not listed here, 0 included, go to the lineup search
            // screen.
            case 19:
                break;
            default: {
                LineupConditionSearchActivity lineupConditionSearchActivity = (LineupConditionSearchActivity) this.target;
                lineupConditionSearchActivity.setPage(lineupConditionSearchActivity.getPage() + 1);
                lineupConditionSearchActivity.requestSearchResults();
                break;
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // When the category adapter has no listener, the click is ignored.
        GoalTaskProgressSelectDialog goalTaskProgressSelectDialog = (GoalTaskProgressSelectDialog) this.target;
        // The dialog's category adapter holds the tab-switch logic (selection, refresh, paging).
        ItemClickListener tabListener = goalTaskProgressSelectDialog.getCategoryAdapter().getListener();
        if (tabListener != null) {
            tabListener.onItemClick(position);
        }
    }

    @Override
    public void onSelected(int position) {
        FusionChoicePopup selectionDialog = (FusionChoicePopup) this.target;
        // The chosen option is stored as a String, so the options at that index must be strings.
        selectionDialog.selectedValue = (String) selectionDialog.options.get(position);
    }

    @Override
    public void onPosition(int position) {
        // When the check returns false, the tap is dropped and no preview opens.
        if (!ActivityUtil.isClickAllowed()) {
            return;
        }
        int swipeEdge = PreviewListActivity.DEFAULT_SWIPE_EDGE;
        DynamicDetailActivity dynamicDetailActivity = (DynamicDetailActivity) this.target;
        // Opens the preview at the tapped index within the detail screen's image list.
        PreviewListActivity.Companion.goHere(dynamicDetailActivity, position, dynamicDetailActivity.getImageUrls(), 1);
    }

    /**
     * One horizontal offset is applied everywhere: the corner view, the adapter's field and each
     * row child currently attached. Markers and the area border are then refreshed. The drag
     * indicator is moved only while a row is active, meaning activeRowIndex is not -1.
     */
    public void onPageScrolled(int offset) {
        AllExplorationActivity allExplorationActivity = (AllExplorationActivity) this.target;
        allExplorationActivity.binding.cornerView.setTranslationX(offset);
        allExplorationActivity.rowAdapter.offsetX = offset;
        for (int i = 0; i < allExplorationActivity.binding.rowList.getChildCount(); i++) {
            AllExplorationActivity.applyTranslationX(offset, allExplorationActivity.binding.rowList.getChildAt(i));
        }
        allExplorationActivity.updateInsertionMarkers();
        allExplorationActivity.updateAreaBorder();
        int activeRowIndex = allExplorationActivity.activeRowIndex;
        if (activeRowIndex != -1) {
            allExplorationActivity.updateDragIndicator(allExplorationActivity.dragOffsetY, activeRowIndex);
        }
    }

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        switch (this.typeTag) {
            case 13: {
                FootprintDynamicFragment footprintDynamicFragment = (FootprintDynamicFragment) this.target;
                // A refresh restarts paging at 1 before reloading, which undoes any page
                // increments made by load-more.
                footprintDynamicFragment.setPage(1);
                footprintDynamicFragment.loadData();
                return;
            }
            // Tag 17 does nothing on refresh. Its tabs only respond to load-more.
            case 17:
                break;
            case 19: {
                HomeGameListDetailActivity homeGameListDetailActivity = (HomeGameListDetailActivity) this.target;
                homeGameListDetailActivity.initData();
                break;
            }
            default: {
                LineupConditionSearchActivity lineupConditionSearchActivity = (LineupConditionSearchActivity) this.target;
                // Resets to page 1 so the search starts over, mirroring the default branch of
                // onLoadMore.
                lineupConditionSearchActivity.setPage(1);
                lineupConditionSearchActivity.requestSearchResults();
                return;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        // Target must be a Class. A null argument gives false, because Class.isInstance rejects
        // null.
        return ((Class) this.target).isInstance(obj);
    }

    @Override
    public void close() {
        switch (this.typeTag) {
            // A ByteBuffer holds no pooled buffer, so tag 5 has nothing to release.
            case 5:
                break;
            default:
                ((RecyclableBufferedInputStream) this.target).release();
                break;
        }
    }
}
