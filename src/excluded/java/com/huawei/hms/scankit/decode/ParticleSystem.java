/*
 * Manages a fixed set of particles that move between a free pool and an active list. emit sets the
 * spawn rectangle and rate. Each update spawns particles from the pool up to a rate-based quota,
 * advances every active particle, and returns those whose update reports false to the pool. New
 * particles are prepared by the initializer chain and placed at random in the rectangle or along a
 * path, then driven by the modifier chain. A static lock, shared by all instances, guards the
 * active list and the emitted count.
 */
package com.huawei.hms.scankit.decode;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ParticleSystem {
   private static final Object lock = new Object();
   private final ArrayList<Particle> pool;
   private final ArrayList<Particle> activeParticles;
   private int[] offset;
   private Path path;
   private PathMeasure pathMeasure;
   private boolean followPath;
   private ModifierChain modifiers;
   private InitializerChain initializers;
   private int particleCount;
   private float emitRate;
   private long startTime;
   private int emittedCount;
   private boolean emitting;
   private int left;
   private int top;
   private int right;
   private int bottom;

   /**
    * All particleCount particles are allocated here with a null bitmap; emission only takes from
    * the pool, so no more are ever created.
    */
   public ParticleSystem(int particleCount, long startTime) {
      this.pool = new ArrayList<>();
      this.activeParticles = new ArrayList<>();
      this.followPath = false;
      this.modifiers = new ModifierChain();
      this.initializers = new InitializerChain();
      this.initialize(particleCount, startTime);
      this.fillPool((Bitmap)null);
   }

   /**
    * Removes the pool's first particle, so the pool must not be empty; update checks this before
    * each call.
    */
   private void emitParticle(long elapsedTime) {
      Particle particle = this.pool.remove(0);
      this.initializers.apply(particle);
      int x;
      int y;
      PathMeasure measure;
      if (this.followPath && (measure = this.pathMeasure) != null) {
         float[] position = this.getPathPosition(0.0F, measure.getLength());
         x = (int)position[0];
         y = (int)position[1];
         particle.setup(this.startTime, x, y, elapsedTime, this.modifiers);
      } else {
         x = this.randomInRange(this.left, this.right);
         y = this.randomInRange(this.top, this.bottom);
         particle.setup(this.startTime, x, y, elapsedTime, this.modifiers);
      }

      synchronized(lock) {
         this.activeParticles.add(particle);
         ++this.emittedCount;
      }
   }

   public void update(long elapsedTime) {
      boolean emitting = this.emitting;
      // emitRate is per millisecond and emittedCount counts from emit, so the cap is cumulative.
      // At 50 per second (0.05) and 200 ms elapsed, emission continues until 10 particles have
      // gone out.
      float emitLimit = this.emitRate * elapsedTime;
      List<Particle> finished = new ArrayList<>();
      synchronized(lock) {
         while (emitting && !this.pool.isEmpty() && this.emittedCount < emitLimit) {
            this.emitParticle(elapsedTime);
         }

         Iterator<Particle> iterator = this.activeParticles.iterator();
         while (iterator.hasNext()) {
            Particle particle = iterator.next();
            if (!particle.update(elapsedTime)) {
               iterator.remove();
               finished.add(particle);
            }
         }
      }

      // Finished particles return to the pool and can be emitted again.
      this.pool.addAll(finished);
   }

   public List<Particle> getActiveParticles() {
      synchronized(lock) {
         // Returns a read-only view backed by the active list, not a copy, so it changes with
         // later updates.
         return Collections.unmodifiableList(this.activeParticles);
      }
   }

   public ParticleSystem setPosition(float x, float y) {
      this.addModifier(new SetPositionModifier(x, y));
      return this;
   }

   /**
    * Called by reset. emitting stays on, so these particles can be emitted again while
    * emittedCount is under the limit.
    */
   private void recycleActive() {
      List<Particle> active;
      synchronized(lock) {
         active = new ArrayList<>(this.activeParticles);
         this.activeParticles.clear();
      }

      // Moves the active particles into the pool after clearing activeParticles, so each
      // particle ends up in only one list.
      this.pool.addAll(active);
   }

   public ParticleSystem addRangeModifier(int fromX, int toX, long fromTime, long toTime, Interpolator interpolator) {
      this.addModifier(new RangeModifier(fromX, toX, fromTime, toTime, interpolator));
      return this;
   }

   private void addModifier(Modifier modifier) {
      if (this.modifiers == null) {
         this.modifiers = new ModifierChain();
      }

      this.modifiers.add(modifier);
   }

   private void initialize(int particleCount, long startTime) {
      this.offset = new int[2];
      this.particleCount = particleCount;
      this.startTime = startTime;
   }

   private void fillPool(Bitmap bitmap) {
      for(int i = 0; i < this.particleCount; ++i) {
         this.pool.add(new Particle(bitmap));
      }

   }

   public void emit(Rect bounds, int emitRate) {
      this.setBounds(bounds);
      this.startEmitting(emitRate);
   }

   private void startEmitting(int emitRate) {
      synchronized(lock) {
         this.emittedCount = 0;
      }

      // Stored per millisecond to match the elapsed time given to update.
      this.emitRate = (float)emitRate / 1000.0F;
      this.emitting = true;
   }

   private void setBounds(Rect bounds) {
      // offset starts as zeros from initialize. The far edges come from width and height, so the
      // rectangle keeps the given size.
      this.left = bounds.left - this.offset[0];
      this.right = bounds.width() + this.left;
      this.top = bounds.top - this.offset[1];
      this.bottom = bounds.height() + this.top;
   }

   private void addInitializer(Initializer initializer) {
      if (this.initializers == null) {
         this.initializers = new InitializerChain();
      }

      this.initializers.add(initializer);
   }

   /**
    * Accepts the bounds in either order and returns min directly when they are equal.
    */
   private int randomInRange(int min, int max) {
      if (min == max) {
         return min;
      } else {
         return min < max ? RandomUtil.randomInt(max - min) + min : RandomUtil.randomInt(min - max) + max;
      }
   }

   /**
    * Picks a random distance between start and end in either order and reads the point at that
    * distance. PathMeasure is created on first use with forceClosed true, and only the position is
    * requested, not the tangent.
    */
   private float[] getPathPosition(float start, float end) {
      float distance;
      if (Float.compare(start, end) <= 0) {
         distance = RandomUtil.randomFloat(end - start) + start;
      } else {
         distance = end + RandomUtil.randomFloat(start - end);
      }

      if (this.pathMeasure == null) {
         this.pathMeasure = new PathMeasure(this.path, true);
      }

      float[] position = new float[2];
      this.pathMeasure.getPosTan(distance, position, (float[])null);
      position[0] -= (float)this.offset[0];
      position[1] -= (float)this.offset[1];
      return position;
   }

   public void reset() {
      this.recycleActive();
   }
}
