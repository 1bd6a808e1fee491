/*
 * Default onInningSelected value for InningAdapter; invoke unboxes the position, does nothing with
 * it and returns Unit.
 */
package app.cricket.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpInningCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoOpInningCallback INSTANCE = new NoOpInningCallback();

    NoOpInningCallback() {
        super(1);
    }

    public final void onInningSelected(int position) {
    }

    @Override
    public Unit invoke(Integer value) {
        onInningSelected(value.intValue());
        return Unit.INSTANCE;
    }
}
