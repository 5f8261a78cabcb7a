/*
 * Looks up device identifiers in two ways. queryIdentifier reads a single value from a content
 * provider chosen by a numeric selector. isSupported checks that a supplementary device-ID service
 * package is installed, and requestDeviceId binds to that service so the result reaches the given
 * IdCallback. All three need a Context, which the no-argument constructor leaves null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;



/**
 * Device identifier supplier for ASUS (MSA service) devices; also queries the vivo identifier
 * provider.
 */
public final class DeviceIdSupplier implements IdSupplier {

  public final int kind;

  public Context context;

  public DeviceIdSupplier() {
    kind = 1;
  }

  public DeviceIdSupplier(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }
  
  /**
   * Reads one identifier from the vivo identifier provider; returns null when it is unavailable.
   */
  public String queryIdentifier(int anInt, String pkgName) {
    Uri uri;
    Cursor cursor = null;
    try {
      // anInt picks the identifier: 0 and 3 use fixed paths, 1, 2 and 4 append pkgName to the
      // path, and 5 uses a separate authority. Any other value returns null without querying.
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
      // Kept in cursor so the finally block closes it on every exit path, including the early
      // returns.
      cursor = cursor2;
      if (null != cursor2) {
        if (cursor.moveToNext()) {
          // Only the first row's "value" column is read; an empty cursor yields null.
          return cursor.getString(cursor.getColumnIndex("value"));
        }
      } else {
        Log.d("VMS_SDK_DB", "return cursor is null,return");
      }
      return null;

    } catch (Exception  e) {
      // Any failure, including a null context or a missing provider or column, is logged and ends
      // in null.
      Log.e("VMS_SDK_DB", "return cursor is error");

    }finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return null;
  }

  @Override
  public boolean isSupported() {
    if (context == null) {
      return false;
    }
    try {
      PackageManager pm = context.getPackageManager();
      // getPackageInfo throws when the package is absent; the exception is swallowed and false is
      // returned.
      PackageInfo pi = pm.getPackageInfo("com.asus.msa.SupplementaryDID", 0);
      return pi != null;
    } catch (Exception e) {
    }
    return false;
  }

  @Override
  public void requestDeviceId(IdCallback appIdsUpdater) {
    if (context != null) {
      Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
      intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID",
          "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
      // Binding and delivery to appIdsUpdater are left to OaidServiceBinder; without a Context
      // nothing happens.
      OaidServiceBinder.bind(context, intent, appIdsUpdater, new BindCallback());
    }
  }
}
