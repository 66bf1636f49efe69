/*
 * Loading the class runs its static block, which creates one instance.
 */
package net.zendalin.chaka.viewer;

import java.util.HashMap;

// Singleton object pallet
public class Pallet {
    static {
        new Pallet();
    }

    private Pallet() {
        new HashMap<>();
    }
}
