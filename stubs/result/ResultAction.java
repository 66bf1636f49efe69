// Stand-in for an R8-merged callback interface under a renamed name; the code calls none of its members.
package result;

public interface ResultAction {
}
