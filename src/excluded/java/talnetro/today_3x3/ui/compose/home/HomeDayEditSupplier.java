/*
 * Captures a scope, a router and two more values, and on invoke runs either a home-page day action
 * or an edit-note action. Each constructor fixes kind, so the caller picks the branch by the
 * constructor it uses, and the stored types always match the casts in invoke.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import dd.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.home.day.DayViewModel;
import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.note.EditNoteViewModel;

import yf.b0_2;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class HomeDayEditSupplier implements a_2 {
  public final b0_2 scope;

  public final Object owner;

  public final Object viewModel;

  public final Router router;

  public final int kind;

  /**
   * Kind 1 stores the EditNoteViewModel in owner and the Context in viewModel, and the edit-note
   * branch casts them back from those fields.
   */
  public HomeDayEditSupplier(b0_2 scope, EditNoteViewModel owner, Context viewModel,
      Router router) {
    this.kind = 1;
    this.scope = scope;
    this.owner = owner;
    this.viewModel = viewModel;
    this.router = router;
  }

  /**
   * Kind 0 stores the AccountData in owner and the DayViewModel in viewModel. Scope and router
   * pass through to the day action without casts.
   */
  public HomeDayEditSupplier(AccountData owner, b0_2 scope, Router router,
      DayViewModel viewModel) {
    this.kind = 0;
    this.owner = owner;
    this.scope = scope;
    this.router = router;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return HomePageDefinitionsKt.dayAction((AccountData)owner, scope, router,
          (DayViewModel)viewModel);
      default: return EditNoteScreenKt.editNoteAction(scope, (EditNoteViewModel)owner,
          (Context)viewModel, router);
    }
  }
}
