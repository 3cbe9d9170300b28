/*
 * Lookup tables that map UserFriendStatus and UserBlockStatus ordinals to small case numbers used
 * by switch statements. Constants that are not listed keep 0. Each assignment catches
 * NoSuchFieldError, so a missing constant leaves its slot at 0 instead of failing class
 * initialisation.
 */
package ui.page;

import ru.obbetor.meldenor_re.model.remote.UserBlockStatus;
import ru.obbetor.meldenor_re.model.remote.UserFriendStatus;

public abstract class UserStatusSwitchMap {
    public static final int[] $SwitchMap$ru$acted$meldenor_re$model$remote$UserFriendStatus;
    public static final int[] $SwitchMap$ru$acted$meldenor_re$model$remote$UserBlockStatus;

    static {
        // Sized by values().length so that every ordinal has a slot. For example, FRIENDS maps to
        // 2 and NONE to 1.
        int[] friendStatusMap = new int[UserFriendStatus.values().length];
        try {
            friendStatusMap[UserFriendStatus.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            friendStatusMap[UserFriendStatus.FRIENDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$acted$meldenor_re$model$remote$UserFriendStatus = friendStatusMap;
        // Only BLOCKED_USER gets a case number, 1. Every other block status maps to 0.
        int[] blockStatusMap = new int[UserBlockStatus.values().length];
        try {
            blockStatusMap[UserBlockStatus.BLOCKED_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$acted$meldenor_re$model$remote$UserBlockStatus = blockStatusMap;
    }
}
