/*
 * Checks that TimeConverter formats, parses and cleans names, and that TeamFlagMapper finds flag
 * drawables by code or name.
 */
package com.test.live.utilies

import com.test.live.R
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.ParseException
import java.util.Locale
import java.util.TimeZone

class ConvertersTest {

    @Test
    fun timeConverterConvertsDatesAndNames() {
        // Locale and zone are fixed so the expected text holds anywhere. 1709667000000 ms is 19:30
        // UTC on 5 March 2024, which is the same instant in both the formatted and the parsed
        // form.
        Locale.setDefault(Locale.US)
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        assertEquals("Mar 05, 2024 | 07:30 PM", TimeConverter.convert(1709667000000L))
        assertEquals(1709667000000L, TimeConverter.toMillis(TimeConverter.parseDate("05-03-2024 07:30 PM")))
        assertEquals("Curacao", TimeConverter.convert(" Curaçao "))
        assert(runCatching { TimeConverter.parseDate("2024-03-05") }.exceptionOrNull() is ParseException)
    }

    @Test
    fun teamFlagMapperFindsCodesAndNamesAndNothingElse() {
        assertEquals(R.drawable.flag_ind, TeamFlagMapper.getFlagResource("IND"))
        assertEquals(R.drawable.flag_ind, TeamFlagMapper.getFlagResource(" india "))
        assertEquals(R.drawable.flag_nz, TeamFlagMapper.getFlagResource("New Zealand"))
        // An unknown team gives 0 instead of a drawable id.
        assertEquals(0, TeamFlagMapper.getFlagResource("Nepal"))
    }
}
