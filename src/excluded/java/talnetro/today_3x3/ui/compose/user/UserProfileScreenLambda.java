/*
 * Each constructor fixes which of two bodies invoke runs and fills two untyped fields to match.
 * Variant 0 forwards both fields to UserProfileScreenKt.renderDeleteDialog. Variant 1 calls w0_2.a
 * with the stored modifier and content.
 */
package talnetro.today_3x3.ui.compose.user;

import ce.l_2;

import dd.p_2;

import g1.d2_2;
import g1.q_2;

import o1.h_2;

import oc.b0_2;

import v1.j_2;

import app.compose.screen.w0_2;

public final class UserProfileScreenLambda implements p_2 {
   public final Object first;
   public final Object $showDeleteDialog;
   // 0: delete dialog, 1: wrapped composable content
   public final int variant;

   public UserProfileScreenLambda(d2_2 first, d2_2 showDeleteDialog) {
      this.variant = 0;
      this.first = first;
      this.$showDeleteDialog = showDeleteDialog;
   }

   /**
    * The int parameter is not stored, and variant 1 puts the modifier in first and the content in
    * $showDeleteDialog.
    */
   public UserProfileScreenLambda(j_2 modifier, h_2 content, int unused) {
      this.variant = 1;
      this.first = modifier;
      this.$showDeleteDialog = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         return UserProfileScreenKt.renderDeleteDialog((d2_2)this.first, (d2_2)this.$showDeleteDialog, (q_2)composer, (Integer)changed);
      default:
         j_2 modifier = (j_2)this.first;
         h_2 content = (h_2)this.$showDeleteDialog;
         // The call-time flags are only cast: a null or non-Integer value throws, and otherwise
         // the value is dropped. A fixed 49 passed through l_2.b is sent instead, where l_2 comes
         // from ce rather than dd.
         q_2 currentComposer = (q_2)composer;
         ((Integer)changed).getClass();
         w0_2.a(modifier, content, currentComposer, l_2.b(49));
         // Returns the static b0_2.a, not anything from w0_2.a.
         return b0_2.a;
      }
   }
}
