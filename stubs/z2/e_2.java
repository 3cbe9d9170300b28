// Plain stand-in for OkHttp's disk cache (DiskLruCache) as LevelCallback's IOException branch names it:
// D is its journal-error flag, which that branch sets.
package z2;

public class e_2 {
    public boolean D;
}
