/*
 * Runs one of many small main-thread jobs, picked by the kind given at construction, and each job
 * reads a target and a payload whose runtime types depend on that kind. Kinds 0 and 1 fill a share
 * popup with a bitmap taken from a view. Kinds 2 to 5 hand a results view and popup to a
 * ScrollSnapshotLoader on a background executor, kind 6 posts a follow-state update on the
 * EventBus, kind 9 advances the splash screen once, and kind 10 resets a square page's game
 * content. Kinds 11 to 28 and every unlisted kind pass a network outcome to an
 * HttpResponseListenerImpl.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentMyModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareFusionTreeResultResultsView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SharePurposeToolResultResultsView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupCompositeResultView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupRecipeResultView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopShareLayout2Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ScanBgMyLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.ScanActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareGameContentFragment;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * The three fields are fixed at construction; a target or payload of the wrong type for the kind
 * fails with ClassCastException only when run executes.
 */
public final class MainThreadTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MainThreadTask2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object mine = this.payload;
        Object value = this.target;
        switch (kind) {
            case 0: {
                // Kind 0: target is the ScanActivity and payload its layout binding; the container
                // layout is captured as a bitmap into the popup from the activity's deferred
                // config.
                ScanActivity scan = (ScanActivity) value;
                ScanBgMyLayoutBinding binding = (ScanBgMyLayoutBinding) mine;
                int i = ScanActivity.DEFAULT_VALUE;
                SharePopup popup = scan.getDeferredCameraConfig().getValue();
                ConstraintLayout constraintLayout = binding.containerLayout;
                constraintLayout.getClass();
                popup.shareContent = ViewDrawableUtils.captureViewBitmap(constraintLayout);
                return;
            }
            case 1: {
                ShareView shareView = (ShareView) value;
                SharePopup popup = (SharePopup) mine;
                // Kind 1: the bitmap takes the scroll view's width and its first child's full
                // height, so content scrolled out of sight is drawn too; Bitmap.createBitmap
                // rejects a zero width or height with IllegalArgumentException, so the later
                // division by height never sees zero.
                Bitmap bitmap = Bitmap.createBitmap(shareView.getCenterBinding().scrollView.getWidth(),
                        shareView.getCenterBinding().scrollView.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                Canvas canvas = new Canvas(bitmap);
                shareView.getCenterBinding().scrollView.draw(canvas);
                popup.shareContent = bitmap;
                PopShareLayout2Binding binding = popup.binding;
                RelativeLayout relativeLayout = binding.contentContainer;
                // Target height is the content container's height less two dimension resources;
                // width keeps the bitmap's aspect ratio, e.g. a 600 x 1800 bitmap in a 900 px slot
                // gets 600 * 900 / 1800 = 300.
                int dimenPixelSize = relativeLayout.getHeight() - UiUtils.getDimenPixelSize(2131165511) - UiUtils.getDimenPixelSize(2131165466);
                int width = (bitmap.getWidth() * dimenPixelSize) / bitmap.getHeight();
                // When that width exceeds the screen width less a margin resource, both sides
                // shrink by the same factor; e.g. screen 1080, margin 80, width 1200, height 900
                // gives scale 1000 / 1200, so width 1000 and height 750.
                if (width > ScreenUtils.getScreenWidth() - UiUtils.getDimenPixelSize(2131165489)) {
                    float maxWidth = ((float) ScreenUtils.getScreenWidth()) - UiUtils.getDimenPixelSize(2131165489);
                    float widthF = (float) width;
                    float scale = maxWidth / widthF;
                    width = (int) (widthF * scale);
                    dimenPixelSize = (int) (((float) dimenPixelSize) * scale);
                }
                // The side margin centres the image against the whole screen width, not the
                // container's; with the numbers above it is (1080 - 1000) / 2 = 40.
                int horizontalMargin = (ScreenUtils.getScreenWidth() - width) / 2;
                CustomImageView imageView = new CustomImageView(popup.activity);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageBitmap(bitmap);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, dimenPixelSize);
                // The top margin reuses the first dimension subtracted from the height, and the
                // bottom margin reuses the one that sets the screen-width limit.
                layoutParams.setMargins(horizontalMargin, UiUtils.getDimenPixelSize(2131165511), horizontalMargin, UiUtils.getDimenPixelSize(2131165489));
                imageView.setLayoutParams(layoutParams);
                ViewDrawableUtils.applyCornerRadius(imageView, 2131099694, 22, UiUtils.getDimenPixelSize(2131165555));
                // Earlier container content is cleared so only the new image shows; the loading
                // view is hidden after it is added.
                relativeLayout.removeAllViews();
                relativeLayout.addView(imageView);
                popup.shareContent = bitmap;
                LoadingView loadingView = binding.loadingView;
                LoadingView.hide(loadingView);
                return;
            }
            case 2: {
                // Kinds 2 to 5 only schedule work: each passes its view and popup to a
                // ScrollSnapshotLoader run through ThreadUtils, with loader mode 1, 2, 3 and 0 for
                // kinds 2, 3, 4 and 5.
                SharePurposeToolResultResultsView resultsView = (SharePurposeToolResultResultsView) value;
                SharePopup result = (SharePopup) mine;
                ThreadUtils.execute(new ScrollSnapshotLoader(resultsView, result, 1));
                return;
            }
            case 3: {
                ShareReferenceLookupCompositeResultView referenceLookupCompositeResultView = (ShareReferenceLookupCompositeResultView) value;
                SharePopup localSharePopup = (SharePopup) mine;
                ThreadUtils.execute(new ScrollSnapshotLoader(referenceLookupCompositeResultView, localSharePopup, 2));
                return;
            }
            case 4: {
                ShareReferenceLookupRecipeResultView referenceLookupRecipeResultView = (ShareReferenceLookupRecipeResultView) value;
                SharePopup localSharePopup = (SharePopup) mine;
                ThreadUtils.execute(new ScrollSnapshotLoader(referenceLookupRecipeResultView, localSharePopup, 3));
                return;
            }
            case 5: {
                ShareFusionTreeResultResultsView search = (ShareFusionTreeResultResultsView) value;
                SharePopup result = (SharePopup) mine;
                ThreadUtils.execute(new ScrollSnapshotLoader(search, result, 0));
                return;
            }
            case 6: {
                // Kind 6: target is the user and payload a uid; an ATTENTION_USER EventUpdateModel
                // carrying the user's focus and fans flags is paired with the key "mCollection"
                // and posted on the default EventBus.
                ContentMyModel.User user = (ContentMyModel.User) value;
                String uid = (String) mine;
                SerializablePair pair = new SerializablePair("mCollection",
                        new EventUpdateModel(uid, UpdateEnum.ATTENTION_USER,
                                cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType.GUIDE,
                                cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.LikeEnum.Dynamic, false, 0, false,
                                0, 0, user.isFocus(), user.isFans(), 0L, "", true, true));
                EventBus.getDefault().post(pair);
                return;
            }
            case 9: {
                // Kind 9: the Shape's boolean acts as a latch, so the first run sets it and calls
                // jumpToNextPage, and later runs with the same Shape find it true and do nothing
                // unless something clears it.
                Shape shape = (Shape) value;
                SplashActivity activity = (SplashActivity) mine;
                int redirectSkipFlag = SplashActivity.REDIRECT_SKIP_FLAG;
                if (!shape.value) {
                    shape.value = true;
                    Log.i("ztztzt", "timeout -> toNext()");
                    activity.jumpToNextPage();
                }
                return;
            }
            case 10: {
                // Kind 10: target is the SquareFragment and payload the model whose pageKey names
                // one of its child pages.
                SquareFragment squareFragment = (SquareFragment) value;
                SquareTopGameModel superLinkModel = (SquareTopGameModel) mine;
                String pageKey = superLinkModel.getPageKey();
                Fragment fragment;
                // An empty pageKey matches nothing; otherwise the first SquareGameContentFragment
                // child whose "pageKey" argument equals it is used, and a child without arguments
                // compares as null.
                if (pageKey.length() == 0) {
                    fragment = null;
                } else {
                    List<Fragment> fragments = squareFragment.getChildFragmentManager().getFragments();
                    fragments.getClass();
                    Iterator<Fragment> it = fragments.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            fragment = null;
                            break;
                        }
                        Fragment next = it.next();
                        if (next instanceof SquareGameContentFragment) {
                            BaseBundle arguments = ((SquareGameContentFragment) next).getArguments();
                            if (StringUtils.areEqual(arguments != null ? arguments.getString("pageKey") : null, pageKey)) {
                                fragment = next;
                                break;
                            }
                        }
                    }
                }
                SquareGameContentFragment result = fragment instanceof SquareGameContentFragment ? (SquareGameContentFragment) fragment : null;
                if (result != null) {
                    String channelId = null;
                    ArrayList arrayList = result.getChannels();
                    // Work happens only while the found fragment is added and has a view, so its
                    // binding can be used; the list is scrolled back to the top first.
                    if (result.isAdded() && result.getView() != null) {
                        result.getBinding().recyclerView.scrollToPosition(0);
                        // Prefer the channel with id -1, otherwise the first channel
                        if (!(arrayList != null && arrayList.isEmpty())) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                if (((ChannelsItem) it.next()).getId() == -1) {
                                    channelId = "-1";
                                    break;
                                }
                            }
                        }
                        // With no -1 channel the first channel's id is used, and an empty list
                        // yields ""; for example channel ids [5, 8] give "5", while [5, -1] give
                        // "-1".
                        if (channelId == null) {
                            if (!arrayList.isEmpty()) {
                                channelId = String.valueOf(((ChannelsItem) ListUtils.first(arrayList)).getId());
                            } else {
                                channelId = "";
                            }
                        }
                        // A different channel id is stored and the channels are shown again, while
                        // the same id is reselected with the flag false; either way the page then
                        // reloads.
                        if (!StringUtils.areEqual(result.getChannelId(), channelId)) {
                            result.setChannelId(channelId);
                            result.showChannels();
                        } else {
                            result.selectChannel(channelId, false);
                        }
                        result.reload();
                    }
                }
                return;
            }
            case 11: {
                ((HttpResponseListenerImpl) value).onError((String) mine);
                return;
            }
            case 12: {
                HttpResponseListenerImpl listener = (HttpResponseListenerImpl) value;
                BaseResponseData data = (BaseResponseData) mine;
                listener.handleResponse(new ObjectHolder(data));
                return;
            }
            case 13: {
                ((HttpResponseListenerImpl) value).onError((String) mine);
                return;
            }
            case 14: {
                HttpResponseListenerImpl listener = (HttpResponseListenerImpl) value;
                BaseResponseData data = (BaseResponseData) mine;
                listener.handleResponse(new ObjectHolder(data));
                return;
            }
            case 15: {
                ((HttpResponseListenerImpl) value).onError((String) mine);
                return;
            }
            case 16: {
                HttpResponseListenerImpl listener = (HttpResponseListenerImpl) value;
                BaseResponseData data = (BaseResponseData) mine;
                listener.handleResponse(new ObjectHolder(data));
                return;
            }
            case 17: {
                HttpResponseListenerImpl listener = (HttpResponseListenerImpl) value;
                BaseResponseData data = (BaseResponseData) mine;
                listener.handleResponse(new ObjectHolder(data));
                return;
            }
            case 18: {
                ((HttpResponseListenerImpl) value).onError((String) mine);
                return;
            }
            case 19: {
                HttpResponseListenerImpl listener = (HttpResponseListenerImpl) value;
                BaseResponseData data = (BaseResponseData) mine;
                listener.handleResponse(new ObjectHolder(data));
                return;
            }
            case 20: {
                ((HttpResponseListenerImpl) value).onError((String) mine);
                return;
            }
            case 21: {
                ((HttpResponseListenerImpl) value).onError((String) mine);
                return;
            }
            case 22: {
                HttpResponseListenerImpl listener = (HttpResponseListenerImpl) value;
                BaseResponseData data = (BaseResponseData) mine;
                listener.handleResponse(new ObjectHolder(data));
                return;
            }
            case 23: {
                HttpResponseListenerImpl listener = (HttpResponseListenerImpl) value;
                BaseResponseData data = (BaseResponseData) mine;
                listener.handleResponse(new ObjectHolder(data));
                return;
            }
            case 24: {
                ((HttpResponseListenerImpl) value).onError((String) mine);
                return;
            }
            case 25: {
                HttpResponseListenerImpl listener = (HttpResponseListenerImpl) value;
                BaseResponseData data = (BaseResponseData) mine;
                listener.handleResponse(new ObjectHolder(data));
                return;
            }
            case 26: {
                ((HttpResponseListenerImpl) value).onError((String) mine);
                return;
            }
            case 27: {
                ((HttpResponseListenerImpl) value).onError((String) mine);
                return;
            }
            case 28: {
                HttpResponseListenerImpl listener = (HttpResponseListenerImpl) value;
                BaseResponseData data = (BaseResponseData) mine;
                listener.handleResponse(new ObjectHolder(data));
                return;
            }
            default: {
                // Any kind without its own case, including 7, 8 and everything above 28, lands
                // here and is treated as a response.
                HttpResponseListenerImpl listener = (HttpResponseListenerImpl) value;
                BaseResponseData data = (BaseResponseData) mine;
                listener.handleResponse(new ObjectHolder(data));
                return;
            }
        }
    }
}
