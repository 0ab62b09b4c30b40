/*
 * Single-argument callback with five modes chosen by kind. Kind 0 applies a float delta to a
 * state, carrying the fractional part between calls, bounding the move, and either shifting the
 * current layout or adjusting a fraction and requesting a remeasure. Kind 1 writes a text into a
 * semantics receiver. Kind 2 brings a slider value into range and reports any change. Kind 3
 * forwards to a screen helper. Any other kind advances frame-timed entries and compacts the
 * pending ones.
 */
package app.ui.state;

import H.N0_2;
import I.J_2;
import I.M_2;
import I.N_2;
import I.Z_2;
import app.lambda3.i5;
import f0.t0_2;
import f0.z1_2;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import v.w0_2;

public final class SwitchLambdaFour implements T5.l_2 {
   public final int kind;
   public final Object target;

   public SwitchLambdaFour(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object arg) {
      switch(this.kind) {
      case 0: {
         Z_2 state = (Z_2)this.target;
         Float boxedDelta = (Float)arg;
         Number original = boxedDelta;
         float delta = boxedDelta;
         long current = N_2.c(state);
         // state.i keeps what the whole part leaves over, so small deltas add up across calls
         // rather than being lost.
         float accumulated = state.i + delta;
         long rounded = W5.a_2.c(accumulated);
         state.i = accumulated - rounded;
         // Deltas under 0.0001 in size skip all movement and are returned unchanged, though the
         // remainder in state.i has already been updated.
         if (!(Math.abs(delta) < 0.0001F)) {
            long wanted = current + rounded;
            long clamped = a6.f_2.f(wanted, state.h, state.g);
            // limited records whether the bounding call changed the target; only then does the
            // caller get back the consumed whole amount instead of its own delta.
            boolean limited = wanted != clamped;
            long consumed = clamped - current;
            float consumedFloat = consumed;
            state.j = consumedFloat;
            // G and H_3 change only when whole units were consumed, so a zero move keeps the
            // previous direction flags.
            if (Math.abs(consumed) != 0L) {
               state.G.setValue(consumedFloat > 0.0F);
               state.H_3.setValue(consumedFloat < 0.0F);
            }
            J_2 layout = (J_2)state.p.getValue();
            int shift = (int)consumed;
            // The layout is offered the negated shift, and applied stays null unless it accepts.
            // When a previous layout exists in b, it must accept the same shift too; if it
            // refuses, b is left alone and the fallback branch runs.
            J_2 shifted = layout.m(-shift);
            J_2 applied = null;
            if (shifted != null) {
               J_2 previous = state.b;
               if (previous != null) {
                  J_2 previousShifted = previous.m(-shift);
                  if (previousShifted != null) {
                     state.b = previousShifted;
                     applied = shifted;
                  }
               } else {
                  applied = shifted;
               }
            }
            if (applied != null) {
               state.h(applied, state.a, true);
               N0_2.b(state.C_3);
            } else {
               M_2 position = state.d;
               Z_2 owner = position.a;
               z1_2 fraction = position.c;
               // In the fallback, the shift becomes a share of owner.p() that is added to the
               // fraction: shift 30 with p() of 300 adds 0.1, and p() of 0 adds nothing, which
               // avoids dividing by zero.
               float step = owner.p() != 0 ? (float)shift / owner.p() : 0.0F;
               fraction.d(fraction.f() + step);
               P0.Z_2 remeasurement = (P0.Z_2)state.y.getValue();
               if (remeasurement != null) {
                  remeasurement.m();
               }
            }
            // The caller learns how much was actually taken when bounding applied; otherwise it
            // gets its original delta back.
            delta = (limited ? Long.valueOf(consumed) : original).floatValue();
         }
         return delta;
      }
      case 1: {
         String text = (String)this.target;
         Z0.J_2 semantics = (Z0.J_2)arg;
         // The text is wrapped before being set on the receiver under Z0.B_2.A, and Z0.G_2.e is
         // then called with 0 on the same receiver.
         c1.c_2 annotated = new c1.c_2(text);
         b6.k<Object>[] properties = Z0.G_2.a;
         semantics.i(Z0.B_2.A, F5.q_2.f(annotated));
         Z0.G_2.e(semantics, 0);
         return E5.F_2.a;
      }
      case 2: {
         i5 slider = (i5)this.target;
         float value = (Float)arg;
         a6.a_2 range = slider.b;
         // The value is passed with range.a and range.b to a6.f_2.d, and only that result is
         // compared and reported.
         float coerced = a6.f_2.d(value, Float.valueOf(range.a).floatValue(), Float.valueOf(range.b).floatValue());
         z1_2 current = slider.c;
         boolean changed = true;
         // A result equal to the current value runs no callback and returns false. Otherwise the
         // value goes to callback d when it is set, or to slider.d when it is not; the finished
         // callback a then runs if present, and true is returned.
         if (coerced == current.f()) {
            changed = false;
         } else {
            if (coerced != current.f()) {
               T5.l_2 callback = slider.d;
               if (callback != null) {
                  callback.invoke(coerced);
               } else {
                  slider.d(coerced);
               }
            }
            T5.a_2<E5.F_2> finished = slider.a;
            if (finished != null) {
               finished.invoke();
            }
         }
         return changed;
      }
      case 3:
         return TagAssociateDetailScreenKt.ForgetPasswordCodeView$lambda$16((Integer)arg, (t0_2)this.target);
      default: {
         v.d0_2 animation = (v.d0_2)this.target;
         long frameTime = (Long)arg;
         // The frame time is stored back into l, so the next call measures from this frame. An
         // elapsed 32 with p of 2 divides to 16 before W5.a_2.c gives the step used for every
         // entry.
         long elapsed = frameTime - animation.l;
         animation.l = frameTime;
         long scaled = W5.a_2.c((double)elapsed / animation.p);
         s.T_2 pending = animation.m;
         if (pending.e()) {
            Object[] items = pending.a;
            int size = pending.b;
            for (int k = 0; k < size; k++) {
               v.d0_2.a_2 entry = (v.d0_2.a_2)items[k];
               v.d0_2.l(entry, scaled);
               entry.c = true;
            }
            w0_2 transition = animation.e;
            // The transition's o runs after the pending entries have advanced and before they are
            // compacted.
            if (transition != null) {
               transition.o();
            }
            int count = pending.b;
            Object[] content = pending.a;
            a6.c_2 indices = a6.f_2.j(0, count);
            int first = indices.a;
            int last = indices.b;
            int removed = 0;
            // Compacts the array, dropping finished entries
            if (first <= last) {
               // Tracing [A with c set, B, C]: A is copied to slot 0 and removed becomes 1, B then
               // overwrites slot 0, and C moves to slot 1. That leaves [B, C, C], and n7.G_2.o
               // then receives the tail range 2 to 3.
               while (true) {
                  content[first - removed] = content[first];
                  if (((v.d0_2.a_2)content[first]).c) {
                     removed++;
                  }
                  if (first == last) {
                     break;
                  }
                  first++;
               }
            }
            n7.G_2.o(count - removed, count, null, content);
            pending.b -= removed;
         }
         v.d0_2.a_2 currentEntry = animation.n;
         if (currentEntry != null) {
            // The current entry takes f into g, advances by the same step, and passes its d to o.
            // Once d is exactly 1.0 it is dropped from n, but n() still runs for this frame.
            currentEntry.g = animation.f;
            v.d0_2.l(currentEntry, scaled);
            animation.o(currentEntry.d);
            if (currentEntry.d == 1.0F) {
               animation.n = null;
            }
            animation.n();
         }
         return E5.F_2.a;
      }
      }
   }
}
