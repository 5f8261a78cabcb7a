package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Image source for decoding. getImageType may throw IOException while reading the header.
 */
public interface BitmapDecoder {
    int getOrientation();

    ImageHeaderParser.ImageType getImageType() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    void reset();
}
