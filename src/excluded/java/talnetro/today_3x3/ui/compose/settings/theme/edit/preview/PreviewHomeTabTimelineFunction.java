/*
 * Stateless three-argument adapter: casts p0 to g0.e_2, p1 to g1.q_2 and p2 to Integer and returns
 * the result of ComposableSingletons$PreviewHomeTabTimelineKt.Content; a wrong type throws
 * ClassCastException.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

public final class PreviewHomeTabTimelineFunction  implements dd.q_2 {
   @Override
   public final Object  invoke( Object p0,  Object p1,  Object p2) {
      return talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewHomeTabTimelineKt.Content((g0.e_2) p0, (g1.q_2) p1, (Integer) p2);
   }
}
