/*
 * Holds a fixed enabled flag and callback, and each invoke passes both to
 * AssociateYearListKt.onYearToggled and returns its result.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

public final class YearListInvoker implements T5.a_2 {
    public final boolean enabled;
    public final T5.l_2 callback;

    public YearListInvoker(boolean enabled, T5.l_2 callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The field is final, so every call passes the flag value set at construction.
        boolean enabled = this.enabled;
        return AssociateYearListKt.onYearToggled(callback, enabled);
    }
}
