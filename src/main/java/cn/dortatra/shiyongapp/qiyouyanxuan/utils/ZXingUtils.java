/*
 * Builds QR code bitmaps with ZXing. Optional hints for character set, error correction and margin
 * are gathered, and the content is encoded into a BitMatrix of the requested size. Each module
 * then becomes one of two caller-given colours in an ARGB_8888 bitmap. The second overload also
 * draws a logo scaled around the centre; empty content, negative sizes and encoding failures all
 * yield null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class ZXingUtils {
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String character_set, String error_command_level, String margin, int color_black, int color_white) {
        if (TextUtils.isEmpty(content)){
            return null;
        }

        // Zero sizes pass this check and are left to the encoder.
        if (width < 0 || height < 0){
            return null;
        }

        try {
            // Only non-empty options are added, so empty strings leave the ZXing defaults in
            // place; all values are passed as strings.
            Hashtable<EncodeHintType,String > hints = new Hashtable<>();
            if (!TextUtils.isEmpty(character_set)){
                hints.put(EncodeHintType.CHARACTER_SET,character_set);
            }

            if (!TextUtils.isEmpty(error_command_level)){
                hints.put(EncodeHintType.ERROR_CORRECTION, error_command_level);
            }

            if (!TextUtils.isEmpty(margin)){
                hints.put(EncodeHintType.MARGIN,margin);
            }

            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are row-major, so row i, column j lands at i * width + j, while BitMatrix.get
            // takes the column first.
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (bitMatrix.get(j, i)) {
                        pixels[i * width + j] = color_black;
                    } else {
                        pixels[i * width + j] = color_white;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the array holds exactly one row after another.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // An encoding failure is logged and falls through to the null return.
            e.printStackTrace();
        }
        return null;


    }

    /**
     * Returns a new bitmap: src is drawn unchanged and the logo is overlaid on it.
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo, float scaleFactor) {
        if (src == null){
            return null;
        }

        if (logo == null){
            return src;
        }

        // Out-of-range factors fall back to 0.2, so the logo spans a fifth of the code's size.
        if (scaleFactor < 0 || scaleFactor > 1f){
            scaleFactor = 0.2f;
        }

        int w_src = src.getWidth();
        int h_src = src.getHeight();
        int w_logo = logo.getWidth();
        int h_logo = logo.getHeight();
        Bitmap result = Bitmap.createBitmap(w_src,h_src, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src,0,0,null);

        //计算二维码一半中间的位置
        int mid_x = w_src / 2;
        int mid_y = h_src / 2;
        // Scaling around the centre, then drawing the logo at natural size centred there, makes it
        // appear at src size times scaleFactor. Example: a 400 px code, a 100 px logo and factor
        // 0.2 give a scale of 0.8, so the logo drawn at 150–250 maps to 160–240, 80 px wide.
        canvas.scale(w_src * scaleFactor / w_logo,h_src * scaleFactor / h_logo,mid_x,mid_y);
        canvas.drawBitmap(logo,mid_x - w_logo / 2,mid_y - h_logo / 2,null);
        return result;
    }

    /**
     * Same encoding as the first overload, followed by the optional logo overlay.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String character_set, String error_command_level, String margin, int color_black, int color_white, Bitmap logo, float scaleFactor) {
        if (TextUtils.isEmpty(content)){
            return null;
        }

        if (width < 0 || height < 0){
            return null;
        }

        try {
            Hashtable<EncodeHintType,String > hints = new Hashtable<>();
            if (!TextUtils.isEmpty(character_set)){
                hints.put(EncodeHintType.CHARACTER_SET,character_set);
            }

            if (!TextUtils.isEmpty(error_command_level)){
                hints.put(EncodeHintType.ERROR_CORRECTION, error_command_level);
            }

            if (!TextUtils.isEmpty(margin)){
                hints.put(EncodeHintType.MARGIN,margin);
            }

            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (bitMatrix.get(j, i)) {
                        pixels[i * width + j] = color_black;
                    } else {
                        pixels[i * width + j] = color_white;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // The logo is drawn only when one is given; scaleFactor is range-checked inside
            // addLogo.
            if (logo != null) {
                return addLogo(bitmap, logo,scaleFactor);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;


    }
}
