/*
 * Keeps one int and a case number, and invoke(Object, Object) forwards the int with the arguments
 * cast to m_2 and Integer to one of two static functions.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

/**
 * Two-argument composable lambda carrying one int; {@code caseIndex} selects the target.
 */
public final class AutoSettingsIntLambda implements p_2 {
    public final int caseIndex;
    public final int argument;

    public AutoSettingsIntLambda(int argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

@Override
    public final Object invoke(Object composer, Object changed) {
    // 0 calls restartAppContent, and every other value calls configurationPreview with the same
    // int.
    switch(this.caseIndex) {
    case 0:
    return AddAutoAppScreenKt.restartAppContent(this.argument, (m_2)composer, (Integer)changed);

    default:
    return TagCalendarWidgetConfigurationActivityKt.configurationPreview(this.argument, (m_2)composer, (Integer)changed);
    }
    }
}
