package ui;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier under one of its renamed names; it is the real type.
 * Values come from the layout stand-ins as h0.p_2, which extends this.
 */
public interface ModifierCompanion extends Modifier {
}
