/*
 * Builds a table, sized to the number of Effects.EffectType constants, that turns each constant's
 * ordinal into a case index counted from 1; slots never written stay 0. The table is filled once
 * when the class initializes and is then read through MAP.
 */
package app.render.modes;

/** Switch map from EffectType ordinals to case indices. */
public final class ModeSwitchMap {
  public static final int[] MAP;

  static {
    int[] m = new int[Effects.EffectType.values().length];
    try {
      // Each write sits in its own try, so a NoSuchFieldError on one leaves the other writes in
      // place.
      m[0] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[1] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[2] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[3] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[4] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[5] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[6] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[7] = 8;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[8] = 9;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[9] = 10;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[10] = 11;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[11] = 12;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[12] = 13;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[13] = 14;
    } catch (NoSuchFieldError ignored) {
    }
    // Ordinals 14 to 16 are not in order: ordinal 16 gets 15 and ordinal 14 gets 17.
    try {
      m[16] = 15;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[15] = 16;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[14] = 17;
    } catch (NoSuchFieldError ignored) {
    }
    // Likewise ordinal 19 gets 18, ahead of ordinals 17 and 18.
    try {
      m[19] = 18;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[17] = 19;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      m[18] = 20;
    } catch (NoSuchFieldError ignored) {
    }
    MAP = m;
  }
}
