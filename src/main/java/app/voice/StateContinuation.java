/*
 * Keeps the owner and label that the static VoicePackManager.refreshManifest saves between steps.
 * o records the value it is given, sets the top bit of label and calls refreshManifest again with
 * the repository and this object.
 */
package app.voice;

import p8.c_2;

public final class StateContinuation extends c_2 {
    public r9.a_2 owner;
    public final VoicePackManager repository;
    public Object result;
    public int label;

    public StateContinuation(VoicePackManager repository, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VoicePackManager.refreshManifest(this.repository, this);
    }
}
