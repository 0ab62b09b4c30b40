/*
 * Holds five untyped values and two ints so that a two-argument call with a Composer and an
 * Integer can forward them either to renderTagChainRailWrapper or to
 * ImageTransformKt.transformItemContent. The kind code picks the target, and each target reads the
 * five slots as different types, so whoever constructs this must fill them in the order that
 * target expects.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import app.effect.s0_2;

import dd.Function1;
import dd.Function2;

import app.functions2.q2_2;

import g1.Composer;

import java.util.List;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerState;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageTransformKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.TransformItemState;

import v1.Modifier;

public final class DetailScreenOrImageTransformLambda implements Function2 {
  // selects which of the two shared bodies runs
  public final int kind;

  /**
   * The slots first through fifth are typed only when invoke casts them: kind 0 reads C_TAG, List,
   * List, Function1 and q2_2, while other kinds read Modifier, s0_2, an uncast value,
   * TransformItemState and ImagePreviewerState.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  public final int firstIndex;

  public final int secondIndex;

  public DetailScreenOrImageTransformLambda(Object first, Object second, Object third,
      Object fourth, Object fifth, int firstIndex, int secondIndex, int kind) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.firstIndex = firstIndex;
    this.secondIndex = secondIndex;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object p, Object p1) {
    switch (kind) {
      case 0:
        return TagAssociateDetailScreenKt.renderTagChainRailWrapper((C_TAG) first, (List) second, (List) third, (Function1) fourth, (q2_2) fifth, firstIndex, secondIndex, (Composer) p, (Integer) p1);
      default:
        return ImageTransformKt.transformItemContent((Modifier) first, (s0_2) second, third, (TransformItemState) fourth, (ImagePreviewerState) fifth, firstIndex, secondIndex, (Composer) p, (Integer) p1);
    }
  }
}
