/*
 * Holds two static helpers: a comparison between a tag's sort index and a given Integer, and a
 * release routine that picks its strategy from the runtime type of its argument. Release failures
 * are rethrown through a generic cast, so checked exceptions escape without a throws clause.
 */
package talnetro.today_3x3.data;

import android.content.res.TypedArray;

import app.util2.c0_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import l8.q_2;

import rc.b_2;

public final class ResourceUtils {
    /**
     * Argument order matters: num goes first and the tag's sort_index second.
     */
    public static final int compareSortIndex(C_TAG tag, Integer num) {
        return b_2.b(num, tag.getSort_index());
    }

    // Releases the resource in the way its type supports; exceptions are passed on unchanged.
    public static void closeQuietly(final q_2 fileClosable) {
        boolean interrupted = false;
        boolean isTerminated;
        try {
            if (fileClosable instanceof AutoCloseable) {
                ((AutoCloseable) fileClosable).close();
            } else if (fileClosable instanceof ExecutorService) {
                ExecutorService service = ((ExecutorService) fileClosable);
                boolean isCommonPool = (service == ForkJoinPool.commonPool());

                // The shared common pool is never shut down here, and a service that has already
                // terminated is left alone.
                if (!isCommonPool && !(isTerminated = service.isTerminated())) {
                    service.shutdown();
                    // Waits in one-day slices until termination is confirmed. The first interrupt
                    // escalates to shutdownNow once; later interrupts are swallowed and the wait
                    // resumes.
                    while (!isTerminated) {
                        try {
                            isTerminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restores the interrupt status that the catch block consumed, so callers can
                    // still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }

                }
            } else if (fileClosable instanceof TypedArray) {
                ((TypedArray) fileClosable).recycle();
            } else {
                c0_2.a();
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw only satisfies the compiler and is
            // never reached.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
