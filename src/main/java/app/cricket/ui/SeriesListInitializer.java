/*
 * Each invoke returns a new empty ArrayList; SeriesAdapter's lazy field asks for it once and then
 * fills it through setSeries.
 */
package app.cricket.ui;

import java.util.ArrayList;
import java.util.List;

import app.live.model.MatchSery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the empty backing list that SeriesAdapter creates lazily.
final class SeriesListInitializer extends Lambda<List<MatchSery>> implements Function0<List<MatchSery>> {
   public static final SeriesListInitializer INSTANCE = new SeriesListInitializer();

   SeriesListInitializer() {
      // The 0 is the lambda's arity, matching Function0's zero arguments.
      super(0);
   }

   @Override
   public final List<MatchSery> invoke() {
      return new ArrayList<>();
   }
}
