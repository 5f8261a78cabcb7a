/*
 * A ServiceConnection whose behaviour is picked by the int type. Type 0 passes the bound
 * DownloadBinder's service the config, strategy, callback and apk held by an UpdateRequest target.
 * Any other type turns the binder into an IInterface for the queried descriptor, stores it on an
 * EvaluateDialogController target and wakes a thread waiting on that controller's extra object.
 * Disconnect only clears the stored interface for non-zero types.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.king.app.updater.UpdateConfig;
import com.king.app.updater.service.DownloadService;

public final class BoundServiceConnection implements ServiceConnection {
    /**
     * Selects the branch in both callbacks: 0 is the download-service binding, and any other value
     * is the interface-lookup binding.
     */
    public final int type;

    /**
     * Cast to UpdateRequest for type 0 and to EvaluateDialogController otherwise, so a target that
     * does not match its type throws ClassCastException on connect.
     */
    public final Object target;

    public BoundServiceConnection(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    private final void ignore(ComponentName componentName) {
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.type) {
            case 0:
                // The cast requires the service to hand back its local DownloadBinder, which only
                // works when the service runs in this process.
                DownloadBinder downloadBinder = (DownloadBinder) iBinder;
                UpdateRequest this_runCatching = (UpdateRequest) this.target;
                Apk apk = (Apk) this_runCatching.apk;
                UpdateConfig config = (UpdateConfig) this_runCatching.config;
                // Both paths make the same call to the service; the only difference is passing the
                // apk or null.
                if (apk != null) {
                    UpdateStrategy updateStrategy = (UpdateStrategy) this_runCatching.strategy;
                    ResultCallback2 resultCallback2 = (ResultCallback2) this_runCatching.callback;
                    DownloadService downloadService = downloadBinder.service;
                    int i = DownloadService.h;
                    downloadService.b(config, updateStrategy, resultCallback2, apk);
                    return;
                }
                UpdateStrategy updateStrategy2 = (UpdateStrategy) this_runCatching.strategy;
                ResultCallback2 resultCallback22 = (ResultCallback2) this_runCatching.callback;
                DownloadService downloadService2 = downloadBinder.service;
                int i2 = DownloadService.h;
                downloadService2.b(config, updateStrategy2, resultCallback22, null);
                return;
            default:
                final EvaluateDialogController this$0 = (EvaluateDialogController) this.target;
                int i3 = BinderStub.version;
                android.os.IInterface binderInterface = null;
                // A null binder leaves holder set to null, but the waiting thread is still
                // notified.
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                    // queryLocalInterface returns an object only for a same-process service;
                    // otherwise the raw binder is wrapped in a BinderHolder proxy.
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof android.os.IInterface)) {
                        // Remote binder: wrap it in a local proxy
                        BinderHolder binderHolder = new BinderHolder();
                        binderInterface = binderHolder;
                        binderHolder.remote = iBinder;
                    } else {
                        binderInterface = (android.os.IInterface) queryLocalInterface;
                    }
                }
                this$0.holder = binderInterface;
                final Object obj = this$0.extra;
                // notify needs obj's monitor to be held. holder is assigned first, so the thread
                // woken from wait on extra reads the new value.
                synchronized (obj) {
                    obj.notify();
                }
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.type) {
            case 0:
                return;
            default:
                final EvaluateDialogController this$0 = (EvaluateDialogController) this.target;
                // Clears the interface so later callers do not use a dead binder.
                this$0.holder = null;
                return;
        }
    }
}
