/*
 * Declares an empty final class whose only role is implementing Marker.
 */
package app.profile.impl;

import markers.Marker;

public final class ProfileHolder implements Marker {

}
