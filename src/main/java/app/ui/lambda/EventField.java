/*
 * Value object for one event field: its type, a string resource id, a property name and a
 * show-in-list flag, with equality, hashing and text form built from all four values.
 */
package app.ui.lambda;

import animation.HashUtils;
import editor.EventFieldType;
import source.FloatSource;

public final class EventField {

    public final EventFieldType type;
    public final int stringResId;
    public final String propName;
    public final Boolean isShowedInList;

    public EventField(
            EventFieldType eventType,
            int hash,
            String propName,
            Boolean isShowedInList) {
        this.type = eventType;
        this.stringResId = hash;
        this.propName = propName;
        this.isShowedInList = isShowedInList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be an EventField
        // with the same type instance and matching id, name and flag.
        if (this != obj) {
            if (obj instanceof EventField) {
                EventField eventField = (EventField) obj;
                EventFieldType chunkDecoder = eventField.type;
                EventFieldType chunkDecoder2 = this.type;
                // The type is compared by reference, as enum constants are.
                if (chunkDecoder2 == chunkDecoder) {
                    // The name and flag are compared with equals, called on this object's values.
                    if (stringResId == eventField.stringResId && propName.equals(eventField.propName) && isShowedInList.equals(eventField.isShowedInList)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in type, stringResId, propName and isShowedInList in that order with
        // multiplier 31, so objects that are equal by the same four values hash alike.
        return this.isShowedInList.hashCode() + FloatSource.hashString(this.propName,
                HashUtils.combineHash(this.stringResId, this.type.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String typeText = String.valueOf(type);
        int hashCode = stringResId;
        String str = propName;
        Boolean bool = isShowedInList;
        // The output looks like EventField(type=…, stringResId=5, propName=speed,
        // isShowedInList=true).
        StringBuilder sb = new StringBuilder("EventField(type=");
        sb.append(typeText);
        sb.append(", stringResId=");
        sb.append(hashCode);
        sb.append(", propName=");
        sb.append(str);
        sb.append(", isShowedInList=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
