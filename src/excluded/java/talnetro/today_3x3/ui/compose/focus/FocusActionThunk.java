/*
 * Bundles three zero-argument callbacks in one class: the stored variant picks which static helper
 * receives the captured state, and that helper's result is returned unchanged.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.report.ReportTaskGroupViewKt;
import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;

// Shared lambda class; variant selects which body runs.
public final class FocusActionThunk implements T5.a_2 {
   public final int variant;
   public final v0_2 state;

   public FocusActionThunk(v0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      v0_2 state = this.state;
      // Only 0 and 1 are matched exactly; any other variant, including negatives, falls through to
      // the scene update.
      switch (variant) {
         case 0:
            return FocusScreenKt.hideTagSheet$lambda$42$lambda$41(state);
         case 1:
            return ReportTaskGroupViewKt.updateGroupState(state);
         default:
            return SceneGroupViewKt.updateSceneState(state);
      }
   }
}
