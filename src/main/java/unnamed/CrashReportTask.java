/*
 * Runnable that sends one custom crash report. It puts the payload under data with userdefine set
 * to 1, has yx3.i build the report for k34.CUSTOM_JAVA, and starts a new thread with the resulting
 * JSON object.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONObject;

public final class CrashReportTask implements Comparable, Runnable {
    public final String payload;

    public CrashReportTask(String payload) {
        this.payload = payload;
        UUID.randomUUID().toString();
        String.valueOf(System.nanoTime());
    }

    @Override
    public final int compareTo(Object obj) {
        ((CrashReportTask) obj).getClass();
        return 0;
    }

    @Override
    public final void run() {
        try {
            hy2 params = new hy2();
            params.d("data", payload);
            params.d("userdefine", 1);
            // If yx3.i is not set, this exception is caught and dropped by the catch below, and no
            // report goes out.
            if (yx3.i == null) {
                throw new IllegalArgumentException("CrashContextAssembly not init");
            }
            hy2 report = yx3.i.j(k34.CUSTOM_JAVA, params);
            wz3 uploader = wz3.b();
            JSONObject target = (JSONObject) report.a;
            uploader.getClass();
            // A null or empty report JSON ends the task without starting a thread.
            if (target == null || target.length() == 0) {
                return;
            }
            new com.bytedance.sdk.component.kj.y.z(new rm3(target, 8), "hreadExecutor").start();
        } catch (Throwable th) {
        }
    }
}
