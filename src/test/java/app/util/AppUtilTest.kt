/*
 * Plain JUnit test of two serialization helpers: toEntryArray turns a possibly null list of
 * descriptors into an array, and toStringSet collects a class descriptor's element names.
 */
package app.util

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AppUtilTest {

    @Test
    fun toEntryArrayAndToStringSet() {
        val empty = (null as List<SerialDescriptor>?).toEntryArray()
        assertEquals(0, empty.size)
        // assertSame shows a null list and an empty list give the very same array instance.
        assertSame(empty, emptyList<SerialDescriptor>().toEntryArray())
        val name = PrimitiveSerialDescriptor("name", PrimitiveKind.STRING)
        assertArrayEquals(arrayOf(name), listOf(name).toEntryArray())

        val descriptor = buildClassSerialDescriptor("Match") {
            element("key", name)
            element("title", name)
        }
        // The set holds the element names in declaration, not their descriptors.
        assertEquals(setOf("key", "title"), descriptor.toStringSet())
    }
}
