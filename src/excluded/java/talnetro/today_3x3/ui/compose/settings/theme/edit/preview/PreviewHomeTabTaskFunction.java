/*
 * Forwards invoke's two arguments, cast to g1.q_2 and Integer, to
 * ComposableSingletons$PreviewHomeTabTaskKt.Content; it keeps no state.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

public final class PreviewHomeTabTaskFunction  implements dd.p_2 {
   @Override
   public final Object  invoke( Object p0,  Object p1) {
      return talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewHomeTabTaskKt.Content((g1.q_2) p0, (Integer) p1);
   }
}
