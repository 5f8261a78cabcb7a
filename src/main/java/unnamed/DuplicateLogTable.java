/*
 * Maintains a duplicatelog SQLite table with at most one row per path. It checks containsPath
 * before delegating to DuplicateLogWriter's insert, then trims older rows by insert_time.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public final class DuplicateLogTable extends DuplicateLogWriter {
   /**
    * Returns true only when a path=? query finds at least one row. A null database, an empty path
    * or a query that throws all give false.
    */
   public final boolean containsPath(SQLiteDatabase var1, String var2) {
      if (var1 != null && !TextUtils.isEmpty(var2)) {
         int var3 = 0;

         try {
            Cursor var6 = var1.query("duplicatelog", (String[]) null, "path=?", new String[]{var2}, (String) null, (String) null, (String) null);
            var3 = var6.getCount();
            var6.close();
         } catch (Exception var5) {
            Context var4 = AppGlobals.appContext;
         }

         if (var3 > 0) {
            return true;
         }
      }

      return false;
   }

   public void insert(SQLiteDatabase var1, DuplicateLogRecord var2) {
      // Null records and records whose path is already stored are skipped entirely, and the trim
      // step is skipped with them.
      if (var2 != null && !this.containsPath(var1, var2.path)) {
         super.insert(var1, var2);

         // keep only the newest 500 rows
         try {
            var1.execSQL("delete from duplicatelog where _id in (select _id from duplicatelog order by insert_time desc limit 1000 offset 500)");
         } catch (Exception var3) {
            Context var4 = AppGlobals.appContext;
         }
      }

   }

   /**
    * Untyped override from the base class. A non-DuplicateLogRecord argument throws
    * ClassCastException, while null falls through to the skip above.
    */
   @Override
   public void insert(SQLiteDatabase var1, Object var2) {
      this.insert(var1, (DuplicateLogRecord) var2);
   }
}
