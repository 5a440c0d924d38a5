/*
 * Small static helpers for composer group handling, joining two numbers into a string and
 * releasing resources.
 */
package app.location;

import android.content.res.TypedArray;

import androidx.compose.runtime.Composer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceHelpers {
	/**
	 * Ends the current replace group, starts another with key, then returns that group's first
	 * remembered value; restarting is not read.
	 */
	public static Object composerGroupValue(Composer composer, boolean restarting, int key) {
		composer.endReplaceGroup();
		composer.startReplaceGroup(key);
		return composer.rememberedValue();
	}

	/**
	 * For example, joinPair(3, 4, "v", ".") yields "v3.4".
	 */
	public static String joinPair(int first, int second, String prefix, String separator) {
		return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
	}

	/**
	 * A null argument matches no branch and raises IllegalArgumentException.
	 */
	public static void closeResource(AutoCloseable closeable) throws Exception {
		if (closeable instanceof AutoCloseable) {
			closeable.close();
		} else if (closeable instanceof ExecutorService) {
			ExecutorService executor = (ExecutorService) closeable;
			if (executor == ForkJoinPool.commonPool()) {
				return;
			}
			boolean terminated = executor.isTerminated();
			if (terminated) {
				return;
			}
			executor.shutdown();
			boolean interrupted = false;
			while (!terminated) {
				try {
					terminated = executor.awaitTermination(1, TimeUnit.DAYS);
				} catch (InterruptedException e) {
					if (!interrupted) {
						executor.shutdownNow();
						interrupted = true;
					}
				}
			}
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		} else if (closeable instanceof TypedArray) {
			((TypedArray) closeable).recycle();
		} else {
			throw new IllegalArgumentException();
		}
	}
}
