/*
 * Click and confirm handlers behind a single Function0, picked by id and fed two stored arguments.
 * Id 0, set by the three-argument constructor, opens a link's URL through a UriHandler. Ids 1 to 5
 * and the default forward both arguments to a screen helper, such as opening a schedule, selecting
 * a rule or theme, or confirming a dialog. The generic constructor accepts any id and does not
 * check that the arguments match the casts in invoke, so a mismatch fails with ClassCastException
 * only when invoked.
 */
package app.dispatch;

import java.util.Date;

import core.Unit;
import functions.Function0;
import functions.Function1;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.entity.rule.SystemRule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.view.ALSScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.view.EnsureAlertDialogKt;
import platform.UriHandler;
import richtext.AnnotatedString;
import richtext.LinkAnnotation;
import runtime.MutableState;

public final class ContentLambda implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * Fixes id 0, so invoke reads first as the annotated range and second as the URI handler.
     */
    public ContentLambda(TextLinkScope linkScope, AnnotatedString.Range first, UriHandler uriHandler) {
        this.id = 0;
        this.first = first;
        this.second = uriHandler;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                AnnotatedString.Range range = (AnnotatedString.Range) this.first;
                // The range's item must be a LinkAnnotation; any other item type fails this cast.
                LinkAnnotation state = (LinkAnnotation) range.item;
                // Only URL links are opened; a URI the handler rejects is ignored
                if (state instanceof LinkAnnotation.Url) {
                    try {
                        ((UriHandler) this.second).openUri(((LinkAnnotation.Url) state).url);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return ALSScheduleItemViewKt.openSchedule((Router) this.first, (C_Schedule) this.second);
            case 2:
                return YearPageKt.onDateClick((Function1) this.first, (Date) this.second);
            case 3:
                return NoteItemViewForSearchKt.onItemClick((Function0) this.first, (MutableState) this.second);
            case 4:
                return SelectRuleSheetKt.onRuleSelected((Function1) this.first, (SystemRule) this.second);
            case 5:
                return ThemeScreenKt.onThemeSelected((Function1) this.first, (ThemeBean) this.second);
            default:
                return EnsureAlertDialogKt.onConfirm((Function0) this.first, (Function0) this.second);
        }
    }

    /**
     * Generic constructor; the id must agree with the argument types its branch in invoke casts
     * to.
     */
    public ContentLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
