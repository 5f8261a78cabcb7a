/*
 * Adapts an AvifDecoder to the AnimationHost frame pipeline. readBounds must run first, because it
 * creates the decoder from the reader's byte buffer; the counting, first-frame and rendering
 * methods treat a null decoder as nothing loaded and return 0, null or nothing. getFrame builds
 * lightweight descriptors holding only an index and a duration. renderFrame decodes the requested
 * frame into a pooled bitmap and copies its pixels into the shared frameBuffer. release frees the
 * decoder and nulls it, which puts the host back into that empty state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.github.penfeizhou.animation.io.Reader;

import java.nio.Buffer;

import org.aomedia.avif.android.AvifDecoder;

public final class AvifAnimationDecoder extends AnimationHost {
  public AvifDecoder decoder;

  @Override
  public final int getLoopCount() {
    if (decoder == null) {
      return 0;
    }
    // A single-frame image reports one loop, whatever repetition count the file carries.
    if (decoder.getFrameCount() == 1) {
      return 1;
    }
    return decoder.getRepetitionCount();
  }

  @Override
  public final int getSampleSize() {
    return 1;
  }

  @Override
  public final Rect readBounds(Reader reader) {
    decoder = AvifDecoder.create(((ReaderWrapper) reader).toByteBuffer());
    return new Rect(0, 0, decoder.getWidth(), decoder.getHeight());
  }

  @Override
  public final FrameRenderer getFrame(int index) {
    AnimatedFrameDrawer frame = new AnimatedFrameDrawer(null);
    frame.frameIndex = index;
    // Durations are multiplied by 1000 and truncated, so 0.0415 becomes 41.
    frame.frameDuration = (int) (decoder.getFrameDurations()[index] * 1000);
    return frame;
  }

  @Override
  public final OutputBuffer getOutputBuffer() {
    return null;
  }

  @Override
  public final void release() {
    if (decoder != null) {
      decoder.release();
      decoder = null;
    }
  }

  @Override
  public final Bitmap createFirstFrameBitmap() {
    if (decoder == null) {
      return null;
    }
    // The first frame goes into a new ARGB_8888 bitmap sized from the host bounds, not into a
    // bitmap from the pool.
    Bitmap bitmap =
        Bitmap.createBitmap(
            getBounds().width(),
            getBounds().height(),
            Bitmap.Config.ARGB_8888);
    decoder.nthFrame(0, bitmap);
    return bitmap;
  }

  @Override
  public final int getFrameCount() {
    if (decoder == null) {
      return 0;
    }
    return decoder.getFrameCount();
  }

  @Override
  public final void renderFrame(FrameRenderer frameDrawer) {
    if (decoder == null) {
      return;
    }
    Bitmap bitmap = obtainBitmap(decoder.getWidth(), decoder.getHeight());
    // A different index seeks with nthFrame. The same index decodes the next frame in sequence
    // with nextFrame, except index 0, which restarts with nthFrame(0).
    if (this.currentFrameIndex
        != ((AnimatedFrameDrawer) frameDrawer).frameIndex) {
      decoder.nthFrame(((AnimatedFrameDrawer) frameDrawer).frameIndex, bitmap);
    } else {
      if (this.currentFrameIndex == 0) {
        decoder.nthFrame(0, bitmap);
      } else {
        decoder.nextFrame(bitmap);
      }
    }
    ((Buffer) frameBuffer).rewind();
    try {
      bitmap.copyPixelsToBuffer(frameBuffer);
    } catch (Exception e) {
      e.printStackTrace();
    }
    recycleBitmap(bitmap);
  }

  @Override
  public final Reader getReader(CallbackAdapter2 callbackAdapter) {
    return new ReaderWrapper(callbackAdapter);
  }

  public AvifAnimationDecoder(DecodeOptions options) {
    super(options);
  }
}
