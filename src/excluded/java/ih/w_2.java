package ih;

import android.annotation.TargetApi;
import android.os.Build;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Converter factory for {@link Optional} types: the contained type is converted by the converter
 * found for it, and the result is wrapped with {@link Optional#ofNullable}.
 */
@TargetApi(Build.VERSION_CODES.N)
@IgnoreJRERequirement
public final class w_2 extends h_2.a_2 {
    @Override
    public final h_2<og.i0_2, ?> b(Type type, Annotation[] annotations,
        g0_2 retrofit) {
        // Returns null for any type whose raw type is not Optional, which lets the lookup move on
        // to the next factory.
        if (n0_2.e(type) != Optional.class) {
            return null;
        }
        // The cast holds because an Optional raw type reaching here is taken to be parameterized;
        // index 0 is its single type argument.
        Type innerType = n0_2.d(0, (ParameterizedType) type);
        h_2 delegate =
                retrofit.c(innerType, annotations);
        // The delegate is resolved once here and reused for every conversion.
        return new w_2.a_2<>(delegate);
    }
    @IgnoreJRERequirement
    public static final class a_2<T> implements h_2 {
        public final h_2<og.i0_2, T> a;
        public a_2(h_2<og.i0_2, T> delegate) {
            a = delegate;
        }
        @Override
        public final Object a(Object o) throws IOException {
            og.i0_2 value = (og.i0_2) o;
            // A null result from the delegate becomes Optional.empty() rather than a null
            // Optional.
            return Optional.ofNullable(a.a(value));
        }
    }
}
