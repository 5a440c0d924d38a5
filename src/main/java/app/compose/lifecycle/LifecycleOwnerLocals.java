/*
 * Resolves the ViewModelStoreOwner for the current composition. It reads the value provided
 * through viewModelStoreOwnerLocal and, when none is provided, asks the view tree of the current
 * Android view for one.
 */
package app.compose.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.model.factory.ServiceFactory;

import app.state2.GroupComposer;
import app.state2.StaticLocal;

public abstract class LifecycleOwnerLocals {
	public static final StaticLocal viewModelStoreOwnerLocal;
	static {
		ServiceFactory factory = new ServiceFactory(13);
		viewModelStoreOwnerLocal = new StaticLocal(factory);
	}

	public static ViewModelStoreOwner currentViewModelStoreOwner(GroupComposer arg) {
		ViewModelStoreOwner resv = (ViewModelStoreOwner) arg.consume(viewModelStoreOwnerLocal);
		if (resv == null) {
			// Falls back to the owner attached to the current view.
			arg.startGroup(1260197609);
			resv = ViewTreeViewModelStoreOwner.get((View) arg.consume(AndroidCompositionLocals_androidKt.getLocalView()));
		} else {
			arg.startGroup(1260196493);
		}
		// One endGroup closes whichever group was opened above; each branch opens its group with
		// its own key, so the composer keeps the two paths apart.
		arg.endGroup(false);
		return resv;
	}
}
