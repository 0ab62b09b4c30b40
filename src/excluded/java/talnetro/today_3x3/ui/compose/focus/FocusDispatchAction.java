/*
 * Runs one of three no-argument actions chosen by kind. Kinds 0 and 1 pass the stored MutableState
 * to a focus-screen or date-field helper. Any other kind treats the content as a
 * SnapshotStateObserver and drains its pending notifications: each pass holds the lock g, walks
 * every scope map, and calls the map's callback once per marked element in its set.
 */
package talnetro.today_3x3.ui.compose.focus;

import E5.Unit;

import f0.MutableState;

import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

import s.MutableScatterSet;

import q0.SnapshotStateObserver;

import h0.MutableVector;

import T5.Function0;

import T5.Function1;

public final class FocusDispatchAction implements Function0 {
  public final int kind;

  public final Object content;

  public FocusDispatchAction(int i, Object obj) {
    this.kind = i;
    this.content = obj;
  }

  @Override
  public Object invoke() {
    int i = this.kind;
    Object obj = this.content;
    switch (i) {
      case 0:
        return FocusScreenKt.hideCameraDialog((MutableState) obj);
      case 1:
        return MyDateTimeFieldKt.showDatePicker((MutableState) obj);
      default:
        {
          // Delivers pending change notifications to every observed scope until none are left.
          SnapshotStateObserver observer = (SnapshotStateObserver) obj;
          // Another full pass runs whenever observer.c() returns true after the lock is released,
          // and Unit is returned only once it is false.
          do {
            synchronized (observer.g) {
              // If the c flag is already set, the pass is skipped, so a nested call from a
              // callback on the same thread does not start a second walk. The finally block clears
              // the flag even if a callback throws.
              if (!observer.c) {
                observer.c = true;
                try {
                  MutableVector scopeMaps = observer.f;
                  Object[] scopeMapContent = scopeMaps.a;
                  int scopeMapCount = scopeMaps.c;
                  for (int index = 0; index < scopeMapCount; index++) {
                    SnapshotStateObserver.ObservedScopeMap scopeMap = (SnapshotStateObserver.ObservedScopeMap) scopeMapContent[index];
                    MutableScatterSet invalidated = scopeMap.g;
                    Function1<Object, Unit> onChanged = scopeMap.a;
                    Object[] elements = invalidated.b;
                    long[] metadata = invalidated.a;
                    // Each long holds eight one-byte slot markers. A metadata length under 2 makes
                    // lastGroup negative and skips the scan entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                      int group = 0;
                      while (true) {
                        long slots = metadata[group];
                        // Keeps bit 7 of a byte only where bit 7 is set and bit 0 is clear. The
                        // decimal constant equals 0x8080808080808080, so an equal result means
                        // every byte has bit 7 set, and the whole group is passed over.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                          // Gives 8 before the last group and 7 for it. With lastGroup 2, group 0
                          // gives ~(-2) = 1, and 1 >>> 31 = 0, so 8; group 2 gives ~0 = -1, and -1
                          // >>> 31 = 1, so 7.
                          int slotCount = 8 - (~(group - lastGroup) >>> 31);
                          for (int slot = 0; slot < slotCount; slot++) {
                            // A byte with bit 7 clear marks a slot to notify, and its element sits
                            // at group * 8 + slot; for example, group 1, slot 3 is index 11.
                            if ((slots & 0xffL) < 128L) {
                              onChanged.invoke(elements[(group << 3) + slot]);
                            }
                            slots >>= 8;
                          }
                          // Only the final group yields 7 slots, so this ends the walk once that
                          // group is done. The lastGroup check below covers the case where the
                          // final group was passed over by the mask test.
                          if (slotCount != 8) {
                            break;
                          }
                        }
                        if (group == lastGroup) {
                          break;
                        }
                        group++;
                      }
                    }
                    invalidated.e();
                  }
                } finally {
                  observer.c = false;
                }
              }
              Unit result = Unit.INSTANCE;
            }
          } while (observer.c());
          return Unit.INSTANCE;
        }
    }
  }
}
