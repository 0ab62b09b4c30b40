/*
 * Fills a c3.k0_2 receiver from the tc_2 state. It sets an extra key when not enabled, then a text
 * value and an action.
 */
package app.lambda;

public final class TaskProgressUpdater implements dd.l_2 {
    public final boolean enabled;
    public final tc_2 state;

    public TaskProgressUpdater(boolean enabled, tc_2 state) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        c3.k0_2 receiver = (c3.k0_2) o;
        // Only an instance built with enabled false sets c3.d0_2.i_3.
        if (!this.enabled) {
            receiver.i(c3.d0_2.i_3, oc.b0_2.a);
        }
        tc_2 state = this.state;
        // Value rounded to two decimal places.
        String text = String.valueOf(fd.a_2.b(state.c.f() * 100) / 100.0F);
        c3.j0_2 key = c3.d0_2.b_4;
        receiver.i(key, text);
        // A new s3_2 wrapping the state is stored under c3.p_2.i, inside a c3.a_2 with a null
        // first argument.
        s3_2 action = new s3_2(1, state);
        receiver.i(c3.p_2.i, new c3.a_2<>(null, action));
        return oc.b0_2.a;
    }
}
