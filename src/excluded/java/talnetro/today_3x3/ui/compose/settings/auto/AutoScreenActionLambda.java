/*
 * Binds a C_2, a second object, a Context and one more value, then routes the single argument of
 * invoke(Object) to one of three static handlers. The handler is chosen by caseIndex, and the
 * argument is cast to a String for cases 0 and 1 and to an IOSMenuDataGroup otherwise. The casts
 * decide the types each stored value must have for each case.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;
import talnetro.today_3x3.ui.compose.user.ForgetPasswordViewModel;
import talnetro.today_3x3.ui.view.ShareIconBtnKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

import app.render.effects.v_2;

/**
 * One-argument action bound to a scope and a context; {@code caseIndex} selects the handler.
 */
public final class AutoScreenActionLambda implements T5.l_2 {
    /**
     * 0 and 1 pick the two String handlers, and any other value picks onMenuGroupSelected.
     */
    public final int caseIndex;
    public final C_2 first;
    /**
     * Despite its name, in the default case this field must hold a T5.l_2, because it is cast to
     * that type there.
     */
    public final Object viewModel;
    public final Context context;
    public final Object second;

    public AutoScreenActionLambda(C_2 first, Object viewModel, Context context, Object second,
                                  int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.viewModel = viewModel;
        this.context = context;
        this.second = second;
    }

@Override
    public final Object invoke(Object param) {
    switch(this.caseIndex) {
    case 0:
    // Every handler receives first and context unchanged and the invoke argument last, so one
    // instance can serve repeated calls with different strings.
    return AutoScreenKt.onAddConfigPackage(this.first, (AutoScreenViewModel)this.viewModel, (Router)this.second,
          this.context, (String)param);

    case 1:
    return ForgetPasswordScreenKt.onSendCaptchaTap(this.first, (ForgetPasswordViewModel)this.viewModel,
          this.context, (v0_2)this.second, (String)param);

    default:
    // The stored second value is cast to v_2 here but to Router or v0_2 in the other cases, so it
    // must match the caseIndex passed at construction.
    return ShareIconBtnKt.onMenuGroupSelected(this.first, (T5.l_2)this.viewModel,
          this.context, (v_2)this.second, (IOSMenuDataGroup)param);
    }
    }

/**
 * This constructor always sets caseIndex to 0 and takes Router before Context, unlike the
 * five-argument constructor, which takes Context before the extra value; swapping arguments still
 * compiles only because of the declared types.
 */
public AutoScreenActionLambda(C_2 first, AutoScreenViewModel viewModel, Router second,
        Context context) {
        this.caseIndex = 0;
        this.first = first;
        this.viewModel = viewModel;
        this.second = second;
        this.context = context;
    }
}
