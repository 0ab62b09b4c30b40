/*
 * Adapts a one-argument callback to two setters on the captured state: by variant, the incoming
 * value is unboxed to an int or a boolean and forwarded with that state.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import T5.l_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;

// Shared lambda class; variant selects which body runs.
public final class ShareTimelineFunction1 implements l_2 {
   public final int variant;
   public final v0_2 state;

   public ShareTimelineFunction1(v0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (variant) {
         case 0:
            {
               // Unboxing throws NullPointerException for null and ClassCastException for a
               // non-Integer, so variant 0 needs an Integer argument.
               int intValue = (Integer) value;
               return ShareTimelineItemScreenKt.setSegmentIndex(state, intValue);
            }
         default:
            {
               boolean booleanValue = (Boolean) value;
               return SelectEmojiSceneSheetV2Kt.updateSheetState(state, booleanValue);
            }
      }
   }
}
