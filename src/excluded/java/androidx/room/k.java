/*
 * Supplies zero-argument values by kind: Unit for kind 0, a new state holding false for kind 1,
 * and the bottom bar state for every other kind.
 */
package androidx.room;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import snapshot.SnapshotStateKt;

import core.Unit;

import functions.Function0;

/** @noinspection all*/
public final class k implements Function0 {
   public final int a;

   public k(int kind) {
      this.a = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.a){
         case 0:
            return Unit.INSTANCE;
         case 1:
            return SnapshotStateKt.i(Boolean.FALSE);
         default:
            return HomeBottomBarViewKt.homeBottomBarState();
      }
   }

   /**
    * The holder argument is not kept, and this constructor always creates the kind that returns
    * Unit.
    */
   public k(m_2 holder) {
      this.a = 0;
   }

}
