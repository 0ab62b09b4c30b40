/*
 * Holds the inputs of k4_2.j and calls it on invoke, with the first argument cast to g1.q_2 and
 * the second ignored.
 */
package app.lambda;

public final class TaskEditStateBinder implements dd.p_2 {
    public final v1.j_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    /**
     * selected, enabled and expanded reach k4_2.j in that order, right after modifier.
     */
    public final boolean expanded;
    public final String label;
    public final dd.a_2 onSelect;
    public final dd.a_2 onEdit;
    public final dd.a_2 onDismiss;
    public final i2_2 placement;

    public TaskEditStateBinder(v1.j_2 modifier, boolean selected, boolean enabled, boolean expanded, String label, dd.a_2 onSelect, dd.a_2 onEdit, dd.a_2 onDismiss, i2_2 placement, int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.label = label;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        g1.q_2 composer = (g1.q_2) o;
        // The flags are always ce.l_2.b(7), so every instance passes the same value to k4_2.j.
        int flags = ce.l_2.b(7);
        k4_2.j(modifier, this.selected, this.enabled, expanded, label, onSelect, onEdit, onDismiss, placement, composer, flags);
        return oc.b0_2.a;
    }
}
