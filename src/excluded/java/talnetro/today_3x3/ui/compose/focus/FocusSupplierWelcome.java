/*
 * A zero-argument callback that serves two unrelated actions, selected by which constructor built
 * it. One sets a focus end time from a date, a callback and a calendar. The other runs the welcome
 * screen's accept step with a scope, a router and preferences. The three Object fields are shared
 * by both actions, so their meaning depends on kind.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.WelcomeScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class FocusSupplierWelcome implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Context context;

    /**
     * Stores the date as primary, the callback as secondary and the calendar as tertiary, and
     * invoke casts them back in that order.
     */
    public FocusSupplierWelcome(Date primary, Function1 secondary, Calendar tertiary, Context context) {
        this.kind = 0; // Indicate that this is a date-related constructor
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ModifyFocusEndTimeSheetKt.setEndTimeToStart((Date) this.primary, (Function1) this.secondary, (Calendar) this.tertiary, this.context);
            default:
                CoroutineScope scope = (CoroutineScope) this.primary;
                Router router = (Router) this.secondary;
                X33PreferenceValues preferences = (X33PreferenceValues) this.tertiary;
                return WelcomeScreenKt.invokeAcceptProtocol(scope, this.context, router, preferences);
        }
    }

    /**
     * The parameter order differs from the storage order: the scope becomes primary, the router
     * secondary and the preferences tertiary. The context keeps its own typed field for both
     * kinds.
     */
    public FocusSupplierWelcome(CoroutineScope scope, Context context, Router router, X33PreferenceValues preferences) {
        this.kind = 1; // Indicate that this is a welcome screen constructor
        this.primary = scope;
        this.context = context;
        this.secondary = router;
        this.tertiary = preferences;
    }
}
