package com.pelveno.features.splitfile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import helpers.AppUtils
import splitfile.SplitFileViewModel
import V.f0_2
import V.j0_2

/**
 * The page screen's compose layer: the full-screen percent progress while the chosen pages are
 * written, nothing otherwise.
 */
@Composable
fun FileContentView(
    canRead: MutableState<Boolean>,
    message: MutableState<String>,
    loading: j0_2<Boolean>,
    state: f0_2,
    viewModel: SplitFileViewModel,
    activity: SplitFileActivity
) {
    if (canRead.value && loading.value) {
        AppUtils.showPercentIndicator(state.floatValue, message.value)
    }
}
