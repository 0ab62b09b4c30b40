/*
 * Adapts a three-argument callback (scope, composer, change flags) to one of three content
 * functions, each of which also gets the two objects captured at construction. invoke() casts the
 * captured pair according to id and forwards the pair first, then scope, composer and changed.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

import app.effect.s0_2;

import dd.q_2;

import app.functions2.c0_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.scenes.SceneTimeScreenKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageTransformKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.TransformItemState;

public final class AnalysisFunction3 implements q_2 {
  // Selects which body invoke() runs.
  public final int id;
  public final Object first;
  public final Object second;

  public AnalysisFunction3(int id, Object first, Object second) {
    this.id = id;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    // Ids 0 and 1 cast scope to c0_2, while the default case passes scope uncast. A captured pair
    // of the wrong types for the id throws ClassCastException only when invoke() runs.
    switch (this.id) {
      case 0:
        return AnalysisTagViewKt.showTagDaySheetContent((ALSTreeTagNode) this.first, (Date) this.second, (c0_2) scope, (g1.q_2) composer, (Integer) changed);
      case 1:
        return SceneTimeScreenKt.defaultPeriodsContent((d2_2) this.first, (d2_2) this.second, (c0_2) scope, (g1.q_2) composer, (Integer) changed);
      default:
        return ImageTransformKt.transformImageContent((TransformItemState) this.first, (s0_2) this.second, scope, (g1.q_2) composer, (Integer) changed);
    }
  }
}
