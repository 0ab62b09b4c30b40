/*
 * Captures the ten arguments of k4_2.g and replays that call on invoke, using the first invoke
 * argument as the g1.q_2 and ignoring the second.
 */
package app.lambda;

public final class TaskEditDispatcher implements dd.p_2 {
    public final g0.r0_2 state;
    /**
     * selection is a boxed Long, so it can be null, and it is passed on as is.
     */
    public final Long selection;
    public final dd.l_2 onSelect;
    public final dd.l_2 onChange;
    public final e1.e1_2 model;
    public final jd.f_2 range;
    public final u2_2 formatter;
    public final ab_2 validator;
    public final i2_2 placement;
    /**
     * changed is stored unmodified, so every invoke derives the same flags from it.
     */
    public final int changed;

    public TaskEditDispatcher(g0.r0_2 state, Long selection, dd.l_2 onSelect, dd.l_2 onChange, e1.e1_2 model, jd.f_2 range, u2_2 formatter, ab_2 validator, i2_2 placement, int changed) {
        this.state = state;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.model = model;
        this.range = range;
        this.formatter = formatter;
        this.validator = validator;
        this.placement = placement;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        g1.q_2 composer = (g1.q_2) o;
        // The flags come from changed with bit 0 set before ce.l_2.b runs, so 0 becomes 1 and 1
        // stays 1.
        int flags = ce.l_2.b(changed | 1);
        k4_2.g(state, this.selection, this.onSelect, onChange, model, range, formatter, validator, placement, composer, flags);
        return oc.b0_2.a;
    }
}
