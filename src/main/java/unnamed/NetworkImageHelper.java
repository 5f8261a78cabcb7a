/*
 * Glide image-loading entry points, okio ByteString wrappers and two Intent launchers. loadImage
 * and loadImageSimple store the view's Context in the shared static contextRef before they build a
 * request. loadGif has no view Context of its own and reads that field, so it loads only after one
 * of them has run; loadImage calls it right after storing the field. The WithDefaults variants use
 * bits of an int mask to replace omitted arguments with null. The instances differ only by the
 * type number they carry, and getInstance creates the type 0 one lazily.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.ScaleXY;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;

import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

import java.io.File;
import okio.ByteString;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * Image loading, byte-string and navigation helpers. The type field told apart the library
 * roles (Lottie, Glide, HTTP, digest pool) that were merged in here; the served libraries do
 * that work.
 */
public final class NetworkImageHelper {
    /**
     * Volatile, so a thread that reads a non-null value also sees the fully constructed object
     * under double-checked locking.
     */
    public static volatile NetworkImageHelper instance;
    public static final NetworkImageHelper streamInstance;
    public static final NetworkImageHelper digestInstance;
    /**
     * Shared by all loads; loadGif uses the Context stored by the most recent loadImage or
     * loadImageSimple call, whichever view that was.
     */
    public static WeakReference contextRef;
    public final int type;

    public NetworkImageHelper(int i) {
        this.type = i;
    }

    /**
     * The unlocked test skips the lock once the instance exists; the second test inside the lock
     * stops two threads that both passed the first test from each creating one.
     */
    public static NetworkImageHelper getInstance() {
        if (instance == null) {
            synchronized (NetworkImageHelper.class) {
                if (instance == null) {
                    instance = new NetworkImageHelper(0);
                }
            }
        }
        return instance;
    }

    // Accepts both the standard and the URL-safe alphabet; returns null on malformed input.
    public static ByteString decodeBase64(String text) {
        // Trailing '=' padding and whitespace are ignored; malformed input yields null.
        return ByteString.decodeBase64(text);
    }

    /**
     * Two hex digits make one byte, so "0aff" gives 2 bytes.
     */
    public static ByteString decodeHex(String hex) {
        // Odd-length input or a non-hex digit throws IllegalArgumentException.
        return ByteString.decodeHex(hex);
    }

    /**
     * Non-ASCII characters take several UTF-8 bytes, so the size can exceed text.length().
     */
    public static ByteString fromUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }

    public static void loadImage(ImageView view, Object model, Integer placeholderRes, Integer errorRes, Integer cornerRadius, Boolean skipCache) {
        if (view != null) {
            Context context = view.getContext();
            // The reference is read back while context is still strongly held, so cachedContext is
            // the view's Context; the assignment's purpose is to leave it in contextRef for
            // loadGif.
            Context cachedContext = (Context) (contextRef = new WeakReference<>(context)).get();
            if (cachedContext != null) {
                // Null and "" both mean no image: the placeholder, or errorRes when there is no
                // placeholder, is set directly without Glide, and with neither the view stays
                // unchanged.
                if (model != null && !model.equals("")) {
                    if (model instanceof String && StringReplaceUtils.endsWith((String) model, "gif", false)) {
                        NetworkImageHelper.loadGif(view, model, placeholderRes, errorRes, cornerRadius);
                        return;
                    }
                    RequestBuilder<Drawable> request;
                    // Only skipCache equal to FALSE uses the full disk cache; any other value
                    // bypasses both the memory cache and the disk cache.
                    if (StringUtils.areEqual(skipCache, Boolean.FALSE)) {
                        request = Glide.with(cachedContext).load(model)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                    } else {
                        request = Glide.with(cachedContext)
                                .load(model).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                    }
                    // Each option call returns the builder to keep, so request is reassigned every
                    // time.
                    if (placeholderRes != null) {
                        request = request.placeholder(placeholderRes.intValue());
                    }
                    if (cornerRadius != null) {
                        int radius = cornerRadius.intValue();
                        // cornerRadius is in dp and is converted to pixels; CenterCrop runs first,
                        // so the corners are rounded on the cropped image.
                        request = request.transform(new CenterCrop(), new RoundedCorners(UiUtils.dpToPx(radius)));
                    }
                    if (errorRes != null) {
                        request = request.error(errorRes.intValue());
                    }
                    request.into(view);
                    return;
                }
                if (placeholderRes == null) {
                    placeholderRes = errorRes;
                }
                if (placeholderRes != null) {
                    view.setImageResource(placeholderRes.intValue());
                }
            }
        }
    }

    /**
     * Mask bit 4 drops placeholderRes, 8 drops errorRes and 16 drops cornerRadius; skipCache is
     * always null. For example, mask 20 (4 | 16) keeps only errorRes.
     */
    public static void loadImageWithDefaults(ImageView imageView, Object object, Integer placeholderRes, Integer errorRes, Integer cornerRadius, int mask) {
        NetworkImageHelper.loadImage(imageView, object, (mask & 4) != 0 ? null : placeholderRes, (mask & 8) != 0 ? null : errorRes,
                (mask & 16) != 0 ? null : cornerRadius, null);
    }

    /**
     * Unlike loadImage, there is no gif or empty-model branch and no error drawable, the disk
     * cache is always used, the radius is applied as raw pixels, and when both placeholders are
     * given the second one wins.
     */
    public static void loadImageSimple(ImageView imageView, Object object, Integer placeholderRes, Integer secondPlaceholderRes, Integer cornerRadius) {
        if (imageView != null) {
            Context context = imageView.getContext();
            Context cachedContext = (Context) (contextRef = new WeakReference<>(context)).get();
            if (cachedContext != null) {
                RequestBuilder<Drawable> request = Glide.with(cachedContext).load(object)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                if (placeholderRes != null) {
                    request = request.placeholder(placeholderRes.intValue());
                }
                if (secondPlaceholderRes != null) {
                    request = request.placeholder(secondPlaceholderRes.intValue());
                }
                if (cornerRadius != null) {
                    int radius = cornerRadius.intValue();
                    request = request.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)));
                }
                request.into(imageView);
                return;
            }
        }
    }

    /**
     * Mask bit 4 drops placeholderRes and 16 drops cornerRadius; the second placeholder is always
     * null.
     */
    public static void loadImageSimpleWithDefaults(ImageView imageView, Object object, Integer placeholderRes, Integer cornerRadius, int mask) {
        NetworkImageHelper.loadImageSimple(imageView, object, (mask & 4) != 0 ? null : placeholderRes, null, (mask & 16) != 0 ? null : cornerRadius);
    }

    /**
     * Returns silently if contextRef was never set or its Context has been collected; the corners
     * are rounded without a CenterCrop.
     */
    public static void loadGif(ImageView imageView, Object model, Integer placeholderRes, Integer errorRes, Integer cornerRadius) {
        if (imageView == null) {
            return;
        }
        WeakReference weakReference = contextRef;
        if (weakReference == null) {
            return;
        }
        Context context = (Context) weakReference.get();
        if (context == null) {
            return;
        }
        RequestBuilder<GifDrawable> request = Glide.with(context).asGif().load(model);
        if (placeholderRes != null) {
            request = request.placeholder(placeholderRes.intValue());
        }
        if (errorRes != null) {
            request = request.error(errorRes.intValue());
        }
        if (cornerRadius != null) {
            int radius = cornerRadius.intValue();
            request = request.transform(new RoundedCorners(UiUtils.dpToPx(radius)));
        }
        request.into(imageView);
    }

    public static ByteString copyBytes(byte[] data) {
        // Wraps the whole array; a null array throws NullPointerException at data.length.
        return ByteString.of(data, 0, data.length);
    }

    public static void openGameWall(String userCode) {
        // startActivity is called on this activity, so an activity must be current.
        Activity activity = ActivityUtils.getCurrentActivity();
        SerializablePair[] extras = {new SerializablePair("userCode", userCode)};
        Intent intent = new Intent(activity, GameWallActivity.class);
        UiUtils.putExtras(intent, extras);
        activity.startActivity(intent);
    }

    /**
     * Mask bits: 8 sets productType to "", 16 sets productTypeValue to null, 64 sets level to "",
     * 128 sets levelGroupId to null, 256 and 512 give empty option lists, and 2048 turns off the
     * loading flag. Any other bit has no effect. For example, mask 2056 (2048 | 8) blanks
     * productType and disables loading.
     */
    public static void startGuideLookup(Context context, GuideInfoModel model, String mixId, String productType, Integer productTypeValue, String amount, String level, Integer levelGroupId, ArrayList locationOptions, ArrayList levelOptions, String gameId, int mask) {
        if ((mask & 8) != 0) {
            productType = "";
        }
        if ((mask & 16) != 0) {
            productTypeValue = null;
        }
        if ((mask & 64) != 0) {
            level = "";
        }
        if ((mask & 128) != 0) {
            levelGroupId = null;
        }
        if ((mask & 256) != 0) {
            locationOptions = new ArrayList();
        }
        if ((mask & 512) != 0) {
            levelOptions = new ArrayList();
        }
        boolean showLoading = (mask & 2048) == 0;
        Intent intent = new Intent(context, GuideLookupCompositeResultActivity.class);
        intent.putExtra("extra_target", model);
        intent.putExtra("extra_mix_id", mixId);
        intent.putExtra("extra_product_type", productType);
        // The Integer extras are put only when they are non-null, so the receiver then finds the
        // key absent; string and list extras are put even when null.
        if (productTypeValue != null) {
            intent.putExtra("extra_product_type_value", productTypeValue.intValue());
        }
        intent.putExtra("extra_amount", amount);
        intent.putExtra("extra_level", level);
        if (levelGroupId != null) {
            intent.putExtra("extra_level_group_id", levelGroupId.intValue());
        }
        intent.putExtra("extra_location_options", locationOptions);
        intent.putExtra("extra_level_options", levelOptions);
        intent.putExtra("extra_game_id", gameId);
        intent.putExtra("extra_show_loading_while_resolving_location", showLoading);
        context.startActivity(intent);
    }

    static {
        // Only instance is created lazily; the other two are built here with types 2 and 3.
        instance = null;
        streamInstance = new NetworkImageHelper(2);
        digestInstance = new NetworkImageHelper(3);
    }
}
