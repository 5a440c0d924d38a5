/*
 * When MediaPlayer finishes playback, passes a0_2.a to the owner's T method.
 */
package app.voice;

import android.media.MediaPlayer;

import j8.a0_2;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final i9.o_2 owner;

    public PlaybackCompletionListener(i9.o_2 owner) {
        this.owner = owner;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.owner.T(a0_2.a);
    }
}
