/*
 * Walks an array of any component type, primitive ones included, through java.lang.reflect.Array
 * and hands each element in index order to the wrapped handler; a null array makes no calls.
 */
package ih;

import java.io.IOException;
import java.lang.reflect.Array;

/**
 * Applies the element handler to every element of an array value.
 */
public final class y_2 extends z_2<Object> {
    public final z_2 a;
    public y_2(z_2 elementConverter) {
        this.a = elementConverter;
    }

    @Override
    public final void a(c0_2 out, Object values) throws IOException {
        if (values != null) {
            int arrayLength = Array.getLength(values);
            for (int i = 0; i < arrayLength; i++) {
                Object entry = Array.get(values, i);
                a.a(out, entry);
            }
        }
    }
}
