/*
 * Carries a damage-calculation network result back to the main thread. An error goes straight to
 * the stored MultiCallback. A success is wrapped, together with the side, tag, snapshot, pokemon
 * and key captured at construction, into a DamageSchemeTask posted on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBuildSnapshot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamagePokemon;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;

import com.lib.net.http.model.BaseResponseData;

public final class DamageCalcCallback<T> extends ResponseCallback3<T> {
    public final MultiCallback callback;
    public final DamageSide side;
    public final String tag;
    public final DamageBuildSnapshot snapshot;
    public final DamagePokemon pokemon;
    public final String key;

    public DamageCalcCallback(MultiCallback callback, DamageSide side, String tag, DamageBuildSnapshot snapshot, DamagePokemon pokemon, String key) {
        this.callback = callback;
        this.side = side;
        this.tag = tag;
        this.snapshot = snapshot;
        this.pokemon = pokemon;
        this.key = key;
    }

    @Override
    public final void onError(String error) {
        // The save callback hears the error on the main thread.
        final MultiCallback target = this.callback;
        new Handler(Looper.getMainLooper()).post(() -> target.onError(error));
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast assumes a success result is a BaseResponseData; any other type throws
        // ClassCastException on the calling thread before anything is posted.
        BaseResponseData response = (BaseResponseData) result;
        new Handler(Looper.getMainLooper()).post(new DamageSchemeTask(
                response, this.callback, this.side, this.tag, this.snapshot, this.pokemon, this.key));
    }
}
