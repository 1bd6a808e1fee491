/*
 * Gives RankingAdapter.setItems its sort order, ascending by the parsed rank.
 */
package app.cricket.ui;

import java.util.Comparator;

import app.live.model.RankingItem;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

// Orders ranking items by their numeric rank; a missing or non-numeric rank counts as 0.
public final class RankingComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      String firstRank = ((RankingItem) first).getRank();
      int secondValue = 0;
      Integer parsedFirst;
      int firstValue;
      // toIntOrNull returns null for text such as "" or "1st", so those ranks count as 0 and sort
      // ahead of rank "1".
      if (firstRank != null && (parsedFirst = StringsKt.toIntOrNull(firstRank)) != null) {
         firstValue = parsedFirst;
      } else {
         firstValue = 0;
      }

      Integer firstNumber = firstValue;
      String secondRank = ((RankingItem) second).getRank();
      if (secondRank != null) {
         Integer parsedSecond = StringsKt.toIntOrNull(secondRank);
         if (parsedSecond != null) {
            secondValue = parsedSecond;
         }
      }

      // The ranks are compared as numbers, not text, so "3" sorts before "10".
      return ComparisonsKt.compareValues(firstNumber, secondValue);
   }
}
