/*
 * Packages the arguments of one composable call so it can be replayed later with just a Composer
 * and a changed value. The kind field picks the call: 0 shows a cancelable dialog, 1 a skeleton, 2
 * a top bar action, 3 the next maneuver card, and any other value the maneuver list. Each
 * constructor stores a callback or modifier in target, a per-kind object in value and an int in
 * val. invoke then casts these back according to kind.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.home.ui.HomeScreenKt;
import app.navigation4.NavComposablesKt;
import app.navigation4.NavigationState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.ui.graphics.Shape;

public final class DispatchLambda implements Function2{
    /**
     * Fixed at 0, 1 or 4 by three constructors; the four-argument Object constructor lets the
     * caller choose it.
     */
    public final int kind;
    public final Object target;
    public final int val;
    public final Object value;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer=(Composer)composerArg;
        // Every branch casts changedArg to Integer, so a null or non-Integer value throws even
        // though it is not used. The flags come from val instead.
        switch (this.kind){
        case 0: {
            ((Integer)changedArg).getClass();
            String prefill=(String)value;
            Function0 callback=(Function0)target;
            // Bit 1 is set on the stored flags first; for example, val 4 becomes 5 before
            // updateChangedFlags runs.
            int flag=RecomposeScopeImplKt.updateChangedFlags(1|val);
            AbstractUntypedDecoder.showCancelableDialog(callback,prefill,composer,flag);
            break;
        }
        case 1: {
            ((Integer)changedArg).getClass();
            int integer=7;
            Modifier modifier=(Modifier)this.target;
            Shape tint=(Shape)this.value;
            // This branch uses the fixed value 7 for changed and passes val unmodified as the
            // defaults mask.
            int changed= RecomposeScopeImplKt.updateChangedFlags(integer);
            int defaults=this.val;
            AbstractUntypedDecoder.showSkeleton(modifier,tint,composer,changed,defaults);
            break;
        }
        case 2: {
            ((Integer)changedArg).getClass();
            Modifier modifier=(Modifier)this.value;
            Function0 callback=(Function0)this.target;
            int changed=RecomposeScopeImplKt.updateChangedFlags(val|1);
            HomeScreenKt.TopBarAction(modifier,callback,composer, changed);
            break;
        }
        case 3: {
            ((Integer)changedArg).intValue();
            NavigationState mnvr=(NavigationState)this.value;
            Function0 callback2=(Function0)this.target;
            int changed=RecomposeScopeImplKt.updateChangedFlags(val|1);
            NavComposablesKt.NextManeuverCard(mnvr,callback2,composer, changed);
            break;
        }
        // Reached by kind 4 and by any other kind outside 0 to 3.
        default: {
            ((Integer)changedArg).getClass();
            List lst=(List)value;
            Function0 callback3=(Function0)this.target;
            // Here changed is the fixed 385, and val is passed as the count argument.
            int changed=RecomposeScopeImplKt.updateChangedFlags(385);
            int count=val;
            AbstractUntypedDecoder.showManeuverList(lst,count,callback3,composer, changed);
            break;
        }
    }
    return kotlin.Unit.INSTANCE;
    }
    public DispatchLambda(int val, String prefill, Function0 onSelected) {
        super();
        this.kind = 0;
        this.target = onSelected;
        this.value = prefill;
        this.val = val;
    }
    /**
     * Stores modifier in target, tint in value, and val as the defaults mask used by kind 1.
     */
    public DispatchLambda(Modifier modifier, Shape tint, int changed, int val)
    {
        super();
        this.kind=1;
        this.target=modifier;
        this.value=tint;
        this.val=val;
    }
    /**
     * The caller picks kind. Kind 2 needs value to be a Modifier, and kind 3 a NavigationState, or
     * invoke throws ClassCastException.
     */
    public DispatchLambda(Object $this$ifNotNull, Function0 onRetry, int val,int kind){
        super();
        this.kind=kind;
        this.value=$this$ifNotNull;
        this.target=onRetry;
        this.val=val;
    }
    /**
     * Kind is fixed at 4, which reaches the default branch; the list goes to value and val becomes
     * the count.
     */
    public DispatchLambda(List $this$maneuversAtlocations, int val, Function0 onDismiss,int changed){
        super();
        this.kind=4;
        this.value=$this$maneuversAtlocations;
        this.val=val;
        this.target=onDismiss;
    }
}
