/*
 * One-method interface returning the current time in milliseconds.
 */
package app.time;

public interface Clock {
    long currentTimeMillis();
}
