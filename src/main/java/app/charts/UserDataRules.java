/*
 * Shared validators for user data fields. The default rule uses ChartFormValidator(29) with a
 * maximum length of 20. The username rule accepts letters and digits up to 20 characters. The
 * email rule checks Android's email pattern up to 255 characters.
 */
package app.charts;

import ui.page.ChartFormValidator;

public abstract class UserDataRules {
    public static final UserDataValidator defaultRule;
    public static final UserDataValidator usernameRule;
    public static final UserDataValidator emailRule;

    static {
        defaultRule = new UserDataValidator(new ChartFormValidator(29), 20);
        usernameRule = new UserDataValidator(new ValidationCheck(0), 20);
        emailRule = new UserDataValidator(new ValidationCheck(1), 255);
    }

    public static UserDataValidator getUsernameRule() {
        return usernameRule;
    }

    public static UserDataValidator getDefaultRule() {
        return defaultRule;
    }
}
