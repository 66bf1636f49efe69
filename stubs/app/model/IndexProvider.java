// Stand-in for a Compose runtime internal lookup under a renamed name (app.model).
package app.model;

import java.util.List;

import app.layout.IndexItem;

/** The items recorded for a group index (null: no group). */
public interface IndexProvider {
    List<IndexItem> lookup(Integer index);
}
