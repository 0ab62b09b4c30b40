/*
 * Chooses among six one-argument callbacks by switchId, with no captured state. Branches 0 to 4
 * return or forward their argument. The default branch re-reads a MutableHolder's duration under
 * snapshot observation. When the duration changed, it restarts, adjusts or starts the holder's
 * progress.
 */
package app.dispatch;

import ktfunctions.Function1;
import ktcore.Lazy;
import ktcore.Unit;
import ktmath.MathUtil;
import motion.HolderObservation;
import motion.MutableHolder;
import snapshots.SnapshotStateObserver;
import java.util.UUID;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;

public final class DispatchingFunction implements Function1 {
  public final int switchId;

  public DispatchingFunction(int switchId) {
    this.switchId = switchId;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (switchId) {
      case 0:
        // Returns the argument itself, only cast to Long.
        return (Long) obj;
      case 1:
        return ScheduleItemViewKt.ignoreUuidSelection((UUID) obj);
      case 2:
        return TagManagerScreenKt.tagKey((C_TAG) obj);
      case 3:
        return TaskItemViewKt.ignoreTask((C_Task) obj);
      case 4:
        return ScenesOverlayViewKt.negate((Integer) obj);
      default: {
        MutableHolder holder = (MutableHolder) obj;
        // Kept so that the duration read after the observed block can be compared with it.
        long previousDuration = holder.duration;
        ((SnapshotStateObserver) ((Lazy) HolderObservation.observer).getValue())
            .observeReads(holder, HolderObservation.onChanged, holder.readBlock);
        long newDuration = holder.duration;
        if (previousDuration != newDuration) {
          MutableHolder.Progress progress = holder.progress;
          if (progress != null) {
            // Progress already past the new length cannot continue, so the holder restarts.
            if (progress.elapsed > newDuration) {
              holder.restart();
            } else {
              progress.duration = newDuration;
              if (progress.pending == null) {
                // Recomputes the remaining time from the fraction at 0: with valueAt(0) 0.25 and
                // duration 2000 it is round(0.75 × 2000) = 1500.
                progress.remaining = MathUtil.roundToLong((1.0 - progress.fraction.valueAt(0)) * holder.duration);
              }
            }
          } else if (newDuration != 0L) {
            holder.start();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
