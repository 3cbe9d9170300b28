// Stand-in for Play services' Clock (com.google.android.gms.common.util.Clock, not served): the wall
// clock in milliseconds.
package timing;

public interface Clock {
    long currentTimeMillis();
}
