/*
 * Single-argument callback with four modes chosen by kind. Kind 0 runs LayoutPlacer's item
 * placement inside a placement scope. Kinds 1 and 2 forward to focus and hidden tab screen
 * helpers. Any other kind adds an entry to a registry, sets its flag and returns a handle built
 * from both.
 */
package app.ui.state;

import f0.O1_2;
import f0.v0_2;
import java.util.ArrayList;
import java.util.List;
import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.focus.FocusViewModel;
import talnetro.today_3x3.ui.compose.tab.HideTabListScreenKt;
import talnetro.today_3x3.ui.compose.tab.HideTabListViewModel;

public final class SwitchLambdaThree implements T5.l_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchLambdaThree(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object arg) {
      switch(this.kind) {
      case 0: {
         O1_2 state = (v0_2)this.first;
         ArrayList items = (ArrayList)this.second;
         androidx.compose.ui.layout.v_2.a_2 scope = (androidx.compose.ui.layout.v_2.a_2)arg;
         LayoutPlacer placer = new LayoutPlacer(0, items);
         // scope.a is true only while the placer runs and is set back to false afterwards; if
         // placement throws, the reset does not happen.
         scope.a = true;
         placer.invoke(scope);
         scope.a = false;
         state.getValue();
         return E5.F_2.a;
      }
      case 1:
         return FocusScreenKt.FocusScreen$lambda$1$lambda$0((n7.C_2)this.first, (FocusViewModel)this.second, (List)arg);
      case 2:
         return HideTabListScreenKt.HideTabListScreen$lambda$3$lambda$1$lambda$0((n7.C_2)this.first, (HideTabListViewModel)this.second, (C_TAB)arg);
      default: {
         v.N_2 registry = (v.N_2)this.first;
         v.N_2.a_2 entry = (v.N_2.a_2)this.second;
         // The entry goes into registry.a before the flag in b becomes TRUE, and the returned
         // object holds both the registry and the entry.
         registry.a.b(entry);
         registry.b.setValue(Boolean.TRUE);
         return new v.P_2(registry, entry);
      }
      }
   }
}
