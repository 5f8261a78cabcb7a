package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.RequestCallback;

import kotlin.jvm.functions.Function1;

/**
 * Work posted to the main thread. Kind 3 fails a request that could not be sent (no API service):
 * the target RequestCallback gets onError with no message or code. Kind 16 hands picked items
 * (the arg list) to the target picker listener, a function of the list.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object arg;
    public final Object target;

    public PostedTask(Object target, int kind) {
        this(kind, null, target);
    }

    public PostedTask(int kind, Object arg, Object target) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 3:
                if (target instanceof RequestCallback) {
                    ((RequestCallback) target).onError((String) null, (Integer) null);
                }
                break;
            case 16:
                if (target instanceof Function1) {
                    ((Function1<Object, ?>) target).invoke(arg);
                }
                break;
            default:
                if (target instanceof Runnable) {
                    ((Runnable) target).run();
                }
                break;
        }
    }
}
