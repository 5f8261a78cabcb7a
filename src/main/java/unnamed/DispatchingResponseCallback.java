/*
 * Delivers the result of a network call to a listener on the Android main thread, choosing the
 * task class and its numeric selector from kind. Each branch of onFailure and onSuccess creates a
 * Handler on the main Looper and posts one task (CallbackTask, AdapterRefresher, MainThreadTask2
 * or DataRunnable). That task carries target together with the error text or the response body.
 * Only the casts, the JSON rewriting for kind 10 and the logging for kind 11 run on the calling
 * thread. onFailureWithCode acts only for kinds 24 and 25. Both fields are final and set once, and
 * target must be of the type that its kind's branch casts it to.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;
import android.os.Handler;
import android.os.Looper;


import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lib.net.http.model.BaseResponseData;

/**
 * The same kind maps to different selector numbers in each callback: kind 0 posts CallbackTask 18
 * on failure and CallbackTask 17 on success, and kind 10 posts AdapterRefresher 15 and 16.
 */
public final class DispatchingResponseCallback<T> extends ResponseCallback3<T> {
    /**
     * Any value outside 0 to 28, including negatives, takes the default branch and treats target
     * as HttpResponseListenerImpl.
     */
    public final int kind;
    /**
     * Branches cast this to HttpResponseListenerImpl, CallbackHolder or ErrorHandler, depending on
     * kind. A target of the wrong type throws ClassCastException on the calling thread before
     * anything is posted. Kinds 3, 4 and 6 pass it uncast.
     */
    public final CallbackTarget target;

    /**
     * Neither argument is checked. A null target passes every cast, since casting null succeeds,
     * and reaches the posted task as null.
     */
    public DispatchingResponseCallback(CallbackTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(String str) {
        // Each call builds a new main-thread Handler and posts to it, so the listener runs on a
        // later loop iteration even when onFailure is already called on the main thread. str is
        // passed on unchanged.
        switch (this.kind) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(18, (HttpResponseListenerImpl) this.target, str));
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(20, (HttpResponseListenerImpl) this.target, str));
                return;
            case 2:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(21, (HttpResponseListenerImpl) this.target, str));
                return;
            case 3:
                // Kinds 3, 4 and 6 pass target as a plain CallbackTarget, so a CallbackTask
                // constructor accepting that type is chosen and no cast can fail in these
                // branches.
                new Handler(Looper.getMainLooper()).post(new CallbackTask(24, this.target, str));
                return;
            case 4:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(26, this.target, str));
                return;
            case 5:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(27, (HttpResponseListenerImpl) this.target, str));
                return;
            case 6:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(29, this.target, str));
                return;
            case 7:
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(0, (HttpResponseListenerImpl) this.target, str));
                return;
            case 8:
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(3, (HttpResponseListenerImpl) this.target, str));
                return;
            case 9:
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(5, (HttpResponseListenerImpl) this.target, str));
                return;
            case 10:
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(15, (HttpResponseListenerImpl) this.target, str));
                return;
            case 11:
                // Only kind 11 logs here, at level 3, before posting. String.concat throws
                // NullPointerException for a null str, so in that case nothing is posted for this
                // kind.
                Logger2.log("PsnTrophyRepository", 3, "failure: ".concat(str));
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(18, (HttpResponseListenerImpl) this.target, str));
                return;
            case 12:
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(19, (HttpResponseListenerImpl) this.target, str));
                return;
            case 13:
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(23, (HttpResponseListenerImpl) this.target, str));
                return;
            case 14:
                new Handler(Looper.getMainLooper()).post(new MainThreadTask2(20, (HttpResponseListenerImpl) this.target, str));
                return;
            case 15:
                new Handler(Looper.getMainLooper()).post(new MainThreadTask2(21, (HttpResponseListenerImpl) this.target, str));
                return;
            case 16:
                new Handler(Looper.getMainLooper()).post(new MainThreadTask2(24, (HttpResponseListenerImpl) this.target, str));
                return;
            case 17:
                new Handler(Looper.getMainLooper()).post(new MainThreadTask2(26, (HttpResponseListenerImpl) this.target, str));
                return;
            case 18:
                new Handler(Looper.getMainLooper()).post(new MainThreadTask2(27, (HttpResponseListenerImpl) this.target, str));
                return;
            case 19:
                new Handler(Looper.getMainLooper()).post(new DataRunnable(0, (HttpResponseListenerImpl) this.target, str));
                return;
            case 20:
                new Handler(Looper.getMainLooper()).post(new DataRunnable(2, (HttpResponseListenerImpl) this.target, str));
                return;
            case 21:
                new Handler(Looper.getMainLooper()).post(new DataRunnable(4, (HttpResponseListenerImpl) this.target, str));
                return;
            case 22:
                new Handler(Looper.getMainLooper()).post(new DataRunnable(6, (HttpResponseListenerImpl) this.target, str));
                return;
            case 23:
                new Handler(Looper.getMainLooper()).post(new DataRunnable(8, (HttpResponseListenerImpl) this.target, str));
                return;
            case 24:
                // Kinds 24 and 25 are the only ones cast to CallbackHolder and ErrorHandler. The
                // same casts are used in onFailureWithCode and onSuccess, so one target object
                // must satisfy all three.
                new Handler(Looper.getMainLooper()).post(new DataRunnable(18, (CallbackHolder) this.target, str));
                return;
            case 25:
                new Handler(Looper.getMainLooper()).post(new DataRunnable(20, (ErrorHandler) this.target, str));
                return;
            case 26:
                new Handler(Looper.getMainLooper()).post(new DataRunnable(23, (HttpResponseListenerImpl) this.target, str));
                return;
            case 27:
                new Handler(Looper.getMainLooper()).post(new DataRunnable(24, (HttpResponseListenerImpl) this.target, str));
                return;
            case 28:
                new Handler(Looper.getMainLooper()).post(new DataRunnable(26, (HttpResponseListenerImpl) this.target, str));
                return;
            default:
                // Example: kind 29 or kind -1 lands here and posts DataRunnable 29 with the
                // failure text.
                new Handler(Looper.getMainLooper()).post(new DataRunnable(29, (HttpResponseListenerImpl) this.target, str));
                return;
        }
    }

    @Override
    public void onFailureWithCode(int code, String message) {
        // Only kinds 24 and 25 forward the numeric code. Every other kind returns without posting,
        // so the code and message are dropped for them.
        switch (this.kind) {
            case 24:
                // DispatchRunnable4 takes its selector last (13 for CallbackHolder, 14 for
                // ErrorHandler), unlike the other task classes, which take it first.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable4((CallbackHolder) this.target, code, message, 13));
                return;
            case 25:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable4((ErrorHandler) this.target, code, message, 14));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object body) {
        // Most kinds expect body to already be a BaseResponseData. Kinds 10 and 11 expect a Gson
        // JsonObject and turn it into a typed response themselves. A body of the wrong class
        // throws ClassCastException on the calling thread.
        switch (this.kind) {
            case 0:
                BaseResponseData baseResponseData = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new CallbackTask(17, (HttpResponseListenerImpl) this.target, baseResponseData));
                return;
            case 1:
                BaseResponseData baseResponseData2 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new CallbackTask(19, (HttpResponseListenerImpl) this.target, baseResponseData2));
                return;
            case 2:
                BaseResponseData baseResponseData3 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new CallbackTask(22, (HttpResponseListenerImpl) this.target, baseResponseData3));
                return;
            case 3:
                BaseResponseData baseResponseData4 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new CallbackTask(23, this.target, baseResponseData4));
                return;
            case 4:
                BaseResponseData baseResponseData5 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new CallbackTask(25, this.target, baseResponseData5));
                return;
            case 5:
                BaseResponseData baseResponseData6 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new CallbackTask(28, (HttpResponseListenerImpl) this.target, baseResponseData6));
                return;
            case 6:
                BaseResponseData baseResponseData7 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new CallbackTask(16, this.target, baseResponseData7));
                return;
            case 7:
                BaseResponseData baseResponseData8 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(1, (HttpResponseListenerImpl) this.target, baseResponseData8));
                return;
            case 8:
                BaseResponseData baseResponseData9 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(2, (HttpResponseListenerImpl) this.target, baseResponseData9));
                return;
            case 9:
                BaseResponseData baseResponseData10 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(4, (HttpResponseListenerImpl) this.target, baseResponseData10));
                return;
            case 10:
                JsonObject json = (JsonObject) body;
                // Normalize fields of every list entry before deserializing
                JsonObject dataObject = json.getAsJsonObject("data");
                // Gson's getAsJsonObject returns null for a missing member, so a response without
                // data, or without data.list, skips normalization but is still deserialized below.
                if (dataObject != null) {
                    JsonArray list = dataObject.getAsJsonArray("list");
                    if (list != null) {
                        for (JsonElement element : list) {
                            // Every list entry must be a JSON object. Gson throws
                            // IllegalStateException for any other element, and nothing is posted.
                            JsonObject item = element.getAsJsonObject();
                            // These calls run before the serialization below, so anything they
                            // change in these objects is part of the text that gets parsed into
                            // the typed response.
                            JsonFieldUtils.normalizeField(item, "id");
                            JsonFieldUtils.normalizeField(item, "achievement_total_num");
                            JsonFieldUtils.normalizeField(item, "achievement_achieved_num");
                            // Entries without a nested game object keep only the three top-level
                            // fields handled above.
                            JsonObject game = item.getAsJsonObject("game");
                            if (game != null) {
                                JsonFieldUtils.normalizeField(game, "game_id");
                                JsonFieldUtils.normalizeField(game, "platform");
                            }
                        }
                    }
                }
                // The JsonObject is written to text and parsed back with the type from
                // GameListResponseTypeToken. The result is cast to BaseResponseData when posted,
                // so that type must produce a BaseResponseData subclass.
                Object fromJson = JsonUtils.fromJson(JsonUtils.toJson(json), new GameListResponseTypeToken().getType());
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(16, (HttpResponseListenerImpl) this.target, (BaseResponseData) fromJson));
                return;
            case 11:
                // Kind 11 serializes body twice: once for the level-3 log and once for
                // deserialization with AchievementResponseTypeToken. Unlike kind 10, it does no
                // field normalization.
                Logger2.log("PsnTrophyRepository", 3, "response: " + JsonUtils.toJson((JsonObject) body));
                Object fromJson2 = JsonUtils.fromJson(JsonUtils.toJson((JsonObject) body), new AchievementResponseTypeToken().getType());
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(17, (HttpResponseListenerImpl) this.target, (BaseResponseData) fromJson2));
                return;
            case 12:
                BaseResponseData baseResponseData11 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(20, (HttpResponseListenerImpl) this.target, baseResponseData11));
                return;
            case 13:
                BaseResponseData baseResponseData12 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new AdapterRefresher(24, (HttpResponseListenerImpl) this.target, baseResponseData12));
                return;
            case 14:
                BaseResponseData baseResponseData13 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new MainThreadTask2(19, (HttpResponseListenerImpl) this.target, baseResponseData13));
                return;
            case 15:
                BaseResponseData baseResponseData14 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new MainThreadTask2(22, (HttpResponseListenerImpl) this.target, baseResponseData14));
                return;
            case 16:
                BaseResponseData baseResponseData15 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new MainThreadTask2(23, (HttpResponseListenerImpl) this.target, baseResponseData15));
                return;
            case 17:
                BaseResponseData baseResponseData16 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new MainThreadTask2(25, (HttpResponseListenerImpl) this.target, baseResponseData16));
                return;
            case 18:
                BaseResponseData baseResponseData17 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new MainThreadTask2(28, (HttpResponseListenerImpl) this.target, baseResponseData17));
                return;
            case 19:
                BaseResponseData baseResponseData18 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new MainThreadTask2(29, (HttpResponseListenerImpl) this.target, baseResponseData18));
                return;
            case 20:
                BaseResponseData baseResponseData19 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new DataRunnable(1, (HttpResponseListenerImpl) this.target, baseResponseData19));
                return;
            case 21:
                BaseResponseData baseResponseData20 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new DataRunnable(3, (HttpResponseListenerImpl) this.target, baseResponseData20));
                return;
            case 22:
                BaseResponseData baseResponseData21 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new DataRunnable(5, (HttpResponseListenerImpl) this.target, baseResponseData21));
                return;
            case 23:
                BaseResponseData baseResponseData22 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new DataRunnable(7, (HttpResponseListenerImpl) this.target, baseResponseData22));
                return;
            case 24:
                BaseResponseData baseResponseData23 = (BaseResponseData) body;
                // Kinds 24 and 25 keep the CallbackHolder and ErrorHandler casts used in the
                // failure paths, with success selectors 17 and 19.
                new Handler(Looper.getMainLooper()).post(new DataRunnable(17, (CallbackHolder) this.target, baseResponseData23));
                return;
            case 25:
                BaseResponseData baseResponseData24 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new DataRunnable(19, (ErrorHandler) this.target, baseResponseData24));
                return;
            case 26:
                BaseResponseData baseResponseData25 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new DataRunnable(22, (HttpResponseListenerImpl) this.target, baseResponseData25));
                return;
            case 27:
                BaseResponseData baseResponseData26 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new DataRunnable(25, (HttpResponseListenerImpl) this.target, baseResponseData26));
                return;
            case 28:
                BaseResponseData baseResponseData27 = (BaseResponseData) body;
                new Handler(Looper.getMainLooper()).post(new DataRunnable(27, (HttpResponseListenerImpl) this.target, baseResponseData27));
                return;
            default:
                BaseResponseData baseResponseData28 = (BaseResponseData) body;
                // Any kind outside 0 to 28 ends here with DataRunnable 28, the success partner of
                // failure selector 29.
                new Handler(Looper.getMainLooper()).post(new DataRunnable(28, (HttpResponseListenerImpl) this.target, baseResponseData28));
                return;
        }
    }
}
