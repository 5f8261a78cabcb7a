/*
 * Builds request bodies from a string or a byte array by copying the content into a Buffer3 and
 * wrapping it with a media type and a byte count. The string form picks the charset: UTF-8 by
 * default, or the charset the media type declares. When the type declares none, "; charset=utf-8"
 * is appended to it, and a result that fails to parse leaves the type null.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class RequestBodies {
   public RequestBodies() {
   }

   public static BodyWrapper create(String content, MediaType contentType) {
      content.getClass();
      Charset charset = Util2.UTF_8;
      MediaType resolvedType = contentType;
      if (contentType != null) {
         Pattern charsetPattern = MediaType.CHARSET_PATTERN;
         // With null as the default, charset() returns null when the type has no charset
         // parameter, which selects the append branch.
         Charset declaredCharset = contentType.charset((Charset)null);
         if (declaredCharset == null) {
            StringBuilder typeBuilder = new StringBuilder();
            typeBuilder.append((Object)contentType);
            typeBuilder.append("; charset=utf-8");
            String typeWithCharset = typeBuilder.toString();

            MediaType parsedType;
            try {
               // MediaType.get throws IllegalArgumentException on a malformed string, and that
               // case becomes a null type.
               parsedType = MediaType.get(typeWithCharset);
            } catch (IllegalArgumentException e) {
               parsedType = null;
            }

            resolvedType = parsedType;
         } else {
            charset = declaredCharset;
         }
      }

      Buffer3 buffer = new Buffer3();
      charset.getClass();
      int length = content.length();
      content.getClass();
      // Encodes the whole string, from index 0 to its length.
      if (length >= 0) {
         if (length <= content.length()) {
            // UTF-8 goes straight through writeString. Other charsets are encoded to bytes first:
            // in ISO-8859-1, "é" becomes one byte instead of two.
            if (charset.equals(Util2.UTF_8)) {
               buffer.writeString(0, length, content);
            } else {
               String substring = content.substring(0, length);
               byte[] bytes = substring.getBytes(charset);
               bytes.getClass();
               buffer.write(bytes, 0, bytes.length);
            }
         } else {
            SwitchDispatcher.throwIllegalArgumentFromBuilder(content.length(), StringFormat.format(length, "endIndex > string.length: ", " > "));
         }
      } else {
         SwitchDispatcher.throwIllegalArgumentObject(Preconditions.buildRangeMessage(length, 0, "endIndex < beginIndex: ", " < "));
      }

      // The length comes from the buffer size after writing, which is the encoded byte count, not
      // the char count: "é" gives 2 in UTF-8.
      return new BodyWrapper(resolvedType, buffer.size, buffer, 1);
   }

   public static BodyWrapper create(byte[] content, MediaType contentType) {
      content.getClass();
      Buffer3 buffer = new Buffer3();
      buffer.write(content, 0, content.length);
      // The byte form keeps the media type as given and adds no charset.
      return new BodyWrapper(contentType, (long)content.length, buffer, 1);
   }
}
