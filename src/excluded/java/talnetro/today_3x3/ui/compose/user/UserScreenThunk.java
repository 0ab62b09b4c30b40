/*
 * Runs one of four no-argument actions, chosen by kind, on a single stored value. Kind 0 passes it
 * as a Context to ProProductSheetKt, 1 passes it as an l_2 to the home bottom bar, and 2 passes it
 * as a Date to the year heat map. Any other kind tests a packed u_2 value against a constant.
 */
package talnetro.today_3x3.ui.compose.user;

import android.content.Context;

import dd.a_2;
import dd.l_2;

import java.util.Date;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.calandar.YearHeatMapKt;

import app.compose.screen.u_2;

public final class UserScreenThunk
  implements a_2 {
  public final int kind;

  public final Object value;

  public UserScreenThunk(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      default:
        // ignores the sign bit of both packed halves before comparing with the sentinel
        long packedValue = (((u_2) this.value).a() & 0x7fffffff7fffffffL);
         // Returns true only when the masked value differs from the constant. Values that differ
         // from it only in the sign bit of either half therefore count as equal to it.
         return Boolean.valueOf(packedValue != 9205357640488583168L);
      case 1: 
          return HomeBottomBarViewKt.onBarAction((l_2)this.value);
          case 2:
              return YearHeatMapKt.onDateAction((Date)this.value);
      case 0: 
         return ProProductSheetKt.onContextAction((Context)this.value);
    }
  }
}
