/*
 * Runs one of several unrelated UI or data jobs, chosen by mode, on whichever thread executes it.
 * The four Object slots carry that job's arguments and are cast to different types in each branch,
 * so a slot holding the wrong type fails with ClassCastException in run. Modes 0, 1, 2, 7, 8 and 9
 * have their own branches, and every other mode value goes to the pager-adapter swap in default.
 * Several branches first check that the views or activity they were built for are still current,
 * and return without changes when they are not.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseH5Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcGuideModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupUsageResultView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationAbilityRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 统一的调度任务
 */
public final class DispatchTask implements Runnable {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Argument order is primary, quaternary, secondary, tertiary, then mode, which differs from
     * the generic constructor below. Passing them in field order silently puts the values in the
     * wrong slots.
     */
    public DispatchTask(Object primary, String quaternary, String secondary, Object tertiary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixed to mode 1. shareKind goes to quaternary and is compared with "image", content goes to
     * primary and is Base64-decoded for image shares, and url goes to tertiary for link shares.
     */
    public DispatchTask(String shareKind, String content, BaseH5Activity baseH5Activity, String url) {
        this.mode = 1;
        this.quaternary = shareKind;
        this.primary = content;
        this.secondary = baseH5Activity;
        this.tertiary = url;
    }

    public DispatchTask(Object primary, Object secondary, Object tertiary, Object quaternary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch (this.mode) {
            case 0:
                final AbilityAllocationEditActivity activity = (AbilityAllocationEditActivity) this.primary;
                final AbilityAllocationAbilityRowAdapter currentAdapter = (AbilityAllocationAbilityRowAdapter) this.secondary;
                final AbilityAllocationPageData diffResult = (AbilityAllocationPageData) this.tertiary;
                final String targetPath = (String) this.quaternary;
                // Skips the update when the activity is loading, finishing or destroyed, or when
                // the list now shows another adapter, so rows computed for an earlier adapter are
                // never applied.
                if (!activity.isLoading() && !activity.isFinishing() && !activity.isDestroyed() && activity.getBinding().rvAbility.getAdapter() == currentAdapter) {
                    List<AbilityAllocationRow> newRows = diffResult.getRows();
                    List<AbilityAllocationRow> oldRows = currentAdapter.items;
                    // The adapter gets the new rows before any change is notified, so it already
                    // holds newRows when each notifyItemChanged is issued. oldRows is kept only
                    // for the comparison.
                    currentAdapter.items = newRows;
                    for (Object rowObj : newRows) {
                        int currentIndex = index++;
                        if (currentIndex >= 0) {
                            AbilityAllocationRow newRow = (AbilityAllocationRow) rowObj;
                            // A row is refreshed when it differs from the old row at the same
                            // index (the changed `targetPath` row too: plus/minus redraw nothing else).
                            if (!StringUtils.areEqual(ListUtils.getOrNull(currentIndex, oldRows), newRow)) {
                                currentAdapter.notifyItemChanged(currentIndex);
                            }
                        } else {
                            ConcurrentUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 1:
                String imageData = (String) this.quaternary;
                String pageTitle = (String) this.primary;
                BaseH5Activity baseH5Activity = (BaseH5Activity) this.secondary;
                String h5Url = (String) this.tertiary;
                FromAction fromAction = FromAction.H5_ACTIVITY_SHARE_DIALOG_CLICK;
                // The source action is recorded before the login check, so it is set even when the
                // user is sent to log in.
                SystemRecord.INSTANCE.setFromAction(fromAction.getValue());
                // Without stored user info the task opens login and returns before any share list
                // or dialog is built.
                if (AppPrefs.getUserInfo() == null) {
                    AppBootstrap.toLogin();
                    return;
                }
                List<ShareAppType> rtnShareAppType = new ArrayList<>();
                rtnShareAppType.add(ShareAppType.WeiXin);
                rtnShareAppType.add(ShareAppType.WEI_XIN_FRIEND);
                rtnShareAppType.add(ShareAppType.QQ_FRIEND);
                rtnShareAppType.add(ShareAppType.QQ_ZONE);
                rtnShareAppType.add(ShareAppType.WB);
                List<ShareAppType> rtnThirdShareAppType = new ArrayList<>();
                try {
                    // A null `shareKind` throws inside the try block. It is logged, and no dialog
                    // opens.
                    if (imageData.equals("image")) {
                        rtnThirdShareAppType.add(ShareAppType.SAVE_PICTURE);
                        // Flag 0 is Base64.DEFAULT. Malformed input throws
                        // IllegalArgumentException, which the catch below logs before returning
                        // without a dialog.
                        byte[] decodedBytes = Base64.decode(pageTitle, 0);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                        baseH5Activity.getJsModel().shareBitmap = bitmap;
                    }else{
                        // Any kind other than "image" becomes a link share that offers copying and
                        // stores the tertiary value as the share URL.
                        rtnThirdShareAppType.add(ShareAppType.COPY_LINE);
                        baseH5Activity.getJsModel().shareUrl = h5Url;
                    }
                } catch (Exception e) {
                    Log.e("BaseH5Activity", "准备 H5 分享内容失败", e);
                    return;
                }
                // The share type is set and the dialog shown only when preparing the content
                // succeeded.
                baseH5Activity.getJsModel().shareType = ShareType.H5;
                baseH5Activity.getJsModel().showShareDialog(rtnShareAppType, rtnThirdShareAppType);
                return;

            case 2:
                BaseResponseData baseResponseData = (BaseResponseData) this.primary;
                String key = (String) this.quaternary;
                String endPoint = (String) this.secondary;
                final CommentLoadListener onResult = (CommentLoadListener) this.tertiary;
                // The response data is cached before the listener runs, under key + "/" +
                // endPoint. For example, key "a" with endPoint "b" gives the cache key "a/b".
                DamageCalcGuideModel rtnBean = (DamageCalcGuideModel) baseResponseData.getData();
                ApiClient.guideModelCache.put(new StringBuilder(key).append("/").append(endPoint).toString(), rtnBean);
                onResult.onResult(rtnBean);
                return;
            case 7:
                MapH5Activity mapH5Activity = (MapH5Activity) this.primary;
                String name = (String) this.quaternary;
                String imageUrl = (String) this.secondary;
                String description = (String) this.tertiary;
                // The name and the formatted image URL are always applied. markerDesc changes only
                // for a non-empty description, so a null or empty one keeps the previous text.
                mapH5Activity.setGameName(name);
                mapH5Activity.setTempValue(BaseDataModel.Companion.imgUrlFormat(imageUrl));
                if (description != null && description.length() != 0) {
                    mapH5Activity.markerDesc = description;
                }
                // The popup shows only when a marker id and a pending marker both exist. Clearing
                // pendingMarker afterwards stops a later task from showing the same pending marker
                // again.
                if (mapH5Activity.getMarkerId().length() > 0 && mapH5Activity.pendingMarker.length() > 0) {
                    MapMarkerInfoPopup.showMarker((MapMarkerInfoPopup) mapH5Activity.getChooseListener().getValue(), mapH5Activity.getMarkerId(), name, description == null ? "" : description, mapH5Activity.pendingMarker, mapH5Activity.markerExtra);
                    mapH5Activity.pendingMarker = "";
                    return;
                }
                return;
            case 8:
                ShareReferenceLookupUsageResultView shareReferenceLookupUsageResultView = (ShareReferenceLookupUsageResultView) this.primary;
                ViewGroup viewGroup = (ViewGroup) this.secondary;
                FrameLayout frameLayout = (FrameLayout) this.tertiary;
                ValueCallback2 callback = (ValueCallback2) this.quaternary;
                Handler handler = BlurTransition.mainHandler;
                RecyclerView recyclerView = shareReferenceLookupUsageResultView.getShareBinding().recyclerView;
                // Each early exit below reports a failure message through this object; otherwise
                // the object is handed to the ViewTask posted on the main handler.
                InitConfig captureResult = new InitConfig(viewGroup, frameLayout, 17, callback);
                RecyclerView.Adapter listAdapter = recyclerView.getAdapter();
                // Checks run in this order: an adapter exists, it has at least one item, the
                // layout manager is linear, and the size is positive. The first check that fails
                // ends the branch.
                if (listAdapter == null) {
                    captureResult.onCaptureFailed("RecyclerView\u65e0Adapter");
                } else if (listAdapter.getItemCount() <= 0) {
                    captureResult.onCaptureFailed("\u5217\u8868\u65e0\u6570\u636e");
                } else {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // only linear lists can be captured
                    LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                    if (linearLayoutManager == null) {
                        captureResult.onCaptureFailed("\u5f53\u524d\u5217\u8868\u6682\u4e0d\u652f\u6301\u622a\u56fe");
                    } else {
                        // fall back to the measured size when the list has not been laid out yet
                        int width = recyclerView.getWidth() > 0 ? recyclerView.getWidth() : recyclerView.getMeasuredWidth();
                        int height = recyclerView.getHeight() > 0 ? recyclerView.getHeight() : recyclerView.getMeasuredHeight();
                        if (width > 0 && height > 0) {
                            // The capture itself is deferred to the main-thread handler rather
                            // than done inside this run call.
                            BlurTransition.mainHandler.post(new ViewTask(recyclerView, captureResult, linearLayoutManager, width, height));
                        } else {
                            captureResult.onCaptureFailed("\u5217\u8868\u672a\u5b8c\u6210\u5e03\u5c40\uff0c\u65e0\u6cd5\u622a\u56fe");
                        }
                    }
                }
                return;
            case 9:
                UserViewModel userViewModel = (UserViewModel) this.primary;
                kotlin.Lazy synchronizedLazy = userViewModel.getSizeLazy();
                final RelativeLayout relativeLayout = (RelativeLayout) this.secondary;
                final Context context = (Context) this.tertiary;
                ArrayList items = (ArrayList) this.quaternary;
                // The wall is rebuilt only if this container is still the view model's and has a
                // positive size; otherwise nothing is cleared.
                if (userViewModel.getBallContainer() == relativeLayout && relativeLayout.getWidth() > 0 && relativeLayout.getHeight() > 0) {
                    // Old views and physics items are dropped first, so the wall holds exactly one
                    // ball per given item.
                    relativeLayout.removeAllViews();
                    ArrayList balls = userViewModel.getBalls();
                    balls.clear();
                    // getColumnCount() is also each ball's side length, so the bounds keep a whole
                    // ball inside the margins. With width 1000, damping 20 and size 100, maxX is
                    // 880. If the container is smaller than that, max() clamps maxX to the
                    // minimum, the range becomes 0 and every ball gets x = minX.
                    final float maxX = Math.max(userViewModel.getDamping(), relativeLayout.getWidth() - userViewModel.getDamping() - userViewModel.getColumnCount());
                    final float maxY = Math.max(userViewModel.getSpacing(), relativeLayout.getHeight() - userViewModel.getSpacing() - userViewModel.getColumnCount());
                    Iterator iterator = items.iterator();
                    int itemIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = itemIndex + 1;
                        if (itemIndex >= 0) {
                            GameWallNewItem gameWallNewItem = (GameWallNewItem) next;
                            ImageView imageView = new ImageView(context);
                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(userViewModel.getColumnCount(), userViewModel.getColumnCount()));
                            int intValue = ((Number) userViewModel.getMarginLazy().getValue()).intValue();
                            imageView.setPadding(intValue, intValue, intValue, intValue);
                            imageView.setBackgroundResource(R.drawable.btn_common_field_bg);
                            NetworkImageHelper.loadImageSimpleWithDefaults(imageView, gameWallNewItem.getGame().getVerticalIcon(), null, (int) ((Number) synchronizedLazy.getValue()).floatValue(), 12);
                            imageView.setOnClickListener(new ClickDispatcher2(userViewModel, relativeLayout, 18, gameWallNewItem));
                            int itemCount = items.size();
                            float minX = userViewModel.getDamping();
                            float minY = userViewModel.getSpacing();
                            float rangeX = Math.max(0.0f, maxX - minX);
                            float rangeY = Math.max(0.0f, maxY - minY);
                            // Two balls closer than 0.88 of a side count as overlapping, compared
                            // as squared distances; for a size of 100 the limit is 88.
                            float minDistance = userViewModel.getColumnCount() * 0.88f;
                            float spawnX;
                            float spawnY;
                            // up to 80 random spots clear of placed balls, then a ring around the centre
                            int attempt = 0;
                            search:
                            while (true) {
                                // After 80 rejected candidates the ball goes on a ring around the
                                // centre of the area. The angle is itemIndex / itemCount of a full
                                // turn, and the radius factor cycles through 0.2, 0.35, 0.5, 0.65
                                // and 0.8 with itemIndex % 5. For item 2 of 8 the angle is a
                                // quarter turn and the factor is 0.5, which puts x at the centre
                                // and y at centre + 0.175 × rangeY, clamped to the bounds.
                                if (attempt >= 80) {
                                    float angle = (float) itemIndex / Math.max(1, itemCount) * 6.2831855f;
                                    float radiusScale = itemIndex % 5 / 4.0f * 0.6f + 0.2f;
                                    spawnX = Math.min(maxX, Math.max(minX, (float) Math.cos(angle) * rangeX * 0.35f * radiusScale + (rangeX * 0.5f + minX)));
                                    spawnY = Math.min(maxY, Math.max(minY, (float) Math.sin(angle) * rangeY * 0.35f * radiusScale + (rangeY * 0.5f + minY)));
                                    break;
                                }
                                // A zero range pins the candidate to the minimum instead of
                                // drawing a random value.
                                float candidateX = rangeX <= 0.0f ? minX : ImageEngineHolder.instance.randomFloat() * rangeX + minX;
                                float candidateY = rangeY <= 0.0f ? minY : ImageEngineHolder.instance.randomFloat() * rangeY + minY;
                                for (Object placed : balls) {
                                    WallPhysicsItem placedItem = (WallPhysicsItem) placed;
                                    float dx = candidateX - placedItem.x;
                                    float dy = candidateY - placedItem.y;
                                    if (dy * dy + dx * dx < minDistance * minDistance) {
                                        // Only a collision counts as an attempt. The labelled
                                        // continue draws a fresh candidate instead of checking the
                                        // remaining balls.
                                        attempt++;
                                        continue search;
                                    }
                                }
                                spawnX = candidateX;
                                spawnY = candidateY;
                                break;
                            }
                            imageView.setX(spawnX);
                            imageView.setY(spawnY);
                            relativeLayout.addView(imageView);
                            // Both velocity arguments use randomFloat() × 220 − 110, so a draw of
                            // 0.5 gives 0. The other random arguments scale and offset their draws
                            // by fixed constants.
                            balls.add(new WallPhysicsItem(imageView, spawnX, spawnY, (ImageEngineHolder.instance.randomFloat() * 220.0f) - 110.0f, (ImageEngineHolder.instance.randomFloat() * 220.0f) - 110.0f, ((Number) synchronizedLazy.getValue()).floatValue(), (ImageEngineHolder.instance.randomFloat() * 0.28f) + 0.88f, (ImageEngineHolder.instance.randomFloat() * 0.04f) + 0.93f, (ImageEngineHolder.instance.randomFloat() * 2.0f) - 1.0f, (ImageEngineHolder.instance.randomFloat() * 0.16f) + 0.92f));
                            itemIndex = nextIndex;
                        } else {
                            ConcurrentUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Four calls to resolveCollisions, using the same bounds as placement, run
                    // before any position is copied to the views.
                    for (int pass = 0; pass < 4; pass++) {
                        userViewModel.resolveCollisions(userViewModel.getDamping(), maxX, userViewModel.getSpacing(), maxY);
                    }
                    // The positions set on the views at placement are overwritten here with the
                    // physics items' current values, which the passes above may have moved, along
                    // with each item's rotation.
                    Iterator ballIterator = balls.iterator();
                    while (ballIterator.hasNext()) {
                        WallPhysicsItem wallPhysicsItem = (WallPhysicsItem) ballIterator.next();
                        wallPhysicsItem.view.setX(wallPhysicsItem.x);
                        wallPhysicsItem.view.setY(wallPhysicsItem.y);
                        wallPhysicsItem.view.setRotation(wallPhysicsItem.rotation);
                    }
                    // The frame timestamp is reset to 0 before sensor updates start.
                    userViewModel.setLastFrameTime(0L);
                    userViewModel.startSensorUpdates(context);
                    return;
                }
                return;
            default:
                final UserViewModel userViewModel2 = (UserViewModel) this.primary;
                PagerHost indicator = (PagerHost) this.secondary;
                final FragmentActivity activity2 = (FragmentActivity) this.tertiary;
                final ViewPager2Adapter latestAdapter = (ViewPager2Adapter) this.quaternary;
                View realTabView = userViewModel2.getTabView();
                View currentTabHost = indicator.root;
                ViewPager2 realViewPager = userViewModel2.getViewPager();
                ViewPager2 currentViewPager = indicator.pager;
                // Nothing changes if the tab view, pager, activity or adapter differ from what the
                // task was built with, if the pager already has this adapter, if the activity is
                // finishing or destroyed, or if the pager is not attached to a window.
                if (realTabView != currentTabHost || realViewPager != currentViewPager || userViewModel2.getCurrentActivity() != activity2 || userViewModel2.getViewPagerAdapter() != latestAdapter || currentViewPager.getAdapter() == latestAdapter || activity2.isFinishing() || activity2.isDestroyed() || !currentViewPager.isAttachedToWindow()) {
                    return;
                }
                currentViewPager.setAdapter(latestAdapter);
                userViewModel2.refreshTabFragments(false);
                return;
        }
    }
}
