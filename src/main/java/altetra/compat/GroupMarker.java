/*
 * Empty marker interface, annotated for use only within its library group.
 */
package altetra.compat;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface GroupMarker {
}
