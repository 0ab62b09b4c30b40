/*
 * Releases a resource by its runtime type. AutoCloseables are closed, executor services other than
 * the common pool are shut down and awaited, and TypedArrays are recycled. Anything else, null
 * included, raises IllegalArgumentException.
 */
package app.io;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class IoUtils {
   public static void closeQuietly(AutoCloseable closeable) throws Exception {
      if (closeable instanceof AutoCloseable) {
         ((AutoCloseable)closeable).close();
      } else if (closeable instanceof ExecutorService) {
         ExecutorService service = (ExecutorService)closeable;
         // Services that have already terminated, and the shared common pool, are left untouched.
         if (service != ForkJoinPool.commonPool() && !service.isTerminated()) {
            service.shutdown();
            int interrupted = 0;
            boolean terminated = false;

            // Waits in one-day slices until the service terminates. The first interrupt escalates
            // to shutdownNow and later ones are ignored; the thread's interrupt flag is restored
            // after the loop.
            while(!terminated) {
               try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (interrupted == 0) {
                     service.shutdownNow();
                     interrupted = 1;
                  }
               }
            }

            if (interrupted != 0) {
               Thread.currentThread().interrupt();
            }
         }
      } else {
         if (!(closeable instanceof TypedArray)) {
            throw new IllegalArgumentException();
         }

         ((TypedArray)closeable).recycle();
      }

   }
}
