package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.Comparator;

/**
 * Kinds 0 to 5 delegate to library comparators. Kinds 6 and 7 order media in descending order. The
 * default compares Doubles.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return BaseTrackSelection.a((Format) obj, (Format) obj2);
            case 1:
                return DefaultTrackSelector.e((Integer) obj, (Integer) obj2);
            case 2:
                return HlsMediaPlaylist.Interstitial.a((HlsMediaPlaylist.ClientDefinedAttribute) obj, (HlsMediaPlaylist.ClientDefinedAttribute) obj2);
            case 3:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            case 4:
                return OptionsBundle.a((Config.Option) obj, (Config.Option) obj2);
            case 5:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            case 6:
                // The swapped arguments put the larger E first.
                return Long.compare(((LocalMedia) obj2).E, ((LocalMedia) obj).E);
            case 7:
                LocalMediaFolder localMediaFolder = (LocalMediaFolder) obj;
                LocalMediaFolder localMediaFolder2 = (LocalMediaFolder) obj2;
                boolean z = false;
                // Folders compare by e in descending order only when both have non-null b().
                // Otherwise they count as equal.
                if (localMediaFolder.b() != null && localMediaFolder2.b() != null) {
                    z = true;
                }
                if (z) {
                    return Integer.compare(localMediaFolder2.e, localMediaFolder.e);
                }
                return 0;
            default:
                // Ascending order, with NaN after all other values. A null argument throws
                // NullPointerException.
                return ((Double) obj).compareTo((Double) obj2);
        }
    }
}
