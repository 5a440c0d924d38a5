/*
 * On a MediaPlayer error, passes a0_2.a to the owner's T; returning true marks the error as
 * handled, so the completion listener is not also called.
 */
package app.voice;

import android.media.MediaPlayer;

import j8.a0_2;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final i9.o_2 owner;

    public PlaybackErrorListener(i9.o_2 owner) {
        this.owner = owner;
    }

    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.owner.T(a0_2.a);
        return true;
    }
}
