/*
 * Compresses one image from an InputStreamProvider into a new file in a disk cache directory, and
 * forwards Handler messages to a CompressListener. compress opens the source five times (mime
 * probe, bounds, pixels and raw bytes twice), so the provider must return a fresh stream on each
 * open. It chooses a sample size from the image's long side and aspect ratio, rotates JPEG sources
 * by their orientation tag, and writes PNG or JPEG at quality 60. createBuilder returns a
 * TaskHolder2 holding the context and an empty key list.
 */
package unnamed;

import top.zibin.luban.InputStreamProvider;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class ImageCompressor implements Handler.Callback {
   /**
    * When empty, compress sets it to the external cache subdirectory luban_disk_cache on first use
    * and reuses it afterwards.
    */
   public String diskCachePath;
   /**
    * Threshold in kilobytes; when positive, a source whose resolved path is missing or no larger
    * than it is returned as is, uncompressed.
    */
   public int ignoreBelowKb;
   public CompressListener listener;
   public ArrayList pendingSources;
   public Handler handler;

   /**
    * Throws IOException when no cache directory is available; a failed mime probe is ignored and
    * the suffix stays .jpg.
    */
   public final File compress(Context context, InputStreamProvider source) throws IOException {
      String defaultSuffix = ".jpg";
      ExifUtils exifUtils = ExifUtils.SINGLE;
      String suffix = ".jpg";

      try {
         BitmapFactory.Options mimeOptions;
         (mimeOptions = new BitmapFactory.Options()).inJustDecodeBounds = true;
         BitmapFactory.decodeStream(source.open(), null, mimeOptions);
         // image/png becomes .png; a null outMimeType throws here, is swallowed, and leaves .jpg.
         suffix = mimeOptions.outMimeType.replace("image/", ".");
      } catch (Exception ignored) {
      }

      if (TextUtils.isEmpty(this.diskCachePath)) {
         File cacheDir;
         if ((cacheDir = context.getExternalCacheDir()) != null) {
            cacheDir = new File(cacheDir, "luban_disk_cache");
            // mkdirs returns false for an existing directory, so the exists and isDirectory checks
            // keep that case usable.
            if (!cacheDir.mkdirs() && (!cacheDir.exists() || !cacheDir.isDirectory())) {
               cacheDir = null;
            }
         } else {
            if (Log.isLoggable("Luban", 6)) {
               Log.e("Luban", "default disk cache dir is null");
            }
            cacheDir = null;
         }

         if (cacheDir == null) {
            throw new IOException("default disk cache dir is null");
         }

         this.diskCachePath = cacheDir.getAbsolutePath();
      }

      // Current millis, a random 0 to 999 and the suffix: millis 5000 and random 42 give
      // 500042.jpg. An empty suffix falls back to .jpg.
      String targetPath = this.diskCachePath + "/" + System.currentTimeMillis() + ((int)(Math.random() * 1000.0D)) + (TextUtils.isEmpty(suffix) ? defaultSuffix : suffix);
      File targetFile;
      targetFile = new File(targetPath);
      String sourcePath = "";
      String uriString = source.getPath();
      if (!TextUtils.isEmpty(uriString) && uriString.startsWith("content://")) {
         Uri uri = Uri.parse(source.getPath());
         sourcePath = "";
         Context appContext = context.getApplicationContext();
         if (DocumentsContract.isDocumentUri(appContext, uri)) {
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
               String[] parts;
               // Document ids are split at the colon; only a primary volume yields a path, any
               // other volume leaves it empty.
               if ("primary".equalsIgnoreCase((parts = DocumentsContract.getDocumentId(uri).split(":"))[0])) {
                  // On every API level the relative path is resolved under the shared storage
                  // root.
                  sourcePath = Environment.getExternalStorageDirectory() + "/" + parts[1];
               } else {
                  sourcePath = "";
               }
            }  else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
               String documentId = DocumentsContract.getDocumentId(uri);
               // A numeric document id is looked up in the public downloads. Any other id leaves
               // the path empty.
               try {
                  sourcePath = ToastAndMessageUtils.getDataColumn(appContext,
                        ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId)), null,
                        null);
               } catch (NumberFormatException e) {
                  sourcePath = "";
               }
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
               String[] parts;
               // The part after the colon is queried as _id in the matching media table; an
               // unknown type leaves contentUri null.
               String type = (parts = DocumentsContract.getDocumentId(uri).split(":"))[0];
               Uri contentUri = null;
               if ("image".equals(type)) {
                  contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
               } else if ("video".equals(type)) {
                  contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
               } else if ("audio".equals(type)) {
                  contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
               }

               sourcePath = ToastAndMessageUtils.getDataColumn(appContext, contentUri, "_id=?", new String[]{parts[1]});
            } else {
                  sourcePath = "";
            }
         } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // For this authority the path is the last URI segment, with no query.
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
               sourcePath = uri.getLastPathSegment();
            } else {
               sourcePath = ToastAndMessageUtils.getDataColumn(appContext, uri, null, null);
            }
         } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            sourcePath = uri.getPath();
         } else {
            sourcePath = "";
         }
      } else {
         sourcePath = source.getPath();
      }

      exifUtils = ExifUtils.SINGLE;
      int leastSizeKb = this.ignoreBelowKb;
      // The shift by 10 turns kilobytes into bytes: a threshold of 100 is compared with 102400
      // bytes.
      if (leastSizeKb > 0) {
         File sourceFile;
         if (!(sourceFile = new File(sourcePath)).exists() || sourceFile.length() <= (long) leastSizeKb << 10) {
            return new File(sourcePath);
         }
      }

      BitmapFactory.Options boundsOptions;
      (boundsOptions = new BitmapFactory.Options()).inJustDecodeBounds = true;
      boundsOptions.inSampleSize = 1;
      BitmapFactory.decodeStream(source.open(), null, boundsOptions);
      int width = boundsOptions.outWidth;
      int height = boundsOptions.outHeight;
      BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
      // Odd sides are rounded up to even first, so 1001x1999 is treated as 1002x2000.
      if (width % 2 == 1) {
         ++width;
      }

      if (height % 2 == 1) {
         ++height;
      }

      int longSide = Math.max(width, height);
      double scale = (double)((float)Math.min(width, height) / (float)longSide);
      int sampleSize;
      // Near-square images step by long side: under 1664 gives 1, under 4990 gives 2, between 4990
      // and 10240 gives 4, otherwise longSide/1280. 4000x3000 (ratio 0.75) gives 2, and exactly
      // 4990 falls to the last case and gives 3.
      if (scale <= 1.0D && scale > 0.5625D) {
         if (longSide < 1664) {
            sampleSize = 1;
         } else if (longSide < 4990) {
            sampleSize = 2;
         } else if (longSide > 4990 && longSide < 10240) {
            sampleSize = 4;
         } else {
            sampleSize = longSide / 1280;
         }
      } else if (scale <= 0.5625D && scale > 0.5D) {
         // Ratios in (0.5, 0.5625] divide by 1280 with a floor of 1: 1000x1800 gives 1.
         sampleSize = longSide / 1280;
         if (sampleSize == 0) {
            sampleSize = 1;
         }
      } else {
         // This equals roughly the short side over 1280, rounded up: 1000x4000 has scale 0.25, so
         // 4000/5120 = 0.78 and ceil gives 1.
         sampleSize = (int)Math.ceil(longSide / (1280.0D / scale));
      }

      decodeOptions.inSampleSize = sampleSize;
      // decodeOptions is a fresh object, so full pixels are decoded here, not just bounds.
      Bitmap bitmap = BitmapFactory.decodeStream(source.open(), null, decodeOptions);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      boolean isJpeg;
      byte[] header = ExifUtils.readAllBytes(source.open());
      if (header != null && header.length >= 3) {
         byte[] headerBytes = new byte[]{header[0], header[1], header[2]};
         // Sources shorter than three bytes, or whose first three bytes differ from the signature,
         // are treated as non-JPEG and never rotated.
         isJpeg = Arrays.equals(exifUtils.signature, headerBytes);
      } else {
         isJpeg = false;
      }

      if (isJpeg) {
         int orientation = 0;
         byte[] jpeg = ExifUtils.readAllBytes(source.open());
         if (jpeg != null) {
            // Walk the JPEG segments up to the APP1 "Exif" block, then read the orientation tag (0x0112) of its first IFD
            int offset = 0;
            parse:
            while (true) {
               int length;
               if (offset + 3 < jpeg.length) {
                  int next = offset + 1;
                  if ((jpeg[offset] & 255) == 255) {
                     int marker = jpeg[next] & 255;
                     // A second 255 byte advances by one, so runs of 255 are passed over.
                     if (marker == 255) {
                        offset = next;
                        continue;
                     }

                     next = offset + 2;
                     // Markers 216 and 1 carry no length, so only the two marker bytes are
                     // skipped.
                     if (marker == 216 || marker == 1) {
                        offset = next;
                        continue;
                     }

                     // Other markers, except 217 and 218, are followed by a two-byte big-endian
                     // length that counts itself; a length under 2 or one running past the array
                     // stops the search.
                     if (marker != 217 && marker != 218) {
                        length = ExifUtils.readInt(jpeg, next, 2, false);
                        if (length < 2) {
                           Log.e("Luban", "Invalid length");
                           break;
                        }

                        next += length;
                        if (next > jpeg.length) {
                           Log.e("Luban", "Invalid length");
                           break;
                        }

                        // Any segment that fails these marker, length and identifier checks is
                        // skipped whole.
                        if (marker != 225 || length < 8 || ExifUtils.readInt(jpeg, offset + 4, 4, false) != 1165519206
                              || ExifUtils.readInt(jpeg, offset + 8, 2, false) != 0) {
                           offset = next;
                           continue;
                        }

                        // offset now points at the byte-order field, and length counts only the
                        // bytes from there.
                        offset += 10;
                        length -= 8;
                     } else {
                        // Markers 217 and 218, and any byte other than 255 at the scan position,
                        // set length 0, so the check below logs "Orientation not found" and the
                        // walk ends.
                        length = 0;
                        offset = next;
                     }
                  } else {
                     length = 0;
                     offset = next;
                  }
               } else {
                  length = 0;
               }

               // Each break below leaves orientation at 0.
               if (length > 8) {
                  int byteOrder = ExifUtils.readInt(jpeg, offset, 4, false);
                  // Only two byte-order values are accepted; the first selects little-endian reads
                  // for the rest of the block.
                  if (byteOrder != 1229531648 && byteOrder != 1296891946) {
                     Log.e("Luban", "Invalid byte order");
                     break;
                  }

                  boolean littleEndian = byteOrder == 1229531648;
                  // The added 2 steps past the entry count, which is read back at entryOffset - 2;
                  // the result must be at least 10 and inside the block.
                  int ifdOffset = ExifUtils.readInt(jpeg, offset + 4, 4, littleEndian) + 2;
                  if (ifdOffset < 10 || ifdOffset > length) {
                     Log.e("Luban", "Invalid offset");
                     break;
                  }

                  int entryOffset = offset + ifdOffset;
                  int remaining = length - ifdOffset;
                  // Entries are 12 bytes each; the loop ends at the stored count or when fewer
                  // than 12 bytes remain.
                  for (int count = ExifUtils.readInt(jpeg, entryOffset - 2, 2, littleEndian); count > 0 && remaining >= 12; --count) {
                     if (ExifUtils.readInt(jpeg, entryOffset, 2, littleEndian) == 274) {
                        int value = ExifUtils.readInt(jpeg, entryOffset + 8, 2, littleEndian);
                        // Value 1 keeps 0, values 3, 6 and 8 give 180, 90 and 270 degrees, and
                        // other values log and keep 0; finding the tag ends the whole walk either
                        // way.
                        if (value != 1) {
                           if (value == 3) {
                              orientation = 180;
                           } else if (value == 6) {
                              orientation = 90;
                           } else if (value == 8) {
                              orientation = 270;
                           } else {
                              Log.e("Luban", "Unsupported orientation");
                           }
                        }
                        break parse;
                     }

                     entryOffset += 12;
                     remaining -= 12;
                  }
               }

               Log.e("Luban", "Orientation not found");
               break;
            }
         }

         // Every JPEG source is rotated, by 0 degrees when no orientation was read.
         Matrix matrix = new Matrix();
         matrix.postRotate((float)orientation);
         bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      }

      // Alpha decides the format, independent of the suffix chosen earlier; for PNG the quality
      // value has no effect.
      if (bitmap.hasAlpha()) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 60, outputStream);
      } else {
         bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
      }

      // The compressed bytes are already in outputStream, so the bitmap is recycled before the
      // file is written.
      bitmap.recycle();
      FileOutputStream fos = new FileOutputStream(targetFile);
      fos.write(outputStream.toByteArray());
      fos.flush();
      fos.close();
      outputStream.close();
      return targetFile;
   }

   @Override
   public final boolean handleMessage(Message message) {
      CompressListener listener = this.listener;
      File file;
      switch(message.what) {
      case 0:
         if (listener != null) {
            String source = message.getData().getString("source");
            file = (File)message.obj;
            listener.onSuccess(file, source);
         }
         break;
      case 1:
         if (listener != null) {
            listener.onStart();
         }
         break;
      case 2:
         if (listener != null) {
            String source = message.getData().getString("source");
            Throwable error = (Throwable)message.obj;
            listener.onError(source, error);
         }
      }

      return false;
   }

   public static TaskHolder2 createBuilder(Context context) {
      TaskHolder2 builder = new TaskHolder2(2, (byte) 0);
      builder.id = 100;
      builder.state = context;
      builder.keys = new ArrayList<>();
      return builder;
   }
}
