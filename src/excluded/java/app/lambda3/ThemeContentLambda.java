/*
 * Replays K6_2.l with the stored flag, theme, content, source and modifier, followed by the
 * composer and a flags value derived from the constructor's int; the Integer argument is only
 * cast-checked.
 */
package app.lambda3;

import app.lambda3.K6_2;
import app.lambda3.h6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that recomposes the content with the stored arguments.
 */
public final class ThemeContentLambda implements Function2 {
    public final boolean flag;
    public final z0.a0_2 theme;
    public final Function0 content;
    public final h6_2 source;
    public final n0.f_2 modifier;
    public final int flags;

    public ThemeContentLambda(boolean flag, z0.a0_2 theme, Function0 content, h6_2 source, n0.f_2 modifier, int i) {
        this.flag = flag;
        this.theme = theme;
        this.content = content;
        this.source = source;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        f0.m_2 composer = (f0.m_2) p1;
        ((Integer) p2).getClass();
        // Sets bit zero before the conversion, so an int of 4 becomes 5 and one of 5 stays 5.
        int changed = K6.x_2.f(this.flags | 1);
        K6_2.l(this.flag, theme, this.content, source, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
