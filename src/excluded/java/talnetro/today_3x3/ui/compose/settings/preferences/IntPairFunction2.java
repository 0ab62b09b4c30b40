/*
 * Turns a captured int into a two-argument callback that calls one of two recompose methods,
 * picked by kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidgetKt;

/** Shared lambda class; {@code kind} selects the body. */
public final class IntPairFunction2 implements p_2 {
  public final int kind;

  public final int value;

  public IntPairFunction2(int value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2) {
    // The casts run before the switch, so both kinds need a q_2 first argument and a non-null
    // Integer second argument.
    q_2 composer = (q_2) p1;
    int changed = (Integer) p2;
    switch (kind) {
      case 0:
        return PNoteImageScreenKt.recomposePNoteImageScreen(value, composer, changed);
      // Any kind other than 0 recomposes the scene time widget content with the same value.
      default:
        return SceneTimeWidgetKt.recomposeSceneTimeWidgetContent(value, composer, changed);
    }
  }
}
