package unnamed;

import android.os.Handler;
import android.os.Looper;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Carries a target and a kind to code that only gets this object: list adapters, popups and
 * dialogs read target to reach their screen (e.g. the exploration board, the community filter,
 * the lineup search). As a request callback it hands the result to target (a CallbackTarget) on
 * the main thread: a body to onResponse, a failure as a message to onError (a reply whose code
 * says it failed, as ApiCallback hands it on). Kind 6 belongs to
 * the damage build screen, whose stat rows report allocated points through setAllocatedPoint.
 */
public final class DelegatingCallbackAdapter<T> implements Callback<T> {
    public final Object target;
    public final int kind;

    public DelegatingCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Stores value points on key in the build being edited (capped by the point rules) and redraws
     * the damage build screen.
     */
    public void setAllocatedPoint(DamageStatKey key, int value) {
        DamageDraft draft = DamageSelectionState.draft;
        if (draft == null) {
            return;
        }
        DamageSelectionState.draft = draft.copy(draft.getPokemonId(), draft.getNatureId(), draft.getAbilityId(),
                draft.getMoves(), draft.getAllocatedPoints().set(key, value), draft.getStageLevels(),
                draft.getItemId(), draft.getSourceSchemeId());
        if (target instanceof DamageBuildActivity) {
            ((DamageBuildActivity) target).updateUi();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!(target instanceof CallbackTarget)) {
            return;
        }
        final CallbackTarget listener = (CallbackTarget) target;
        final Object body = response.body();
        Handler handler = new Handler(Looper.getMainLooper());
        final int failed = ApiCallback.failureCode(body);
        if (response.isSuccessful() && body != null && failed != 0) {
            final String error = ApiCallback.failureMessage(body);
            handler.post(() -> {
                listener.onError(failed, error);
                listener.onError(error);
            });
        } else if (response.isSuccessful() && body != null) {
            handler.post(() -> listener.onResponse(new ObjectHolder(body)));
        } else {
            String message = response.message();
            final String error = message == null || message.isEmpty() ? "请求失败(" + response.code() + ")" : message;
            handler.post(() -> listener.onError(error));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (!(target instanceof CallbackTarget)) {
            return;
        }
        final CallbackTarget listener = (CallbackTarget) target;
        final String error = ApiCallback.messageOf(t);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
    }
}
