/*
 * Captures a context, a C_2 scope, the login view model, a route, account data, a router and five
 * v0_2 holders for email, password, error, loading and code, then on each invoke hands them all
 * with the three call-time arguments to buildMenuContent. The lambda itself reads or changes none
 * of these values; it only carries them so the same set reaches the target every time it runs.
 */
package talnetro.today_3x3.ui.compose.user;

import D.x_2;

import T5.q_2;

import android.content.Context;

import f0.m_2;
import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;

import n7.C_2;

public final class UserLoginScreenLambda implements q_2 {
    public final Context context;
    public final C_2 scope;
    public final v0_2 emailState;
    public final v0_2 passwordState;
    public final v0_2 errorState;
    public final v0_2 loadingState;
    public final v0_2 codeState;
    public final UserLoginViewModel viewModel;
    public final String route;
    public final AccountData accountData;
    public final Router router;

    /**
     * Parameters arrive in a different order from the fields and from the target call, and all
     * five holders share type v0_2, so a swapped argument here would compile silently; match by
     * name when editing.
     */
    public UserLoginScreenLambda(Context context, C_2 scope, v0_2 emailState, UserLoginViewModel viewModel, String route, Router router, v0_2 passwordState, v0_2 errorState, v0_2 loadingState, AccountData accountData, v0_2 codeState) {
        this.context = context;
        this.scope = scope;
        this.emailState = emailState;
        this.viewModel = viewModel;
        this.route = route;
        this.accountData = accountData;
        this.router = router;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object i) {
        return UserLoginScreenKt.buildMenuContent(
                this.context,
                this.scope,
                this.viewModel,
                this.route,
                this.accountData,
                this.router,
                this.emailState,
                this.passwordState,
                this.errorState,
                this.loadingState,
                this.codeState,
                (x_2) columnScope,
                (m_2) composer,
                ((Integer) i));
    }
}
