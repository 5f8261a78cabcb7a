/*
 * Glide resource decoder for animated images, backed by a MultiTypeHolder's header parsers and
 * array pool. handles() detects the source's header type and accepts animated WebP on any API
 * level, and animated AVIF only from API 31. decode() wraps the source in an ImageDecoder source
 * and passes it to MultiTypeHolder.decodeAnimatedImage with the requested size and options. The
 * splash value fixes whether sources are ByteBuffers or InputStreams, and a source of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderAdapter implements ImageResourceDecoder {
   // 0 decodes from a ByteBuffer, anything else from an InputStream.
   public final int splash;
   public final MultiTypeHolder holder;

   public ImageDecoderAdapter(MultiTypeHolder holder, int splash) {
      this.splash = splash;
      this.holder = holder;
   }

   @Override
   public final DecodeResult3 decode(Object source, int width, int height, Options options) throws IOException {
      switch (this.splash) {
         case 0:
            return MultiTypeHolder.decodeAnimatedImage(ImageDecoder.createSource((ByteBuffer)source), width, height, options);
         default:
            // ImageDecoder.createSource has no InputStream overload, so the stream is first read
            // into a ByteBuffer.
            return MultiTypeHolder.decodeAnimatedImage(ImageDecoder.createSource(StreamUtils.toByteBuffer((InputStream)source)), width, height, options);
      }
   }

   // Only animated WebP, and animated AVIF from API 31, are handled here.
   @Override
   public final boolean handles(Object source, Options options) throws IOException {
      ImageHeaderParser.ImageType type;
      switch (this.splash) {
         case 0:
            type = ImageTypeDetector.getType((ArrayList)this.holder.parsers, (ByteBuffer)source);
            return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                  || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
         default:
            type = ImageTypeDetector.getType((ArrayList)this.holder.parsers, (InputStream)source, (ArrayPool)this.holder.arrayPool);
            return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                  || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
      }
   }
}
