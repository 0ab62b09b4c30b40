/*
 * Two-argument function switched on kind. Kinds 0 and 1 read a value out of the second argument.
 * Kind 2 passes both arguments, as composer and Integer, to
 * ComposableSingletons$JSONTabListScreenKt.content, and any other kind passes them to
 * ComposableSingletons$ProTabGroupsScreenKt.content.
 */
package app.lambda3;

import talnetro.today_3x3.ui.compose.settings.data.json.ComposableSingletons$JSONTabListScreenKt;
import talnetro.today_3x3.ui.compose.tab.ComposableSingletons$ProTabGroupsScreenKt;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposableLambda implements Function2 {
    public final int kind;

    public SwitchedComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object b) {
        switch (kind) {
            case 0: {
                p0.r_2 saverScope = (p0.r_2) o;
                return ((H4_2) b).d.g.getValue();
            }
            case 1: {
                p0.r_2 saverScope = (p0.r_2) o;
                // Returns the String from toLanguageTag() on field a of the j1.b_2 second
                // argument.
                return ((j1.b_2) b).a.toLanguageTag();
            }
            case 2: {
                return ComposableSingletons$JSONTabListScreenKt.content((f0.m_2) o, (Integer) b);
            }
            default: {
                return ComposableSingletons$ProTabGroupsScreenKt.content((f0.m_2) o, (Integer) b);
            }
        }
    }
}
