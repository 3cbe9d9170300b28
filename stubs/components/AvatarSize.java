// Stand-in for the app's avatar size as its callers name it (only SMALL is read).
package components;

public enum AvatarSize {
    SMALL
}
