package androidx.recyclerview.widget;

import android.view.View;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver under its renamed name; it is the real type.
 * R8 merged an included layout's view binding into the same name: i binds one (see Included).
 */
public interface B_2 extends Saver<Object, Object> {

    /** Binds an included layout by its root view. */
    static B_2 i(View root) {
        return new Included(root);
    }

    /** An included layout's binding; as a Saver it keeps nothing. */
    final class Included implements B_2 {
        public final View root;
        /** The included layout's root, as the empty-state bindings name it. */
        public final Object container;
        /** The included layout's message: its first TextView (depth first), or null. */
        public final Object message;

        public Included(View root) {
            this.root = root;
            this.container = root;
            this.message = firstText(root);
        }

        private static android.widget.TextView firstText(View view) {
            if (view instanceof android.widget.TextView) {
                return (android.widget.TextView) view;
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int index = 0; index < group.getChildCount(); index++) {
                    android.widget.TextView found = firstText(group.getChildAt(index));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        public View getRoot() {
            return root;
        }

        @Override
        public Object save(SaverScope scope, Object value) {
            return null;
        }

        @Override
        public Object restore(Object value) {
            return null;
        }
    }
}
