/*
 * Keeps the values that VoicePackManager.downloadClips saves between steps: the clips, the key, an
 * iterator, the current clip and a label. o stores the value it is given as result, sets the top
 * bit of label and calls downloadClips again with null and this object.
 */
package app.voice;

import com.alsara.derechkohanim.data.model.VoiceClip;

import java.util.Iterator;

import p8.c_2;

public final class ClipLoadContinuation extends c_2 {
    public Object clips;
    public Object key;
    public Iterator clipIterator;
    public VoiceClip clip;
    public final VoicePackManager repository;
    public Object result;
    public int label;

    public ClipLoadContinuation(VoicePackManager repository, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadClips(null, this);
    }
}
