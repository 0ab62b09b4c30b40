/*
 * Carries four untyped captured values and a kind, and casts them when invoked. Kind 0 reads them
 * as C_2, Context, X33PreferenceValues and w_2, with the argument as a List, for
 * onMultiPhotoPicked. Any other kind reads them as MutableState, ThemePreferenceEntity,
 * ThemeMapHolder and Function0, with the argument as a String, for SFSymbolSelect.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import f0.MutableState;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.ThemeMapHolder;
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import n7.C_2;

import q0.w_2;

import T5.Function0;

import T5.Function1;

public final class ThemeEditLambda implements Function1 {
  public final Object third;

  public final Object first;

  public final Object second;

  public final Object fourth;

  public final int kind;

  /**
   * The objects fill first to fourth in parameter order, and invoke passes them on in that same
   * order, with kind taken last.
   */
  public ThemeEditLambda(Object obj, Object obj2, Object obj3, Object obj4,
      int i) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
    this.fourth = obj4;
  }

  @Override
  public Object invoke(Object object) {
    switch (this.kind) {
      case 0:
        return EndAndEditFocusScreenKt.onMultiPhotoPicked((C_2) this.first, (Context) this.second, (X33PreferenceValues) this.third, (w_2) this.fourth, (List) object);
      default:
        return EditItemViewKt.SFSymbolSelect((MutableState) this.first, (ThemePreferenceEntity) this.second, (ThemeMapHolder) this.third, (Function0) this.fourth, (String) object);
    }
  }
}
