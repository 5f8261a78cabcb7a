/*
 * Receives the ShanYan SDK's init and login-page callbacks and turns each into log lines, status
 * flags in ConfigStore and a report through ReportManager; it also serves as an ItemFactory2 that
 * builds a ResourceLoader. Each callback computes two elapsed times from SystemClock.uptimeMillis
 * and builds a message with StringUtils3.buildErrorMessage. Depending on a process code, it then
 * posts an event to the main thread via SdkUtils.runOnMainThread or reports directly. Every
 * callback catches Exception and logs it, so none of them throws back into the SDK.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.SystemClock;

import com.chuanglan.shanyan_sdk.listener.InitCallbacks;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthCallbaks;

public final class ShanYanCallbacks implements ItemFactory2, OpenLoginAuthCallbaks, InitCallbacks {
    /**
     * Left null by the no-argument constructor; create2, both init callbacks and openPageSuccessed
     * read it.
     */
    public Context context;

    public ShanYanCallbacks(Context context) {
        this.context = context;
    }

    public ShanYanCallbacks() {
    }

    @Override
    public ItemFactory create2(ModelLoaderRegistry registry) {
        // Combines the context with the registry's loader from Integer keys to
        // AssetFileDescriptor.
        return new ResourceLoader(this.context, registry.build(Integer.class, AssetFileDescriptor.class));
    }

    @Override // com.chuanglan.shanyan_sdk.listener.InitCallbacks
    public void initFailed(int code, int innerCode, String msg, String operatorName, int processName, long time, long remainingUs, long startTimeForLog) {
        try {
            Object[] objArr = new Object[8];
            objArr[0] = "InitFailed innerCode";
            objArr[1] = Integer.valueOf(innerCode);
            objArr[2] = "operator";
            ShanYanHelper shanYanHelper = ShanYanHelper.getInstance();
            Context context = this.context;
            shanYanHelper.getClass();
            String operatorType = ShanYanHelper.getOperatorType(context);
            String opName = operatorType;
            objArr[3] = operatorType;
            objArr[4] = "processName";
            objArr[5] = Integer.valueOf(processName);
            objArr[6] = "msg";
            objArr[7] = msg;
            PushUtils.logDebug("ProcessShanYanLogger", objArr);
            // Set before any branch, so every failure path clears the init flag, even one that
            // later throws.
            ConfigStore.initStatus.set(0);
            String msg2 = StringUtils3.buildErrorMessage(innerCode, operatorName, msg);
            // Both costs are uptime deltas: with uptime 5000 and startTimeForLog 4200,
            // costTimeForLog is 800, and costTimeForFrame is measured the same way from
            // remainingUs.
            long costTimeForLog = SystemClock.uptimeMillis() - startTimeForLog;
            long costTimeForFrame = SystemClock.uptimeMillis() - remainingUs;
            if (processName != 2) {
                if (processName != 3) {
                    if (processName != 4) {
                        if (processName == 11) {
                            ConfigStore.authStatus.set(0);
                            ReportManager reportManager = ReportManager.getInstance();
                            reportManager.getClass();
                            SdkUtils.runOnMainThread(new InitResultEvent(code, innerCode, 1, 0, 2, time, costTimeForFrame, costTimeForLog, msg2, opName, operatorName, reportManager));
                        }
                        ReportManager reportManager2 = ReportManager.getInstance();
                        reportManager2.getClass();
                        SdkUtils.runOnMainThread(new InitResultEvent(reportManager2, code, processName, msg2, opName, innerCode, operatorName, 0, time, costTimeForFrame, costTimeForLog));
                        return;
                    }
                    ConfigStore.loginStatus.set(0);
                    ReportManager reportManager3 = ReportManager.getInstance();
                    reportManager3.getClass();
                    SdkUtils.runOnMainThread(new InitResultEvent(code, innerCode, 1, 0, 1, time, costTimeForFrame, costTimeForLog, msg2, opName, operatorName, reportManager3));
                    return;
                }
                ConfigStore.openPageStatus.set(0);
                ConfigStore.shouldReport.set(true);
                // Unlike the other branches, this reports directly on the calling thread instead
                // of posting to the main thread.
                ReportManager.getInstance().report(code, innerCode, msg2, operatorName, opName, 1, 0, time, costTimeForFrame, costTimeForLog);
            } else {
                ReportManager reportManager22 = ReportManager.getInstance();
                reportManager22.getClass();
                SdkUtils.runOnMainThread(new InitSuccessEvent(code, processName, innerCode, 1, 0, time, costTimeForFrame, costTimeForLog, msg2, opName, operatorName, reportManager22));
            }
        } catch (Exception e) {
            e.printStackTrace();
            PushUtils.logWarning("ExceptionShanYanLogger", "initFailed Exception", e);
        }
    }

    @Override // com.chuanglan.shanyan_sdk.listener.InitCallbacks
    public void initSuccessed(int code, int processName, String msg, String operatorName, int processCode, long timeStamps, long remainingUs, long startTimeForLog) {
        try {
            Object[] objArr = new Object[8];
            objArr[0] = "initSuccessed innerCode";
            objArr[1] = Integer.valueOf(processName);
            objArr[2] = "operator";
            ShanYanHelper shanYanHelper = ShanYanHelper.getInstance();
            Context context = this.context;
            shanYanHelper.getClass();
            String operatorType = ShanYanHelper.getOperatorType(context);
            String opName = operatorType;
            objArr[3] = operatorType;
            objArr[4] = "processName";
            objArr[5] = Integer.valueOf(processCode);
            objArr[6] = "msg";
            objArr[7] = msg;
            PushUtils.logDebug("ProcessShanYanLogger", objArr);
            ConfigStore.initStatus.set(1);
            SdkInitializer.getInstance().start();
            String msg2 = StringUtils3.buildErrorMessage(processName, operatorName, msg);
            long costTimeForLog = SystemClock.uptimeMillis() - startTimeForLog;
            long costTimeForFrame = SystemClock.uptimeMillis() - remainingUs;
            if (-1 == processCode) {
                ReportManager reportManager = ReportManager.getInstance();
                reportManager.getClass();
                SdkUtils.runOnMainThread(new InitResultEvent(reportManager, code, 1, msg2, opName, processName, operatorName, 1, timeStamps, costTimeForFrame, costTimeForLog));
                return;
            }
            if (processCode != 2 && processCode != 3 && processCode != 4) {
                if (processCode == 11) {
                    MobileAuthSession.get().recordTimes(timeStamps, remainingUs, startTimeForLog);
                }
                ReportManager reportManager2 = ReportManager.getInstance();
                reportManager2.getClass();
                SdkUtils.runOnMainThread(new InitResultEvent(reportManager2, code, processCode, msg2, opName, processName, operatorName, 1, timeStamps, costTimeForFrame, costTimeForLog));
                return;
            }
            CmAuthSession.getInstance().finish(timeStamps, processCode, remainingUs, startTimeForLog, null);
        } catch (Exception e) {
            e.printStackTrace();
            PushUtils.logWarning("ExceptionShanYanLogger", "initSuccessed Exception", e);
        }
    }

    @Override // com.chuanglan.shanyan_sdk.listener.OpenLoginAuthCallbaks
    public void openPageFailed(int code, int processName, String msg, String originalMsg, String operatorName, long time, long remainingUs, long startTimeForLog) {
        try {
            ReportManager.getInstance().flush();
            PushUtils.logDebug("ProcessShanYanLogger", "openPageFailed innerCode", Integer.valueOf(processName), "operator", operatorName, "msg", msg);
            String msg2 = StringUtils3.buildErrorMessage(processName, originalMsg, msg);
            long costTimeForLog = SystemClock.uptimeMillis() - startTimeForLog;
            long costTimeForFrame = SystemClock.uptimeMillis() - remainingUs;
            ConfigStore.openPageStatus.set(0);
            ConfigStore.shouldReport.set(true);
            ReportManager.getInstance().report(code, processName, msg2, originalMsg, operatorName, 3, 0, time, costTimeForFrame, costTimeForLog);
        } catch (Exception e) {
            e.printStackTrace();
            PushUtils.logWarning("ExceptionShanYanLogger", "openPageFailed Exception", e);
        }
    }

    @Override // com.chuanglan.shanyan_sdk.listener.OpenLoginAuthCallbaks
    public void openPageSuccessed(int code, int processName, String msg, String originalMsg, long time, long remainingUs, long startTimeForLog) {
        try {
            PushUtils.logDebug("ProcessShanYanLogger", "openPageSuccessed innerCode", Integer.valueOf(processName), "operator", ConfigStore.operatorName, "msg", msg);
            StringUtils.saveBoolean(this.context, "cl_jm_f1", true);
            ConfigStore.openPageStatus.set(1);
            long costTimeForLog = SystemClock.uptimeMillis() - startTimeForLog;
            long costTimeForFrame = SystemClock.uptimeMillis() - remainingUs;
            String msg2 = StringUtils3.buildErrorMessage(processName, originalMsg, msg);
            ReportManager.getInstance().report(code, processName, msg2, originalMsg, ConfigStore.operatorName, 3, 1, time, costTimeForFrame, costTimeForLog);
        } catch (Exception e) {
            e.printStackTrace();
            PushUtils.logWarning("ExceptionShanYanLogger", "openPageSuccessed Exception", e);
        }
    }
}
