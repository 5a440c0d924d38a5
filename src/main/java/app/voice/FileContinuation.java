/*
 * Keeps the values that VoicePackManager.downloadPack saves between steps: a file, an owner, an
 * iterator, the current clip, the pack, a lock object, a pending map and a skip flag. o stores the
 * value it is given as result, sets the top bit of label and calls downloadPack again with this
 * object.
 */
package app.voice;

import com.alsara.derechkohanim.data.model.VoiceClip;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import p8.c_2;

public final class FileContinuation extends c_2 {
    public final VoicePackManager repository;
    public File file;
    public r9.a_2 owner;
    public Iterator iterator;
    public VoiceClip clip;
    public Object pack;
    public Object lock;
    public Map pending;
    public boolean skip;
    public Object result;
    public int label;

    public FileContinuation(VoicePackManager repository, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadPack(this);
    }
}
