/*
 * Runs one of three no-argument actions, chosen by kind, each taking the two objects captured at
 * construction. Kind 0 opens the week sheet with a Router and HomeViewModel, and kind 1 handles an
 * emoji tap with a Context. Any other kind completes a sort with an l_2 and v0_2.
 */
package talnetro.today_3x3.ui.compose.home.week;

import T5.a_2;
import T5.l_2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonViewKt;
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData;

public final class WeekSheetLambda implements a_2 {
  public final int kind;

  public final Object arg0;

  public final Object arg1;

  /**
   * The order of arg0 and arg1 must match the branch. Kind 0 needs a Router then a HomeViewModel,
   * and kind 1 needs a Context then ScenesEmojiData.
   */
  public WeekSheetLambda(int kind, Object arg0, Object arg1) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        return WeekPageKt.openWeekSheet((Router)arg0, (HomeViewModel)arg1);
      case 1:
        return TapIconOverlayViewKt.onEmojiTap((Context)arg0, (ScenesEmojiData)arg1);
      // Every kind other than 0 and 1 lands here.
      default:
        return LazyColumnSortCommonViewKt.onSortDone((l_2)arg0, (v0_2)arg1);
    }
  }
}
