/*
 * Links a text-input controller to this node while the node is attached, and keeps the latest
 * value passed to u in an observable state that starts as null. On attach the node stores itself
 * in controller.a, which it expects to be empty; on detach it is passed to controller.k.
 */
package app.input2;

import app.flow.a1_2;

import app.input2.c_2;

import i0.p0_2;

import app.state2.i1_2;

import z1.g1_2;

public final class TextInputModifierNode extends b1.o_2 implements z1.k_2, z1.p_2, z1.l_2 {
    public c_2 controller;
    public a1_2 config;
    public p0_2 focusState;
    public final i1_2 textState;

    public TextInputModifierNode(c_2 controller, a1_2 config, p0_2 focusState) {
        this.controller = controller;
        this.config = config;
        this.focusState = focusState;
        this.textState = p0.c_2.s(null);
    }

    @Override
    public final void u(g1_2 layout) {
        this.textState.setValue(layout);
    }

    @Override
    public final void y0() {
        c_2 controller = this.controller;
        if (controller.a != null) {
            w.a_2.c("Expected textInputModifierNode to be null");
        }
        controller.a = this;
    }

    @Override
    public final void z0() {
        this.controller.k(this);
    }
}
