/*
 * Wraps EditItemViewKt.returnUnit as a Function2, casting each argument to its needed type.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import b2.b_2;

import dd.Function2;

import e2.e_2;

public final class EditItemLambda implements Function2 {
  @Override
  public final Object invoke(Object p0, Object p1) {
    return EditItemViewKt.returnUnit((e_2)p0,(b_2)p1);
  }
}
