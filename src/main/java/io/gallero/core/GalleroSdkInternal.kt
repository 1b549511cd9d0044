package io.gallero.core

/**
 * This is an internal Gallero SDK API that may be changed or removed without notice.
 * Any use of declaration annotated with `@GalleroSdkInternal` should be carefully evaluated and verified by the user.
 */
@RequiresOptIn(
    level = RequiresOptIn.Level.ERROR
)
/**
 * Runtime retention keeps the marker visible to reflection, while the error-level opt-in blocks
 * compilation for callers that do not opt in.
 */
@Retention(AnnotationRetention.RUNTIME)
public annotation class GalleroSdkInternal
