/*
 * Static helpers for an android.media.MediaParser, each method setting one named parameter. Most
 * pass true; the TS mode helper passes "hls", and three helpers pass a value from the caller. Two
 * helpers do something else: one wraps parser.advance, and one sets the system bar behavior on a
 * WindowInsetsController.
 */
package unnamed;

import android.media.MediaParser;
import android.view.WindowInsetsController;

import java.io.IOException;
import java.util.ArrayList;

public abstract class MediaParserParams {
   public static void setIncludeSupplementalData(MediaParser parser) {
      parser.setParameter("android.media.mediaparser.includeSupplementalData", true);
   }

   public static void setInBandCryptoInfo(MediaParser parser) {
      parser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
   }

   public static void setEagerlyExposeTrackType(MediaParser parser) {
      parser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
   }

   public static void disableMatroskaCuesSeeking(MediaParser parser) {
      parser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", true);
   }

   /**
    * Reads input from the reader and lets any IOException from it propagate. MediaParser.advance
    * reports through its boolean result whether more data remains, and this helper does not return
    * that result.
    */
   public static void advance(MediaParser parser, MediaParser.SeekableInputReader reader) throws IOException {
      parser.advance(reader);
   }

   public static void setOverrideInBandCaptionDeclarations(MediaParser parser, Boolean value) {
      // Keep this key exactly as spelled: its mediaParser segment has a capital P, unlike the
      // lowercase keys such as includeSupplementalData.
      parser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", value);
   }

   /**
    * Generic form for keys that have no helper of their own here.
    */
   public static void setParameter(MediaParser parser, String name, Object value) {
      parser.setParameter(name, value);
   }

   public static void setExposeCaptionFormats(MediaParser parser, ArrayList formats) {
      // Passes the caller's list as the value, unlike the fixed-true helpers.
      parser.setParameter("android.media.mediaParser.exposeCaptionFormats", formats);
   }

   // 2 = show transient bars by swipe
   public static void showTransientBarsBySwipe(WindowInsetsController controller) {
      controller.setSystemBarsBehavior(2);
   }

   public static void exposeDummySeekMap(MediaParser parser) {
      parser.setParameter("android.media.mediaparser.exposeDummySeekMap", true);
   }

   public static void ignoreTimestampOffset(MediaParser parser) {
      parser.setParameter("android.media.mediaparser.ignoreTimestampOffset", true);
   }

   public static void ignoreSpliceInfoStream(MediaParser parser) {
      parser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", true);
   }

   public static void setTsModeHls(MediaParser parser) {
      // Sets the TS extractor mode to the string "hls" rather than a boolean.
      parser.setParameter("android.media.mediaparser.ts.mode", "hls");
   }

   public static void exposeChunkIndexAsMediaFormat(MediaParser parser) {
      parser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", true);
   }

   /**
    * Fixed-true form of setOverrideInBandCaptionDeclarations.
    */
   public static void overrideInBandCaptionDeclarations(MediaParser parser) {
      parser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", true);
   }

   /**
    * Same key and value as setEagerlyExposeTrackType.
    */
   public static void eagerlyExposeTrackType(MediaParser parser) {
      parser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
   }

   /**
    * Same key and value as setInBandCryptoInfo.
    */
   public static void enableInBandCryptoInfo(MediaParser parser) {
      parser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
   }
}
