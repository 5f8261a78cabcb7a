/*
 * Joins a Play services lifecycle callback and a dialog cancel listener in one abstract type.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {}
