package app.cricket.ui;

import java.util.ArrayList;
import java.util.List;

import app.live.model.MatchSery;

import s9.l_2;

// Supplies the empty backing list that SeriesAdapter creates lazily.
final class SeriesListInitializer extends l_2<List<MatchSery>> implements r9.a_2<List<MatchSery>> {
   public static final SeriesListInitializer INSTANCE = new SeriesListInitializer();

   SeriesListInitializer() {
      super(0);
   }

   @Override
   public final List<MatchSery> b() {
      return new ArrayList<>();
   }
}
