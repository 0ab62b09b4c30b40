/*
 * Menu click listener that sends the PendingIntent of the stored RemoteAction when the item is
 * clicked. It returns true whenever no exception escapes the send.
 */
package R;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionMenuListener(RemoteAction action) {
        this.action = action;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            // From API level 34 the intent is sent with options built by
            // ResultLauncherLambda.makeLaunchOptions from basic ActivityOptions, and a canceled
            // intent is only logged. Below that level send takes no options and a
            // CanceledException propagates.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(ResultLauncherLambda.makeLaunchOptions(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            } else {
                actionIntent.send();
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
