package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

/**
 * The getter overloads with defaults, PropertyMapper and these ShortcutInfo setters exist only
 * from API 29, so callers must check the SDK level before using them.
 */
public abstract class MediaFormatCompat {
    public static float getFrameRate(MediaFormat format) {
        // Absent keys return the given default: -1 for unknown sizes, rates and counts, 0 for
        // padding, delay and rotation.
        return format.getFloat("frame-rate", -1.0F);
    }

    public static int getHeight(MediaFormat format) {
        return format.getInteger("height", -1);
    }

    public static int getEncoderPadding(MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }

    public static float getPixelWidthHeightRatio(MediaFormat format) {
        // A missing ratio reads as 1.0, meaning square pixels.
        return format.getFloat("pixel-width-height-ratio-float", 1.0F);
    }

    public static int getImeOptions(PropertyMapper propertyMapper) {
        // Returns the property id that the inspector later uses when reading values.
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int getPcmEncoding(MediaFormat format) {
        return format.getInteger("exo-pcm-encoding", -1);
    }

    public static int getMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int getWidth(MediaFormat format) {
        return format.getInteger("width", -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        // Long.MAX_VALUE stands for an absent offset.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static int getQueryHint(PropertyMapper propertyMapper, int i) {
        // The caller supplies the attribute id.
        return propertyMapper.mapObject("queryHint", i);
    }

    public static int getRotationDegrees(MediaFormat format) {
        return format.getInteger("rotation-degrees", 0);
    }

    public static int getSampleRate(MediaFormat format) {
        return format.getInteger("sample-rate", -1);
    }

    public static int getEncoderDelay(MediaFormat format) {
        return format.getInteger("encoder-delay", 0);
    }

    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger("max-input-size", -1);
    }

    public static int getBitrate(MediaFormat format) {
        return format.getInteger("bitrate", -1);
    }

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger("channel-count", -1);
    }

    public static int getIconifiedByDefault(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("iconifiedByDefault", i);
    }

    public static int getCaptionServiceNumber(MediaFormat format) {
        return format.getInteger("caption-service-number", -1);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

}
