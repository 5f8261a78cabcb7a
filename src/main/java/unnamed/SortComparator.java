package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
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
                // Higher bitrate first, as BaseTrackSelection orders its formats.
                return ((Format) obj2).bitrate - ((Format) obj).bitrate;
            case 1:
                // Format.NO_VALUE sorts before any set value, as DefaultTrackSelector orders format values.
                int first = (Integer) obj;
                int second = (Integer) obj2;
                return first == Format.NO_VALUE ? (second == Format.NO_VALUE ? 0 : -1) : (second == Format.NO_VALUE ? 1 : first - second);
            case 3:
                // Least recently touched first; equal touch times fall back to the span order.
                CacheSpan lhs = (CacheSpan) obj;
                CacheSpan rhs = (CacheSpan) obj2;
                if (lhs.lastTouchTimestamp == rhs.lastTouchTimestamp) {
                    return lhs.compareTo(rhs);
                }
                return lhs.lastTouchTimestamp < rhs.lastTouchTimestamp ? -1 : 1;
            case 5:
                return SlowMotionData.Segment.BY_START_THEN_END_THEN_DIVISOR.compare((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            case 6:
                // The swapped arguments put the newest media first.
                return Long.compare(((LocalMedia) obj2).getDateAddedTime(), ((LocalMedia) obj).getDateAddedTime());
            case 7:
                LocalMediaFolder localMediaFolder = (LocalMediaFolder) obj;
                LocalMediaFolder localMediaFolder2 = (LocalMediaFolder) obj2;
                boolean z = false;
                // Folders compare by total count in descending order only when both have non-null data.
                // Otherwise they count as equal.
                if (localMediaFolder.getData() != null && localMediaFolder2.getData() != null) {
                    z = true;
                }
                if (z) {
                    return Integer.compare(localMediaFolder2.getFolderTotalNum(), localMediaFolder.getFolderTotalNum());
                }
                return 0;
            default:
                // Ascending order, with NaN after all other values. A null argument throws
                // NullPointerException.
                return ((Double) obj).compareTo((Double) obj2);
        }
    }
}
