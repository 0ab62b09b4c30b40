/*
 * Declares one check reporting whether something is currently available.
 */
package app.flags;

public interface Availability {
    boolean isAvailable();

}
