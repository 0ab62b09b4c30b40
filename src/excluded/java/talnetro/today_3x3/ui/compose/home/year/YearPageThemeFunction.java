/*
 * A three-argument content lambda carrying one captured value. Kind 0 renders the year page's more
 * text from an X33Color and a Boolean flag. Any other kind renders the task editor's parent task
 * section from a v0_2.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function3;

import f0.m_2;
import f0.v0_2;

import D.x_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class YearPageThemeFunction implements Function3 {
    public final int kind;

    /**
     * An X33Color for kind 0 and a v0_2 otherwise. It is passed to the handler first, ahead of the
     * invoke arguments.
     */
    public final Object value;

    public YearPageThemeFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0: return YearPageKt.renderMoreText((X33Color) value, (Boolean) arg1, (m_2) arg2, (Integer) arg3);
            default: return AddAndEditTaskScreenKt.parentTaskSection((v0_2) value, (x_2) arg1, (m_2) arg2, (Integer) arg3);
        }
    }
}
