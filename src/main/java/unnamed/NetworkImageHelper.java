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
 * One class serves several interfaces, and the type field picks behaviour where it matters:
 * create() returns a PooledObject for 12 and a SHA-256 holder for anything else.
 */
public final class NetworkImageHelper implements ValueMapper, Mapper, Registry2, ModelFetcher, ResourceHandler, ItemFactory2 {
    public static volatile NetworkImageHelper instance;
    public static final NetworkImageHelper streamInstance;
    public static final NetworkImageHelper digestInstance;
    public static WeakReference contextRef;
    public final int type;

    public NetworkImageHelper(int i) {
        this.type = i;
    }

    /**
     * Runs the request synchronously over HttpURLConnection, on the calling thread. Connection
     * failures propagate as IOException.
     */
    public static ApiResponse execute(EvaluateDialogController request) throws IOException {
        RequestUrl requestUrl = (RequestUrl) request.url;
        Headers2 headers = (Headers2) request.headers;
        String[] namesAndValues = headers.namesAndValues;
        String url = requestUrl.url;
        URL url2 = new URL(url);
        // The thread stats tag is only set when MinSdkChecker reports notification channel
        // support.
        if (MinSdkChecker.isSupportNotificationChannel()) {
            TrafficStats.setThreadStatsTag(2006537699);
        }
        URLConnection urlConnection = url2.openConnection();
        HttpURLConnection connection = (HttpURLConnection)urlConnection;
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        // Connect and read timeouts are 60000 ms each, so a stalled server blocks the caller for
        // up to a minute per phase.
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(60000);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        // namesAndValues alternates name, value. The case-insensitive set sends each header name
        // once, even if it repeats in any casing. The value is whatever headers.get returns for
        // that name.
        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        int headerCount = namesAndValues.length / 2;
        for (int i = 0; i < headerCount; ++i) {
            treeSet.add(namesAndValues[i * 2]);
        }
        Set set = Collections.unmodifiableSet(treeSet);
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            String name = (String)iterator.next();
            String value = headers.get(name);
            String prefix = "current header name ";
            String mid = " value ";
            String message = CommonUtils4.concat4(prefix, name, mid, value);
            boolean loggingEnabled = ToastAndMessageUtils.toastPending;
            if (loggingEnabled) {
                DebugLogger.i("AndroidNetworking", message);
            }
            connection.addRequestProperty(name, value);
        }
        // Only POST, PUT and PATCH write a body. DELETE and HEAD send none. Any other method,
        // including null, falls back to GET.
        String method = (String)request.method;
        if (!"POST".equals(method)) {
            if ("PUT".equals(method)) {
                String requestMethod = "PUT";
                connection.setRequestMethod(requestMethod);
                // setRequestMethod has to come before writeRequestBody, because getOutputStream
                // connects and the method cannot be changed after that.
                NetworkImageHelper.writeRequestBody(connection, request);
            } else {
                String requestMethod = "DELETE";
                if (!"DELETE".equals(method)) {
                    requestMethod = "HEAD";
                    if (!"HEAD".equals(method)) {
                        requestMethod = "PATCH";
                        if ("PATCH".equals(method)) {
                            connection.setRequestMethod(requestMethod);
                            NetworkImageHelper.writeRequestBody(connection, request);
                        } else {
                            connection.setRequestMethod("GET");
                        }
                    } else {
                        connection.setRequestMethod(requestMethod);
                    }
                } else {
                    connection.setRequestMethod(requestMethod);
                }
            }
        } else {
            String requestMethod = "POST";
            connection.setRequestMethod(requestMethod);
            NetworkImageHelper.writeRequestBody(connection, request);
        }
        // getResponseCode returns -1 when the reply is not valid HTTP. The code < 0 check below
        // rejects that case.
        int responseCode = connection.getResponseCode();
        String responseMessage = connection.getResponseMessage();
        ActionHandler actionHandler = new ActionHandler();
        actionHandler.code = -1;
        HeaderRegistry headerRegistry = new HeaderRegistry(2);
        actionHandler.headers = headerRegistry;
        actionHandler.code = responseCode;
        HeaderRegistry headerRegistry2 = new HeaderRegistry(2);
        Collections.addAll(headerRegistry2.values, namesAndValues);
        actionHandler.headers = headerRegistry2;
        actionHandler.message = responseMessage;
        actionHandler.request = request;
        StreamResponseBody responseBody;
        boolean doInput = connection.getDoInput();
        if (!doInput) {
            responseBody = null;
        } else {
            int bodyResponseCode = connection.getResponseCode();
            // Non-2xx replies are read from the error stream. That stream can be null when the
            // server sent no body, which takes the "in == null" path.
            InputStream inputStream = bodyResponseCode >= 200 && bodyResponseCode < 300 ? connection.getInputStream() : connection.getErrorStream();
            int flags = IoStreams.flags;
            StreamTimeout timeout = new StreamTimeout(0);
            if (inputStream == null) {
                String moreExtras = "in == null";
                SwitchDispatcher.throwIllegalArgumentMessage(moreExtras);
                return null;
            }
            StreamSource inputStreamSource = new StreamSource(timeout, inputStream);
            BufferedStreamSource bufferedSource = new BufferedStreamSource(inputStreamSource);
            responseBody = new StreamResponseBody(bufferedSource);
        }
        actionHandler.body = responseBody;
        // A response is only built when it has a request and a non-negative code.
        if (actionHandler.request != null) {
            if (actionHandler.code >= 0) {
                return new ApiResponse(actionHandler);
            }
            String moreExtras = "code < 0: ";
            ArgumentChecks.throwQuotedIllegalArgument(actionHandler.code, moreExtras);
            return null;
        }
        String moreExtras = "request == null";
        SwitchDispatcher.throwIllegalStateMessage(moreExtras);
        return null;
    }

    /**
     * Double-checked lazy init. instance is volatile, so other threads never see a half-built
     * object.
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

    /**
     * When there is no body, doOutput stays false and nothing is written. Content-Type has to be
     * added before getOutputStream, because headers are fixed once the connection opens.
     */
    public static void writeRequestBody(HttpURLConnection connection, EvaluateDialogController request) throws IOException {
        MediaTypeFactory body = (MediaTypeFactory)request.body;
        if (body == null) {
            return;
        }
        connection.setDoOutput(true);
        String headerName = "Content-Type";
        MediaType2 mediaType = body.contentType();
        String headerValue = mediaType.value;
        connection.addRequestProperty(headerName, headerValue);
        OutputStream outputStream = connection.getOutputStream();
        int flags = IoStreams.flags;
        StreamTimeout timeout = new StreamTimeout(0);
        if (outputStream != null) {
            BufferedOutputSink bufferedOutputSink = new BufferedOutputSink(timeout, outputStream);
            BufferedStreamSink bufferedSink = new BufferedStreamSink(bufferedOutputSink);
            body.writeTo(bufferedSink);
            // Closing the buffered sink flushes the buffered bytes to the connection.
            bufferedSink.close();
            return;
        }
        String moreExtras = "out == null";
        SwitchDispatcher.throwIllegalArgumentMessage(moreExtras);
    }

    // Accepts both the standard and the URL-safe alphabet; returns null on malformed input.
    public static ByteString decodeBase64(String text) {
        // Trailing '=' padding and whitespace are ignored; malformed input yields null.
        return ByteString.decodeBase64(text);
    }

    /**
     * Each pair of hex digits becomes one byte, high digit first. For example, "1f" gives 0x1F.
     */
    public static ByteString decodeHex(String hex) {
        // Odd-length input or a non-hex digit throws IllegalArgumentException.
        return ByteString.decodeHex(hex);
    }

    public static ByteString fromUtf8(String text) {
        // Keeps the source string alongside its UTF-8 bytes.
        return ByteString.encodeUtf8(text);
    }

    /**
     * Quietly does nothing when the view or its context is missing. The context is stored in
     * contextRef first, because loadGif reads it from there.
     */
    public static void loadImage(ImageView view, Object model, Integer placeholderRes, Integer errorRes, Integer cornerRadius, Boolean skipCache) {
        if (view != null) {
            Context context = view.getContext();
            Context cachedContext = (Context) (contextRef = new WeakReference<>(context)).get();
            if (cachedContext != null) {
                // A null or empty model shows placeholderRes, falling back to errorRes. If both
                // are null the view is left unchanged.
                if (model != null && !model.equals("")) {
                    // String models ending in "gif" go to the GIF path, which ignores skipCache.
                    if (model instanceof String && StringReplaceUtils.endsWith((String) model, "gif", false)) {
                        NetworkImageHelper.loadGif(view, model, placeholderRes, errorRes, cornerRadius);
                        return;
                    }
                    RequestBuilder<Drawable> request;
                    // Standard caching applies only when skipCache is exactly Boolean.FALSE. Both
                    // null and TRUE bypass the memory cache.
                    if (StringUtils.areEqual(skipCache, Boolean.FALSE)) {
                        request = Glide.with(cachedContext).load(model)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                    } else {
                        request = Glide.with(cachedContext)
                                .load(model).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                    }
                    if (placeholderRes != null) {
                        request = request.placeholder(placeholderRes.intValue());
                    }
                    if (cornerRadius != null) {
                        int radius = cornerRadius.intValue();
                        // The radius is given in dp and converted to pixels. The center crop runs
                        // before the rounding.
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
     * Bits 4, 8 and 16 in mask null out placeholderRes, errorRes and cornerRadius. skipCache is
     * always null here, so the memory cache is skipped.
     */
    public static void loadImageWithDefaults(ImageView imageView, Object object, Integer placeholderRes, Integer errorRes, Integer cornerRadius, int mask) {
        NetworkImageHelper.loadImage(imageView, object, (mask & 4) != 0 ? null : placeholderRes, (mask & 8) != 0 ? null : errorRes,
                (mask & 16) != 0 ? null : cornerRadius, null);
    }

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
                    // When both are set, the second placeholder call is the one that takes effect.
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
     * Bits 4 and 16 in mask null out placeholderRes and cornerRadius. The second placeholder is
     * always null.
     */
    public static void loadImageSimpleWithDefaults(ImageView imageView, Object object, Integer placeholderRes, Integer cornerRadius, int mask) {
        NetworkImageHelper.loadImageSimple(imageView, object, (mask & 4) != 0 ? null : placeholderRes, null, (mask & 16) != 0 ? null : cornerRadius);
    }

    /**
     * Uses the context stored by the most recent loadImage or loadImageSimple call, not this
     * view's context. It returns early when none is held.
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

    /**
     * Copies the whole array, so later writes to data do not reach the returned sequence.
     */
    public static ByteString copyBytes(byte[] data) {
        // Copies the whole array, so later writes to data do not reach the returned sequence.
        return ByteString.of(data, 0, data.length);
    }

    public static void openGameWall(String userCode) {
        Activity activity = ActivityUtils.getCurrentActivity();
        SerializablePair[] extras = {new SerializablePair("userCode", userCode)};
        Intent intent = new Intent(activity, GameWallActivity.class);
        UiUtils.putExtras(intent, extras);
        activity.startActivity(intent);
    }

    /**
     * Bits 8, 16, 64, 128, 256 and 512 in mask reset productType, productTypeValue, level,
     * levelGroupId, locationOptions and levelOptions to empty or null. Bit 2048 turns off the
     * loading indicator.
     */
    public static void startGuideLookup(Context context, GuideInfoModel model, String mixId, String productType, Integer productTypeValue, String amount, String level, Integer levelGroupId, ArrayList locationOptions, ArrayList levelOptions, String gameId, int mask) {
        int launchMode = GuideLookupCompositeResultActivity.LAUNCH_MODE;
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
        // The nullable ints are only put when present, so the receiver sees the extra as absent
        // rather than zero.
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

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close2(Object object) throws IOException {
        ((InputStream)object).close();
    }

    @Override
    public Object create() {
        switch (this.type) {
            case 12: {
                return new PooledObject();
            }
            // Every type other than 12 gets a SHA-256 digest. A missing algorithm is passed to
            // CallbackDispatcher.throwRuntime.
            default: {
                MessageDigestHolder holder;
                try {
                    holder = new MessageDigestHolder(MessageDigest.getInstance("SHA-256"));
                }
                catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                    CallbackDispatcher.throwRuntime(noSuchAlgorithmException);
                    holder = null;
                }
                return holder;
            }
        }
    }

    @Override
    public Object transform(Reader2 reader2) {
        Set set = reader2.setOf(TelemetryClient.class);
        return new DialogHelper(set);
    }

    @Override
    public Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public ItemFactory create2(ModelLoaderRegistry registry) {
        return new ModelLoaderWrapper(registry.build(ImageSource.class, InputStream.class), 1);
    }

    /**
     * Reads two numbers, either bare or wrapped in an array (peek returns 1), and skips any extra
     * values. Both are divided by 100 and multiplied by scale. For example, [50, 200] with scale 2
     * gives (1.0, 4.0).
     */
    @Override
    public Object evaluate(JsonReader jsonReader2, float scale) throws AnimationParseException {
        // The reader's IOExceptions are passed on as AnimationParseException, as ValueMapper declares.
        try {
            boolean inArray = jsonReader2.peek() == JsonReader.Token.BEGIN_ARRAY;
            if (inArray) {
                jsonReader2.beginArray();
            }
            float first = (float)jsonReader2.nextDouble();
            float second = (float)jsonReader2.nextDouble();
            while (jsonReader2.hasNext()) {
                jsonReader2.skipValue();
            }
            if (inArray) {
                jsonReader2.endArray();
            }
            return new ScaleXY(first / 100.0f * scale, second / 100.0f * scale);
        } catch (AnimationParseException e) {
            throw e;
        } catch (IOException e) {
            throw new AnimationParseException(e.getMessage());
        }
    }

    static {
        // instance is created lazily by getInstance. The other two are built eagerly with types 2
        // and 3.
        instance = null;
        streamInstance = new NetworkImageHelper(2);
        digestInstance = new NetworkImageHelper(3);
    }
}
