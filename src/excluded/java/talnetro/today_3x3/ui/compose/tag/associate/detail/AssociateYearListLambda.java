/*
 * Forwards a three-argument call to lambda1 of ComposableSingletons$AssociateYearListKt, casting
 * the arguments to e_2, Composer and Integer.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function3;

import app.ui.composables.e_2;

import g1.Composer;

public final class AssociateYearListLambda implements Function3 {
  @Override
  public Object invoke(Object o, Object o2, Object o3) {
    return ComposableSingletons$AssociateYearListKt.lambda1(
        (e_2) o,
        (Composer) o2,
        (Integer) o3
    );
  }
}
