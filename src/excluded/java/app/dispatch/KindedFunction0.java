/*
 * Holds a kind code fixed at construction and returns a value chosen by it: kind 0 gives the
 * static field kb.a_2.f, any other kind gives WeekCalendarViewKt.initialValue().
 */
package app.dispatch;

import talnetro.today_3x3.ui.view.calandar.WeekCalendarViewKt;

import kotlin.jvm.functions.Function0;

public final class KindedFunction0 implements Function0 {
    public final int kind;

    public KindedFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kb.a_2.f;
            default:
                return WeekCalendarViewKt.initialValue();
        }
    }
}
