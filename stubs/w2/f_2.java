package w2;

import androidx.savedstate.SavedStateRegistryOwner;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner under its obfuscated name; it is the real type. */
public interface f_2 extends SavedStateRegistryOwner {
}
