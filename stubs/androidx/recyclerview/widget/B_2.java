package androidx.recyclerview.widget;

import androidx.compose.runtime.saveable.Saver;

/** Stand-in for androidx.compose.runtime.saveable.Saver under its renamed name; it is the real type. */
public interface B_2 extends Saver<Object, Object> {
}
