/*
 * Wraps one int with a case number, and invoke(Object, Object) passes that int, then the two
 * arguments cast to m_2 and Integer, to one of two static functions.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.view.color.ColorTableViewKt;

/**
 * Two-argument composable lambda carrying one int; {@code caseIndex} selects the target.
 */
public final class AutoScreenIntLambda implements p_2 {
    public final int caseIndex;
    public final int argument;

    public AutoScreenIntLambda(int argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

@Override
    public final Object invoke(Object composer, Object changed) {
    // 0 renders permission content, and any other value calls the colour table preview. Both
    // receive the same stored int as their first argument.
    switch(this.caseIndex) {
    case 0:
    return AutoScreenKt.renderPermissionContent(this.argument, (m_2)composer, (Integer)changed);

    default:
    return ColorTableViewKt.invokeColorTableViewPreview(this.argument, (m_2)composer, (Integer)changed);
    }
    }
}
