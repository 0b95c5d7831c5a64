/*
 * Stand-in for the error-prone annotation that restricts who may subclass a class; the published
 * error_prone_annotations artifact doesn't carry it. It has no effect at run time.
 */
package com.google.errorprone.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RestrictedInheritance {
    String explanation();

    String link();

    String allowedOnPath();
}
