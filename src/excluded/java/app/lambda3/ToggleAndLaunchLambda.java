/*
 * Takes an Integer and flips the Boolean held in the visible f0.v0_2. It then builds a C1_2 from
 * the click handler, that Integer, the view model and the context, and hands it with the stored
 * scope to n7.g_2.c.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAndLaunchLambda implements Function1 {
    public final n7.C_2 scope;
    public final f0.v0_2 visible;
    public final F.U_2 onClick;
    public final a6.e_2 viewModel;
    public final d0.a0_2 context;

    public ToggleAndLaunchLambda(n7.C_2 scope, f0.v0_2 visible, F.U_2 onClick, a6.e_2 viewModel, d0.a0_2 context) {
        this.scope = scope;
        this.visible = visible;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = (Integer)o;
        float f = A1_2.a;
        f0.v0_2 visibilityContent = this.visible;
        // Unboxing throws NullPointerException if the held value is null. Otherwise true becomes
        // false, or false becomes true, before the C1_2 is created.
        visibilityContent.setValue(!(Boolean)visibilityContent.getValue());
        C1_2 task = new C1_2(
                this.onClick, intValue, this.viewModel, this.context, null);
        n7.g_2.c(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
