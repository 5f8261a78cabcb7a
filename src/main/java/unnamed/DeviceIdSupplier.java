package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import com.chuanglan.shanyan_sdk.listener.LoginAuthCallbacks;

import java.io.IOException;
import java.io.InputStream;

/**
 * kind chooses the loader built in create2: 2 opens raw resources through this object, and any
 * other value reads them as streams.
 */
public final class DeviceIdSupplier implements IdSupplier, ItemFactory2, RawResourceOpener, LoginAuthCallbacks {

  public final int kind;

  public Context context;

  public DeviceIdSupplier() {
    kind = 1;
  }

  public DeviceIdSupplier(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }
  
  @Override
  public Class getDataClass() {
    return AssetFileDescriptor.class;
  }

  /**
   * Closes the AssetFileDescriptor that loadResource returned.
   */
  @Override
  public void release(Object data) throws IOException {
    ((AssetFileDescriptor) data).close();
  }
  
  @Override
  public Object loadResource(Resources res, int resId, Resources.Theme theme) {
    return res.openRawResourceFd(resId);
  }

  /**
   * Reads one identifier from the vivo identifier provider; returns null when it is unavailable.
   */
  public String queryIdentifier(int anInt, String pkgName) {
    Uri uri;
    Cursor cursor = null;
    try {
      switch (anInt) {
        case 0:
          uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
          break;
        case 1:
          uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + pkgName);
          break;
        case 2:
          uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + pkgName);
          break;
        case 3:
          uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
          break;
        case 4:
          uri =
              Uri.parse(
                  "content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + pkgName);
          break;
        case 5:
          uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");//获取全球唯一数
          break;
        default:
          uri = null;
      }
      if (null == uri) {
        return null;
      }
      Cursor cursor2 = context.getContentResolver().query(uri, null, null, null, null);
      cursor = cursor2;
      if (null != cursor2) {
        if (cursor.moveToNext()) {
          return cursor.getString(cursor.getColumnIndex("value"));
        }
      } else {
        Log.d("VMS_SDK_DB", "return cursor is null,return");
      }
      return null;

    } catch (Exception  e) {
      Log.e("VMS_SDK_DB", "return cursor is error");

    }finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return null;
  }

  /**
   * 获取token失败的监听
   */
  @Override
  public void getTokenFailed(int i, int code, String msg, String logId, String operator, long timeMills, long startDate, long endDate) {
    try {
      PushUtils.logDebug("ProcessShanYanLogger", "getTokenFailed innerCode", code, "operator", operator, "msg", msg);
      String reason = ErrorMessages.buildMessage(code, logId, msg);
      long sinceEnd = SystemClock.uptimeMillis() - endDate;
      long sinceStart = SystemClock.uptimeMillis() - startDate;
      SdkStatus.tokenStatus.set(0);
      ReportManager reportManager = ReportManager.getInstance();
      InitResultEvent event = new InitResultEvent(i, code, 4, 0, 1,
          timeMills, sinceStart, sinceEnd, reason, operator, logId, reportManager);
      SdkUtils.submit(event);
    } catch (Exception e) {
      e.printStackTrace();
      PushUtils.logWarning("ExceptionShanYanLogger", "getTokenFailed Exception", e);
    }
  }

  /**
   * 获取token成功的监听
   */
  @Override
  public void getTokenSuccessed(int i, int code, String msg, String operator, long timeMills, long startDate, long endDate) {
    try {
      ReportManager.getInstance().onTokenSuccess();
      PushUtils.logDebug("ProcessShanYanLogger", "getTokenSuccessed innerCode", code,
          "operator", SdkStatus.operatorType, "msg", msg);
      StringUtils.putBoolean(context, "cl_jm_f1", true);
      SdkStatus.tokenStatus.set(1);
      final long sinceEnd = SystemClock.uptimeMillis() - endDate;
      final long sinceStart = SystemClock.uptimeMillis() - startDate;
      ReportManager reportManager = ReportManager.getInstance();
      InitResultEvent event = new InitResultEvent(i, code, 4, 1, 1,
          timeMills, sinceStart, sinceEnd, msg, SdkStatus.operatorType, operator, reportManager);
      SdkUtils.submit(event);
    } catch (Exception e) {
      e.printStackTrace();
      PushUtils.logWarning("ExceptionShanYanLogger", "getTokenSuccessed Exception", e);
    }
  }

  /**
   * True only when a context is set and the package is installed. getPackageInfo throws when the
   * package is absent, and that is caught and gives false.
   */
  @Override
  public boolean isSupported() {
    if (context == null) {
      return false;
    }
    try {
      PackageManager pm = context.getPackageManager();
      PackageInfo pi = pm.getPackageInfo("com.asus.msa.SupplementaryDID", 0);
      return pi != null;
    } catch (Exception e) {
    }
    return false;
  }

  @Override
  public ItemFactory create2(MultiLoaderFactory registry) {
    switch (kind) {
      case 2:
        return new RawResourceLoader(context, this);
      default:
        return new RawResourceLoader(context,
            registry.build(Integer.class, InputStream.class));
    }    
  }

  /**
   * Does nothing without a context. The explicit component makes the bind target exactly that
   * service.
   */
  @Override
  public void requestDeviceId(IdCallback appIdsUpdater) {
    if (context != null) {
      Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
      intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID",
          "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
      OaidServiceBinder.bind(context, intent, appIdsUpdater, new BindCallback());
    }
  }
}
