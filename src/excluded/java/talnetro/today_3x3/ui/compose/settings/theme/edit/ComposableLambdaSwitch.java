/*
 * Puts two three-argument composable bodies behind one Function3 type, and the kind fixed at
 * construction chooses between them. Each argument is cast, so callers must pass the types that
 * the chosen target expects.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import app.lambda.tc_2;

import dd.Function3;

import app.ui.composables.e_2;

import g1.Composer;

import talnetro.today_3x3.ui.compose.tag.associate.detail.ComposableSingletons$AssociateLifeListKt;

public final class ComposableLambdaSwitch implements Function3<Object,Object,Object,Object> {
  public final int kind;

  public ComposableLambdaSwitch(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    // Kind 0 runs the edit-item content, and any other value, not only 1, runs the life-list empty
    // content.
    switch (kind) {
      case 0:
        return ComposableSingletons$EditItemViewKt.editItemContent((tc_2)p0,(Composer)p1,(Integer)p2);

      default:
        return ComposableSingletons$AssociateLifeListKt.lifeListEmptyContent((e_2)p0,(Composer)p1,(Integer)p2);
    }
  }
}
