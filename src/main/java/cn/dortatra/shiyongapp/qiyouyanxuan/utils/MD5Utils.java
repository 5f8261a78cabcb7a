/*
 * Hashes a string with MD5 and returns the digest as uppercase hexadecimal.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    public static String encrypt(String key){
        String result = key;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, and a null key throws here.
            messageDigest.update(key.getBytes());
            byte[] resultBytes = messageDigest.digest();
            StringBuffer stringBuffer = new StringBuffer("");
            for (int i = 0 ; i < resultBytes.length ; i++){
                // Bytes are signed, so adding 256 maps -1 to 255 and stops toHexString from
                // printing eight digits; values under 16 get a leading zero so each byte is two
                // digits, e.g. 10 becomes 0a.
                int b = resultBytes[i];
                if (b < 0){
                    b += 256;
                }
                if ( b < 16 ){
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(b));
            }
            result = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result.toUpperCase();
    }
}
