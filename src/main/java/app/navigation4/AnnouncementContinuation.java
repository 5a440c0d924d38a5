/*
 * Keeps the resume state for PlaceSaveHandler.flashSaved. o stores the resumed value, sets the
 * sign bit of label and calls flashSaved again with this object.
 */
package app.navigation4;

import app.destination.PlaceSaveHandler;

public final class AnnouncementContinuation extends p8.c_2 {
    public Object result;
    public int label;
    public final PlaceSaveHandler handler;

    public AnnouncementContinuation(PlaceSaveHandler placeSaveHandler, n8.c_2 continuation) {
        super(continuation);
        this.handler = placeSaveHandler;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.flashSaved(this);
    }
}
