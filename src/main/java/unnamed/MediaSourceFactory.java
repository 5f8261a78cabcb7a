package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.OptIn;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import okhttp3.OkHttpClient;

/**
 * Shared video playback setup: the app sets the disk cache ({@code mediaStore}) and an HTTP client
 * once at start-up, and pages build progressive (single-file) media sources that read through the
 * cache. The HTTP client is kept for an OkHttp data source; without the media3 OkHttp extension
 * the platform HTTP stack is used with the same 10 s timeouts.
 */
public final class MediaSourceFactory {
    /** Disk cache for downloaded video data; null until the application sets it. */
    public static SimpleCache mediaStore;
    /** HTTP client configured by the application for media requests. */
    public static OkHttpClient httpClient;

    private MediaSourceFactory() {
    }

    @OptIn(markerClass = UnstableApi.class)
    public static ProgressiveMediaSource createProgressiveSource(Context context, Uri uri) {
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(10_000)
                .setReadTimeoutMs(10_000)
                .setAllowCrossProtocolRedirects(true);
        DataSource.Factory upstream = new DefaultDataSource.Factory(context.getApplicationContext(), http);
        DataSource.Factory factory = upstream;
        if (mediaStore != null) {
            factory = new CacheDataSource.Factory()
                    .setCache(mediaStore)
                    .setUpstreamDataSourceFactory(upstream)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        }
        return new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri));
    }
}
