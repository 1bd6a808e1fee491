/*
 * Turns a nullable descriptor list into an array, giving one shared empty array for null or empty
 * input, and collects a descriptor's element names into a set, reusing the set a CachedNames
 * descriptor already holds.
 */
package app.util

import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.HashSet

fun List<SerialDescriptor>?.toEntryArray(): Array<SerialDescriptor> {
    // A null list and an empty list both give the shared empty array, so no new array is
    // allocated.
    val nonEmpty = this?.takeIf { it.isNotEmpty() }
    return (nonEmpty?.toTypedArray() ?: EMPTY_ARRAY)
}

fun SerialDescriptor.toStringSet(): Set<String> {
    if (this is CachedNames) {
        return serialNames
    }
    val set: MutableSet<String> = HashSet<String>(this.elementsCount)
    var i = 0
    while (i < elementsCount) {
        set.add(this.getElementName(i))
        ++i
    }
    return set
}

private val EMPTY_ARRAY = arrayOf<SerialDescriptor>()
