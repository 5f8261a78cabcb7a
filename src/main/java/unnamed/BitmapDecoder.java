package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Image source for decoding. getImageType, getOrientation and decodeBitmap may throw IOException while reading.
 */
public interface BitmapDecoder {
    int getOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    void reset();
}
