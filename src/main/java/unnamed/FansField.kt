package unnamed

/**
 * Activity launch-extra property named by key (see ActivityExtra): reads the extra, null when
 * absent, and writes it back into the intent.
 */
typealias FansField<T> = ActivityExtra<T>
