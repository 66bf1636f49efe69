/*
 * Pairs a Document2 owner with a growable list of labels, starting with the one label given.
 */
package app.signature.labels;

import app.document.Document2;

import java.util.ArrayList;

public final class LabelHolder {
    public final ArrayList<String> labels;
    public final Document2 owner;

    public LabelHolder(Document2 owner, String label) {
        this.labels = new ArrayList<>();
        this.owner = owner;
        labels.add(label);
    }
}
