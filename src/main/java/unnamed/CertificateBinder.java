/*
 * Binder stub that serves a fixed-length certificate over the ICertData interface. Transaction 1
 * returns the bytes from getCertificateBytes, wrapped as an object-wrapper binder. Transaction 2
 * returns a hash taken from the bytes given to the constructor. The same hash backs hashCode and
 * gives equals a cheap first check before it compares the full byte arrays.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateBinder extends SignInCallbacksStub implements IInterface {
	public final int certHash;

	/**
	 * Only a 25-byte array is accepted; any other length goes to ThrowHelper.throwIllegalArgument
	 * and no hash is stored.
	 */
	public CertificateBinder(byte[] bytes) {
		super("com.google.android.gms.common.internal.ICertData");
		if (bytes.length == 25) {
			this.certHash = Arrays.hashCode(bytes);
			return;
		}
		ThrowHelper.throwIllegalArgument();
		throw null;
	}

	/**
	 * ISO-8859-1 maps each char to exactly one byte. The catch is not expected to run, since every
	 * Java platform must support that charset.
	 */
	public static byte[] toLatin1Bytes(String str) {
		try {
			return str.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			SwitchDispatcher.throwAssertion(e);
			return null;
		}
	}

	@Override
	public final boolean handleRequest(int code, Parcel data, Parcel reply) {
		// Any code besides 1 and 2 returns false and writes nothing to the reply.
		if (code != 1) {
			if (code != 2) {
				return false;
			}
			reply.writeNoException();
			reply.writeInt(this.certHash);
			return true;
		}
		byte[] bytes = getCertificateBytes();
		com.google.android.gms.dynamic.IObjectWrapper unwrap = com.google.android.gms.dynamic.ObjectWrapper.wrap(bytes);
		reply.writeNoException();
		reply.writeStrongBinder(unwrap.asBinder());
		return true;
	}

	@Override
	public final boolean equals(Object o) {
		if (o != null && (o instanceof CertificateBinder)) {
			try {
				if (false) {
					throw (RemoteException) null;
				}
				CertificateBinder other = (CertificateBinder) o;
				// Differing hashes reject at once. Equal hashes can still collide, so the full
				// arrays from getCertificateBytes decide the result.
				if (other.certHash != this.certHash) {
					return false;
				} else {
					com.google.android.gms.dynamic.IObjectWrapper certificateWrapper = com.google.android.gms.dynamic.ObjectWrapper.wrap(other.getCertificateBytes());
					byte[] otherBytes = (byte[]) com.google.android.gms.dynamic.ObjectWrapper.unwrap(certificateWrapper);
					return Arrays.equals(getCertificateBytes(), otherBytes);
				}
			} catch (RemoteException e) {
				Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.certHash;
	}

	public abstract byte[] getCertificateBytes();
}
