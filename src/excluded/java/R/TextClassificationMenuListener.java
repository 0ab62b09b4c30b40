/*
 * Menu click listener that builds an activity PendingIntent from a TextClassification's intent and
 * sends it when the item is clicked. It sends with options from API level 34 and without options
 * below it, as RemoteActionMenuListener does.
 */
package R;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification textClassification;

    public TextClassificationMenuListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            String text = this.textClassification.getText();
            // The request code is the hash of the classified text, or 0 when there is no text. The
            // same text always gives the same code, and different texts usually give different
            // codes.
            PendingIntent pendingIntentActivity = PendingIntent.getActivity(this.context, text != null ? text.hashCode() : 0, this.textClassification.getIntent(), 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    // A canceled intent is only logged under the TextClassification tag, and the
                    // click still returns true.
                    pendingIntentActivity.send(ResultLauncherLambda.makeLaunchOptions(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntentActivity + " error: " + e);
                }
            } else {
                pendingIntentActivity.send();
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
