/*
 * Declares a single query reporting whether something is currently expanded.
 */
package unnamed;

public interface Expandable {
    boolean isExpanded();
}
