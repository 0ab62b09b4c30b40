/*
 * Dispatches on kind, using two objects captured at construction. Kind 0 responds to lifecycle
 * events: on ON_RESUME it reads the current accessibility settings into the tracker's state and
 * registers the tracker's listeners with the AccessibilityManager. SwitchRunnable kind 0 removes
 * the same listeners under the same conditions. Kinds 1 to 3 forward both captured objects
 * together with the argument to static helpers.
 */
package app.lambdas;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import app.lambdas.i2_2;
import app.lambdas.j2_2;

import java.util.UUID;

import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt;
import talnetro.today_3x3.ui.compose.home.block.HomeNotesBlock;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleSwitchFunction(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                final j2_2 accessibilityTracker = (j2_2) this.first;
                final AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Only ON_RESUME has an effect; every other event, and any non-event argument,
                // returns Unit with nothing changed.
                if (obj == Lifecycle.Event.ON_RESUME) {
                    final boolean enabled = accessibilityManager.isEnabled();
                    // Each value is stored before its listener is added, so the state holds the
                    // present setting even if no change callback ever arrives.
                    accessibilityTracker.c.setValue(enabled);
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityTracker);
                    final var touchListener = accessibilityTracker.d;
                    // The touch listener is optional; when it is null, neither its value nor its
                    // registration is handled.
                    if (touchListener != null) {
                        final boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchListener.a.setValue(touchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // This API 33 check matches the one in SwitchRunnable kind 0, so the services
                    // listener is added and removed under the same condition.
                    if (Build.VERSION.SDK_INT >= 33) {
                        final var servicesListener = accessibilityTracker.e;
                        if (servicesListener != null) {
                            // The results of j2_2.i and j2_2.k go into fields a and b of the
                            // services listener before j2_2.a_2.a registers i2_2.a of that
                            // listener.
                            final boolean firstServiceState = j2_2.i(accessibilityManager);
                            servicesListener.a.setValue(firstServiceState);
                            final boolean secondServiceState = j2_2.k(accessibilityManager);
                            servicesListener.b.setValue(secondServiceState);
                            j2_2.a_2.a(accessibilityManager, i2_2.a(servicesListener));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // first must be a TaskDao_Impl and second a UUID, while the argument supplies the
                // i7.b_2.
                return TaskDao_Impl.executeForTaskId((TaskDao_Impl) this.first, (UUID) this.second, (i7.b_2) obj);
            }
            case 2: {
                return HomeBlockRendererKt.onNoteTagClick((HomeNotesBlock) this.first, (NoteWithPicsTags) this.second, (UUID) obj);
            }
            default: {
                return EditSceneScreenKt.onSceneNameChange((MutableState) this.first, (MutableState) this.second, (k3.i0_2) obj);
            }
        }
    }
}
