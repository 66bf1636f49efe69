/*
 * Job subtype that adds one awaitResult call returning an untyped result.
 */
package app.coroutines2;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
    Object awaitResult();
}
