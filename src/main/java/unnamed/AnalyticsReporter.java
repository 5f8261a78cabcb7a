/*
 * Builds analytics records for app events such as startup, exit, crash, login, registration,
 * search and several screen actions, and hands each one to the shared LogManager instance through
 * saveLog. The screen-action methods pass a ScreenActionFunction with a fixed id. The system-event
 * methods capture the current user id from AppPrefs into a ValueHolder and pass it with a fixed id
 * to a LogCallback. Every save path calls readFromPage before saveLog, and several read shared
 * launch and source data from the SystemRecord singleton.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppCrashLogModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppExitLogModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppLoginFailedLogModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppLoginSuccessLogModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppRegisterSuccessLogModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppStartupLogModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppCalculatorLog;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppGameDataStatisticsLog;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppGameLog;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppIllustratedGuideLog;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppMineLog;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppSearchLog;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppSquareLog;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppXiJia1Log;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LaunchSource;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager;

import java.util.ArrayList;
import java.util.Set;

// In the methods taking an int mask, a set bit replaces the matching argument with null.
public abstract class AnalyticsReporter {
   public static long lastReportTime = 0;
   public static boolean reportEnabled;

   /**
    * Looks up the from-page list on SystemRecord's common log model; a null or empty list is
    * passed over without error.
    */
   public static void readFromPage() {
      ArrayList<String> fromPage = SystemRecord.INSTANCE.getCommonLogModel().getFromPage();
      if (fromPage != null && !fromPage.isEmpty()) {
         fromPage.size();
      }

   }

   /**
    * Bits 4 through 128 map in argument order to platformCode, appCode, type, funcId, currency and
    * introPrice, while buyingPrice and markUpPrice are always kept. For example, mask 20 (4 + 16)
    * sends null for platformCode and type. The record's last field is always null.
    */
   public static void saveCalculatorLog(String buyingPrice, String markUpPrice, String platformCode,
                                        String appCode, String type, String funcId, String currency, String introPrice,
                                        int mask) {
      if ((mask & 4) != 0) {
         platformCode = null;
      }

      if ((mask & 8) != 0) {
         appCode = null;
      }

      if ((mask & 16) != 0) {
         type = null;
      }

      if ((mask & 32) != 0) {
         funcId = null;
      }

      if ((mask & 64) != 0) {
         currency = null;
      }

      if ((mask & 128) != 0) {
         introPrice = null;
      }

      AppCalculatorLog data = new AppCalculatorLog(buyingPrice, markUpPrice, platformCode, appCode, type, funcId, currency, introPrice, null);
      readFromPage();
      LogManager.Companion.getInstance().saveLog(data, (kotlin.jvm.functions.Function1) new ScreenActionFunction(19));
   }

   /**
    * Reads the user id stored in AppPrefs at the time of this call and holds it in a ValueHolder,
    * so the callback gets that value.
    */
   public static void saveCrashLog(String stackTrace) {
      AppCrashLogModel data = new AppCrashLogModel(stackTrace);
      ValueHolder accountId = new ValueHolder();
      SharedPreferences preferences = AppPrefs.dbPrefs;
      accountId.value = AppPrefs.getUserId();
      readFromPage();
      LogManager.Companion.getInstance().saveLog(data, new LogCallback(accountId, 5));
   }

   public static void saveExitLog() {
      long end = System.currentTimeMillis();
      // Duration is measured from SystemRecord's launch start time: a start of 1000 and an end of
      // 61000 give 60000.
      long duration = end - SystemRecord.INSTANCE.getLaunchStartTime();
      AppExitLogModel data = new AppExitLogModel(1, duration, end);

      ValueHolder accountId = new ValueHolder();
      SharedPreferences preferences = AppPrefs.dbPrefs;
      accountId.value = AppPrefs.getUserId();
      readFromPage();
      LogManager.Companion.getInstance().saveLog(data, new LogCallback(accountId, 4));
   }

   /**
    * Only bits 16, 64 and 128 are tested, clearing roleInfo, subject and remarks. gameId, address,
    * isCharge and chargeTime always pass through, and the record's sixth field is always null.
    */
   public static void saveGameDataStatisticsLog(int mask, String gameId, String address, String isCharge, String chargeTime, String roleInfo, String subject, String remarks) {
      if ((mask & 16) != 0) {
         roleInfo = null;
      }

      if ((mask & 64) != 0) {
         subject = null;
      }

      if ((mask & 128) != 0) {
         remarks = null;
      }

      AppGameDataStatisticsLog data = new AppGameDataStatisticsLog(gameId, address, isCharge, chargeTime, roleInfo, null, subject, remarks);
      readFromPage();
      LogManager.Companion.getInstance().saveLog(data, (kotlin.jvm.functions.Function1) new ScreenActionFunction(11));
   }

   /**
    * Bit 1 is not tested, so appCode is always kept. Bits 2 to 512 and 8192 to 4194304 follow the
    * argument order. Bits 1024, 2048 and 4096 are not tested, and the three record fields after
    * isApplet are always null.
    */
   public static void saveGameLog(String appCode, String subject, String isCharge, String chargeTime, String roleInfo, String roleName, String append
           , String address, String isApplet, String content, String plateId, String hotId, String titleId, String gameId, String pageNum, String pageNum2, String quantity, String pageSize, String dataId, int mask) {

      if ((mask & 2) != 0) {
         subject = null;
      }

      if ((mask & 4) != 0) {
         isCharge = null;
      }

      if ((mask & 8) != 0) {
         chargeTime = null;
      }

      // Bit 16 clears no argument. It becomes the fifth record field, true when the bit is clear,
      // so mask 16 sends false and mask 0 sends true.
      boolean isCharge1 = (mask & 16) == 0;
      if ((mask & 32) != 0) {
         roleInfo = null;
      }

      if ((mask & 64) != 0) {
         roleName = null;
      }

      if ((mask & 128) != 0) {
         append = null;
      }

      if ((mask & 256) != 0) {
         address = null;
      }

      if ((mask & 512) != 0) {
         isApplet = null;
      }

      if ((mask & 8192) != 0) {
         content = null;
      }

      if ((mask & 16384) != 0) {
         plateId = null;
      }

      if ((32768 & mask) != 0) {
         hotId = null;
      }

      if ((65536 & mask) != 0) {
         titleId = null;
      }

      if ((131072 & mask) != 0) {
         gameId = null;
      }

      if ((262144 & mask) != 0) {
         pageNum = null;
      }

      if ((524288 & mask) != 0) {
         pageNum2 = null;
      }

      if ((1048576 & mask) != 0) {
         quantity = null;
      }

      if ((2097152 & mask) != 0) {
         pageSize = null;
      }

      if ((mask & 4194304) != 0) {
         dataId = null;
      }

      AppGameLog data = new AppGameLog(appCode, subject, isCharge, chargeTime, Boolean.valueOf(isCharge1), roleInfo, roleName, append, address, isApplet,
              null, null, null, content, plateId, hotId, titleId, gameId, pageNum, pageNum2, quantity, pageSize, dataId);
      readFromPage();
      LogManager.Companion.getInstance().saveLog(data, (kotlin.jvm.functions.Function1) new ScreenActionFunction(20));
   }

   public static void saveLoginFailedLog(int loginType, int errorCode, String errorMsg) {
      // getClass throws NullPointerException on a null errorMsg, so null is refused before any
      // record is built.
      errorMsg.getClass();
      SystemRecord systemRecord = SystemRecord.INSTANCE;
      // The source action falls back to the empty string when SystemRecord has no from-action.
      String action = "";
      if (systemRecord != null) {
         String fromAction = systemRecord.getFromAction();
         if (fromAction != null) {
            action = fromAction;
         }
      }
      AppLoginFailedLogModel logModel = new AppLoginFailedLogModel(action, loginType, errorMsg, errorCode);
      ValueHolder accountId = new ValueHolder();
      SharedPreferences preferences = AppPrefs.dbPrefs;
      accountId.value = AppPrefs.getUserId();
      readFromPage();
      LogManager.Companion.getInstance().saveLog(logModel, new LogCallback(accountId, 8));
   }

   public static void saveLoginSuccessLog(int loginType, String account) {
      account.getClass();
      SystemRecord systemRecord = SystemRecord.INSTANCE;
      String action = "";
      if (systemRecord != null) {
         String fromAction = systemRecord.getFromAction();
         if (fromAction != null) {
            action = fromAction;
         }
      }

      // The first-login-today flag is taken from LogManager at the time of this call.
      boolean todayFirstLogin = LogManager.Companion.getInstance().isTodayFirstLogin();
      AppLoginSuccessLogModel logModel = new AppLoginSuccessLogModel(action, loginType, account, todayFirstLogin);
      ValueHolder accountId = new ValueHolder();
      SharedPreferences preferences = AppPrefs.dbPrefs;
      accountId.value = AppPrefs.getUserId();
      readFromPage();
      LogManager.Companion.getInstance().saveLog(logModel, new LogCallback(accountId, 6));
   }

   /**
    * Bits 2 and 8 clear category and content. userId is always kept and the third record field is
    * always null.
    */
   public static void saveMineLog(int mask, String userId, String category, String content) {
      if ((mask & 2) != 0) {
         category = null;
      }

      if ((mask & 8) != 0) {
         content = null;
      }

      AppMineLog data = new AppMineLog(userId, category, null, content);
      readFromPage();
      LogManager.Companion.getInstance().saveLog(data, (kotlin.jvm.functions.Function1) new ScreenActionFunction(21));
   }

   public static void saveRegisterSuccessLog(int registerType, String account) {
      account.getClass();
      SystemRecord systemRecord = SystemRecord.INSTANCE;
      String action = "";
      if (systemRecord != null) {
         String fromAction = systemRecord.getFromAction();
         if (fromAction != null) {
            action = fromAction;
         }
      }
      AppRegisterSuccessLogModel logModel = new AppRegisterSuccessLogModel(action, registerType, account);
      ValueHolder accountId = new ValueHolder();
      SharedPreferences preferences = AppPrefs.dbPrefs;
      accountId.value = AppPrefs.getUserId();
      readFromPage();
      LogManager.Companion.getInstance().saveLog(logModel, new LogCallback(accountId, 7));
   }

   /**
    * Bits 2, 8 and 16 clear description, url and isMobile. The call then goes to the five-argument
    * overload with isVisible set to null.
    */
   public static void saveSearchLog(String keyword, String description, Boolean url,
                                    Boolean isMobile, int mask) {
      if ((mask & 2) != 0) {
         description = null;
      }

      if ((mask & 8) != 0) {
         url = null;
      }

      if ((mask & 16) != 0) {
         isMobile = null;
      }

      saveSearchLog(keyword, description, null, url, isMobile);
   }

   public static final void saveSearchLog(String keyword, String description, String isVisible, Boolean url, Boolean isMobile) {
      AppSearchLog data = new AppSearchLog(keyword, description, isVisible, url, isMobile);
      readFromPage();
      LogManager.Companion.getInstance().saveLog(data, (kotlin.jvm.functions.Function1) new ScreenActionFunction(23));
   }

   /**
    * Only bit 2 is tested, clearing category. The last two record fields are always null.
    */
   public static void saveSquareLog(int mask, String userId, String category) {
      if ((mask & 2) != 0) {
         category = null;
      }

      AppSquareLog data = new AppSquareLog(userId, category, null, null);
      readFromPage();
      LogManager.Companion.getInstance().saveLog(data, (kotlin.jvm.functions.Function1) new ScreenActionFunction(12));
   }

   /**
    * The launch source is chosen in a fixed order. A MAIN action with the LAUNCHER category is
    * DESKTOP, even if its extras hold JMessageExtra. Otherwise, extras holding the JMessageExtra
    * key mean NOTIFICATION, data whose scheme is qyyx means EXTERNAL_LINK, and anything else is
    * UNKNOWN. For example, a VIEW intent with an https link ends as UNKNOWN.
    */
   public static void saveStartupLog(Intent intent) {
      Set<String> categories;
      LaunchSource source;
      if (StringUtils.areEqual(intent.getAction(), Intent.ACTION_MAIN) && (categories = intent.getCategories()) != null
              && categories.contains(Intent.CATEGORY_LAUNCHER)) {
         source = LaunchSource.DESKTOP;
      } else {
         BaseBundle extras = intent.getExtras();
         if (extras != null && extras.containsKey("JMessageExtra")) {
            source = LaunchSource.NOTIFICATION;
         } else if (intent.getData() != null) {
            Uri data = intent.getData();
            String scheme;
            // The scheme match is case-sensitive, so a QYYX scheme counts as UNKNOWN.
            if (data != null && (scheme = data.getScheme()) != null && scheme.equals("qyyx")) {
               source = LaunchSource.EXTERNAL_LINK;
            } else {
               source = LaunchSource.UNKNOWN;
            }
         } else {
            source = LaunchSource.UNKNOWN;
         }
      }
      readFromPage();

      // The launch type comes from SystemRecord and the first-launch-today flag from LogManager,
      // both read at call time.
      AppStartupLogModel data = new AppStartupLogModel(SystemRecord.INSTANCE.getLaunchType(), source.getValue(), LogManager.Companion.getInstance().isTodayFirstLaunch(), System.currentTimeMillis());
      ValueHolder accountId = new ValueHolder();
      SharedPreferences preferences = AppPrefs.dbPrefs;
      accountId.value = AppPrefs.getUserId();
      LogManager.Companion.getInstance().saveLog(data, new LogCallback(accountId, 9));
   }

   /**
    * Bits 2, 4, 8, 16 and 512 clear skinamlabel, skintaglabel, titlename, titleid and guideid.
    * appCode is always kept, and the four record fields before guideid are always null.
    */
   public static void saveXiJia1Log(String appCode, ArrayList skinamlabel, String skintaglabel, String titlename, String titleid, String guideid, int mask) {
      if ((mask & 2) != 0) {
         skinamlabel = null;
      }

      if ((mask & 4) != 0) {
         skintaglabel = null;
      }

      if ((mask & 8) != 0) {
         titlename = null;
      }

      if ((mask & 16) != 0) {
         titleid = null;
      }

      if ((mask & 512) != 0) {
         guideid = null;
      }

      AppXiJia1Log data = new AppXiJia1Log(appCode, skinamlabel, skintaglabel, titlename, titleid, null, null, null, null, guideid);
      readFromPage();
      LogManager.Companion.getInstance().saveLog(data, (kotlin.jvm.functions.Function1) new ScreenActionFunction(16));
   }

   /**
    * Bits 2 to 32 clear plateId, hotId, appCode, subjectId and scrollId in that order, and keyword
    * is always kept. For example, mask 6 clears plateId and hotId.
    */
   public static void saveIllustratedGuideLog(String keyword, String plateId, String hotId, String appCode, String subjectId, String scrollId, int mask) {
      if ((mask & 32) != 0) {
         scrollId = null;
      }

      if ((mask & 16) != 0) {
         subjectId = null;
      }

      if ((mask & 8) != 0) {
         appCode = null;
      }

      if ((mask & 4) != 0) {
         hotId = null;
      }

      if ((mask & 2) != 0) {
         plateId = null;
      }

      AppIllustratedGuideLog data = new AppIllustratedGuideLog(keyword, plateId, hotId, appCode, subjectId, scrollId);
      readFromPage();
      LogManager.Companion.getInstance().saveLog(data, (kotlin.jvm.functions.Function1) new ScreenActionFunction(15));
   }
}
