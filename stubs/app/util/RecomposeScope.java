// Stands in for the Compose runtime's ScopeUpdateScope: the function that re-runs a restart group.
package app.util;

public class RecomposeScope {
    /** Re-runs the group's body with (composer, changed); stored by the body at the end of each run. */
    public PairFunction updateScope;
}
