/*
 * Serves as one adapter for many unrelated callback roles: push status, OAID lookup, EnumMap
 * creation for Gson, QR decoding, selection listeners, refresh/load-more, damage-move results and
 * a picture-state stack. Each instance carries an int tag and one Object target. Each method casts
 * that target to the type its role expects, so calling a method that doesn't match the target's
 * type throws ClassCastException. A lazily built shared instance (tag 0) holds a LinkedList for
 * getLastItem, while a separate eager default instance (tag 1) has no target.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ReportAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItemExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupTopicModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.AppReportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

public final class PushRegistrationHolder implements PushStatusProvider, EventSelectListener, CommentLoadListener, TopicTagListener, ObjectConstructor, OnRefreshLoadMoreListener, PairCallback, ResourceConverter, BinderReader, LineupSelectListener {
    /**
     * Built with tag 1, which the int constructor leaves with a null target.
     */
    public static final PushRegistrationHolder defaultInstance;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    public static volatile PushRegistrationHolder instance;
    public final int type;
    /**
     * The single shared object every method casts; its runtime type must match the role of the
     * methods called on this instance.
     */
    public Object target;

    static {
        final PushRegistrationHolder defaultInstance2 = new PushRegistrationHolder(1);
        defaultInstance = defaultInstance2;
    }

    public PushRegistrationHolder(final int type) {
        super();
        this.type = type;
        final int n = type;
        // Tag 8 gives a Reed–Solomon decoder over the QR field, 1 leaves target null, and 22 gives
        // a HashMap. Any other tag, including the 0 used by getInstance, gives a LinkedList.
        switch (n) {
            default: {
                this.target = new LinkedList();
                return;
            }
            case 8: {
                this.target = new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(com.google.zxing.common.reedsolomon.GenericGF.QR_CODE_FIELD_256);
                return;
            }
            case 1: {
                return;
            }
            case 22: {
                this.target = new HashMap();
            }
        }
    }

    /**
     * Wraps a caller-supplied object; the caller must pick a target whose type matches the methods
     * later invoked.
     */
    public PushRegistrationHolder(final Object target, final int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public PushRegistrationHolder(final Context context) {
        super();
        this.type = 20;
        this.target = new DeviceIdSupplier(context, 3);
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, propagates unwrapped.
     * The RuntimeException return type lets callers write "throw" to satisfy definite-return
     * rules.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    public String getStatusKey() {
        return "register_status";
    }

    /**
     * Valid only when target is a RegisterStatus.
     */
    public BasicPushStatus getPushStatus() {
        return (com.meizu.cloud.pushsdk.platform.message.RegisterStatus)this.target;
    }

    public String getExtraKey() {
        return "extra_app_push_register_status";
    }

    /**
     * Delegates to the wrapped reader. OaidException is caught first so it passes through
     * unwrapped, and RemoteException passes through too; any other Exception becomes an
     * OaidException.
     */
    public String getOaid(final IBinder binder) throws RemoteException {
        try {
            return ((BinderReader) this.target).getOaid(binder);
        } catch (final OaidException ex) {
            throw ex;
        } catch (final RemoteException ex2) {
            throw ex2;
        } catch (final Exception ex3) {
            throw new OaidException(ex3);
        }
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * both creating an instance. Tag 0 makes the target a LinkedList.
     */
    public static PushRegistrationHolder getInstance() {
        if (PushRegistrationHolder.instance == null) {
            synchronized (PushRegistrationHolder.class) {
                if (PushRegistrationHolder.instance == null) {
                    PushRegistrationHolder.instance = new PushRegistrationHolder(0);
                }
            }
        }
        return PushRegistrationHolder.instance;
    }

    /**
     * code and message are always written. push_id is added only when non-empty (null counts as
     * empty), and expire_time only when above 0, so an expire time of 0 omits that key. Returns
     * null when JSONObject.put throws.
     */
    public String serialize() {
        RegisterStatus status = (RegisterStatus) this.target;
        DebugLogger.i("StatusSerialize", "register status serialize registerStatusToString start, RegisterStatus=" + status);
        try {
            JSONObject object = new JSONObject().put("code", status.getCode()).put("message", status.getMessage());
            if (!TextUtils.isEmpty(status.getPushId())) {
                object.put("push_id", status.getPushId());
            }
            if (status.getExpireTime() > 0) {
                object.put("expire_time", status.getExpireTime());
            }
            String text = object.toString();
            DebugLogger.i("StatusSerialize",
                    "register status serialize registerStatusToString success, statusText=" + text);
            return text;
        } catch (JSONException e) {
            DebugLogger.e("StatusSerialize",
                    "register status serialize registerStatusToString error, " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only the first selected entry counts. With no first entry the dialog clears its selection
     * and stops. Otherwise the entry and a quantity maximum of 100 are set before the custom panel
     * is rebound and the confirm button updated.
     */
    public void onPairsChanged(final ArrayList previous, final ArrayList selected) {
        CustomCollectEntryItem item = (CustomCollectEntryItem) ListUtils.firstOrNull(selected);
        final GoalTaskAddModuleDialog dialog = (GoalTaskAddModuleDialog) this.target;
        if (item == null) {
            dialog.clearSelection();
            return;
        }
        dialog.selectedEntry = item;
        dialog.quantityMax = 100;
        dialog.bindCustomPanel();
        dialog.updateConfirmButton();
    }

    public void onEventSelected(final EventItem item) {
        ((CalendarActivity) this.target).showEvent(item);
    }

    /**
     * Gson constructor for EnumMap: target holds the declared type, and the first type argument
     * must be a Class. For example, EnumMap<Color, String> yields new EnumMap(Color.class). A raw,
     * non-parameterized type is handed to ErrorUtils.throwWithMessage, and the null return follows
     * that call.
     */
    @Override
    public Object construct() {
        final Type type = (Type) this.target;
        if (type instanceof ParameterizedType) {
            final Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (!(keyType instanceof Class)) {
                throw new JsonIOException("Invalid EnumMap type: " + type);
            }
            return new EnumMap<>((Class) keyType);
        }
        ErrorUtils.throwWithMessage(type, "Invalid EnumMap type: ");
        return null;
    }


    /**
     * Decodes a QR code from its module matrix with ZXing's decoder, which first reads the matrix
     * as is and then as a mirror image; a FormatException or ChecksumException is rethrown.
     */
    public com.google.zxing.common.DecoderResult decode(final com.google.zxing.common.BitMatrix bitMatrix, final Map hints) {
        try {
            return new com.google.zxing.qrcode.decoder.Decoder().decode(bitMatrix, hints);
        } catch (Throwable undeclared) {
            // Checked exceptions from the decoder are rethrown as they are, without a throws
            // clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Empties the first-comment and evaluate ids before refreshing, so the reload isn't anchored
     * to a previously targeted comment.
     */
    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        final GameMarkCommentActivity target = (GameMarkCommentActivity)this.target;
        target.setFirstCommentId("");
        target.setEvaluateId("");
        target.getCommentFragment().refreshContent();
    }


    /**
     * The popup is dismissed first; the listener, if set, then gets key, category and the chosen
     * item. With a null listener the pick only closes the popup.
     */
    public void onLineupItemSelected(final LineupGuideItem lineupGuideItem) {
        final LineupGuidePopup3 target = (LineupGuidePopup3)this.target;
        target.popupWindow.dismiss();
        final kotlin.jvm.functions.Function3 listener = target.listener;
        if (listener != null) {
            listener.invoke(target.key, target.category, lineupGuideItem);
        }
    }




    /**
     * Errors are forwarded unchanged to the wrapped callback.
     */
    @Override
    public void onError(final String s) {
        ((DamageMoveCallback) this.target).onError(s);
    }

    /**
     * Converts each GuideItem with ApiClient.toDamageMove and drops null results. For example,
     * three items where one converts to null give two moves. Every kept move is put into moveCache
     * under its id before the filtered list goes to the callback.
     */
    @Override
    public void onResult(final Object o) {
        List list = (List) o;
        Iterable items = (Iterable) list;
        ArrayList moves = new ArrayList<>();
        for (GuideItem item : (Iterable<GuideItem>) items) {
            DamageMove move = ApiClient.toDamageMove(item);
            if (move != null) {
                moves.add(move);
            }
        }
        for (DamageMove move : (ArrayList<DamageMove>) moves) {
            ApiClient.moveCache.put(move.getId(), move);
        }
        ((DamageMoveCallback) this.target).onResult(moves);
    }

    /**
     * Peeks without removing. On an empty list it returns a fresh PictureSelectionState, which
     * isn't added to the list.
     */
    public PictureSelectionState getLastItem() {
        final LinkedList list = (LinkedList)this.target;
        if (list.size() > 0) {
            return (PictureSelectionState)list.getLast();
        }
        return new PictureSelectionState();
    }

    /**
     * Unlike onRefresh, this resets the same ids, then asks the activity to load comments before
     * the fragment loads more content.
     */
    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        final GameMarkCommentActivity target = (GameMarkCommentActivity)this.target;
        target.setFirstCommentId("");
        target.setEvaluateId("");
        target.loadComments();
        CommentFragment fragment = target.getCommentFragment();
        fragment.loadMoreContent();
    }
}
