package app.util

import ha.e_2
import java.util.HashSet

fun List<e_2>?.toEntryArray(): Array<e_2> {
    // A null list and an empty list both give the shared empty array, so no new array is
    // allocated.
    val nonEmpty = this?.takeIf { it.isNotEmpty() }
    return (nonEmpty?.toTypedArray() ?: EMPTY_ARRAY)
}

fun e_2.toStringSet(): Set<String> {
    if (this is StringSetSource) {
        return names()
    }
    val set: MutableSet<String> = HashSet<String>(this.d())
    var i = 0
    val d = this.d()
    while (i < d) {
        set.add(this.e(i))
        ++i
    }
    return set
}

private val EMPTY_ARRAY = arrayOf<e_2>()
