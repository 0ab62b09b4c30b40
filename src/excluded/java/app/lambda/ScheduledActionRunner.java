/*
 * A no-argument callback that replays a single call to owner.c with the action, source, offset and
 * area captured at construction.
 */
package app.lambda;

public final class ScheduledActionRunner implements dd.a_2 {
    public final o7_2 owner;
    public final dd.a_2 action;
    public final d9_2 source;
    /**
     * offset is a raw long and is passed through unchanged.
     */
    public final long offset;
    public final r3.n_2 area;

    public ScheduledActionRunner(o7_2 owner, dd.a_2 action, d9_2 source, long offset, r3.n_2 area) {
        this.owner = owner;
        this.action = action;
        this.source = source;
        this.offset = offset;
        this.area = area;
    }

    @Override
    public final Object invoke() {
        long offset = this.offset;
        r3.n_2 area = this.area;
        owner.c(action, source, offset, area);
        // owner.c's result is dropped, and oc.b0_2.a is returned.
        return oc.b0_2.a;
    }
}
