/*
 * Captures all arguments for jc_2.d and replays that call when invoked. The first invoke argument
 * is used as the g1.q_2 composer and the second is ignored.
 */
package app.lambda;

public final class CalendarStateBinder implements dd.p_2 {
    public final v1.j_2 modifier;
    public final tc_2 state;
    public final boolean enabled;
    public final c0.l_2 interaction;
    public final dd.q_2 thumb;
    public final dd.q_2 track;
    /**
     * changed is kept raw, and invoke sets its lowest bit before passing it through ce.l_2.b.
     */
    public final int changed;

    public CalendarStateBinder(v1.j_2 modifier, tc_2 state, boolean enabled, c0.l_2 interaction, dd.q_2 thumb, dd.q_2 track, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.interaction = interaction;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        g1.q_2 composer = (g1.q_2) o;
        int flags = ce.l_2.b(changed | 1);
        jc_2.d(modifier, this.state, this.enabled, interaction, thumb, track, composer, flags);
        // Whatever jc_2.d yields is discarded, and the shared oc.b0_2.a value is returned instead.
        return oc.b0_2.a;
    }
}
