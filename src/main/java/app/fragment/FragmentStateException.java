/*
 * Unchecked exception that carries a message together with the object it concerns, which stays
 * readable afterwards through the public fragment field.
 */
package app.fragment;

import m4.t_2;

import x8.Intrinsics;

public final class FragmentStateException extends RuntimeException {
    public final t_2 fragment;

    public FragmentStateException(t_2 fragment, String message) {
        super(message);
        Intrinsics.e("fragment", fragment);
        this.fragment = fragment;
    }
}
