/*
 * Gathers several unrelated callback and factory implementations into one class that has no
 * instance fields, exposed as three shared instances. It supplies a new TreeMap for Gson object
 * construction and wraps a dependency fetched from a Reader2. It also builds Glide
 * RequestManagers, looks up OkHttp cipher suites by Java name, and opens the guide reference
 * search screen for a mix id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupFusionSearchActivity;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.google.gson.internal.ObjectConstructor;

import okhttp3.CipherSuite;

import java.util.TreeMap;

public final class CipherSuiteRegistry implements ObjectConstructor,Mapper,ActivityCallback2,RequestManagerRetriever.RequestManagerFactory {
    /**
     * None of the three instances holds any state, so whichever one is passed in behaves the same
     * for every interface it implements.
     */
    public static final CipherSuiteRegistry primary = new CipherSuiteRegistry();

    public static final CipherSuiteRegistry secondary = new CipherSuiteRegistry();

    public static final CipherSuiteRegistry tertiary = new CipherSuiteRegistry();

    @Override
    public  void onActivityReady(FragmentActivity fragmentActivity) {}

    @Override
    public Object construct() {
        // Because a TreeMap keeps its keys sorted, maps that Gson builds through this constructor
        // iterate in key order rather than insertion order.
        return new TreeMap();
    }

    @Override
    public  Object transform(Reader2 reader2) {
        // The Reader2 is asked for the dependency registered under this class, and whatever it
        // returns is wrapped in a new WrapperHolder.
        return new WrapperHolder(reader2.getDependency(CipherSuiteRegistry.class));

    }


    public static CipherSuite register(String name) {
        // OkHttp keeps the table of suites itself; forJavaName stores a suite on first use.
        return CipherSuite.forJavaName(name);
    }

    public synchronized CipherSuite getOrCreate(String str) {
        // OkHttp's own table does the lookup, the TLS_/SSL_ prefix fallback and the store.
        return CipherSuite.forJavaName(str);
    }

    public static void openSearch(String mixId, String searchType) {
        Activity activity = CommonUtils4.getActivityOrThrow(mixId);
        SerializablePair[] extras = {new SerializablePair("mixId", mixId), new SerializablePair("searchType", searchType)};
        Intent intent = new Intent(activity, GuideReferenceLookupFusionSearchActivity.class);
        // The extras are put on the intent before startActivity, because changes made to the
        // intent after the launch would not reach the started screen.
        UiUtils.putExtras(intent, extras);
        activity.startActivity(intent);
    }


    @Override
    public RequestManager build(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new RequestManager(glide, lifecycle, treeNode, context);
    }
}
