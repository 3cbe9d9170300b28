/*
 * Value object that pairs a validation function with length limits, where minLength is fixed at 3
 * by the constructor. equals, hashCode and toString all cover the function and both limits.
 */
package app.charts;

import kotlin.jvm.functions.Function1;

import util.HashUtils;

public final class UserDataValidator {
    public final Function1 validator;
    private final int minLength;
    public final int maxLength;

    public UserDataValidator(Function1 validator, int maxLength) {
        this.validator = validator;
        this.minLength = 3;
        this.maxLength = maxLength;
    }

    public final Function1 getValidator() {
        return this.validator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserDataValidator) {
                UserDataValidator otherValidator = (UserDataValidator) other;
                // The function is compared with its own equals. ValidationCheck does not override
                // equals, so two separately built ValidationCheck(0) objects differ, and so do
                // validators built from them.
                if (!this.validator.equals(otherValidator.validator) || this.minLength != otherValidator.minLength || this.maxLength != otherValidator.maxLength) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int validatorHash = this.validator.hashCode();
        int min = this.minLength;
        // Mixes all three fields that equals compares, so validators that are equal always produce
        // the same hash.
        return Integer.hashCode(this.maxLength) + HashUtils.mix(min, validatorHash * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserDataValidator(validator=");
        builder.append(this.validator);
        builder.append(", minLength=");
        int length = this.minLength;
        builder.append(length);
        builder.append(", maxLength=");
        length = this.maxLength;
        builder.append(length);
        builder.append(")");
        return builder.toString();
    }
}
