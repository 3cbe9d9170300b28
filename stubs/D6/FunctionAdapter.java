// Thin name for a Kotlin function object (kotlin.jvm.functions.Function1) as ui.page.PredicateAdapter's
// kind 0 names it: the real interface.
package D6;

public interface FunctionAdapter extends kotlin.jvm.functions.Function1 {
}
