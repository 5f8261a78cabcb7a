/*
 * Defers one of three loading jobs to whichever executor runs call(): kind picks the job, and
 * target and argument supply its inputs. Kinds 0 and 1 pass a DataSourceBitmapLoader with a byte
 * array or a Uri to its static helpers. Any other kind loads a Lottie composition from an app
 * asset through CompositionCache.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class BitmapLoadCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BitmapLoadCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader) target, (byte[]) argument);
            case 1:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) target, (Uri) argument);
            default:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) target;
                String str = (String) argument;
                CompositionErrorHandler compositionErrorHandler = LottieAnimationView.n;
                // When the view's j flag is set, the cache key is "asset_" plus the asset name, so
                // "anim.json" gives "asset_anim.json"; otherwise the key passed is null.
                if (lottieAnimationView.j) {
                    Context context = lottieAnimationView.getContext();
                    HashMap hashMap = CompositionCache.taskCache;
                    return CompositionCache.fromAsset(context, str, "asset_" + str);
                }
                return CompositionCache.fromAsset(lottieAnimationView.getContext(), str, null);
        }
    }
}
