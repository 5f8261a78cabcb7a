/*
 * Static helpers of several kinds share this abstract class: Parcel writers that frame each field
 * with an id and a back-patched byte length, ROM and process detection, level-gated push-tracker
 * logging, six-bit bit and text decoding, OkHttp header checks, and binding of a guide item into
 * its list row. Every framed writer calls beginObjectHeader, writes its payload, then calls
 * endObjectHeader with the returned position, so anything that moves the parcel position in
 * between must restore it. Static state is shared: logLevel gates the three log methods, and
 * romVersion and romBrand cache what getRomVersion detects. Subclasses supply resolveList and may
 * override the empty lifecycle hooks.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Icon;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageMoveSelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;

import com.chuanglan.shanyan_sdk.tool.ShanYanHelper;
import com.meizu.cloud.pushinternal.DebugLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class PlatformUtils {
   /**
    * Log threshold: 1 enables logError, 2 adds logDebug, 3 adds logInfo; the default 0 silences
    * all three.
    */
   public static int logLevel;
   public static final byte[] emptyBytes = {};
   public static final byte[] tenBitPositions = {55, 56, 57, 58, 59, 60, 49, 50, 51, 52};
   public static final byte[] sixBitPositions = {39, 40, 41, 42, 31, 32};
   public static final byte[] thirtyBitPositions = {33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2};
   public static final byte[][] codeTables = new byte[][]{{39, 40, 41, 42, 31, 32}, {33, 34, 35, 36, 25, 26}, {27, 28, 29, 30, 19, 20}, {21, 22, 23, 24, 13, 14}, {15, 16, 17, 18, 7, 8}, {9, 10, 11, 12, 1, 2}};
   public static final String[] alphabets = new String[]{"", "", "", "", ""};
   /**
    * Filled lazily by getRomVersion and reused by later calls; romBrand holds the matching brand
    * name.
    */
   public static String romVersion;
   public static String romBrand;
   public static final PushHelper defaultOptions = new PushHelper(1, false);

   /**
    * Writes a framed list: header, element count, then for each element either a 0 for null or a
    * length slot followed by the element's bytes. A null list writes nothing at all, so the field
    * is simply absent from the parcel.
    */
   public static void writeParcelableList(Parcel parcel, int id, List list) {
      if (list == null) {
         return;
      }
      int headerPosition = beginObjectHeader(parcel, id);
      int size = list.size();
      parcel.writeInt(size);
      for (int index = 0; index < size; index++) {
         Parcelable parcelable = (Parcelable) list.get(index);
         if (parcelable == null) {
            parcel.writeInt(0);
         } else {
            // The slot first takes a placeholder, then the writer jumps back to overwrite it with
            // the element's byte size and returns to the end; e.g. an element writing 12 bytes
            // leaves 12 in its slot.
            int lengthPosition = parcel.dataPosition();
            parcel.writeInt(1);
            int startPosition = parcel.dataPosition();
            // Elements always get flags 0 here, unlike writeParcelableArray, which forwards its
            // flags.
            parcelable.writeToParcel(parcel, 0);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(lengthPosition);
            parcel.writeInt(endPosition - startPosition);
            parcel.setDataPosition(endPosition);
         }
      }
      endObjectHeader(parcel, headerPosition);
   }

   /**
    * Returns the ROM version string, probing vendor system properties in a fixed order on first
    * use and caching both the version and the detected brand.
    */
   public static String getRomVersion() {
      String brand;
      // Probing runs only while romVersion is null; each failed getprop still overwrites
      // romVersion, so the value kept is the first non-empty one or the display string.
      if (romVersion == null) {
         // If a brand was cached without a version, the probes are skipped and the display
         // fallback below supplies the version.
         String cachedBrand = romBrand;
         if (cachedBrand == null) {
            if (!TextUtils.isEmpty(romVersion = getSystemProperty(""))) {
               brand = "";
               romBrand = brand;
            } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.build.version.emui"))) {
               brand = "EMUI";
               romBrand = brand;
            } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.build.version.opporom"))) {
               brand = "OPPO";
               romBrand = brand;
            } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.vivo.os.version"))) {
               brand = "VIVO";
               romBrand = brand;
            } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.smartisan.version"))) {
               brand = "SMARTISAN";
               romBrand = brand;
            } else {
               // Build.DISPLAY is copied once into a shared static on ShanYanHelper and read from
               // there afterwards.
               Objects.requireNonNull(ShanYanHelper.getInstance());
               if (ShanYanHelper.cachedDisplay == null) {
                  ShanYanHelper.cachedDisplay = Build.DISPLAY;
               }
               String display = ShanYanHelper.cachedDisplay;
               romVersion = display;

               // Now compute romBrand according to the value
               if (display.toUpperCase().contains("FLYME")) {
                  romBrand = "FLYME";
                  brand = "FLYME";
               } else {
                  Objects.requireNonNull(ShanYanHelper.getInstance());
                  if (ShanYanHelper.cachedManufacturer == null) {
                     ShanYanHelper.cachedManufacturer = Build.MANUFACTURER.toUpperCase();
                  }
                  String manufacturer = ShanYanHelper.cachedManufacturer;
                  brand = manufacturer;
                  romBrand = manufacturer;
               }
            }
         } else {
            brand = cachedBrand;
         }
         brand.equals("");
      }
      // Covers the path where romBrand was already set, and any case where the chosen value is
      // empty.
      if (StringUtils3.isEmpty(romVersion)) {
         Objects.requireNonNull(ShanYanHelper.getInstance());
         if (ShanYanHelper.cachedDisplay == null) {
            ShanYanHelper.cachedDisplay = Build.DISPLAY;
         }
         romVersion = ShanYanHelper.cachedDisplay;
      }
      return romVersion;
   }

   /**
    * Prefixes the formatted text with the calling thread's name, e.g. on thread main, ("%d items",
    * 3) gives "main|3 items".
    */
   public static String formatMessage(String format, Object... args) {
      return Thread.currentThread().getName() + "|" + String.format(format, args);
   }

   /**
    * Debug output needs logLevel 2 or more; the message is only formatted once the level check
    * passes.
    */
   public static void logDebug(String tag, String format, Object... args) {
      if (logLevel >= 2) {
         DebugLogger.d(CommonUtils4.concat2("PushTracker->", tag), formatMessage(format, args));
      }
   }

   /**
    * Runs the getprop shell command for name and returns the first line it prints, or null when
    * the command cannot run or reading fails.
    */
   public static String getSystemProperty(String name) {
      InputStream inputStream = null;
      InputStreamReader inputStreamReader = null;
      BufferedReader bufferedReader = null;
      String line;
      try {
         inputStream = Runtime.getRuntime().exec("getprop ".concat(name)).getInputStream();
         inputStreamReader = new InputStreamReader(inputStream);
         bufferedReader = new BufferedReader(inputStreamReader, 1024);
         // Only one line is read; readLine yields null if the command printed nothing, and that
         // null is returned as is.
         line = bufferedReader.readLine();
      } catch (Throwable th) {
         if (bufferedReader != null) {
            try {
               bufferedReader.close();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
         if (inputStreamReader != null) {
            try {
               inputStreamReader.close();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
         if (inputStream != null) {
            try {
               inputStream.close();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
         return null;
      }
      // Success path closes the same three streams; bufferedReader and inputStreamReader are
      // non-null here because readLine completed.
      try {
         bufferedReader.close();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         inputStreamReader.close();
      } catch (Exception e) {
         e.printStackTrace();
      }
      if (inputStream != null) {
         try {
            inputStream.close();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
      return line;
   }

   /**
    * Error output appears at logLevel 1 and above.
    */
   public static void logError(String tag, String format, Object... args) {
      if (logLevel >= 1) {
         DebugLogger.e(CommonUtils4.concat2("PushTracker->", tag), formatMessage(format, args));
      }
   }

   /**
    * Info output needs logLevel 3; the tag is prefixed with "PushTracker->".
    */
   public static void logInfo(String tag, String format, Object... args) {
      if (logLevel >= 3) {
         DebugLogger.i("PushTracker->".concat(tag), formatMessage(format, args));
      }
   }

   /**
    * Fills one guide row: main icon, the first icon of the entry map's first item, the entry lines
    * with a shared fallback text when blank, an optional extra section and the selected highlight.
    * Which sections show decides what the bottom layout is placed below.
    */
   public static final void bindGuideItem(ItemDamageMoveSelectBinding itemDamageMoveSelectBinding, GuideItem guideItem, boolean selected) {
      // The getClass() calls only force an early NullPointerException when the binding or a view
      // is null.
      itemDamageMoveSelectBinding.getClass();
      Context context = itemDamageMoveSelectBinding.getRoot().getContext();
      // A null entry map is treated as empty, so every lookup below falls back to empty content.
      Map entry = guideItem.getEntry();
      if (entry == null) {
         entry = MapsKt.emptyMap();
      }
      itemDamageMoveSelectBinding.ivIcon.getClass();
      DamageViews.bindImage(itemDamageMoveSelectBinding.ivIcon, guideItem.getIcon());
      List list = (List) entry.get("");
      if (list == null) {
         list = CollectionsKt.emptyList();
      }
      EntryItem entryItem = (EntryItem) ListUtils.firstOrNull(list);
      List<Icon> icons = entryItem != null ? entryItem.getIcons() : null;
      Icon icon = icons != null ? ListUtils.firstOrNull(icons) : null;
      String url = icon != null ? icon.getUrl() : null;
      if (url == null) {
         url = "";
      }
      itemDamageMoveSelectBinding.ivEntryIcon.getClass();
      DamageViews.bindImage(itemDamageMoveSelectBinding.ivEntryIcon, url);
      // The entry section shows when there is an icon URL or any listed entry has content
      boolean hasEntries = true;
      // The keys are scanned only when there is no icon URL; the first one with non-blank content
      // keeps the section visible.
      if (StringUtils2.isBlank(url)) {
         Iterable keys = (Iterable) ConcurrentUtils.listOfVarargs(new String[]{"", "PP", "", ""});
         hasEntries = false;
         if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            Iterator it = keys.iterator();
            while (it.hasNext()) {
               if (!StringUtils2.isBlank(getEntryContent(entry, (String) it.next()))) {
                  hasEntries = true;
                  break;
               }
            }
         }
      }
      itemDamageMoveSelectBinding.layoutEntries.getClass();
      // 0 and 8 are View.VISIBLE and View.GONE.
      itemDamageMoveSelectBinding.layoutEntries.setVisibility(hasEntries ? 0 : 8);
      itemDamageMoveSelectBinding.tvName.setText(guideItem.getName());
      // The name colour switches between two colour resources depending on selection.
      itemDamageMoveSelectBinding.tvName.setTextColor(ContextCompat.getColor(context, selected ? 2131100532 : 2131099732));
      // Shared fallback text shown in each entry line whose content is blank.
      String string = context.getString(2131951894);
      String entryContent = getEntryContent(entry, "PP");
      itemDamageMoveSelectBinding.tvFirstEntry.setText(context.getString(2131951876, StringUtils2.isBlank(entryContent) ? string : entryContent));
      String secondContent = getEntryContent(entry, "");
      itemDamageMoveSelectBinding.tvSecondEntry.setText(context.getString(2131951875, StringUtils2.isBlank(secondContent) ? string : secondContent));
      String thirdContent = getEntryContent(entry, "");
      itemDamageMoveSelectBinding.tvThirdEntry.setText(context.getString(2131951873, !StringUtils2.isBlank(thirdContent) ? thirdContent : string));
      String label = "";
      if (getEntryContent(entry, "").length() <= 0) {
         label = "";
      }
      itemDamageMoveSelectBinding.tvExtraLabel.setText(label);
      String extraContent = getEntryContent(entry, label);
      itemDamageMoveSelectBinding.tvExtraContent.setText(extraContent);
      // The extra section shows only when its content is non-empty after the trimming done by
      // getEntryContent.
      boolean hasExtra = extraContent.length() > 0;
      itemDamageMoveSelectBinding.layoutExtra.getClass();
      itemDamageMoveSelectBinding.layoutExtra.setVisibility(hasExtra ? 0 : 8);
      ViewGroup.LayoutParams layoutParams = itemDamageMoveSelectBinding.layoutBottom.getLayoutParams();
      RelativeLayout.LayoutParams relativeParams = layoutParams instanceof RelativeLayout.LayoutParams ? (RelativeLayout.LayoutParams) layoutParams : null;
      if (relativeParams != null) {
        // Rule 3 is RelativeLayout.BELOW; clearing it first replaces the old anchor. With extra
        // content the anchor is layout_entries, else without entries linear_layout1_6, else
        // layout_bottom_2, and setLayoutParams applies the change.
        relativeParams.removeRule(3);
        relativeParams.addRule(3, hasExtra ? R.id.layout_entries : (!hasEntries) ? R.id.linear_layout1_6 : R.id.layout_bottom_2);
        itemDamageMoveSelectBinding.layoutBottom.setLayoutParams(relativeParams);
      }
      itemDamageMoveSelectBinding.viewSelected.getClass();
      itemDamageMoveSelectBinding.viewSelected.setVisibility(selected ? 0 : 8);
   }

   /**
    * Returns the trimmed content of the item ListUtils.firstOrNull picks from key's list; a
    * missing key, a null item or null content all give the empty string.
    */
   public static final String getEntryContent(Map map, String key) {
      String rawContent;
      String content;
      List list = (List) map.get(key);
      if (list == null) {
         list = CollectionsKt.emptyList();
      }
      EntryItem entryItem = (EntryItem) ListUtils.firstOrNull(list);
      if (entryItem != null) {
         rawContent = entryItem.getContent();
      } else {
         rawContent = null;
      }
      if (rawContent == null) {
         rawContent = "";
      }
      content = StringUtils2.trim(rawContent).toString();
      return content;
   }

   /**
    * Empty hooks that subclasses may override; the base class does nothing on bind, start or stop.
    */
   public void onBindTarget(com.bumptech.glide.Glide glide, Object target) {
   }

   public void onStart() {
   }

   public void onStop() {
   }

   /**
    * Each concrete subclass must supply how a list is resolved for a key.
    */
   public abstract List resolveList(String key, List list);

   /**
    * Starts a framed field: writes id with the high 16 bits set to 0xffff in place of a size, then
    * a zero placeholder for the length, and returns the position right after it where the payload
    * begins. Example: id 3 writes 0xffff0003; ids above 0xffff would spill into the high half.
    */
   public static int beginObjectHeader(Parcel parcel, int id) {
      parcel.writeInt(id | 0xffff0000);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   /**
    * Steps back 4 bytes to the placeholder, stores the payload size, then restores the end
    * position; e.g. a header returned at 8 and an end at 28 stores 20.
    */
   public static void endObjectHeader(Parcel parcel, int headerPosition) {
      int dataPosition = parcel.dataPosition();
      parcel.setDataPosition(headerPosition - 4);
      parcel.writeInt(dataPosition - headerPosition);
      parcel.setDataPosition(dataPosition);
   }

   /**
    * Packs id in the low 16 bits and size in the high 16, e.g. id 2 with size 4 gives 0x00040002;
    * it writes no placeholder, so no endObjectHeader follows.
    */
   public static void writeSmallHeader(Parcel parcel, int id, int size) {
      parcel.writeInt(id | (size << 16));
   }

   /**
    * Gathers bits from data, which holds six bits per byte, at the given 1-based positions, most
    * significant first. Position p reads bit p-1, found in byte (p-1)/6 under mask 1 << (5 -
    * (p-1)%6). Example: positions {1, 7} with data {32, 32} read mask 32 of byte 0 and mask 32 of
    * byte 1, giving 0b11 = 3.
    */
   public static int decodeBits(byte[] data, byte[] positions) {
      int i = 0;
      int result = 0;
      while (i < positions.length) {
         int bit = positions[i] - 1;
         if (((1 << (5 - (bit % 6))) & data[bit / 6]) != 0) {
            result |= 1 << (positions.length - i) - 1;
         }
         i++;
      }
      return result;
   }

   /**
    * Turns length six-bit codes from data, starting at start, into text by looking each up in the
    * current alphabets table; special characters in a table switch tables or embed a number
    * instead of being appended, and trailing U+FFFC characters are dropped.
    */
   public static String decodeString(int start, int length, byte[] data) {
      StringBuilder sb = new StringBuilder();
      int pos = start;
      // shiftCount counts the characters left before savedTable is restored; -1 means no pending
      // shift, and from there it only falls further below zero, so the restore check is never hit.
      int shiftCount = -1;
      int table = 0;
      int savedTable = 0;
      while (pos < start + length) {
         char charAt = alphabets[table].charAt(data[pos]);
         // Shift codes switch the table for a few characters, latch codes switch it until changed again
         switch (charAt) {
            case '\ufff0':
            case '\ufff1':
            case '\ufff2':
            case '\ufff3':
            case '\ufff4':
               savedTable = table;
               // 0xFFF0 is 65520, so codes U+FFF0 to U+FFF4 select tables 0 to 4 for the next
               // single character.
               table = charAt - 65520;
               shiftCount = 1;
               break;
            // These two shift to table 0 for the next two and three characters respectively.
            case '\ufff5':
               shiftCount = 2;
               savedTable = table;
               table = 0;
               break;
            case '\ufff6':
               shiftCount = 3;
               savedTable = table;
               table = 0;
               break;
            // Latches: U+FFF7 locks table 0 and U+FFF8 locks table 1, cancelling any pending
            // shift; U+FFF9 cancels the shift and keeps whatever table is current.
            case '\ufff7':
               shiftCount = -1;
               table = 0;
               break;
            case '\ufff8':
               shiftCount = -1;
               table = 1;
               break;
            case '\ufff9':
               shiftCount = -1;
               break;
            case '\ufffb': {
               // Five following bytes form a nine-digit number
               int value = (data[pos + 1] << 24) + (data[pos + 2] << 18) + (data[pos + 3] << 12) + (data[pos + 4] << 6);
               // Each byte is a six-bit group, so shifts of 24, 18, 12, 6 and 0 rebuild the
               // number, e.g. bytes 0,0,0,1,2 give 64 + 2 = 66, printed as 000000066; pos ends on
               // the last byte and the loop's increment moves past it.
               pos += 5;
               int number = value + data[pos];
               sb.append(new DecimalFormat("000000000").format(number));
               break;
            }
            default:
               sb.append(charAt);
               break;
         }
         // Trace of a single shift: after the shift code shiftCount goes from 1 to 0, the next
         // character is decoded in the shifted table, then the zero check restores savedTable
         // before the one after.
         int remaining = shiftCount - 1;
         if (shiftCount == 0) {
            table = savedTable;
         }
         pos++;
         shiftCount = remaining;
      }
      // Only trailing U+FFFC characters are removed; any inside the text stay.
      while (sb.length() > 0 && sb.charAt(sb.length() - 1) == '\ufffc') {
         sb.setLength(sb.length() - 1);
      }
      return sb.toString();
   }

   /**
    * Returns the navigation bar height in pixels, or 0 when a gesture-navigation setting is on,
    * when an Activity shows no visible bar background, or when the system dimension is missing.
    */
   public static int getNavigationBarHeight(Context context) {
      ContentResolver contentResolver = context.getContentResolver();
      String brand = Build.BRAND;
      String settingName = "navigationbar_is_min";
      if (!TextUtils.isEmpty(brand) && !brand.equalsIgnoreCase("")) {
         if (brand.equalsIgnoreCase("")) {
            settingName = "force_fsg_nav_bar";
         } else if (brand.equalsIgnoreCase("VIVO") || brand.equalsIgnoreCase("OPPO")) {
            // VIVO and OPPO, matched in any letter case, are checked through navigation_gesture_on
            // instead of the default key.
            settingName = "navigation_gesture_on";
         }
      }
      // A missing setting reads as 0, so the bar is then taken as present.
      if (Settings.Global.getInt(contentResolver, settingName, 0) != 0) {
         return 0;
      }
      // Only an Activity can be checked for the bar's background view; other contexts go straight
      // to the dimension lookup, even if the bar is hidden.
      if (context instanceof Activity) {
         View navigationBar = ((Activity) context).findViewById(android.R.id.navigationBarBackground);
         if (navigationBar == null || navigationBar.getVisibility() != View.VISIBLE) {
            return 0;
         }
      }
      // getIdentifier returns 0 when the resource does not exist, which leads to the final 0.
      int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
      if (identifier > 0) {
         return context.getResources().getDimensionPixelSize(identifier);
      }
      return 0;
   }

   /**
    * Starts WebViewActivity with the title and url extras.
    */
   public static void openWebView(Context context, String title, String url) {
      context.getClass();
      Intent intent = new Intent(context, WebViewActivity.class);
      intent.putExtra("title", title);
      intent.putExtra("url", url);
      // NEW_TASK lets this start from a non-Activity context such as an Application, where
      // startActivity would otherwise throw.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
   }

   /** Guava's memoizing wrapper: serializable when the supplier is, and never wrapped twice. */
   public static com.google.common.base.Supplier asSerializable(com.google.common.base.Supplier supplier) {
      // The first get() runs supplier and caches its result; later calls return that same value.
      return com.google.common.base.Suppliers.memoize(supplier);
   }

   /**
    * Headers from alternating names and values, trimmed and checked by OkHttp (an odd count, a
    * null or an invalid character throws IllegalArgumentException).
    */
   public static okhttp3.Headers buildHeaders(String... input) {
      return okhttp3.Headers.of(input);
   }


   /**
    * Rethrows errors that must not be swallowed (VM errors such as OutOfMemoryError, ThreadDeath
    * and LinkageError) and returns normally for anything else, so a catch-all block can go on
    * handling it.
    */
   public static void rethrowIfFatal(Throwable throwable) {
      if (throwable instanceof VirtualMachineError) {
         throw ((VirtualMachineError) throwable);
      } else if (throwable instanceof ThreadDeath) {
         throw ((ThreadDeath) throwable);
      } else if (throwable instanceof LinkageError) {
         throw ((LinkageError) throwable);
      }
   }

   /**
    * Accepts only visible ASCII from '!' (33) to '~' (126), so spaces, control and non-ASCII
    * characters are rejected, as is an empty name. The first bad character is reported with its
    * hex code and index, e.g. "X Y" gives "Unexpected char 0x20 at 1 in header name: X Y".
    */
   public static void validateHeaderName(String name) {
      if (name.length() > 0) {
         int length = name.length();
         for (int i = 0; i < length; i++) {
            char c = name.charAt(i);
            if ('!' > c || c >= 127) {
               SwitchDispatcher.throwIllegalArgumentMessage(okhttp3.internal.Util.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
               break;
            }
         }
         return;
      }
      SwitchDispatcher.throwIllegalArgumentMessage("name is empty");
   }

   /**
    * Null writes nothing, so the field is absent; otherwise the object's own bytes go inside one
    * framed field written with the caller's flags.
    */
   public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
      if (parcelable == null) {
         return;
      }
      int headerPosition = beginObjectHeader(parcel, id);
      parcelable.writeToParcel(parcel, flags);
      endObjectHeader(parcel, headerPosition);
   }

   /**
    * Like validateHeaderName but also allows tab and space. For headers OkHttp treats as
    * sensitive, such as Authorization or Cookie, the value is left out of the message so it does
    * not end up in logs.
    */
   public static void validateHeaderValue(String value, String name) {
      int length = value.length();
      for (int i = 0; i < length; i++) {
         char charAt = value.charAt(i);
         if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
            SwitchDispatcher.throwIllegalArgumentMessage(okhttp3.internal.Util.format("Unexpected char %#04x at %d in %s value", (int) charAt, i, name).concat(okhttp3.internal.Util.isSensitiveHeader(name) ? "" : ": ".concat(value)));
            return;
         }
      }
   }

   /**
    * Null writes nothing; otherwise the string is framed like any other field.
    */
   public static void writeString(Parcel parcel, int id, String value) {
      if (value == null) {
         return;
      }
      int headerPosition = beginObjectHeader(parcel, id);
      parcel.writeString(value);
      endObjectHeader(parcel, headerPosition);
   }

   /**
    * Finds the current process name, trying three sources in turn and returning the first
    * non-empty result, or "" when all fail.
    */
   public static String getProcessName() {
      String processName = "";
      String cmdline;
      try {
         File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
         BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
         // trim also strips NUL characters, since it removes any character up to U+0020 at either
         // end, so a name followed by NULs comes back bare.
         cmdline = bufferedReader.readLine().trim();
         bufferedReader.close();
      } catch (Exception e) {
         e.printStackTrace();
         cmdline = "";
      }
      if (!TextUtils.isEmpty(cmdline)) {
         return cmdline;
      }
      String runningName = "";
      try {
         // Second source: the running-process entry whose pid matches this process; failures here
         // are ignored silently.
         ActivityManager activityManager = (ActivityManager) AppContext.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
         if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null && runningAppProcesses.size() != 0) {
               int myPid = android.os.Process.myPid();
               for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                  if (runningAppProcessInfo.pid == myPid && runningAppProcessInfo.processName != null) {
                     runningName = runningAppProcessInfo.processName;
                     break;
                  }
               }
            }
         }
      } catch (Exception ignored) {
      }
      if (!TextUtils.isEmpty(runningName)) {
         return runningName;
      }
      try {
         // Last source: reflection through the application's mLoadedApk and its mActivityThread,
         // calling getProcessName on it; any failure is printed and processName stays empty.
         Application application = AppContext.getApplication();
         Field loadedApkField = application.getClass().getField("mLoadedApk");
         loadedApkField.setAccessible(true);
         Object loadedApk = loadedApkField.get(application);
         Field declaredField = loadedApk.getClass().getDeclaredField("mActivityThread");
         declaredField.setAccessible(true);
         Object activityThread = declaredField.get(loadedApk);
         processName = (String) activityThread.getClass().getDeclaredMethod("getProcessName", new Class[0]).invoke(activityThread, new Object[0]);
      } catch (Exception e) {
         e.printStackTrace();
      }
      return processName;
   }

   /**
    * Same framing as writeParcelableList but for arrays, and each element gets the caller's flags.
    */
   public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelableArr, int flags) {
      if (parcelableArr == null) {
         return;
      }
      int headerPosition = beginObjectHeader(parcel, id);
      int length = parcelableArr.length;
      parcel.writeInt(length);
      for (Parcelable parcelable : parcelableArr) {
         if (parcelable == null) {
            parcel.writeInt(0);
         } else {
            int lengthPosition = parcel.dataPosition();
            parcel.writeInt(1);
            int startPosition = parcel.dataPosition();
            parcelable.writeToParcel(parcel, flags);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(lengthPosition);
            parcel.writeInt(endPosition - startPosition);
            parcel.setDataPosition(endPosition);
         }
      }
      endObjectHeader(parcel, headerPosition);
   }

   /**
    * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
    * pass through unchecked. It never returns; the RuntimeException return type lets callers write
    * throw rethrowUnchecked(t) to satisfy flow analysis.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
   }

    /**
     * True when platform (the code the server sends, e.g. "104") is the code of type. A null
     * platform matches nothing.
     */
    public static boolean isPlatform(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum type, String platform) {
        // The comparison is textual after trimming, so " 104 " matches id 104 but "0104" does not.
        return platform != null && platform.trim().equals(String.valueOf(type.getId()));
    }
}
