package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentManager;

import cn.com.chinatelecom.account.api.TraceLogger;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupRecipeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareNoticeActivity;

import com.github.penfeizhou.animation.FrameAnimationDrawable;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.github.penfeizhou.animation.avif.AVIFDrawable;
import com.github.penfeizhou.animation.gif.GifDrawable;
import com.github.penfeizhou.animation.webp.WebPDrawable;
import com.google.gson.internal.ObjectConstructor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves several unrelated interfaces; `kind` picks what construct() and transform() do,
 * and most other callbacks are no-ops.
 */
public final class DamageNavigator implements ObjectConstructor, InstanceFactory, ErrorListener, DrawableTranscoder, LoadListener, FactoryMarker, ResultListener, TraceLogger {
    public static DamageNavigator instance;
    /**
     * Kind 1 makes construct() return a LinkedHashMap, so entries keep their insertion order.
     */
    public static final DamageNavigator mapFactory = new DamageNavigator(1);
    public static final DamageNavigator setFactory = new DamageNavigator(2);
    public static final DamageNavigator defaultFactory = new DamageNavigator(3);
    public final int kind;

    @Override
    public void accept(ObjectHolder objectHolder) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void onBitmapReady(BitmapSource bitmapSource, Bitmap bitmap) {
    }

    public DamageNavigator(int i) {
        this.kind = i;
    }

    public DamageNavigator(com.bumptech.glide.manager.a source, FragmentManager fragmentManager) {
        this.kind = 11;
    }

    @Override
    public Object transform(Reader2 g) {
        return new ContextComponentHolder((Context)g.get(Context.class));
    }

    /**
     * Each extra is added only when its string is non-empty, so the activity sees an absent extra
     * rather than an empty string.
     */
    public static void openSquareNotice(Context context, String str, String str2) {
        Intent intent = new Intent(context, SquareNoticeActivity.class);
        if (str != null && str.length() != 0) {
            intent.putExtra("game_id", str);
        }
        if (str2 != null && str2.length() != 0) {
            intent.putExtra("platform", str2);
        }
        context.startActivity(intent);
    }

    @Override
    public void onResult(int i, String str) {
    }

    @Override
    public void onError(int i, String str) {
    }

    @Override
    public void onError(String str) {
    }

    @Override
    public void debug(String str, String str2) {
        TagLogger.log("ProcessShanYanLogger", "debug s", str, "s1", str2);
    }

    @Override
    public void warn(String str, String str2, Throwable th) {
        TagLogger.log("ProcessShanYanLogger", "warn s", str, "s1", str2, "throwable", th);
    }

    @Override
    public void info(String str, String str2) {
        TagLogger.log("ProcessShanYanLogger", "info s", str, "s1", str2);
    }

    /**
     * Only the level group id is optional. The other extras are put even when null, and the filter
     * is always sent as an empty string.
     */
    public static void openReferenceLookupResult(Context context, String str, String str2, String str3, GuideInfoModel guideInfoModel, Integer num, ArrayList arrayList) {
        Intent intent = new Intent(context, GuideReferenceLookupRecipeResultActivity.class);
        intent.putExtra("extra_mix_id", str);
        intent.putExtra("extra_amount", str2);
        intent.putExtra("extra_level", str3);
        intent.putExtra("extra_target", guideInfoModel);
        if (num != null) {
            intent.putExtra("extra_level_group_id", num.intValue());
        }
        intent.putExtra("extra_level_options", arrayList);
        intent.putExtra("extra_filter", "");
        context.startActivity(intent);
    }

    @Override
    public Object construct() {
        // Kind 1 yields a LinkedHashMap and every other kind yields a TreeSet.
        int i = this.kind;
        if (i == 1) {
            return new LinkedHashMap();
        }
        if (i != 2) {
            return new TreeSet();
        }
        return new TreeSet();
    }

    @Override
    public DecodeResult3 transform(DecodeResult3 decodeResult, Options2 options2) {
        int i = this.kind;
        if (i == 7) {
            AnimationHost animationHost = (AnimationHost)decodeResult.get();
            // The same flag is written into each drawable's `k` field below.
            boolean booleanValue = ((Boolean)options2.getValue(AnimationOptions.ANIMATION_FLAG)).booleanValue();
            if (animationHost instanceof ApngAnimationDecoder) {
                FrameAnimationDrawable aPNGDrawable = new APNGDrawable((ApngAnimationDecoder)animationHost);
                aPNGDrawable.i = false;
                aPNGDrawable.k = booleanValue;
                // The last argument tags the source format: 0 APNG, 1 WebP, 2 GIF, 3 AVIF.
                return new AnimationDrawableWrapper(aPNGDrawable, aPNGDrawable, 0);
            } else if (animationHost instanceof WebpAnimationDecoder) {
                FrameAnimationDrawable webPDrawable = new WebPDrawable((WebpAnimationDecoder)animationHost);
                webPDrawable.i = false;
                webPDrawable.k = booleanValue;
                return new AnimationDrawableWrapper(webPDrawable, webPDrawable, 1);
            } else if (animationHost instanceof GifAnimationDecoder) {
                FrameAnimationDrawable gifDrawable = new GifDrawable((GifAnimationDecoder)animationHost);
                gifDrawable.i = false;
                gifDrawable.k = booleanValue;
                return new AnimationDrawableWrapper(gifDrawable, gifDrawable, 2);
            } else if (animationHost instanceof AvifAnimationDecoder) {
                FrameAnimationDrawable aVIFDrawable = new AVIFDrawable((AvifAnimationDecoder)animationHost);
                aVIFDrawable.i = false;
                aVIFDrawable.k = booleanValue;
                return new AnimationDrawableWrapper(aVIFDrawable, aVIFDrawable, 3);
            } else {
                // Decoder types not listed above produce no resource.
                return null;
            }
        } else {
            ByteBuffer asReadOnlyBuffer = ((com.bumptech.glide.load.resource.gif.GifDrawable)decodeResult.get()).a.a.a_5.d.asReadOnlyBuffer();
            AtomicReference bufferRef = ByteBufferPool.bufferRef;
            // copy the GIF's raw bytes, reusing the backing array only when it is exactly the data
            ByteArraySlice slice = null;
            if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
                slice = new ByteArraySlice(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
            }
            byte[] bytes;
            if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
                bytes = asReadOnlyBuffer.array();
            } else {
                // A second view keeps the position reset from moving the shared buffer. The array
                // size equals the limit, so a 1024-byte GIF gives a 1024-byte array.
                ByteBuffer copy = asReadOnlyBuffer.asReadOnlyBuffer();
                bytes = new byte[copy.limit()];
                ((Buffer) copy).position(0);
                copy.get(bytes);
            }
            return new BitmapBytes(bytes);
        }
    }
}
