/*
 * Suspension frame for HomeViewModel.fetchDeviceLocation. On resumption it stores the result, sets
 * the label's sign bit and calls that method again with itself, so the method can continue where
 * it paused.
 */
package app.home.ui;

import p8.ContinuationImpl;

public final class LoadOriginContinuation extends ContinuationImpl {
    public final HomeViewModel viewModel;

    public Object result;
    public int label;

    public LoadOriginContinuation(HomeViewModel homeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = homeViewModel;
    }

    @Override // p8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchDeviceLocation(this);
    }
}
