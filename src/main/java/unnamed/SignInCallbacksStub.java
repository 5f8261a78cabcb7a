/*
 * Base Binder for incoming IPC calls, working in one of two modes fixed by the constructor. With a
 * descriptor (mode 1), every code is handed to handleRequest, which subclasses override. With no
 * arguments (mode 0), the sign-in callback parcels are decoded here. In both modes, codes above
 * the user range go to Binder first, and every other code must carry the matching interface token.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends Binder implements IInterface {
    /**
     * 0 from the no-argument constructor and 1 from the descriptor constructor; it picks the path
     * onTransact takes.
     */
    public final int mode;

    public SignInCallbacksStub() {
        this.mode = 0;
    }

    public SignInCallbacksStub(String descriptor) {
        this.mode = 1;
        // Registers this object under the descriptor, so getInterfaceDescriptor returns it and
        // local queries for the descriptor find this object.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        int currentMode = this.mode;
        return this;
    }

    /**
     * Hook for mode 1; returning false tells the caller the code was not handled.
     */
    public boolean handleRequest(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int currentMode = this.mode;
        boolean handled = true;
        if (currentMode != 0) {
            // 16777215 is Binder's LAST_CALL_TRANSACTION (0xFFFFFF); higher codes are system
            // transactions that Binder itself answers.
            if (code > 16777215) {
                // If Binder does not handle a system code, the call falls through to handleRequest
                // without an interface check.
                if (super.onTransact(code, data, reply, flags)) {
                    return handled;
                }
            } else {
                // enforceInterface throws SecurityException when the caller's interface token does
                // not match this descriptor.
                data.enforceInterface(getInterfaceDescriptor());
            }
            // The subclass's answer is returned as it is; the base class writes nothing to the
            // reply.
            handled = handleRequest(code, data, reply);
            return handled;
        }
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return handled;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Runs before the switch for every code, so a mode-0 instance that is not the library's
        // sign-in coordinator (zact) fails here even on codes it would ignore.
        Object self = this;
        zact signInCallbackImpl = (zact) self;
        // Only the sign-in response is acted on; the other callbacks are read and dropped.
        switch (code) {
            case 3:
                // Each case reads its parcelables in the order the caller wrote them.
                ConnectionResult connectionResult = (ConnectionResult) zac.zaa(data, ConnectionResult.CREATOR);
                zaa accountResult = (zaa) zac.zaa(data, zaa.CREATOR);
                zac.zab(data);
                break;
            case 4:
                Status status = (Status) zac.zaa(data, Status.CREATOR);
                zac.zab(data);
                break;
            case 6:
                Status resultStatus = (Status) zac.zaa(data, Status.CREATOR);
                zac.zab(data);
                break;
            case 7:
                Status accountStatus = (Status) zac.zaa(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(data, GoogleSignInAccount.CREATOR);
                zac.zab(data);
                break;
            case 8:
                zak signInResponse = (zak) zac.zaa(data, zak.CREATOR);
                zac.zab(data);
                // The coordinator posts the response to its handler, so it is processed on that
                // handler's thread rather than on the binder thread that delivered it.
                signInCallbackImpl.zab(signInResponse);
                break;
            case 9:
                zag response = (zag) zac.zaa(data, zag.CREATOR);
                zac.zab(data);
                break;
            default:
                // Unknown codes return false and leave the reply untouched.
                return false;
        }
        // Every recognised code writes a success header, so the caller's reading of the reply sees
        // no exception.
        reply.writeNoException();
        return handled;
    }
}
