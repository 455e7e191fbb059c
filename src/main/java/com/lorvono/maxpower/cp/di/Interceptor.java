/*
 * Dagger qualifier, kept at runtime, that marks bindings apart from same-typed ones.
 */
package com.lorvono.maxpower.cp.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Interceptor {
}
