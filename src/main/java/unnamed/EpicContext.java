package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Context for a web view that keeps its own stores apart: private directories and preferences
 * asked for through it get the tag added to their names (e.g. "webview" becomes "webview_epic").
 */
public final class EpicContext extends ContextWrapper {
    public final String tag;

    public EpicContext(Context base, String tag) {
        super(base);
        this.tag = tag;
    }

    @Override
    public File getDir(String name, int mode) {
        return super.getDir(name + "_" + tag, mode);
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        return super.getSharedPreferences(name + "_" + tag, mode);
    }
}
