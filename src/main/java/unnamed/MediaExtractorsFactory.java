/*
 * Hands media3 the extractors for one container format chosen by an integer fixed at construction,
 * passing along the subtitle parser factory. Each createExtractors call simply delegates to the
 * chosen extractor class's static method.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class MediaExtractorsFactory implements ExtractorsFactory {

  public final int extractorType;
  public final SubtitleParser.Factory subtitleParserFactory;

  public MediaExtractorsFactory(SubtitleParser.Factory subtitleParserFactory, int extractorType) {
    this.extractorType = extractorType;
    this.subtitleParserFactory = subtitleParserFactory;
  }

  @Override
  public final Extractor[] createExtractors() {
    // 0 means fragmented MP4, 1 Matroska and 2 MP4; any other value, including negatives, falls
    // back to transport stream.
    switch (extractorType) {
      case 0:
        return FragmentedMp4Extractor.a(subtitleParserFactory);
      case 1:
        return MatroskaExtractor.a(subtitleParserFactory);
      case 2:
        return Mp4Extractor.b(subtitleParserFactory);
      default:
        return TsExtractor.b(subtitleParserFactory);
    }
  }
}
