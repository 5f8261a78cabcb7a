/*
 * Runnable that carries a ProfileInstaller diagnostics callback, an int code and a data object,
 * and hands all three to a ProfileInstaller static method when run. Action 0 calls
 * ProfileInstaller.a, and any other action calls ProfileInstaller.b.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    public final int actionId;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int resultCode;
    public final Object data;

    /**
     * The action id comes last among the arguments, after the code and data.
     */
    public ProfileInstallerTask(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int action) {
        this.actionId = action;
        this.callback = diagnosticsCallback;
        this.resultCode = i;
        this.data = obj;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        int code = this.resultCode;
        Object obj = this.data;
        ProfileInstaller.DiagnosticsCallback diagnosticsCallback = this.callback;
        switch (i) {
            case 0:
                ProfileInstaller.a(diagnosticsCallback, code, obj);
                return;
            // Every value other than 0 takes this branch.
            default:
                ProfileInstaller.b(diagnosticsCallback, code, obj);
                return;
        }
    }
}
