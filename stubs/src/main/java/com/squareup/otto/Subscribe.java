/*
 * Stand-in for Square's Otto (com.squareup.otto:otto), which is not served: only the handler annotation the
 * app's code marks its bus methods with.
 */
package com.squareup.otto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method as an event handler of a bus. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
}
