/*
 * Stateless three-argument adapter that casts its inputs to e0.c0_2, g1.q_2 and Integer and hands
 * them to ComposableSingletons$PreviewListViewKt.MenuRowsContent.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

public final class PreviewListViewFunction  implements dd.q_2 {
   @Override
   public final Object  invoke( Object p0,  Object p1,  Object p2) {
      return talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewListViewKt.MenuRowsContent((e0.c0_2) p0, (g1.q_2) p1, (Integer) p2);
   }
}
