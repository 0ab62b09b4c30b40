/*
 * Stateless no-argument adapter whose invoke() returns whatever
 * PreviewHomeTabTimelineKt.onSecondEmptyAction() returns.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

public final class PreviewHomeTabTimelineSupplier  implements dd.a_2 {
   @Override
   public final Object  invoke() {
      return talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTimelineKt.onSecondEmptyAction();
   }
}
