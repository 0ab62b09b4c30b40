/*
 * Stores the inputs for one of two no-argument actions: the life task screen's account click
 * handler, or the user profile screen's logout or delete-account confirmation. Each constructor
 * fixes variant and fills a shared set of fields whose types depend on the variant. invoke casts
 * those fields back to the types that constructor stored and passes them on.
 */
package talnetro.today_3x3.ui.compose.task;

import android.content.Context;

import f0.t0_2;
import f0.v0_2;

import T5.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;
import talnetro.today_3x3.ui.compose.user.UserProfileViewModel;

import n7.C_2;

public final class LifeTaskOrUserProfileSupplier implements a_2 {
    // 0 = life task screen action, 1 = user profile action
    public final int variant;
    public final AccountData accountData;
    public final Router router;
    /**
     * Holds a t0_2 for variant 0 and a C_2 scope for variant 1.
     */
    public final Object stateOrScope;
    public final v0_2 firstState;
    public final v0_2 secondState;
    /**
     * Holds a v0_2 for variant 0 and a UserProfileViewModel for variant 1.
     */
    public final Object extraStateOrViewModel;
    /**
     * Holds a v0_2 for variant 0 and a Context for variant 1.
     */
    public final Object extraStateOrContext;

    /**
     * Chosen when the caller passes a t0_2 and four v0_2 values. The third and fourth states go
     * into the shared extra fields.
     */
    public LifeTaskOrUserProfileSupplier(AccountData accountData, Router router, t0_2 state, v0_2 firstState, v0_2 secondState, v0_2 thirdState, v0_2 fourthState) {
        this.variant = 0;
        this.accountData = accountData;
        this.router = router;
        this.stateOrScope = state;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extraStateOrViewModel = thirdState;
        this.extraStateOrContext = fourthState;
    }

    @Override // T5.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LifeTaskScreenKt.handleAccountClick(this.accountData, this.router, (t0_2) this.stateOrScope, this.firstState, this.secondState, (v0_2) this.extraStateOrViewModel, (v0_2) this.extraStateOrContext);
            default:
                // The arguments come in a different order from variant 0: scope, view model,
                // account data, context and router, then the two states.
                return UserProfileScreenKt.onLogoutOrDeleteAccountConfirm((C_2) this.stateOrScope, (UserProfileViewModel) this.extraStateOrViewModel, this.accountData, (Context) this.extraStateOrContext, this.router, this.firstState, this.secondState);
        }
    }

    /**
     * Its parameter types differ from the first constructor's, so overload resolution picks the
     * variant from the arguments the caller passes.
     */
    public LifeTaskOrUserProfileSupplier(C_2 scope, UserProfileViewModel viewModel, AccountData accountData, Context context, Router router, v0_2 firstState, v0_2 secondState) {
        this.variant = 1;
        this.stateOrScope = scope;
        this.extraStateOrViewModel = viewModel;
        this.accountData = accountData;
        this.extraStateOrContext = context;
        this.router = router;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
