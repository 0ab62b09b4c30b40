/*
 * Reads the window of the captured activity and evaluates each theme's Resources-to-Boolean check
 * against the view's resources. It then passes both themes, the window, the view and both results
 * to callback.b. The start check always runs before the end check, and callback.b runs only after
 * both have been computed.
 */
package app.tasks;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import app.tasks.c0_2;
import app.tasks.q0_2;

import kotlin.jvm.functions.Function1;

/**
 * Applies both bar styles to the activity's window, passing each style's
 * dark-mode check evaluated against the view's resources.
 */
public final class ThemeApplyRunnable implements Runnable {
    public final c0_2 callback;
    public final q0_2 startTheme;
    public final q0_2 endTheme;
    public final talnetro.today_3x3.ui.widget.WidgetServiceLaunchActivity activity;
    public final View view;

    public ThemeApplyRunnable(final c0_2 callback,
                              final q0_2 startTheme,
                              final q0_2 endTheme,
                              final talnetro.today_3x3.ui.widget
                                      .WidgetServiceLaunchActivity activity,
                              final View view) {
        this.callback = callback;
        this.startTheme = startTheme;
        this.endTheme = endTheme;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // The window comes from the activity, while the resources come from the view.
        final Window window = this.activity.getWindow();
        // getClass() is called only to throw NullPointerException if getWindow() returned null, so
        // the run stops before any theme check is evaluated.
        window.getClass();
        final Function1<Resources, Boolean> startFlag = this.startTheme.c;
        final View v = this.view;
        final Resources res1 = v.getResources();
        // Same null check, applied to the view's resources before they are passed to the start
        // theme's check.
        res1.getClass();
        // The Boolean result is unboxed, so a null return from the check throws
        // NullPointerException.
        final boolean startDark = startFlag.invoke(res1).booleanValue();
        final q0_2 end = this.endTheme;
        final Function1<Resources, Boolean> endFlag = end.c;
        // Resources are fetched and null-checked again for the end theme rather than reusing res1.
        final Resources res2 = v.getResources();
        res2.getClass();
        final boolean endDark = endFlag.invoke(res2).booleanValue();
        // Argument order matters: the start theme and its flag come first, then the end theme and
        // its flag.
        this.callback.b(this.startTheme, end, window, v, startDark, endDark);
    }
}
