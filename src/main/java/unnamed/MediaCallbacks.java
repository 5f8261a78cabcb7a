package unnamed;

import java.util.NoSuchElementException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/**
 * Groups several single-method callbacks in one class. Each override only forwards to another
 * method or constructor, so the behaviour lives there. The static fail helpers below never return
 * normally: each one builds a message and throws.
 */
public final class MediaCallbacks implements androidx.core.view.OnApplyWindowInsetsListener, androidx.media3.common.util.Consumer, androidx.media3.exoplayer.mediacodec.LoudnessCodecController.LoudnessParameterUpdateListener, com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator, androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory, androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate, androidx.camera.video.internal.encoder.EncoderFactory {
    @Override
    public com.google.android.material.shape.CornerSize apply(com.google.android.material.shape.CornerSize cornerSize) {
        return com.google.android.material.carousel.MaskableFrameLayout.a(cornerSize);
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // The MP3 extractor's ID3 frame filter: only comment (COMM/COM) and MPEG lookup table
        // (MLLT/MLL) frames are decoded.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2))
                || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override
    public androidx.media3.exoplayer.source.ProgressiveMediaExtractor createProgressiveMediaExtractor(androidx.media3.exoplayer.analytics.PlayerId playerId) {
        return new androidx.media3.exoplayer.source.MediaParserExtractorAdapter(playerId);
    }

    @Override
    public android.os.Bundle onLoudnessParameterUpdate(android.os.Bundle bundle) {
        // The default listener leaves the codec's loudness parameters as they are.
        return bundle;
    }

    /**
     * Consumer for executors being released. The cast throws ClassCastException for any other
     * type. shutdown lets queued tasks finish instead of interrupting them.
     */
    @Override
    public void accept(Object obj) {
        ((java.util.concurrent.ExecutorService) obj).shutdown();
    }

    /**
     * Builds a fresh encoder on every call; InvalidConfigException from the constructor passes
     * straight to the caller.
     */
    @Override
    public androidx.camera.video.internal.encoder.Encoder createEncoder(java.util.concurrent.Executor executor, androidx.camera.video.internal.encoder.EncoderConfig encoderConfig) throws androidx.camera.video.internal.encoder.InvalidConfigException {
        return new androidx.camera.video.internal.encoder.EncoderImpl(executor, encoderConfig);
    }

    /**
     * Returns the insets it was given unchanged, so nothing is consumed and child views still
     * receive the IME inset.
     */
    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        LineupMemberActivityCompanion companion = cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity.Companion;
        androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime());
        int i = insets.bottom;
        return windowInsetsCompat;
    }

    /**
     * The message is the String argument first, then the values in order, e.g. failState(3, "bad
     * size ", "!") throws "bad size 3!".
     */
    public static void failState(Object arg_0, String arg_1, Object arg_2) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        sier.append(arg_2);
        throw new IllegalStateException(sier.toString());
    }

    public static void failReflectionSimple(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        throw new KotlinReflectionInternalError(sier.toString());
    }

    public static void failIllegalState(String arg_0, Throwable arg_1) {
        throw new IllegalStateException(arg_0, arg_1);
    }

    public static void failStateValue(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        throw new IllegalStateException(sier.toString());
    }

    public static void failArgumentValue(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        throw new IllegalArgumentException(sier.toString());
    }

    public static void assertFailed(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        throw new AssertionError(sier.toString());
    }

    public static void failNoSuchElement(Object arg_0, String arg_1, Object arg_2) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        sier.append(arg_2);
        throw new NoSuchElementException(sier.toString());
    }

    public static void failArgumentPair(Object arg_0, String arg_1, Object arg_2) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        sier.append(arg_2);
        throw new IllegalArgumentException(sier.toString());
    }

    /**
     * Always ends the message with ')', e.g. ("call(", 1, ", ", 2) gives "call(1, 2)".
     */
    public static void failReflectionDetailed(String arg_0, Object arg_1, Object arg_2, Object arg_3) {
        StringBuilder sier = new StringBuilder(arg_0);
        sier.append(arg_1);
        sier.append(arg_2);
        sier.append(arg_3);
        sier.append(')');
        throw new KotlinReflectionInternalError(sier.toString());
    }

    public static void failArgument(Object arg_0, String arg_1, Object arg_2) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        sier.append(arg_2);
        throw new IllegalArgumentException(sier.toString());
    }

    /**
     * Throws with no message; failAtPath carries the location instead.
     */
    public static void failWithoutMessage() {
        // A when over a sealed set of cases met none of them.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Example: ("x", "Unexpected ", "$.items[0]") gives "Unexpected x at path $.items[0]".
     */
    public static void failAtPath(Object arg_0, String arg_1, Object arg_2) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        sier.append(" at path ");
        sier.append(arg_2);
        // The decode error of the JSON reader (its own exception type is not public).
        throw new IllegalStateException(sier.toString());
    }

    public static void failWithMessage(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        throw new IllegalStateException(sier.toString());
    }

    public static void failWithValue(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        String string = sier.toString();
        throw new IllegalStateException(string.toString());
    }

    public static void failStatePair(Object arg_0, String arg_1, Object arg_2) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        sier.append(arg_2);
        String string = sier.toString();
        throw new IllegalStateException(string.toString());
    }

    /**
     * Appends to the caller's builder, so that builder stays changed even though this method
     * throws.
     */
    public static void failAppendingValue(Object arg_0, StringBuilder arg_1) {
        arg_1.append(", ");
        arg_1.append(arg_0);
        String string = arg_1.toString();
        throw new IllegalStateException(string.toString());
    }

    public static void assertValue(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        throw new AssertionError(sier.toString());
    }

    public static void failReflectionValue(Object arg_0, String arg_1) {
        StringBuilder sier = new StringBuilder(arg_1);
        sier.append(arg_0);
        throw new KotlinReflectionInternalError(sier.toString());
    }

    /**
     * No leading text: the message is just the three values joined, and arg_3 is kept as the
     * cause.
     */
    public static void failWithCause(Object arg_0, Object arg_1, Object arg_2, Throwable arg_3) {
        StringBuilder sier = new StringBuilder();
        sier.append(arg_0);
        sier.append(arg_1);
        sier.append(arg_2);
        String string = sier.toString();
        throw new IllegalStateException(string, arg_3);
    }

    public static void failInternalReflection(String arg_0, Object arg_1, Object arg_2, Object arg_3) {
        StringBuilder sier = new StringBuilder(arg_0);
        sier.append(arg_1);
        sier.append(arg_2);
        sier.append(arg_3);
        sier.append(')');
        throw new KotlinReflectionInternalError(sier.toString());
    }

    public static void failWithFloat(float arg, String arg_0) {
        StringBuilder sier = new StringBuilder(arg_0);
        sier.append(arg);
        throw new IllegalArgumentException(sier.toString());
    }

    /**
     * The last int is appended as a char, not as digits: 41 adds ')', not "41".
     */
    public static void failWithIndices(String arg_0, int arg_1, Object arg_2, int arg_3, int arg_4) {
        StringBuilder sier = new StringBuilder(arg_0);
        sier.append(arg_1);
        sier.append(arg_2);
        sier.append(arg_3);
        sier.append((char) arg_4);
        throw new IllegalArgumentException(sier.toString());
    }
}
