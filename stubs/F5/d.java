// Stand-in for the type key that Coil's component registry pairs with a factory (Coil is not served);
// no member is called.
package F5;

public interface d {
}
