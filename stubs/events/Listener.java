// Stand-in for a Firebase internal callback (Firebase is not served here): a flag reader, fetch reads
// the flag; label is its version label.
package events;

public interface Listener {
    Object fetch();

    String label();
}
