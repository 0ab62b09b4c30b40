/*
 * Captures an owner, a context and a preferences object and, when invoked with no arguments,
 * forwards them to one of two click handlers chosen by kind. prefs is typed only by the branch:
 * kind 0 casts it to X33PreferenceValues, and any other kind casts it to X33ThemePreferences.
 */
package talnetro.today_3x3.ui.compose.scenes;

import android.content.Context;

import dd.Function0;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.theme.X33ThemePreferences;

import yf.b0_2;

/**
 * No-argument action over a context and preferences; {@link #kind} selects the target.
 */
final
public
class ContextPrefsAction
    implements Function0 {

    public final int kind;


    public final b0_2 owner;


    public final Context context;


    public final Object prefs;


    public ContextPrefsAction(b0_2 owner, Context context, Object prefs, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return SelectEmojiSceneSheetKt.onAddNfcClick(owner, context, (X33PreferenceValues) prefs);
            }
            default: {
                // Argument order differs from the kind 0 call: prefs comes first here, then owner
                // and context.
                return ThemeScreenKt.onColorSelect((X33ThemePreferences) prefs, owner, context);
            }
        }
    }
}
