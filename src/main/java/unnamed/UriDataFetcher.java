/*
 * Loads data for one of three source kinds, chosen by sourceType, and reports it through the
 * callback given to loadData. With kind 0, source is a Context and data a content Uri; the
 * resolver is queried for the "_data" column and the path is delivered as a File. With kind 1,
 * source is a byte array and data a converter that turns it into the delivered object and supplies
 * the data class. Any other kind, including 2 from the String constructor, decodes the source
 * string with ImageStreamConverter into a stream that is kept in data. cleanup closes that stream,
 * so it should run only after loadData.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class UriDataFetcher implements DataFetcher {
    public static final String[] PROJECTION = {"_data"};
    public final Object source;
    public Object data;
    public final int sourceType;

    /**
     * The converter parameter is not stored; kind 2 needs only the string.
     */
    public UriDataFetcher(String str, ImageStreamConverter converter) {
        this.sourceType = 2;
        this.source = str;
    }

    public UriDataFetcher(int num, Object obj, Object contextObj) {
        this.sourceType = num;
        this.source = obj;
        this.data = contextObj;
    }

    @Override
    public final Class getDataClass() {
        Object contextObj = this.data;
        switch (this.sourceType) {
            case 0:
                return File.class;
            case 1:
                // Kind 1 defers to the converter, so data must hold a ByteArrayLoader.Converter or
                // this cast fails.
                return ((com.bumptech.glide.load.model.ByteArrayLoader.Converter) contextObj).getDataClass();
            default:
                return InputStream.class;
        }
    }

    private void onDetach() {
    }

    private void onStart() {
    }

    private void onAttach() {
    }

    private void onStop() {
    }

    private void onDestroy() {
    }

    @Override
    public final void cleanup() {
        switch (this.sourceType) {
            case 0:
                return;
            case 1:
                return;
            default:
                try {
                    ((ByteArrayInputStream) this.data).close();
                    return;
                } catch (IOException e) {
                    return;
                }
        }
    }

    @Override
    public final void cancel() {
        int i = this.sourceType;
    }

    @Override
    public final void loadData(TaskPriority priority, ResultCallback4 callback) {
        Object src = this.source;
        switch (this.sourceType) {
            case 0:
                // The resolver may return null, which is treated like an empty result. The cursor
                // is closed in the finally block even if getColumnIndexOrThrow throws because the
                // column is absent.
                Cursor query = ((Context)src).getContentResolver().query((Uri)this.data, PROJECTION, null, null, null);
                String path;
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            path = query.getString(query.getColumnIndexOrThrow("_data"));
                        } else {
                            path = null;
                        }
                    } finally {
                        query.close();
                    }
                } else {
                    path = null;
                }
                // Both a missing row and an empty or null path are reported as
                // FileNotFoundException naming the Uri.
                if (TextUtils.isEmpty(path)) {
                    callback.onFailure(new FileNotFoundException("Failed to find file path for: ".concat(String.valueOf((Uri)this.data))));
                } else {
                    callback.onSuccess2(new File(path));
                }
                return;
            case 1:
                callback.onSuccess2(((com.bumptech.glide.load.model.ByteArrayLoader.Converter) this.data).convert((byte[])src));
                return;
            default:
                try {
                    // The stream is stored in data before the callback runs so that cleanup can
                    // close it; a malformed string makes the helper throw
                    // IllegalArgumentException, which becomes a failure.
                    this.data = ImageStreamConverter.dataUrlToStream((String) src);
                    callback.onSuccess2(this.data);
                } catch (IllegalArgumentException e) {
                    callback.onFailure(e);
                }
        }
    }

    @Override
    public final int getDataSource() {
        // All three branches return 1, so the reported source does not depend on the kind.
        switch (this.sourceType) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }
}
