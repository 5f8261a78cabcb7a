/*
 * Writes one duplicate-log row: insert casts item to DuplicateLogEntry and stores its path and
 * insert time in the duplicatelog table. A null database or item does nothing, and any exception,
 * including a failed cast, is caught.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class DuplicateLogWriter {

    public void insert(SQLiteDatabase database, Object item) {
        if (database != null && item != null) {
            try {
                DuplicateLogEntry duplicateLog = (DuplicateLogEntry) item;
                ContentValues contentValues = new ContentValues();
                contentValues.put("path", duplicateLog.path);
                contentValues.put("insert_time", Long.valueOf(duplicateLog.insertTime));
                database.insert("duplicatelog", null, contentValues);
            } catch (Exception e) {
                Context context = AppGlobals.appContext;
            }
        }
    }
}
