/*
 * Captures a context, a C_2 scope, the register view model, a route, a router and six v0_2 holders
 * for name, email, password, confirmation, code and error, then on each invoke hands them all with
 * the three call-time arguments to RegisterFormFields. The lambda holds these values only to pass
 * them on unchanged each time it runs.
 */
package talnetro.today_3x3.ui.compose.user;

import D.x_2;

import T5.q_2;

import android.content.Context;

import f0.m_2;
import f0.v0_2;

import talnetro.today_3x3.ui.Router;

import n7.C_2;

public final class UserRegisterScreenLambda implements q_2 {
    public final Context context;
    public final C_2 scope;
    public final v0_2 nameState;
    public final v0_2 emailState;
    public final v0_2 passwordState;
    public final v0_2 confirmState;
    public final v0_2 codeState;
    public final v0_2 errorState;
    public final UserRegisterViewModel viewModel;
    public final String route;
    public final Router router;

    /**
     * Here the holders come before viewModel, route and router, while the call in invoke puts
     * those three first; because all six holders share type v0_2, a swapped argument would still
     * compile.
     */
    public UserRegisterScreenLambda(Context context, C_2 scope, v0_2 nameState, v0_2 emailState, v0_2 passwordState, v0_2 confirmState, v0_2 codeState, v0_2 errorState, UserRegisterViewModel viewModel, String route, Router router) {
        this.context = context;
        this.scope = scope;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.route = route;
        this.router = router;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object i) {
        return UserRegisterScreenKt.RegisterFormFields(
                this.context,
                this.scope,
                this.viewModel,
                this.route,
                this.router,
                this.nameState,
                this.emailState,
                this.passwordState,
                this.confirmState,
                this.codeState,
                this.errorState,
                (x_2) columnScope,
                (m_2) composer,
                ((Integer) i));
    }
}
