/*
 * Singleton no-argument function that returns a new empty ArrayList on each call; the adapter uses
 * it as its lazy list initializer.
 */
package app.cricket.ui;

import java.util.ArrayList;
import java.util.List;

import app.live.model.MatchLive;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MatchListProvider extends Lambda<List<MatchLive>> implements Function0<List<MatchLive>> {

    public static final MatchListProvider INSTANCE = new MatchListProvider();

    MatchListProvider() {
        super(0);
    }

    @Override
    public final List<MatchLive> invoke() {
        return new ArrayList<>();
    }

}
