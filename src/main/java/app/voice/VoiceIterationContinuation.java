/*
 * Keeps the iterator and label that the static VoicePlayer.speakRequest saves between steps. o
 * records the value it is given, sets the top bit of label and calls speakRequest again with the
 * player, null and this.
 */
package app.voice;

import java.util.Iterator;

import p8.c_2;

public final class VoiceIterationContinuation extends c_2 {
    public final VoicePlayer player;
    public Iterator iterator;
    public Object result;
    public int label;

    public VoiceIterationContinuation(VoicePlayer player, c_2 continuationImpl) {
        super(continuationImpl);
        this.player = player;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VoicePlayer.speakRequest(this.player, null, this);
    }
}
