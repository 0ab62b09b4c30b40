/*
 * Three-argument function carrying a String and a long: called 0 forwards them with the cast a3_2,
 * g1.q_2 and Integer arguments to TakeOutDraftScreenV2Kt.composeDateText, and any other value
 * forwards them to AddAndEditTaskScreenKt.amountRow.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.q_2;

import app.functions2.a3_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class TaskDraftTaggedLambda3 implements q_2 {

    // Selects which of the shared lambda bodies runs.
    public final int called;

    public final String text;

    public final long value;

    /**
     * The constructor order is text, value, selector, while both targets take value before text;
     * the String and long types keep the two from being swapped by mistake.
     */
    public TaskDraftTaggedLambda3(String str, long j, int i) {
        this.called = i;
        this.text = str;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.called) {
            case 0:
                a3_2 scope = (a3_2) obj;
                g1.q_2 composer = (g1.q_2) obj2;
                int changed = (Integer) obj3;
                return TakeOutDraftScreenV2Kt.composeDateText(this.value, this.text, scope, composer, changed);
            default:
                a3_2 scope2 = (a3_2) obj;
                g1.q_2 composer2 = (g1.q_2) obj2;
                int changed2 = (Integer) obj3;
                return AddAndEditTaskScreenKt.amountRow(this.value, this.text, scope2, composer2, changed2);
        }
    }
}
