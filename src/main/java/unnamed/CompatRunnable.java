/*
 * Runs one small job chosen by the kind given at construction. Kind 1 copies the system display's
 * xdpi into the app's resources, caching the reflected DisplayMetrics fields in
 * ReflectionUtils.pendingList for later runs; kind 6 tidies the executors in PurgeScheduler.POOLS;
 * kind 7 cancels the current toast; kinds 0, 2, 3 and 4 do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;


import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class CompatRunnable implements Runnable {
	public static final CompatRunnable EMPTY = new CompatRunnable(0);

	public final int kind;

	public CompatRunnable(int i) {
		this.kind = i;
	}

	/**
	 * Both arguments are ignored; only kind 5 is kept.
	 */
	public CompatRunnable(DispatchRunnable dispatchRunnable, Bitmap bitmap) {
		this.kind = 5;
	}

	private void emptyStepB() {
	}

	private void emptyStepC() {
	}

	private void emptyStepA() {
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				return;
			case 1:
				Resources resources = MathUtils.getAppContext().getResources();
				float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
				if (resources == null) {
					ErrorLogger.reportNullArgument("Argument 'resources' of type Resources (#0 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
					return;
				}
				resources.getDisplayMetrics().xdpi = xdpi;
				MathUtils.getAppContext().getResources().getDisplayMetrics().xdpi = xdpi;
				// The first run fills the cache while it updates values; pendingList is set before
				// the walk, so later runs reuse whatever fields it found even if the walk stopped
				// early.
				if (ReflectionUtils.pendingList == null) {
					ReflectionUtils.pendingList = new ArrayList();
					// Walk the class hierarchy and remember every DisplayMetrics field
					Class<?> cls = resources.getClass();
					Field[] declaredFields = cls.getDeclaredFields();
					// The walk ends at a class with no declared fields or after the topmost
					// superclass.
					while (declaredFields != null) {
						if (declaredFields.length > 0) {
							for (Field field : declaredFields) {
								if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
									field.setAccessible(true);
									DisplayMetrics displayMetrics = null;
									try {
										displayMetrics = (DisplayMetrics) field.get(resources);
									} catch (Exception ignored) {
									}
									if (displayMetrics != null) {
										ReflectionUtils.pendingList.add(field);
										displayMetrics.xdpi = xdpi;
									}
								}
							}
							cls = cls.getSuperclass();
							if (cls == null) {
								return;
							}
							declaredFields = cls.getDeclaredFields();
						}
						else {
							return;
						}
					}
					return;
				}
				// Later runs only rewrite xdpi through the cached fields; a failed read is printed
				// and the remaining fields are still updated.
				Iterator it = ReflectionUtils.pendingList.iterator();
				while (it.hasNext()) {
					try {
						DisplayMetrics cachedMetrics = (DisplayMetrics) ((Field) it.next()).get(resources);
						if (cachedMetrics != null) {
							cachedMetrics.xdpi = xdpi;
						}
					}
					catch (Exception e) {
						e.printStackTrace();
					}
				}
				return;
			case 2:
			case 3:
			case 4:
				return;
			case 5:
				throw null;
			case 6:
				// Loops over a copy of the keys so POOLS can be changed inside the loop; shut-down
				// executors are dropped, and live ones purge cancelled tasks from their queues.
				for (ScheduledThreadPoolExecutor executor : new ArrayList<ScheduledThreadPoolExecutor>(((AbstractMap) PurgeScheduler.POOLS).keySet())) {
					if (executor.isShutdown()) {
						PurgeScheduler.POOLS.remove(executor);
					}
					else {
						executor.purge();
					}
				}
				return;
			case 7:
				ToastUtils.currentToast.cancel();
				ToastUtils.currentToast = null;
				return;
			default:
				// No app code creates this kind; the monitoring SDK's session upload that R8 had
				// merged in here is not part of the app.
				return;
		}
	}

	@Override
	public String toString() {
		// Only kind 2 has a custom name.
		switch (this.kind) {
			case 2:
				return "EmptyRunnable";
			default:
				return super.toString();
		}
	}
}
