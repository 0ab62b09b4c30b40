/*
 * Wraps an int level with value equality, so separately built levels compare equal; five shared
 * constants cover levels zero through four.
 */
package app.init;

import java.util.Arrays;

/**
 * Integer level, equal by value.
 */
public final class Level {

    public static final Level ZERO = new Level(0)
    ;
    public static final Level ONE = new Level(1);

    public static final Level TWO = new Level(2);

    public static final Level THREE = new Level(3);

    public static final Level FOUR = new Level(4);

    public final int value;

    public Level(final int value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final Level level = (Level) o;
        return value == level.value;
    }

    @Override
    public int hashCode() {
        // Hashes the single boxed value through Arrays.hashCode, so equal levels hash alike; value
        // 2 gives 31 + 2 = 33.
        return Arrays.hashCode(new Object[]{value});
    }
}
