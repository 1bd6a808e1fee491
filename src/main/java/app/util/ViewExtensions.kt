@file:JvmName("ViewExtensions")

package app.util

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The inflater of the context a list row is created in.
 */
fun getLayoutInflater(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
