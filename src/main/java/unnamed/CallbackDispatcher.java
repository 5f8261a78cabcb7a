package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupTab;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.OnClickPrivacyListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Implements many single-method callback interfaces in one class. Only some methods read `type` to
 * pick a branch, and their default branch also catches every type meant for other interfaces.
 */
public final class CallbackDispatcher implements ListenerSet.IterationFinishedEvent, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, DefaultGainProvider.FadeProvider, TrackSelector.InvalidationListener, TrackSelector.Factory, DrmSessionManager.DrmSessionReference, OnApplyWindowInsetsListener, TabLayoutMediator.TabConfigurationStrategy, OnClickPrivacyListener, ActionListener, Id3Decoder.FramePredicate {
    public final int type;

    public CallbackDispatcher(int type) {
        this.type = type;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Always throws. The message is str followed by obj.
     */
    public static void throwIllegalState(Object obj, String str) {
        String sb = new StringBuilder(str).append(obj).toString().toString();
        throw new IllegalStateException(sb);
    }

    public static void throwIllegalStateWithValue(Object obj, String str, Object obj2) {
        String sb = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(sb);
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwIllegalArgumentWithValues(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String sb = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).toString();
        throw new IllegalArgumentException(sb);
    }

    /**
     * Always throws. The IOException is caught at once and rethrown through sneakyThrow, so it
     * escapes as a checked exception without a throws clause.
     */
    public static void throwFormattedIOException(String str, Object[] objArr) {
        try {
            throw new IOException(String.format(str, objArr));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    /**
     * Same as throwFormattedIOException, with the message built as str followed by obj.
     */
    public static void throwIOException(Object obj, String str) {
        try {
            StringBuilder append = new StringBuilder(str).append(obj);
            throw new IOException(append.toString());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwRuntimeWithMessage(Object obj, String str) {
        StringBuilder append = new StringBuilder(str).append(obj);
        throw new RuntimeException(append.toString());
    }

    public static void throwRuntimeWithText(Object obj, String str) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Always throws. A double quote is appended after obj.
     */
    public static void throwQuotedIllegalArgument(Object obj, String str) {
        String sb = new StringBuilder(str).append(obj).append('\"').toString();
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Ignores action, code and message.
     */
    @Override // com.chuanglan.shanyan_sdk.listener.ActionListener
    public void ActionListner(int action, int code, String message) {
        int defaultSelectedId = HomeActivity.DEFAULT_SELECTED_ID;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        // Type 1 means keys removed and type 2 means keys loaded. Any other type, including types
        // meant for other interfaces, reports keys restored.
        switch (this.type) {
            case 1:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 2:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.Factory
    public TrackSelector createTrackSelector(Context context) {
        return new DefaultTrackSelector(context);
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() {
        // Type 4 takes constructor b(). Every other type takes c().
        switch (this.type) {
            case 4:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override // androidx.media3.common.audio.DefaultGainProvider.FadeProvider
    public float getGainFactorAt(long positionUs, long durationUs) {
        // Types 6, 7 and 8 map to d, c and b. Any other type falls back to a.
        switch (this.type) {
            case 6:
                return DefaultGainProvider.d(positionUs, durationUs);
            case 7:
                return DefaultGainProvider.c(positionUs, durationUs);
            case 8:
                return DefaultGainProvider.b(positionUs, durationUs);
            default:
                return DefaultGainProvider.a(positionUs, durationUs);
        }
    }

    @Override // com.chuanglan.shanyan_sdk.listener.OnClickPrivacyListener
    public void getOnClickPrivacyStatus(int code, String result, String operator) {
        int defaultSelectedId = HomeActivity.DEFAULT_SELECTED_ID;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.p0((AnalyticsListener) obj, flagSet);
    }

    /**
     * Hands back the insets it received unchanged.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return windowInsetsCompat;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Linear search for the enum value whose getIndex matches position.
        GuideReferenceLookupTab guideReferenceLookupTab;
        String str = GuideReferenceLookupActivity.currentMixId;
        GuideReferenceLookupTab[] values = GuideReferenceLookupTab.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                guideReferenceLookupTab = null;
                break;
            }
            guideReferenceLookupTab = values[index];
            if (guideReferenceLookupTab.getIndex() == position) {
                break;
            }
            index++;
        }
        // An unmatched position falls back to COMPOSITE_TREE, so every tab still gets a title.
        if (guideReferenceLookupTab == null) {
            guideReferenceLookupTab = GuideReferenceLookupTab.COMPOSITE_TREE;
        }
        tab.setText(guideReferenceLookupTab.getTitle());
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public void onTrackSelectionsInvalidated() {
        // Type 10 notifies the preload manager. Any other type goes to the download helper.
        switch (this.type) {
            case 10:
                DefaultPreloadManager.g();
                return;
            default:
                DownloadHelper.a();
                return;
        }
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public void release() {
        DrmSessionManager.DrmSessionReference.a();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write `throw
        // sneakyThrow(e)`.
        throw (T) thrown;
    }
}
