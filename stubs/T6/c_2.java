// Stand-in name for the Runnable that kotlinx.coroutines.android.HandlerContext posts to its handler.
package T6;

public interface c_2 extends Runnable {
}
