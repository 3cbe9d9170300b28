package ui.page;

/**
 * Click action of the error page: kind 0 is the detail row (the action given as the second of the
 * detail pair), kind 1 the main button (the page's onClick, when one is given).
 */
public final class ErrorPageAction implements functions.AnyFunction0 {
    public final ErrorPage page;
    public final int kind;

    public ErrorPageAction(ErrorPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function0) page.detailPair.getSecond()).invoke();
        } else if (page.onClick != null) {
            page.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
