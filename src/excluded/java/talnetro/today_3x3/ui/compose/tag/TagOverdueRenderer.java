/*
 * Holds four one-argument bodies over three captured objects, chosen by kind. Kind 0 saves a tag,
 * kind 1 fills overdue task groups, kind 2 handles a checklist comment change, and the default
 * branch runs a per-call drag step that keeps the last seen value in first and writes a derived
 * value into third. The general constructor takes kind last; the typed four-argument constructor
 * sets kind 3, which reaches the default branch.
 */
package talnetro.today_3x3.ui.compose.tag;

import F.I_2;

import T5.Function1;

import U5.G_2;

import f0.MutableState;
import f0.O1_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.OverdueDayTasksSheetKt;
import talnetro.today_3x3.ui.compose.task.OverdueDayTasksViewModel;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;

import n7.CoroutineScope;

import v.j_2;

import z.G0_2;
import z.w_2;

import E5.Unit;

/** One-argument lambdas with three captured values; {@code kind} selects which body runs. */
public final class TagOverdueRenderer implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TagOverdueRenderer(G_2 first, G0_2 second, G_2 third, w_2 flingBehavior) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TagColorEditScreenKt.onTagSaved((CoroutineScope) this.first, (TagColorEditViewModel) this.second, (Router) this.third, (C_TAG) obj);
            case 1:
                return OverdueDayTasksSheetKt.populateOverdueGroups((O1_2) this.first, (OverdueDayTasksViewModel) this.second, (MutableState) this.third,
                        (I_2) obj);
            case 2:
                return ChecklistSheetKt.onCommentChanged((Function1) this.first, (MutableState) this.second, (MutableState) this.third, (h1.F_2) obj);
            default:
                {
                    G_2 previous = (G_2) this.first;
                    G0_2 flingDecay = (G0_2) this.second;
                    G_2 remaining = (G_2) this.third;
                    j_2 dragState = (j_2) obj;
                    // delta is the change since the previous call: if the current value is 10.0
                    // and previous.a holds 4.0, delta is 6.0.
                    float delta = ((Number) dragState.e.getValue()).floatValue() - previous.a;
                    float consumed = flingDecay.f(delta);
                    // previous.a is updated only after delta is taken, so the next call measures
                    // just its own change.
                    previous.a = ((Number) dragState.e.getValue()).floatValue();
                    remaining.a = ((Number) dragState.a.b().invoke(dragState.f)).floatValue();
                    // stop the animation once the scroll no longer consumes the delta
                    if (Math.abs(delta - consumed) > 0.5F) {
                        dragState.a();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TagOverdueRenderer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
