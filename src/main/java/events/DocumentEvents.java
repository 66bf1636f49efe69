package events;

import kotlin.jvm.functions.Function0;

/** Where the documents' change callback is kept; notifyChanged runs it when set. */
public final class DocumentEvents {
    public static volatile Function0<?> callback;

    private DocumentEvents() {
    }

    public static void notifyChanged() {
        Function0<?> current = callback;
        if (current != null) {
            current.invoke();
        }
    }
}
