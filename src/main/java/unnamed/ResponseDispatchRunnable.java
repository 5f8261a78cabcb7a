/*
 * run() branches on callKind and casts target and payload to the types that kind expects. Most
 * kinds deliver a network outcome. A BaseResponseData payload is wrapped in an ObjectHolder and
 * passed to an HttpResponseListenerImpl, and a String payload is passed to CallbackTarget.onError.
 * Kind 1 stores a per-user tip flag and posts the tip later, kind 14 sizes a progress card from an
 * active rate, and kind 21 enlarges an image's touch area.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameWallSingleLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;

import com.lib.net.http.model.BaseResponseData;

/**
 * Runs one of several deferred actions, chosen by {@code callKind}: most of them hand a
 * response or an error message to a request listener, a few update views.
 */
public final class ResponseDispatchRunnable implements Runnable {

    /**
     * Kinds 1, 14 and 21 update views. Kinds 3, 4, 7, 8, 11, 13, 15, 17, 20, 23, 27 and 28 report
     * errors. Every other value, including unlisted ones such as 0, 24 or 25, delivers a response.
     */
    public final int callKind;
    /**
     * The runtime types of target and payload must match callKind, or the casts in run() throw
     * ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public ResponseDispatchRunnable(int callKind, Object target, Object payload) {
        this.callKind    = callKind;
        this.target  = target;
        this.payload   = payload;
    }

    @Override
    public final void run() {
        switch (callKind) {
            case 1: {
                GameGuideViewListFragment fragment = (GameGuideViewListFragment) target;
                CardView view = (CardView) payload;
                // mark the long-press tip for this version in the preferences
                String key = "GUIDE_LIST_LONG_PRESS_TIP_VERSION_2.7.28_".concat(AppPrefs.getUserId());
                // commit() writes synchronously on the calling thread before the tip is scheduled.
                // Because the key ends with the user id, each user id gets its own flag.
                AppPrefs.dbEditor.putBoolean(key, true).commit();
                // The runnable is stored in fragment.tipRunnable so it can be removed with
                // removeCallbacks before it fires. It runs 1040 ms after posting.
                TipRunnable tipRunnable = new TipRunnable(view);
                fragment.setTipRunnable(tipRunnable);
                view.postDelayed(tipRunnable, 1040L);
                break;
            }
            case 2: {
                    // Every response kind shares this body: the listener receives the ObjectHolder
                    // wrapping the data, not the raw BaseResponseData.
                    BaseResponseData res = (BaseResponseData) payload;
                    ((com.lib.net.http.HttpResponseListenerImpl) target).handleResponse(new ObjectHolder(res));
                    break;
            }
            case 3: {
                // Every error kind shares this body and passes the message unchanged. A non-String
                // payload throws ClassCastException.
                String msg = (String) payload;
                ((CallbackTarget) target).onError(msg);
                break;
            }
            case 4: {
                String msg = (String) payload;
                ((CallbackTarget) target).onError(msg);
                break;
            }
            case 5: {
                    BaseResponseData res = (BaseResponseData) payload;
                    ((com.lib.net.http.HttpResponseListenerImpl) target).handleResponse(new ObjectHolder(res));
                    break;
            }
            case 6: {
                    BaseResponseData res = (BaseResponseData) payload;
                    ((com.lib.net.http.HttpResponseListenerImpl) target).handleResponse(new ObjectHolder(res));
                    break;
            }
            case 7: {
                String msg = (String) payload;
                ((CallbackTarget) target).onError(msg);
                break;
            }
            case 8: {
                String msg = (String) payload;
                ((CallbackTarget) target).onError(msg);
                break;
            }
            case 9: {
                    BaseResponseData res = (BaseResponseData) payload;
                    ((com.lib.net.http.HttpResponseListenerImpl) target).handleResponse(new ObjectHolder(res));
                    break;
            }
            case 10: {
                    BaseResponseData res = (BaseResponseData) payload;
                    ((com.lib.net.http.HttpResponseListenerImpl) target).handleResponse(new ObjectHolder(res));
                    break;
            }
            case 11: {
                String msg = (String) payload;
                ((CallbackTarget) target).onError(msg);
                break;
            }
            case 12: {
                    BaseResponseData res = (BaseResponseData) payload;
                    ((com.lib.net.http.HttpResponseListenerImpl) target).handleResponse(new ObjectHolder(res));
                    break;
            }
            case 13: {
                String msg = (String) payload;
                ((CallbackTarget) target).onError(msg);
                break;
            }
            case 14: {
                    var it = (GameWallNewItem) target;
                    var binding = (ItemGameWallSingleLayoutBinding) payload;
                    // The width is the active-rate percentage of the first card's width, truncated
                    // to int. For example, rate 45 and width 600 px give 270 px, and a rate above
                    // 100 makes the card wider than the first. getWidth() is 0 before layout,
                    // which gives width 0.
                    int w = (int) ((it.getActiveRate() / 100f) * (float) binding.firstCard.getWidth());
                    // -1 is MATCH_PARENT, so only the width depends on the rate.
                    var lp = new android.widget.FrameLayout.LayoutParams(w, -1);
                    var child = binding.secondCard;
                    child.setLayoutParams(lp);
                    child.setCardBackgroundColor(UiUtils.getColorSafe(it.getProgressColor()));
                    break;
            }
            case 15: {
                String msg = (String) payload;
                ((CallbackTarget) target).onError(msg);
                break;
            }
            case 16: {
                    BaseResponseData res = (BaseResponseData) payload;
                    ((com.lib.net.http.HttpResponseListenerImpl) target).handleResponse(new ObjectHolder(res));
                    break;
            }
            case 17: {
                String msg = (String) payload;
                ((CallbackTarget) target).onError(msg);
                break;
            }
            case 18: {
                    BaseResponseData res = (BaseResponseData) payload;
                    ((com.lib.net.http.HttpResponseListenerImpl) target).handleResponse(new ObjectHolder(res));
                    break;
            }
            case 19: {
                    BaseResponseData res = (BaseResponseData) payload;
                    ((com.lib.net.http.HttpResponseListenerImpl) target).handleResponse(new ObjectHolder(res));
                    break;
            }
            case 20: {
                String msg = (String) payload;
                ((CallbackTarget) target).onError(msg);
                break;
            }
            case 21: {
                var img = (ImageView) target;
                var wrap = (LinearLayout) payload;
                var hit = new android.graphics.Rect();
                // getHitRect returns bounds in the parent's coordinates, the space TouchDelegate
                // uses for the view it is set on, so wrap is expected to be the image's parent.
                img.getHitRect(hit);
                int hPad = wrap.getResources().getDimensionPixelSize(R.dimen.dp_10);
                int vPad = wrap.getResources().getDimensionPixelSize(R.dimen.dp_24);
                // Negative insets grow the rectangle by hPad on the left and right and by vPad on
                // the top and bottom. For example, a 40×40 px rect with hPad 30 and vPad 72
                // becomes 100×184 px.
                hit.inset(-hPad, -vPad);
                // A view holds only one TouchDelegate, so this replaces any delegate wrap already
                // had.
                wrap.setTouchDelegate(new android.view.TouchDelegate(hit, img));
                break;
            }
            case 22: {
                    BaseResponseData res = (BaseResponseData) payload;
                    ((com.lib.net.http.HttpResponseListenerImpl) target).handleResponse(new ObjectHolder(res));
                    break;
            }
            case 23: {
                String msg = (String) payload;
                ((CallbackTarget) target).onError(msg);
                break;
            }
            case 26: {
                    BaseResponseData res = (BaseResponseData) payload;
                    ((com.lib.net.http.HttpResponseListenerImpl) target).handleResponse(new ObjectHolder(res));
                    break;
            }
            case 27: {
                String msg = (String) payload;
                ((CallbackTarget) target).onError(msg);
                break;
            }
            case 28: {
                String msg = (String) payload;
                ((CallbackTarget) target).onError(msg);
                break;
            }
            default: {
                    // Unlisted kinds fall through to this branch and are handled as responses.
                    BaseResponseData res = (BaseResponseData) payload;
                    ((com.lib.net.http.HttpResponseListenerImpl) target).handleResponse(new ObjectHolder(res));
                    break;
            }
        }
    }
}
