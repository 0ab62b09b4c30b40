/*
 * Bundles three captured objects behind one Function1 with three uses chosen by kind. Kind 0 hands
 * three d2_2 values and a Float to PTimelineImageScreenKt.updateSliderState. Kind 1 hands them and
 * an unboxed int to AddAndEditTaskScreenKt.onDropdownChange. Any other kind treats the argument as
 * a Throwable and drains a channel with it.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineImageLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TimelineImageLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PTimelineImageScreenKt.updateSliderState((d2_2) this.first, (d2_2) this.second, (d2_2) this.third, (Float) obj);
            case 1:
                return AddAndEditTaskScreenKt.onDropdownChange((d2_2) this.first, (d2_2) this.second, (d2_2) this.third, ((Integer) obj).intValue());
            default:
                // The Throwable goes to consumer first, then channel.k is called with it and
                // false, and only after that are queued values pulled.
                i5.l_2 consumer = (i5.l_2) this.first;
                i5.i1_2 switchState = (i5.i1_2) this.second;
                i5.m_2 update = (i5.m_2) this.third;
                Throwable th = (Throwable) obj;
                consumer.invoke(th);
                ag.c_2 channel = switchState.c;
                channel.k(th, false);
                // Hand every element still queued to the undelivered-element handler
                while (true) {
                    Object orNull = ag.l_2.a(channel.p());
                    // The loop ends only when ag.l_2.a returns null for the value from
                    // channel.p(), returning Unit. Each non-null value goes to update with the
                    // same Throwable, so update may run zero or many times.
                    if (orNull == null) {
                        return Unit.INSTANCE;
                    }
                    update.invoke(orNull, th);
                }
        }
    }
}
