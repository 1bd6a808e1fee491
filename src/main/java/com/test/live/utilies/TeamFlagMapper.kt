/*
 * Builds one lookup map, on first use of the object, from each team's code and name to its flag
 * drawable. getFlagResource normalizes the input before looking it up.
 */
package com.test.live.utilies

import com.test.live.R

/**
 * The flag drawable of a team, looked up by its short code or full name, in any case.
 */
object TeamFlagMapper {

    /**
     * Each team adds two keys, both already lowercase, so 11 teams give 22 entries.
     */
    private val flags: Map<String, Int> = listOf(
        Triple("ind", "india", R.drawable.flag_ind),
        Triple("aus", "australia", R.drawable.flag_aus),
        Triple("eng", "england", R.drawable.flag_eng),
        Triple("nz", "new zealand", R.drawable.flag_nz),
        Triple("rsa", "south africa", R.drawable.flag_rsa),
        Triple("sl", "sri lanka", R.drawable.flag_sl),
        Triple("pak", "pakistan", R.drawable.flag_pak),
        Triple("wi", "west indies", R.drawable.flag_wi),
        Triple("ban", "bangladesh", R.drawable.flag_ban),
        Triple("afg", "afghanistan", R.drawable.flag_afg),
        Triple("zim", "zimbabwe", R.drawable.flag_zim)
    ).flatMap { (code, name, flag) -> listOf(code to flag, name to flag) }.toMap()

    /**
     * Returns 0 for a team with no flag, so the image loader shows its error drawable.
     */
    @JvmStatic
    fun getFlagResource(name: String): Int {
        // For example, " India " becomes "india" and finds flag_ind.
        return flags[name.trim().lowercase()] ?: 0
    }
}
