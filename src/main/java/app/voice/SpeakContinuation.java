/*
 * Keeps the MediaPlayer and label that VoicePlayer.playClip saves between steps. o records the
 * value it is given as result, sets the top bit of label and calls playClip again with null and
 * this.
 */
package app.voice;

import android.media.MediaPlayer;

import p8.c_2;

public final class SpeakContinuation extends c_2 {
    public final VoicePlayer player;
    public MediaPlayer mediaPlayer;
    public Object result;
    public int label;

    public SpeakContinuation(VoicePlayer player, c_2 completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.player.playClip(null, this);
    }
}
