/*
 * Adapts two three-argument composable functions, each of which needs a long, a MutableState and
 * three further captured values. Each constructor fixes kind, so callers never choose it directly.
 * Kind 0 forwards an X33Color, an a_2, a String and the long to renderDateChip with an e_2
 * receiver. Kind 1 forwards the long, a ThemePreferenceEntity, a ThemeMapHolder and a Function0 to
 * SFSymbolSheetContent with an x_2 receiver.
 */
package talnetro.today_3x3.ui.compose.focus;

import D.x_2;

import F.e_2;

import f0.Composer;

import f0.MutableState;

import T5.Function0;

import T5.Function3;

import V4.a_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.ThemeMapHolder;
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;
import talnetro.today_3x3.ui.theme.X33Color;

public final class ThemeItemLambda implements Function3 {
  public final int kind;

  public final long value;

  public final MutableState state;

  public final Object second;

  public final Object first;

  public final Object third;

  public ThemeItemLambda(X33Color x33Color, a_2 colorPickerState,
      String str, long j, MutableState mutableState) {
    this.kind = 0;
    this.first = x33Color;
    this.second = colorPickerState;
    this.third = str;
    this.value = j;
    this.state = mutableState;
  }

  /**
   * Here first to third hold different types than in the kind 0 constructor, and value leads the
   * forwarded call instead of following the three objects.
   */
  public ThemeItemLambda(long j, ThemePreferenceEntity themePreferenceEntity,
      ThemeMapHolder themeMapHolder, Function0 function0,
      MutableState mutableState) {
    this.kind = 1;
    this.value = j;
    this.first = themePreferenceEntity;
    this.second = themeMapHolder;
    this.third = function0;
    this.state = mutableState;
  }

  @Override
  public Object invoke(Object object, Object composer, Object changed) {
    // Both branches unbox the third argument as an int, so a null value throws before the target
    // is reached.
    switch (this.kind) {
      case 0:
        return EndAndEditFocusScreenKt.renderDateChip((X33Color) this.first, (a_2) this.second, (String) this.third, this.value, this.state, (e_2) object, (Composer) composer, ((Integer) changed).intValue());
      default:
        return EditItemViewKt.SFSymbolSheetContent(this.value, (ThemePreferenceEntity) this.first, (ThemeMapHolder) this.second, (Function0) this.third, this.state, (x_2) object, (Composer) composer, ((Integer) changed).intValue());
    }
  }
}
