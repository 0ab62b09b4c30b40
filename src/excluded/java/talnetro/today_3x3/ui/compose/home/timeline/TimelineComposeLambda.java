/*
 * Combines two three-argument callbacks. Kind 0 delegates to timelineItemContent. Any other kind
 * reads a long through the composer, keeps an n0.a_2 built from it between calls, and appends it
 * to the given j_2 through z1.n_2.b. In that branch the third argument is not read.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import v1.j_2;

import app.compose.screen.f3_2;
import app.compose.screen.g3_2;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineComposeLambda implements Function3 {
  public final int kind;

  public TimelineComposeLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0:
        return ComposableSingletons$TimelinePageKt.timelineItemContent((g0.e_2) obj, (g1.q_2) obj2, (Integer) obj3);
      default:
        {
          j_2 modifier = (j_2) obj;
          g1.q_2 composer = (g1.q_2) obj2;
          composer.P(-2126899193);

          // This value decides, through changed, whether the stored wrapper is still current.
          long resolvedValue = ((f3_2) composer.g(g3_2.a)).a;
          boolean invalid = composer.changed(resolvedValue);
          Object remembered = composer.h();
          // A new wrapper is built and stored only when the value changed or nothing is stored
          // yet, which is marked by the sentinel g1.q_2.a_2.a. Otherwise the stored instance is
          // reused.
          if (invalid || remembered == g1.q_2.a_2.a) {
            remembered = new n0.a_2(resolvedValue);
            composer.H(remembered);
          }
          Function1 factory = (Function1) remembered;
          j_2 result = modifier.n(z1.n_2.b(j_2.a_2.b, factory));

          composer.G();
          return result;
        }
    }
  }
}
