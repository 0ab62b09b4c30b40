/*
 * Captures three values and on invoke calls either the home-page account action with an
 * AccountData, an r_2 and a Router (kind 0) or a note item action with a C_Note, a w1_2 and a
 * Context (any other kind).
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import dd.a_2;
import dd.r_2;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;

import v2.w1_2;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class HomeDelegateSupplier implements a_2 {
  public final Object data;

  public final Object action;

  public final Object context;

  public final int kind;

  /**
   * Values are stored as data, action, context, which is also the parameter order of both target
   * calls.
   */
  public HomeDelegateSupplier(Object data, Object action, Object context, int kind) {
    this.kind = kind;
    this.data = data;
    this.action = action;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return HomePageDefinitionsKt.accountAction((AccountData)data, (r_2)action,
          (Router)context);
      default: return NoteItemViewKt.noteAction((C_Note)data, (w1_2)action, (Context)context);
    }
  }
}
