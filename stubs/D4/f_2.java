// Stand-in for Compose UI text's SynchronizedObject (a plain lock object on the JVM).
package D4;

public class f_2 {
}
