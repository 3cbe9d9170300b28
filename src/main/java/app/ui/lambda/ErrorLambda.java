package app.ui.lambda;

/** The error handler that the merged cancellation lambda (ComposeScreenLambda, case 4) hands the failure to. */
public interface ErrorLambda extends kotlin.jvm.functions.Function1<Throwable, Object> {
}
