/*
 * Gathers several unrelated helpers. One step turns the next Lottie JSON token into a scaled
 * PointF, one decodes base64 image data URLs into byte streams, and two start MyFollowsActivity
 * and AllAchievementsActivity with string extras. The class has no fields, so the three shared
 * instances behave alike. transform always returns a fresh InlineExecutorService and test always
 * answers false.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.util.Base64;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFollowsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class ImageStreamConverter implements ValueMapper, Mapper, ObjectPredicate {
   /**
    * All three instances are separate objects of a stateless class and are interchangeable in
    * behaviour.
    */
   public static final ImageStreamConverter defaultInstance = new ImageStreamConverter();
   public static final ImageStreamConverter secondInstance = new ImageStreamConverter();
   public static final ImageStreamConverter thirdInstance = new ImageStreamConverter();

   @Override
   public Object transform(Reader2 type) {
      return new InlineExecutorService();
   }

   @Override
   public Object evaluate(JsonReader reader, float scale) throws IOException {
      // Tokens 1 and 3 go to readPoint and token 7 reads two numbers as x and y; every other token
      // is rejected.
      // Tokens are numbered from 1 in declaration order (BEGIN_ARRAY 1, BEGIN_OBJECT 3, NUMBER 7).
      int token = reader.peek().ordinal() + 1;
      switch (token) {
         case 1:
            return ColorPointParser.readPoint(reader, scale);
         case 2:
         case 4:
         case 5:
         case 6:
         default:
            // The message names the unexpected token, built from the same 1-based number.
            SwitchDispatcher.throwIllegalArgumentMessage("Cannot convert json to point. Next token is ".concat(CommonUtils2.getJsonTokenName(token)));
            return null;
         case 3:
            return ColorPointParser.readPoint(reader, scale);
         case 7: {
            // Reads x then y and multiplies each by scale; with scale 2, the numbers 3 and 4 give
            // the point (6, 8).
            PointF point = new PointF(
                  (float)reader.nextDouble() * scale,
                  (float)reader.nextDouble() * scale
            );

            // Drops any extra numbers after x and y but leaves the container's closing token
            // unread.
            while (reader.hasNext()) {
               reader.skipValue();
            }

            return point;
         }
      }
   }

   /**
    * Accepts only strings that start with data:image, contain a comma, and whose header before the
    * first comma ends with ;base64, as in data:image/png;base64,<payload>; each failed check has
    * its own message. A null argument fails at startsWith, and Base64.decode throws
    * IllegalArgumentException on a malformed payload.
    */
   public static ByteArrayInputStream dataUrlToStream(String dataUrl) {
      if (dataUrl.startsWith("data:image")) {
         int commaIndex = dataUrl.indexOf(',');
         if (commaIndex != -1) {
            String prefix = dataUrl.substring(0, commaIndex);
            if (prefix.endsWith(";base64")) {
               String base64Data = dataUrl.substring(commaIndex + 1);
               byte[] decodedBytes = android.util.Base64.decode(base64Data, android.util.Base64.DEFAULT);
               return new ByteArrayInputStream(decodedBytes);
            } else {
               SwitchDispatcher.throwIllegalArgumentMessage("Not a base64 image data URL.");
            }
         } else {
            SwitchDispatcher.throwIllegalArgumentMessage("Missing comma in data URL.");
         }
      } else {
         SwitchDispatcher.throwIllegalArgumentMessage("Not a valid image data URL.");
      }

       return null;
   }

   @Override
   public boolean test(Object value) {
      return false;
   }

   public static void openMyFollows(final Context context, String str) {
      // The user code passed as str travels under the userCode extra.
      Intent intent = new Intent(context, MyFollowsActivity.class);
      intent.putExtra("userCode", str);
      context.startActivity(intent);
   }

   public static void openAllAchievements(String str, String str2, String str3) {
      // Takes whatever activity is current at call time, so no Context is passed in; the three
      // strings become the userCode, gameId and platform extras.
      final Activity activity = ActivityUtils.getCurrentActivity();

      SerializablePair[] serializablePairs = new SerializablePair[3];
      serializablePairs[0] = new SerializablePair("userCode", str);
      serializablePairs[1] = new SerializablePair("gameId", str2);
      serializablePairs[2] = new SerializablePair("platform", str3);

      Intent intent = new Intent(activity, AllAchievementsActivity.class);
      UiUtils.putExtras(intent, serializablePairs);
      activity.startActivity(intent);
   }
}
