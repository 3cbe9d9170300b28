// Stand-in for a lazy grid item's span rule (Android Compose only): kept, nothing is measured.
package grid;

public class SpanConfig {
    public final int kind;
    public final int span;

    public SpanConfig(int kind, int span) {
        this.kind = kind;
        this.span = span;
    }
}
