package com.veltazo.pdf.reader.ts.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Save progress shown over the editor while busy: a dimmed screen with a card holding the title
 * and a progress bar that follows the progress state (0 to 1). Nothing is drawn when not busy.
 */
@Composable
fun EditProgressOverlay(
    progressState: MutableFloatState,
    titleState: MutableState<String>,
    busyState: MutableState<Boolean>
) {
    if (!busyState.value) return
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x99000000)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .padding(32.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(24.dp)
        ) {
            Text(text = titleState.value)
            Spacer(modifier = Modifier.height(16.dp))
            LinearProgressIndicator(
                progress = { progressState.floatValue },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
