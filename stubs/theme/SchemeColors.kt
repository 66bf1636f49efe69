@file:JvmName("SchemeColors")

package theme

import androidx.compose.material3.ColorScheme

// Stand-in for androidx.compose.material3.ColorScheme's colour getters, whose compiled names are
// mangled (Java cannot call them): each gives the colour as its packed value.

fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
