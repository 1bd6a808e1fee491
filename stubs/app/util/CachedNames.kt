package app.util

/**
 * Stands for the serialization library's internal interface of descriptors that keep their
 * element names as a set.
 */
interface CachedNames {
    val serialNames: Set<String>
}
