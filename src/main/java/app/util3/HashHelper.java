/*
 * Two static helpers: one adds a list's hash to a seed and multiplies by a prime; the other joins
 * prefix, number and suffix in a StringBuilder.
 */
package app.util3;

import java.util.List;

public final class HashHelper {
	public static int hashCombine(int seed, int prime, List items) {
		int listHash = items.hashCode();
		// For example, seed 1, prime 31 and list hash 2 give (1 + 2) × 31 = 93; int overflow
		// wraps, and a null list throws NullPointerException.
		return (seed + listHash) * prime;
	}

	public static StringBuilder appendParts(int value, String prefix, String suffix) {
		StringBuilder sb = new StringBuilder(prefix);
		sb.append(value);
		sb.append(suffix);
		return sb;
	}
}
