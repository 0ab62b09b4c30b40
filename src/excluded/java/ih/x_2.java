package ih;

import java.io.IOException;

/**
 * Applies the element handler to every item of an iterable value.
 */
public final class x_2 extends z_2 {
    /**
     * Handler applied to each element in turn.
     */
    public final z_2 a;
    public x_2(z_2 elementConverter) {
        this.a = elementConverter;
    }

    @Override
    public final void a(c0_2 out, Object o) throws IOException {
        Iterable values = (Iterable) o;
        // A null iterable writes nothing and raises no error.
        if (values != null) {
            for (Object entry : values) {
                // Elements are handled in iteration order, and null elements are passed to the
                // element handler as they are.
                a.a(out, entry);
            }
        }
    }
}
