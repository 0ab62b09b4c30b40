/*
 * Runs the wrapped runnable and then always calls the releaser, including when the runnable
 * throws.
 */
package androidx.room;

/** @noinspection all*/
public final class V_2 implements Runnable {
   public final Runnable a;
   public final W_2 b;

   public V_2(Runnable runnable, W_2 releaser) {
      this.a = runnable;
      this.b = releaser;
   }


   @Override
   public final void run() {
      Runnable runnable = this.a;
      W_2 releaser = this.b;

      try {
         runnable.run();
      } finally {
         releaser.a();
      }
   }
}
