/*
 * Builds one configured HTTP client and a Retrofit ApiService for a subclass while the object is
 * being constructed. The constructor first asks the subclass for its application. It wires a disk
 * cache in that application's cache directory, timeouts, three interceptors and a TLS socket
 * factory backed by the platform trust store into an ApiHttpClientBuilder. It then combines the
 * resulting client with a shared Gson converter to create the service and hands it back through
 * setService. Both abstract methods are called from this constructor, so subclass implementations
 * run before the subclass's own field initializers.
 */
package unnamed;

import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.Gson;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;

public abstract class ApiClientBase {

    /**
     * Receives the created ApiService proxy, as the last step of the constructor.
     */
    public abstract void setService(Object obj);

    /**
     * Supplies the cache directory and the base URL. It is invoked at the start of construction,
     * so it cannot rely on subclass instance fields.
     */
    public abstract BaseApplication getAppContext();

    /**
     * Final client that the Retrofit instance below is built on. It is assigned before setService
     * is called.
     */
    public final ApiHttpClient client;

    public ApiClientBase() {
        BaseApplication appContext = getAppContext();
        HttpSetting setting = Observer2.DEFAULT_SETTING;
        File cache = new File(appContext.getCacheDir(), "http-cache");
        HttpCache httpCache = new HttpCache(cache);
        ApiHttpClientBuilder clientBuilder = new ApiHttpClientBuilder();
        // All three timeouts below are 20 seconds.
        clientBuilder.connectionPool = new GridSelectionListener(10L, TimeUnit.SECONDS);
        clientBuilder.connectTimeout = DurationChecks.checkDuration(20L, TimeUnit.SECONDS);
        clientBuilder.writeTimeout = DurationChecks.checkDuration(20L, TimeUnit.SECONDS);
        clientBuilder.readTimeout = DurationChecks.checkDuration(20L, TimeUnit.SECONDS);
        clientBuilder.cache = httpCache;
        // Interceptors are added in this order: signature, context, then the common one.
        clientBuilder.interceptors.add(new SignatureInterceptor(appContext));
        clientBuilder.interceptors.add(new ContextInterceptor(appContext, 2));

        CommonInterceptor commonInterceptor = new CommonInterceptor();
        Set set = Collections.EMPTY_SET;
        clientBuilder.interceptors.add(commonInterceptor);

        SSLSocketFactory socketFactory;
        X509TrustManager trustManager = null;
        try {
            // If any step here throws, the error is logged and the factory stays null.
            // requireNonNull below then throws, so construction fails rather than continuing
            // without a socket factory.
            trustManager = platformTrustManager();
            SSLContext instance = SSLContext.getInstance("TLS");
            instance.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            socketFactory = instance.getSocketFactory();
        } catch (Exception e) {
            Log.e("RxUtils", "\u521d\u59cb\u5316 SSL \u5957\u63a5\u5b57\u5de5\u5382\u5931\u8d25", e);
            socketFactory = null;
        }
        clientBuilder.sslSocketFactory(Objects.requireNonNull(socketFactory), trustManager);
        clientBuilder.hook = new ClientHook(1);
        clientBuilder.setting = setting;

        client = new ApiHttpClient(clientBuilder);

        // Lazily create the shared Gson instance
        if (GsonBuilderFactory.gson == null) {
            synchronized (GsonBuilderFactory.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (GsonBuilderFactory.gson == null) {
                    GsonBuilderFactory.gson = GsonBuilderFactory.newBuilder().create();
                }
            }
        }
        Gson mGson = GsonBuilderFactory.gson;
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.baseUrl(appContext.getBaseUrl())
                .client(client)
                .addConverterFactory(new GsonResponseConverterFactory(Objects.requireNonNull(mGson)));
        Retrofit build = retrofit.build();
        Object service = build == null ? null : build.create(ApiService.class);
        this.setService(service);
    }

    /**
     * Initialising the factory with a null KeyStore makes it use the platform's default trust
     * store. The first X509TrustManager found is returned, and an IllegalStateException is thrown
     * if there is none.
     */
    private static X509TrustManager platformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

}
