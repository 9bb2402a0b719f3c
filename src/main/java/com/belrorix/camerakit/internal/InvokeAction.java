/*
 * Adapts a Task to a no-argument function: provide runs the task, then returns
 * VoidResult.INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class InvokeAction extends FunctionBase implements NoArgFunction {
    public final Task action;
    public InvokeAction(Task action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object provide() {
        this.action.run();
        return VoidResult.INSTANCE;
    }
}
