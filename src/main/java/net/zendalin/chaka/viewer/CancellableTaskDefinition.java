/*
 * Empty generic interface that the MuPDF task definitions implement.
 */
package net.zendalin.chaka.viewer;

public interface CancellableTaskDefinition<Params, Result> {
}
