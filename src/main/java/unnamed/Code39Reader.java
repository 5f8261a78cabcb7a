/*
 * Scans one pixel row for a Code 39 symbol and returns its text together with the two end points
 * of the symbol on that row. decodeRow slides a nine-run window of alternating bar and space
 * widths along the row until computeNarrowThreshold reports the start pattern. It then reads
 * nine-run characters one after another, mapping each bit pattern through CHARACTER_ENCODINGS to
 * ALPHABET_STRING, until it meets the stop pattern. The counters array and resultBuilder belong to
 * the instance and are reset on each call, so calls on one instance must not overlap.
 */
package unnamed;

import com.google.zxing.ChecksumException;

import com.google.zxing.BarcodeFormat;

import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;

/**
 * <p>Decodes Code 39 barcodes. This does not support "Full ASCII Code 39".</p>
 */
public final class Code39Reader extends BaseObject {

  static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
  public static final int[] CHARACTER_ENCODINGS = {
      0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064, // 0-9
      0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C, // A-J
      0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016, // K-T
      0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, // U-Z, '-', '.', ' '
      0x0A8, 0x0A2, 0x08A, 0x02A // $-%
  };

  /**
   * When true, the last decoded character is checked as a mod-43 checksum and then removed from
   * the returned text.
   */
  public final boolean useChecksum;
  public final StringBuilder resultBuilder;
  public final int[] counters;

  public Code39Reader(boolean useChecksum) {
    this.useChecksum = useChecksum;
    resultBuilder = new StringBuilder(20);
    counters = new int[9];
  }

  /**
   * Turns nine run widths into a nine-bit pattern, with the first run in the highest bit and a 1
   * for each wide run, or returns -1 when no split is valid. The threshold climbs through the
   * distinct widths until exactly three runs are wider. For example, [1,1,3,1,3,1,1,3,1] splits at
   * 1, the wide sum is 9, and no single 3 reaches half of it, so the result is 0x052. If the count
   * drops below three without ever being exactly three, the pattern is rejected.
   */
  public static int computeNarrowThreshold(int[] counterPattern) {
    int length = counterPattern.length;
    int pos;
    int bits;
    int threshold = 0;
    // Each pass raises the threshold to the next larger width, so the wide count only shrinks and
    // the loop always ends in one of the two returns.
    while (true) {
      // Finds the smallest counter above the current threshold
      int min = Integer.MAX_VALUE;
      for (int i : counterPattern) {
        if (i < min && i > threshold) {
          min = i;
        }
      }
      threshold = min;
      // Divide counters into "wide" and "narrow" partitions
      int sum = 0;
      int count = 0;
      bits = 0;
      pos = 0;
      for (int counter : counterPattern) {
        if (counter > threshold) {
          bits |= 1 << length - 1 - pos;
          count++;
          sum += counter;
        }
        pos++;
      }
      // There should be exactly three "wide" elements.
      if (count == 3) {
        // Reject the pattern if a single wide element takes half or more of the total wide width
        for (pos = 0; pos < length && count > 0; pos++) {
          int counter = counterPattern[pos];
          if (counter > threshold) {
            count--;
            if (counter * 2 >= sum) {
              return -1;
            }
          }
        }
        return bits;
      }
      if (count <= 3) {
        // Does not meet our rough characteristic. Give up.
        return -1;
      }
    }
  }

  @Override
  public final DecodeResult2 decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException, ChecksumException {
    int[] counters = this.counters;
    // Both reused buffers are cleared so nothing from a previous row carries over.
    Arrays.fill(counters, 0);
    StringBuilder result = this.resultBuilder;
    result.setLength(0);
    int width = row.size;
    // Scanning starts at the first set pixel, so the first counted run is a bar.
    int rowOffset = row.getNextSet(0);
    int patternLength = counters.length;
    boolean isWhite = false;
    int counterPosition = 0;
    // lastWhiteIndex marks where the current nine-run window begins; it becomes the left edge of
    // the start pattern.
    int lastWhiteIndex = rowOffset;
    // Look for the '*' start pattern
    for (int position = rowOffset; position < width; position++) {
      // A pixel of the current colour lengthens the run, and a change of colour closes it.
      if (row.get(position) != isWhite) {
        counters[counterPosition]++;
      } else {
        // Once all nine runs are filled, the window is tested; before that, the next run just
        // opens a new slot.
        if (counterPosition == patternLength - 1) {
          // 148 (0x094) is the '*' start/stop pattern; it must be preceded by enough white space
          if (computeNarrowThreshold(counters) == 148
              && row.isRange(Math.max(0, lastWhiteIndex - (position - lastWhiteIndex) / 2), lastWhiteIndex)) {
            // Save position and find end
            int[] start = {
                    lastWhiteIndex, position
            };
            // Skips the gap after the start pattern to the first bar of the next character.
            int nextStart = row.getNextSet(start[1]);
            int end = row.size;

            while (true) {
              BaseObject.recordPattern(nextStart, row, counters);
              int pattern = computeNarrowThreshold(counters);
              // A run set without a three-wide split fails the whole row; the search for another
              // start pattern is not resumed.
              if (pattern < 0) {
                throw NotFoundException.getNotFoundInstance();
              }
              // Decode character to check if it's a delimiter
              int i = 0;
              char decodedChar;
              while (true) {
                // 43 is the alphabet size, so a pattern missing from the table is accepted only as
                // the '*' delimiter.
                if (i >= 43) {
                  if (pattern != 148) {
                    throw NotFoundException.getNotFoundInstance();
                  }
                  decodedChar = '*';
                  break;
                }
                if (CHARACTER_ENCODINGS[i] == pattern) {
                  decodedChar = ALPHABET_STRING.charAt(i);
                  break;
                }
                i++;
              }
              result.append(decodedChar);
              // patternEnd becomes the pixel just past this character's nine runs.
              int patternEnd = nextStart;
              for (int i2 = 0; i2 < counters.length; i2++) {
                patternEnd += counters[i2];
              }
              int followingStart = row.getNextSet(patternEnd);

              if (decodedChar == '*') {
                // Remove the stop character
                result.setLength(result.length() - 1);
                int lastPatternSize = 0;
                for (int counter : counters) {
                  lastPatternSize += counter;
                }
                // Unless the row ends here, the stop pattern must be followed by
                // white space of at least half its width
                if (followingStart != end && (followingStart - nextStart - lastPatternSize) * 2 < lastPatternSize) {
                  throw NotFoundException.getNotFoundInstance();
                }
                if (useChecksum) {
                  // The checksum character is the last one, and its alphabet index must equal the
                  // sum of the other indices mod 43. For example, in "ABL", A=10 and B=11 give 21,
                  // which is the index of L, so "AB" is returned. If the stop pattern comes right
                  // after the start, total is -1 and the read fails.
                  int total = result.length() - 1;
                  if (total < 0) {
                    throw NotFoundException.getNotFoundInstance();
                  }
                  int verify = 0;
                  for (int i5 = 0; i5 < total; i5++) {
                    verify += ALPHABET_STRING.indexOf(result.charAt(i5));
                  }
                  if (result.charAt(total) != ALPHABET_STRING.charAt(verify % 43)) {
                    throw ChecksumException.getChecksumInstance();
                  }
                  // Remove checksum char
                  result.setLength(total);
                }
                // A symbol with no data characters left is rejected even though both delimiters
                // were found.
                if (result.length() == 0) {
                  throw NotFoundException.getNotFoundInstance();
                }

                String resultString = result.toString();
                // The two result points are the centres of the start and stop patterns on this
                // row.
                float left = (start[1] + start[0]) / 2.0f;
                float f = (float) rowNumber;
                FloatPoint[] points = new FloatPoint[2];
                points[0] = new FloatPoint(left, f);
                points[1] = new FloatPoint(lastPatternSize / 2.0f + nextStart, f);
                DecodeResult2 rawResult = new DecodeResult2(resultString, null, points, BarcodeFormat.CODE_39);
                rawResult.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]A0");
                return rawResult;
              }
              nextStart = followingStart;
            }
          }
          // Slides the window by one bar and one space. The first two runs are dropped, the other
          // seven shift left, and the last two are cleared, so the new run starts in slot 7, which
          // is set to 1 below.
          lastWhiteIndex += counters[0] + counters[1];
          System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
          counters[counterPosition - 1] = 0;
          counters[counterPosition] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        counters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }

    // Reaching the end of the row without a complete start-to-stop read means there is no symbol.
    throw NotFoundException.getNotFoundInstance();
  }
}
