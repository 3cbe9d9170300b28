/*
 * Sets a content-type property on a field's semantics, so the field is tagged for autofill.
 */
package ui.page;

import functions.Function1;

/**
 * The semantics blocks of the login form's fields: kind 5 marks the email field and kind 6 the
 * password field by their content type, so autofill offers the saved account.
 */
public final class FieldSemantics implements functions.AnyFunction1 {
    public final int kind;

    public FieldSemantics(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 5 gives EmailAddress, and every other kind, not only 6, gets Password.
     */
    @Override
    public final Object invoke(Object receiver) {
        ((I0.i_2) receiver).getProperties().put("ContentType", this.kind == 5 ? "EmailAddress" : "Password");
        return kotlin.Unit.INSTANCE;
    }
}
