/*
 * Exposes System.currentTimeMillis as a shared Function0, so time can be read through a function
 * value.
 */
package app.image;

public abstract class Clocks {
    public static final CurrentTimeMillisReference clock = CurrentTimeMillisReference.instance;
}
