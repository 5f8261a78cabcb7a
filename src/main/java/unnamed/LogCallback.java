package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called by LogManager.saveLog with the number of stored behaviour logs: once ten or more are
 * waiting, or when no user was logged in when the log was made (the user code captured in
 * {@code userHolder} is empty), the stored logs are uploaded. {@code kind} only names the log
 * (1 startup complete, 3 page, 4 exit, 5-9 other events).
 */
public final class LogCallback implements Function1<Integer, Unit> {
    public final Object userHolder;
    public final int kind;

    public LogCallback(Object userHolder, int kind) {
        this.userHolder = userHolder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer count) {
        if ((count != null && count >= 10) || userCode().isEmpty()) {
            AppLogManager.INSTANCE.uploadLogs();
        }
        return Unit.INSTANCE;
    }

    private String userCode() {
        Object value = userHolder instanceof ValueHolder ? ((ValueHolder) userHolder).value : userHolder;
        if (value instanceof CharSequence) {
            return value.toString();
        }
        String stored = DbUtil.INSTANCE.getUserCode();
        return stored == null ? "" : stored;
    }
}
