/*
 * Runs one of three single-argument actions chosen by kind, with the payload's type depending on
 * that kind. The actions are writing a preference snapshot into a builder, reading one stored long
 * preference, or listing tabs over a database connection. Any kind other than 0 or 1 falls through
 * to the tab query.
 */
package app.lambda;

import dd.Function1;
import i7.SQLiteConnection;
import i7.SQLiteStatement;
import talnetro.today_3x3.data.TabDao_Impl;
import oc.Unit;
import s2.PreferenceSnapshot;

public final class ConfirmStepLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public ConfirmStepLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                PreferenceSnapshot.Builder msg = (PreferenceSnapshot.Builder) p0;
                PreferenceSnapshot snapshot = (PreferenceSnapshot) payload;
                PreferenceSnapshot.Builder.write(msg, snapshot, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) payload;
                SQLiteConnection connection = (SQLiteConnection) p0;
                // The key is bound as a parameter at index 1, the first placeholder, rather than
                // being spliced into the SQL text.
                SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, key);
                    // Returns null both when no row matches and when the matching long_value is
                    // NULL; otherwise it returns the value boxed as a Long.
                    return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    // Closing in finally releases the statement even if binding or stepping
                    // throws.
                    statement.close();
                }
            }
            default: {
                return TabDao_Impl.queryAllTabsOnConnection((TabDao_Impl) payload, (SQLiteConnection) p0);
            }
        }
    }
}
