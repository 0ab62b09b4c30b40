/*
 * A three-argument content lambda for the year wheel. It captures a name and a callback, and on
 * each invoke forwards them, together with the scope, composer state and integer it receives, to
 * renderYearWheel.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import f0.m_2;

public final class YearPageContentFunction implements Function3 {
    public final String name;

    public final Function1 callback;

    /**
     * The constructor takes the callback first, but renderYearWheel receives the name first.
     */
    public YearPageContentFunction(Function1 callback, String name) {
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intValue) {
        u.E_2 containerScope = (u.E_2) scope;
        m_2 composerState = (m_2) composer;
        return YearPageKt.renderYearWheel(name, callback, containerScope, composerState, (Integer) intValue);
    }
}
