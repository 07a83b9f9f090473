// Stand-in for DataFixerUpper's Applicative.
package com.mojang.datafixers.kinds;

import java.util.function.Function;

/**
 * Declares only map; DataFixerUpper's Applicative also declares point and ap.
 */
public interface Applicative<F> {
    <T, R> App<F, R> map(Function<? super T, ? extends R> func, App<F, T> ts);
}
