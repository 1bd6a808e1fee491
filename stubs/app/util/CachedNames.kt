package app.util

/**
 * Stands for the serialization library's internal interface of descriptors that keep their
 * element names as a set.
 */
interface StringSetSource {
    fun names(): Set<String>
}
