// Stand-in for Coil's Fetcher.Factory (Coil is not served): the factory half of a component-registry
// entry; no member is called.
package A2;

/**
 * Declares no create method, unlike Coil's Fetcher.Factory.
 */
public interface g_2 {
}
