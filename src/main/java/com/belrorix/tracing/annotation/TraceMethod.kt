package com.belrorix.tracing.annotation

/** Marks a method whose run is traced. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class TraceMethod
