/*
 * Picks one of several unrelated blocks by id and casts its single argument to what that block
 * needs, so an id paired with the wrong argument throws ClassCastException. Ids 9 and 20 to 26
 * have a block; any other id returns Unit and leaves the argument untouched.
 */
package ui.page;

/** UserPage's graphics-layer block of the avatar; it sets nothing on the layer. */
public final class RegisterModifierLambda implements functions.AnyFunction1 {
    public final int id;

    public RegisterModifierLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object layerScope) {
        // 20 to 22: the register form's email, password and confirm fields, marked by their content
        // type so autofill offers the address and a new password.
        if (this.id >= 20 && this.id <= 22) {
            ((I0.i_2) layerScope).getProperties().put("ContentType", this.id == 20 ? "EmailAddress" : "NewPassword");
        }
        // 23: the reset code field's input filter, which takes digits only (the code is sent as a
        // number); 24 to 26: the password reset fields (new password, its repeat, email).
        if (this.id == 23) {
            // An empty string passes, since allMatch over no characters is true; "12a" fails.
            return ((String) layerScope).chars().allMatch(Character::isDigit);
        }
        // 9: the online friends page's list: a gap, the empty text, one invitable row per online friend, a gap.
        if (this.id == 9) {
            z.f_2 list = (z.f_2) layerScope;
            // The new list is a fixed copy, so the count handed to o matches the rows
            // ListItemContent can read.
            java.util.List<kotlin.Pair> friends = new java.util.ArrayList<>();
            for (Object entry : app.charts.LobbyRegistry.entries.entrySet()) {
                friends.add(new kotlin.Pair(((java.util.Map.Entry) entry).getKey(), ((java.util.Map.Entry) entry).getValue()));
            }
            z.f_2.n(list, ChartLoadUtils.slotO);
            z.f_2.n(list, ChartLoadUtils.slotP);
            list.o(friends.size(), null, null, new W.c_2(-632812321, true, new app.discover.ListItemContent(4, friends)));
            z.f_2.n(list, ChartLoadUtils.slotQ);
        }
        // The ranges do not overlap, so an id gets at most one ContentType write; e.g. 25 skips
        // every earlier block and gets NewPassword here.
        if (this.id >= 24 && this.id <= 26) {
            ((I0.i_2) layerScope).getProperties().put("ContentType", this.id == 26 ? "EmailAddress" : "NewPassword");
        }
        return kotlin.Unit.INSTANCE;
    }
}
