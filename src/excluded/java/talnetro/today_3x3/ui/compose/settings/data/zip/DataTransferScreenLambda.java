/*
 * Adapts ComposableSingletons$DataTransferScreenKt.ImportIconContent to a two-argument Function2
 * by casting the first argument to Composer and unboxing the second from Integer to int.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip;

import T5.Function2;

import f0.Composer;

public final class DataTransferScreenLambda implements Function2 {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ComposableSingletons$DataTransferScreenKt.ImportIconContent(
        (Composer) obj, ((Integer) obj2).intValue());
  }
}
