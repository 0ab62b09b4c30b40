/*
 * Single-argument callback over one captured value; its kind picks between recording an offset
 * property, reading a supplier, applying text to a Z0.J_2, or passing a task id to the captured
 * view model.
 */
package app.lambda;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;

/**
 * Single-argument callback with one captured value; {@code kind} selects the behaviour.
 */
public final class MultiCaseLambdaThree implements T5.l_2 {
    public final int kind;
    public final Object arg;

    public MultiCaseLambdaThree(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    T5.l_2 offset = (T5.l_2) arg;
                    S0.g1_2 info = (S0.g1_2) argument;
                    info.getClass();
                    // The captured function is stored under the key offset in info.a.
                    info.a.b("offset", offset);
                    return E5.F_2.a;
                }
            case 1:
                {
                    T5.a_2 provider = (T5.a_2) arg;
                    o1.c_2 density = (o1.c_2) argument;
                    // Each call invokes the captured provider again and returns its value cast to
                    // y0.b_2.
                    return (y0.b_2) provider.invoke();
                }
            case 2:
                {
                    String text = (String) arg;
                    Z0.G_2.d((Z0.J_2) argument, text);
                    return E5.F_2.a;
                }
            default:
                return TaskToChecklistViewModel.handleTaskId((TaskToChecklistViewModel) arg, (UUID) argument);
        }
    }
}
