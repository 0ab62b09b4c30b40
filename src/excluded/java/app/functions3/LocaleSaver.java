/*
 * Acts by the mode set at construction. Mode 0 saves a LocaleValue as its BCP 47 language tag
 * string, mode 1 is a composable with an empty body, and any other mode runs the timeline screen
 * content with a Composer and an Integer.
 */
package app.functions3;

import app.lambdas2.Composer;
import core.Unit;
import functions.Function2;
import intl.LocaleValue;
import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$PTimelineScreenKt;
import state.SaverScope;

/**
 * Function2 that saves a locale as its language tag (mode 0), runs an empty
 * composable body (mode 1) or runs the timeline screen composable.
 */
public final class LocaleSaver implements Function2 {

    public final int mode;

    public LocaleSaver(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object target0, Object target1) {
        switch (mode) {
            case 0: {
                SaverScope scope = (SaverScope) target0;
                LocaleValue value = (LocaleValue) target1;
                return value.locale.toLanguageTag();
            }
            case 1: {
                Composer c = (Composer) target0;
                int flags = (Integer) target1;
                // Passes bit 0 of flags, and whether the low two bits differ from 2, to shouldRun;
                // flags=2 gives (0, false) and flags=3 gives (1, true). When shouldRun declines,
                // the current group is skipped; either way Unit is returned.
                if (c.shouldRun(flags & 1, (flags & 3) != 2)) {
                    return Unit.instance;
                }
                c.skipCurrentGroup();
                return Unit.instance;
            }
            default: {
                Composer c = (Composer) target0;
                return ComposableSingletons$PTimelineScreenKt
                        .timelineScreenContent(c, (Integer) target1);
            }
        }
    }
}
