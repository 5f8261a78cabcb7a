/*
 * Executor whose fixed type picks the route for each runnable. Types 0 and 1 hand it to two
 * ArchTaskExecutor helpers, type 2 runs it at once on the calling thread, and the rest go to
 * PlaybackVideoGraphWrapper.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
	public final int type;

	public ThreadExecutor(int i) {
		this.type = i;
	}

	@Override
	public final void execute(Runnable runnable) {
		switch (this.type) {
			case 0:
				ArchTaskExecutor.a(runnable);
				return;
			case 1:
				ArchTaskExecutor.b(runnable);
				return;
			case 2:
				runnable.run();
				return;
			default:
				PlaybackVideoGraphWrapper.a(runnable);
				return;
		}
	}
}
