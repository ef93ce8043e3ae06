package app.search;

import kotlin.jvm.functions.Function0;

/**
 * A search started from a click (ClickHandler case 11).
 */
public interface SearchAction extends Function0<Object> {
}
