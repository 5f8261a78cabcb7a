/*
 * Wraps one decoded image result whose kind is set by the type tag: 0 is an AnimatedImageDrawable,
 * 1 is a byte array, 2 is any non-null object, and any other value is a Bitmap. get,
 * getResourceClass, getSize and recycle each switch on that tag, so the stored value must match
 * it. The one-argument constructors set tags 1 and 2 and reject null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.util.Preconditions;

public final class BitmapBytes implements DecodeResult3 {
   public final int type;
   public final Object value;

   /**
    * Takes the tag as given and does no null check; the caller must pair the tag with a matching
    * value.
    */
   public BitmapBytes(Object value, int type) {
      this.type = type;
      this.value = value;
   }

   public BitmapBytes(Object value) {
      this.type = 2;
      Preconditions.checkNotNull(value, "Argument must not be null");
      this.value = value;
   }

   public BitmapBytes(byte[] value) {
      this.type = 1;
      Preconditions.checkNotNull(value, "Argument must not be null");
      this.value = value;
   }

   @Override
   public final Class getResourceClass() {
      switch (type) {
         case 0:
            return Drawable.class;
         case 1:
            return byte[].class;
         case 2:
            return value.getClass();
         default:
            return Bitmap.class;
      }
   }

   @Override
   public final Object get() {
      switch (type) {
         case 0:
            return (AnimatedImageDrawable) value;
         case 1:
            return (byte[]) value;
         case 2:
            return value;
         default:
            return (Bitmap) value;
      }
   }

   @Override
   public final int getSize() {
      switch (type) {
         case 0: {
            int intrinsicWidth = ((AnimatedImageDrawable) value).getIntrinsicWidth();
            int pixelCount = ((AnimatedImageDrawable) value).getIntrinsicHeight() * intrinsicWidth;
            // Counts two full ARGB_8888 frames. For example, 100×50 at 4 bytes per pixel gives
            // 100*50*4*2 = 40000.
            return MathUtils.bytesPerPixel(Bitmap.Config.ARGB_8888) * pixelCount * 2;
         }
         case 1:
            return ((byte[]) value).length;
         case 2:
            // A generic value counts as a single unit whatever its real size.
            return 1;
         default:
            return MathUtils.bitmapByteSize((Bitmap) value);
      }
   }

   @Override
   public final void recycle() {
      switch (type) {
         // Only the animated drawable needs cleanup: it is stopped and its callbacks are cleared.
         // The other kinds are left alone.
         case 0:
            ((AnimatedImageDrawable) value).stop();
            ((AnimatedImageDrawable) value).clearAnimationCallbacks();
            return;
         default:
            return;
      }
   }
}
