/*
 * Default onOverSelected value for OverAdapter; invoke unboxes the position, does nothing with it
 * and returns Unit.
 */
package app.cricket.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpOverCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoOpOverCallback INSTANCE = new NoOpOverCallback();

    NoOpOverCallback() {
        super(1);
    }

    public final void onOverSelected(int position) {
    }

    @Override
    public Unit invoke(Integer value) {
        onOverSelected(value.intValue());
        return Unit.INSTANCE;
    }
}
