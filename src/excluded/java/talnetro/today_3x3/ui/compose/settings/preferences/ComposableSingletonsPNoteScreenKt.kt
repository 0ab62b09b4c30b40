/*
 * Keeps a single shared two-argument function value built from NoteScreenComposable, beside a
 * private body that draws NormalBackAction and a public bridge that reaches that body.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import f0.m_2
import talnetro.today_3x3.ui.view.NormalBackAction
import n0.f_2

object ComposableSingletonsPNoteScreenKt {
  internal val lambdaNeg152109183: Function2<m_2, Int, Unit> = f_2(NoteScreenComposable(), -152_109_183, false)

  @JvmStatic
  private fun lambdaNeg152109183Body(composer: m_2, changed: Int): Unit {
    // Draws the back action unless the composer can skip this group
    if (composer.E(changed and 1, (changed and 3) != 2)) {
      NormalBackAction(null, composer, 0, 1)
    } else {
      composer.z()
    }
  }

  /**
   * Public and static, so code outside the object can run the private body and pass through the
   * same composer and changed values.
   */
  @JvmStatic
  public fun `access$lambdaNeg152109183Body`(composer: m_2, changed: Int): Unit {
    return lambdaNeg152109183Body(composer, changed)
  }
}
