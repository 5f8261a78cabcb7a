/*
 * Keeps the login token, the user record, the server settings JSON and several search and screen
 * histories as strings, mostly JSON through JsonUtils. A stored null is treated the same as "".
 * Getters that wrap parsing in a try block turn unreadable JSON into null or an empty list.
 * getToken reads the in-memory cachedToken first, and setToken keeps that cache in step with
 * storage. The platform URL and image getters parse the settings again through getSettings on
 * every call, so a new setSettings shows up at once.
 */
package unnamed;

import android.content.SharedPreferences;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Host;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.PlatformUrl;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.SettingsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;

import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.lib.net.http.model.AppEventData;

import java.util.ArrayList;

/**
 * Static access to two SharedPreferences files: "YQWB-DB" for account and settings data, and
 * "AppCache-data". Most writers use the one shared dbEditor and commit synchronously. The lineup,
 * Pokemon-search and strength-entry setters and setLastNotificationCheckTime take their own write
 * paths (a fresh editor, applied).
 */
public final class AppPrefs {
   public static final SharedPreferences dbPrefs;
   /**
    * One editor object is shared by every method that writes through it. Each commit writes
    * everything staged on it, so a put made by one method goes out with the next commit from any
    * of them.
    */
   public static final SharedPreferences.Editor dbEditor;
   public static final SharedPreferences cachePrefs;
   public static String placeholder = "";
   /**
    * An empty value counts as "not cached", so getToken then falls back to the stored token.
    */
   public static String cachedToken = "";
   /**
    * The one fallback instance the platform URL getters return when no URL is stored; every such
    * caller gets this same object.
    */
   public static final PlatformUrl emptyPlatformUrl = new PlatformUrl("", "", "", "", "", "", "", "");

   static {
      // Mode 0 is MODE_PRIVATE. This runs when the class loads, so the application returned by
      // Utils.getApp() must already be set up by then.
      SharedPreferences prefs = Utils.getApp().getSharedPreferences("YQWB-DB", 0);
      dbPrefs = prefs;
      SharedPreferences.Editor editor = dbPrefs.edit();
      dbEditor = editor;
      SharedPreferences cache = Utils.getApp().getSharedPreferences("AppCache-data", 0);
      cachePrefs = cache;
   }

   /**
    * Never returns null: with no stored user, or a user without an id, the result is "".
    */
   public static final String getUserId() {
      String userId = "";
      User user = getUserInfo();
      if (user != null) {
         userId = user.getUserId();
         if (userId == null) {
            userId = "";
         }
      }
      return userId;
   }

   public static final String getToken() {
      String token;
      // The cache is only used when it is non-empty. After a restart it starts as "", so every
      // call reads the stored token until setToken runs again.
      if (cachedToken.length() > 0) {
         token = cachedToken;
      } else {
         String stored = dbPrefs.getString("TOKEN", "");
         token = stored != null ? stored : "";
      }
      return token;
   }

   public static final void setToken(String token) {
      // The cache is set before the commit, so getToken returns the new value at once.
      // setToken("") makes isLogin false.
      cachedToken = token;
      dbEditor.putString("TOKEN", token).commit();
   }

   public static final void setSettings(Settings settings) {
      String json = JsonUtils.toJson(settings);
      dbEditor.putString("settings", json).commit();
   }

   public static final Settings getSettings() {
      String stored = dbPrefs.getString("settings", "");
      Settings settings = null;
      String json;
      if (stored != null) {
         json = stored;
      } else {
         json = "";
      }

      // "" means nothing has been saved yet. Malformed JSON also gives null here instead of an
      // exception.
      if (json.length() != 0) {
         try {
            settings = JsonUtils.fromJson(json, Settings.class);
         } catch (Exception e) {
            settings = null;
         }
      }

      return settings;
   }

   public static final PlatformUrl getEpicUrl() {
      Settings settings = getSettings();
      SettingsItem settingsItem = null;
      PlatformUrl url;
      // Each link in the chain may be missing: no settings, no settings item, or no epic entry.
      // Any gap ends in emptyPlatformUrl.
      if (settings != null) {
         settingsItem = settings.getSettings();
      }

      if (settingsItem != null) {
         url = settingsItem.getEpic();
      } else {
         url = null;
      }

      if (url == null) {
         url = emptyPlatformUrl;
      }
      return url;
   }

   /**
    * Follows the same fallback chain as getEpicUrl, using the psn entry.
    */
   public static final PlatformUrl getPsnUrl() {
      Settings settings = getSettings();
      SettingsItem settingsItem = null;
      if (settings != null) {
         settingsItem = settings.getSettings();
      }

      if (settingsItem == null) {
         return emptyPlatformUrl;
      } else {
         PlatformUrl url = settingsItem.getPsn();
         if (url == null) {
            url = emptyPlatformUrl;
         }

         return url;
      }
   }

   /**
    * Follows the same fallback chain as getEpicUrl, using the ns entry.
    */
   public static final PlatformUrl getNsUrl() {
      Settings settings = getSettings();
      SettingsItem settingsItem = null;
      if (settings != null) {
         settingsItem = settings.getSettings();
      }

      if (settingsItem == null) {
         return emptyPlatformUrl;
      } else {
         PlatformUrl url = settingsItem.getNs();
         if (url == null) {
            url = emptyPlatformUrl;
         }

         return url;
      }
   }

   /**
    * Gives the same result as getImgUrl: the host image, or "" when the settings, item, host or
    * image is missing.
    */
   public static final String getHostImage() {
      Settings settings = getSettings();
      SettingsItem settingsItem;
      if (settings != null) {
         settingsItem = settings.getSettings();
      } else {
         settingsItem = null;
      }

      if (settingsItem != null) {
         Host host = settingsItem.getHost();
         if (host != null) {
            String image = host.getImage();
            if (image != null) {
               return image;
            }
         }
      }

      return "";
   }

   public static final void setLineupData(String data) {
      // Uses a fresh editor with apply(). The disk write is asynchronous, and the change is kept
      // apart from anything staged on dbEditor.
      dbPrefs.edit().putString("KEY_SAVE_LINEUP_DATA", data).apply();
   }

   public static final String getLineupData() {
      String data = dbPrefs.getString("KEY_SAVE_LINEUP_DATA", "");
      if (data == null) {
         data = "";
      }

      return data;
   }

   public static final void setPokemonSearchHistory(String data) {
      dbPrefs.edit().putString("pokemon_search_history_v1", data).apply();
   }

   public static final void setFusionTreeData(String data) {
      // Commits through the shared dbEditor, so anything else already staged there is written as
      // well.
      dbEditor.putString("search_fusion_tree_data", data).commit();
   }

   public static final void setConditionData(String data) {
      dbEditor.putString("search_condtion_data", data).commit();
   }

   public static final void setStrengthEntryData(String data) {
      dbPrefs.edit().putString("search_strength_entry_data", data).apply();
   }

   public static final void setLastNotificationCheckTime(long timestamp) {
      dbPrefs.edit().putLong("last_notification_check_time", timestamp).apply();
   }

   public static final void setEpicUrl(String safeEpicAccountLinkUrl) {
      // Stored under the "EpicUrl" key. getEpicUrl does not read this key; it takes its value from
      // the settings JSON.
      dbEditor.putString("EpicUrl", safeEpicAccountLinkUrl).commit();
   }

   public static final AppEventData getAppEventData() {
      String json = "";
      String stored = dbPrefs.getString("appEventData", "");
      if (stored != null) {
         json = stored;
      }

      // Empty means nothing stored and gives null. Otherwise the JSON is parsed with the full
      // generic type taken from the token class.
      if (json.length() > 0) {
         return (AppEventData) JsonUtils.fromJsonType(json, (new AppEventDataTypeToken()).getType());
      }

      return null;
   }

   public static final ArrayList getGameSearchList(String code) {
      // getClass() throws NullPointerException for a null code before the key is built. For
      // example, code "ps" reads the key "ps_GAME_SEARCH_LIST".
      code.getClass();
      String key = code + "_GAME_SEARCH_LIST";
      String json = "";
      String stored = dbPrefs.getString(key, "");
      if (stored != null) {
         json = stored;
      }

      if (json.length() == 0) {
         return new ArrayList<>();
      }

      try {
         Object list = JsonUtils.fromJsonType(json, (new StringListTypeTokenThird()).getType());
         // A null parse result throws here and is caught, so callers always get a list and never
         // null.
         list.getClass();
         return (ArrayList) list;
      } catch (Exception e) {
         return new ArrayList<>();
      }
   }

   public static final void setGameSearchList(String code, ArrayList data) {
      code.getClass();
      // Uses the same per-code key scheme as getGameSearchList.
      String key = code + "_GAME_SEARCH_LIST";
      dbEditor.putString(key, JsonUtils.toJson(data)).commit();
   }

   public static final ArrayList getHomeSearchList() {
      String json = "";
      String stored = dbPrefs.getString("HOME_SEARCH_LIST", "");
      if (stored != null) {
         json = stored;
      }

      if (json.length() == 0) {
         return new ArrayList<>();
      }

      try {
         return (ArrayList) JsonUtils.fromJsonType(json, new TypeToken<ArrayList<String>>() {}.getType());
      } catch (Exception e) {
         return new ArrayList<>();
      }
   }

   public static final void setHomeSearchList(ArrayList data) {
      // A null list is replaced by "" before serializing, so a string value is stored rather than
      // nothing.
      String json = JsonUtils.toJson(data == null ? "" : data);
      dbEditor.putString("HOME_SEARCH_LIST", json).commit();
   }

   public static final ArrayList getPlatformSort() {
      String json = "";
      String stored = dbPrefs.getString("platformSort", "");
      if (stored != null) {
         json = stored;
      }

      // Unlike the search-list getters, a missing or unreadable value gives null instead of an
      // empty list.
      if (json.length() == 0) {
         return null;
      }

      try {
         return (ArrayList) JsonUtils.fromJsonType(json, new TypeToken<ArrayList<String>>() {}.getType());
      } catch (Exception e) {
         return null;
      }
   }

   public static final void setUserInfo(UserInfoItem user) {
      // null is serialized as "" instead, the same way setHomeSearchList does.
      String json = JsonUtils.toJson(user == null ? "" : user);
      dbEditor.putString("USER_INFO", json).commit();
   }

   public static final UserInfoItem getUserInfo() {
      String json = "";
      String stored = dbPrefs.getString("USER_INFO", "");
      if (stored != null) {
         json = stored;
      }

      if (json.length() == 0) {
         return null;
      }

      try {
         return (UserInfoItem) JsonUtils.fromJsonType(json, (new UserInfoItemTypeToken()).getType());
      } catch (Exception e) {
         return null;
      }
   }

   public static final void clearSession() {
      // Clears the user record, the push registration id and the wall flag; each put commits on
      // its own. setToken runs last, and it also empties cachedToken, so isLogin is false
      // afterwards.
      setUserInfo(null);
      SharedPreferences.Editor editor = dbEditor;
      editor.putString("J_PUSH_REGISTRATION_ID", "").commit();
      editor.putBoolean("IS_WALL_SINGLE", false).commit();
      setToken("");
   }

   /**
    * The API base URL saved in the environment settings, or null when none was saved.
    */
   public static final String getCachedUrl() {
      return dbPrefs.getString("API_URL", null);
   }

   /** True while a token is stored. */
   public static final boolean isLogin() {
      return getToken().length() > 0;
   }

   /** The search history shown on the search screen, newest first; null when none is stored. */
   public static final ArrayList<String> getSearchHistory() {
      String json = dbPrefs.getString("SEARCH_HISTORY", "");
      if (json == null || json.length() == 0) {
         return null;
      }
      return (ArrayList<String>) JsonUtils.fromJson(json, (new TypeToken<ArrayList<String>>() { }).getType());
   }

   /** Stores the search history; null removes it. */
   public static final void saveSearchHistory(ArrayList<String> history) {
      // Removing the key rather than storing JSON null makes getSearchHistory return null
      // afterwards.
      if (history == null) {
         dbPrefs.edit().remove("SEARCH_HISTORY").apply();
         return;
      }
      dbPrefs.edit().putString("SEARCH_HISTORY", JsonUtils.toJson(history)).apply();
   }

   /** The search history kept for one scope (e.g. one account and platform); empty when none. */
   public static final ArrayList<String> getScopedSearchHistory(String key) {
      // The key is "SEARCH_HISTORY_" plus the scope; for example, scope "7_105" reads
      // "SEARCH_HISTORY_7_105". A null parse result is also replaced by an empty list.
      String json = dbPrefs.getString("SEARCH_HISTORY_" + key, "");
      if (json == null || json.length() == 0) {
         return new ArrayList<>();
      }
      ArrayList<String> history = (ArrayList<String>) JsonUtils.fromJson(json, (new TypeToken<ArrayList<String>>() { }).getType());
      return history != null ? history : new ArrayList<>();
   }

   /** Stores the search history of one scope. */
   public static final void saveScopedSearchHistory(String key, ArrayList<String> history) {
      // Written with a fresh editor and apply(), so the call returns before the disk write
      // finishes.
      dbPrefs.edit().putString("SEARCH_HISTORY_" + key, JsonUtils.toJson(history)).apply();
   }

   /** The image host from the saved app settings, or "" before the settings have arrived. */
   public static final String getImgUrl() {
      Settings settings = getSettings();
      if (settings == null || settings.getSettings() == null || settings.getSettings().getHost() == null) {
         return "";
      }
      String image = settings.getSettings().getHost().getImage();
      return image == null ? "" : image;
   }

   /**
    * Id of the app activity (event) the user came in from; sent with a new or edited evaluation
    * when non-empty.
    */
   public static String activityId = "";

   /** Stores the web cookie string; clearing the cache stores "". */
   public static final void setCookie(String cookie) {
      // Applied asynchronously through a fresh editor, not through dbEditor.
      dbPrefs.edit().putString("cookie", cookie).apply();
   }
}
