/*
 * Dispatches on kind, using three captured objects. Kind 0 wraps onEvent in a
 * LifecycleEventForwarder, adds it to the owner's lifecycle, and returns an f_2 holding onDispose,
 * the owner and that observer. Any other kind forwards the captured objects and the C_Task
 * argument to HomePageDefinitionsKt.
 */
package app.lambdas;

import androidx.lifecycle.LifecycleOwner;

import app.lambdas.f_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchFunctionI implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Here kind is the last parameter, unlike the sibling classes where it comes first.
     */
    public SwitchFunctionI(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                final LifecycleOwner owner = (LifecycleOwner) this.first;
                final Function1 onEvent = (Function1) this.second;
                final Function0 onDispose = (Function0) this.third;
                final LifecycleEventForwarder observer = new LifecycleEventForwarder(onEvent);
                // Each invoke creates and adds a new observer, so one observer is registered per
                // call.
                owner.getLifecycle().addObserver(observer);
                // The f_2 receives the same observer that was just registered, together with the
                // owner and onDispose.
                return new f_2(onDispose, owner, observer);
            }
            default: {
                return HomePageDefinitionsKt.onTaskCheck((yf.b0_2) this.first, (HomePageViewModel) this.second, (Date) this.third, (C_Task) obj);
            }
        }
    }
}
