/*
 * Shows the session bets for one match: a list of saved entries with win and loss totals, and a
 * dialog to add or edit an entry. initViews reads the team names, pid and a set flag from the
 * launching intent. When set is 2 it fills sessionList from storage before the list is bound. The
 * add icon and the adapter's edit callbacks both open showSessionDialog. Its save button runs
 * onSaveClicked, which validates the fields, scores the bet from the spinner type, writes it
 * through BetRepository, recomputes the total and rebinds a fresh SessionAdapter.
 */
package com.test.live.khailagai;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adapter.SessionAdapter;
import com.test.live.R;
import app.repository.BetRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import app.listener.BetActionListener;
import model.SessionItem;
import com.test.live.utilies.ViewIds;

public final class SessionActivity extends AppCompatActivity implements BetActionListener {
   public ImageView backView;
   public ImageView addSessionView;
   /**
    * Match id as text from the intent extra "pid". It is parsed with Integer.parseInt at each
    * storage call, so a non-numeric value throws at that point.
    */
   private String pid;
   private BetRepository databaseHelper;
   private SessionAdapter adapter;
   /**
    * Passed as the session id when the add icon opens the dialog in mode 0.
    */
   private int pendingId;
   /**
    * Holds the iid found for the row most recently inserted in mode 0.
    */
   private int sessionIid;
   /**
    * Type of the last item loaded into the dialog. In mode 1 it picks the spinner row. It keeps
    * its old value when a dialog loads no items.
    */
   private String savedType;
   /**
    * These fields through outcome hold scratch copies of the entry being saved. onSaveClicked sets
    * them before scoring and storing.
    */
   private String over;
   private String matchScore;
   private String yourBid;
   private String amount;
   private int points;
   private String outcome;
   /**
    * Maps a view id to its view and is filled lazily by findCachedView.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   /**
    * The same list is handed to every SessionAdapter built here, so adding or clearing items
    * changes what the next bound adapter shows.
    */
   private final ArrayList<SessionItem> sessionList = new ArrayList<>();
   /**
    * Set by the spinner listener to "UP" or "Down". Scoring in onSaveClicked branches on this
    * exact text.
    */
   private String type = "";

   /**
    * Must run after initViews has assigned both views, because the getters throw while a view is
    * still unset.
    */
   private final void setClickListeners() {
      SessionActivity activity = this;
      getBackView().setOnClickListener(view -> onBackClicked(activity, view));
      getAddSessionView().setOnClickListener(view -> onAddSessionClicked(activity, view));
   }

   private static final void onBackClicked(SessionActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.finish();
   }

   private static final void onAddSessionClicked(SessionActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Mode 0 tells the dialog and the save path to insert a new row rather than update one.
      activity.onSessionEdit(0, activity.pendingId);
   }

   /**
    * Shows the alert and makes its confirm button close it.
    */
   private final void showDialogAndBindCancel(Dialog dialog, TextView button) {
      dialog.show();
      button.setOnClickListener(view -> cancelDialog(dialog, view));
   }

   private static final void cancelDialog(Dialog dialog, View view) {
      Intrinsics.checkNotNullParameter(dialog, "$dialog1");
      dialog.cancel();
   }

   /**
    * Mode 0 adds and mode 1 edits. sessionId selects which stored items prefill the fields and, in
    * mode 1, which row is updated.
    */
   private final void showSessionDialog(int mode, int sessionId) {
      Dialog dialog = new Dialog(this);
      dialog.setContentView(R.layout.custom_alert_session);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      // A transparent background lets the layout draw its own shape.
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      Window layoutWindow = dialog.getWindow();
      Intrinsics.checkNotNull(layoutWindow);
      layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      dialog.show();
      // The ObjectRef holders let the save lambda below capture the four edit fields.
      Ref.ObjectRef editOver = new Ref.ObjectRef();
      editOver.element = dialog.findViewById(R.id.edit_over);
      Ref.ObjectRef editMatchScore = new Ref.ObjectRef();
      editMatchScore.element = dialog.findViewById(R.id.edit_match_score);
      Ref.ObjectRef editYourBid = new Ref.ObjectRef();
      editYourBid.element = dialog.findViewById(R.id.edit_your_bid);
      Ref.ObjectRef editAmount = new Ref.ObjectRef();
      editAmount.element = dialog.findViewById(R.id.edit_amount);
      Spinner spinner = dialog.findViewById(R.id.spiner_up_down);
      TextView addButton = dialog.findViewById(R.id.btn_add);
      ImageView cancelButton = dialog.findViewById(R.id.btn_cancel);
      BetRepository helper = databaseHelper;
      Intrinsics.checkNotNull(helper);
      // Each returned item overwrites the fields, so with several items the last one wins. With
      // none, the fields stay empty.
      for (SessionItem item : helper.getSessionViewItems(sessionId)) {
         ((EditText) editOver.element).setText(item.getOver().toString());
         ((EditText) editAmount.element).setText(item.getAmount().toString());
         ((EditText) editYourBid.element).setText(item.getYourBid().toString());
         ((EditText) editMatchScore.element).setText(item.getMatchScore().toString());
         savedType = item.getType().toString();
      }

      cancelButton.setOnClickListener(view -> dismissDialog(dialog, view));
      // List order fixes the positions: 0 is "UP" and 1 is "Down". The position check in
      // onItemSelected and the type tests in onSaveClicked depend on these exact strings.
      List<String> types = new ArrayList<>();
      types.add("UP");
      types.add("Down");
      ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, R.layout.popup_spiner_item, types);
      typeAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
      spinner.setAdapter(typeAdapter);
      // Edit mode selects the row whose text equals savedType exactly. With no match, the spinner
      // stays at position 0.
      if (mode == 1) {
         for (int i = 0; i < types.size(); i++) {
            if (Intrinsics.areEqual(String.valueOf(types.get(i)), savedType)) {
               spinner.setSelection(i);
               break;
            }
         }
      }

      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(view, "view");
            // Only positions 0 and 1 exist, and each stores its label as the activity's type.
            if (position == 0 || position == 1) {
               SessionActivity.updateType(SessionActivity.this, parent.getItemAtPosition(position).toString());
            }
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {
         }
      });
      // The save handler receives mode and sessionId so it can choose between insert and update.
      addButton.setOnClickListener(view -> onSaveClicked(this, editOver, editYourBid, editAmount, editMatchScore, dialog, mode, sessionId, view));
   }

   private static final void dismissDialog(Dialog dialog, View view) {
      Intrinsics.checkNotNullParameter(dialog, "$dialog");
      dialog.dismiss();
   }

   /**
    * Checks the fields in a fixed order and shows only the first missing one in an alert. When all
    * four are filled, it scores the bet, saves it, refreshes the totals and rebuilds the list.
    * A score, bid or amount that does not parse as an int is alerted before anything is saved.
    */
   private static final void onSaveClicked(SessionActivity activity, Ref.ObjectRef editOver, Ref.ObjectRef editYourBid, Ref.ObjectRef editAmount,
         Ref.ObjectRef editMatchScore, Dialog sessionDialog, int mode, int sessionId, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(editOver, "$edit_over");
      Intrinsics.checkNotNullParameter(editYourBid, "$edit_your_bid");
      Intrinsics.checkNotNullParameter(editAmount, "$edit_amount");
      Intrinsics.checkNotNullParameter(editMatchScore, "$edit_match_score");
      Intrinsics.checkNotNullParameter(sessionDialog, "$dialog");
      Dialog alertDialog = new Dialog(activity);
      alertDialog.setContentView(R.layout.calculator_add_alert_dialog);
      Window window = alertDialog.getWindow();
      Intrinsics.checkNotNull(window);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      Window layoutWindow = alertDialog.getWindow();
      Intrinsics.checkNotNull(layoutWindow);
      layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      TextView btnYes = alertDialog.findViewById(R.id.btn_yes);
      TextView title = alertDialog.findViewById(R.id.tv_title);
      String message;
      // Only the first failing check produces a message. For example, with over filled but score
      // and bid empty, the alert reads "Please,enter Match Score".
      if (((EditText) editOver.element).getText().toString().length() == 0
            && ((EditText) editMatchScore.element).getText().toString().length() == 0
            && ((EditText) editYourBid.element).getText().toString().length() == 0
            && ((EditText) editAmount.element).getText().toString().length() == 0) {
         message = "All Filed Required";
      } else if (((EditText) editOver.element).getText().toString().length() == 0) {
         message = "Please,enter Over";
      } else if (((EditText) editMatchScore.element).getText().toString().length() == 0) {
         message = "Please,enter Match Score";
      } else if (((EditText) editYourBid.element).getText().toString().length() == 0) {
         message = "Please,enter Your bid score";
      } else if (!isWholeNumberOrEmpty(editMatchScore) || !isWholeNumberOrEmpty(editYourBid) || !isWholeNumberOrEmpty(editAmount)) {
         message = "Please,enter whole numbers";
      } else {
         if (((EditText) editAmount.element).getText().toString().length() != 0) {
            // The entry dialog closes before parsing and saving. Score, bid and amount were checked
            // above to parse as ints.
            sessionDialog.dismiss();
            activity.over = ((EditText) editOver.element).getText().toString();
            activity.matchScore = ((EditText) editMatchScore.element).getText().toString();
            activity.yourBid = ((EditText) editYourBid.element).getText().toString();
            activity.amount = ((EditText) editAmount.element).getText().toString();
            // UP wins when the score is at least the bid. With score 45, bid 40 and amount 100,
            // points is 100 and the outcome is Win. With score 35, points is -100 and the outcome
            // is Loss.
            if (Intrinsics.areEqual(activity.type, "UP")) {
               String scoreText = activity.matchScore;
               Intrinsics.checkNotNull(scoreText);
               int score = Integer.parseInt(scoreText);
               String bidText = activity.yourBid;
               Intrinsics.checkNotNull(bidText);
               if (score >= Integer.parseInt(bidText)) {
                  String amountText = activity.amount;
                  Intrinsics.checkNotNull(amountText);
                  activity.points = Integer.parseInt(amountText);
                  activity.outcome = "Win";
               } else {
                  String amountText = activity.amount;
                  Intrinsics.checkNotNull(amountText);
                  activity.points = 0 - Integer.parseInt(amountText);
                  activity.outcome = "Loss";
               }
            }

            // Down wins only when the score is strictly below the bid. With score 40, bid 40 and
            // amount 100, the result is Loss and -100, so a tie always goes to UP.
            if (Intrinsics.areEqual(activity.type, "Down")) {
               String scoreText = activity.matchScore;
               Intrinsics.checkNotNull(scoreText);
               int score = Integer.parseInt(scoreText);
               String bidText = activity.yourBid;
               Intrinsics.checkNotNull(bidText);
               if (score < Integer.parseInt(bidText)) {
                  String amountText = activity.amount;
                  Intrinsics.checkNotNull(amountText);
                  activity.points = Integer.parseInt(amountText);
                  activity.outcome = "Win";
               } else {
                  String amountText = activity.amount;
                  Intrinsics.checkNotNull(amountText);
                  activity.points = 0 - Integer.parseInt(amountText);
                  activity.outcome = "Loss";
               }
            }

            // Builds the list entry from the values just scored. Points is stored as text.
            SessionItem item = new SessionItem();
            item.setOver(activity.over);
            item.setMatchScore(activity.matchScore);
            item.setYourBid(activity.yourBid);
            item.setAmount(activity.amount);
            item.setType(activity.type);
            item.setOutcome(activity.outcome);
            item.setPoints(String.valueOf(activity.points));
            item.setPid(activity.pid);
            // On a successful insert, the new row's iid is looked up by pid and stored both in
            // sessionIid and on the item, and the item is appended. A failed insert leaves the
            // list unchanged.
            if (mode == 0) {
               BetRepository helper = activity.databaseHelper;
               Intrinsics.checkNotNull(helper);
               if (helper.insertSession(activity.pid, activity.over, activity.matchScore, activity.yourBid, activity.amount, activity.type, activity.points, activity.outcome)) {
                  String pidText = activity.pid;
                  Intrinsics.checkNotNull(pidText);
                  Number iid = helper.findSessionIid(Integer.parseInt(pidText));
                  Intrinsics.checkNotNullExpressionValue(iid, "helper!!.SessionFindIid(PID!!.toInt())");
                  item.setIid(String.valueOf(activity.sessionIid = iid.intValue()));
                  activity.sessionList.add(item);
               }
            }

            // On a successful update, the list is cleared and rebuilt from storage through
            // loadSessions, which also rebinds the adapter.
            if (mode == 1) {
               BetRepository helper = activity.databaseHelper;
               Intrinsics.checkNotNull(helper);
               if (helper.updateSession(sessionId, activity.over, activity.matchScore, activity.yourBid, activity.amount, activity.type, String.valueOf(activity.points), activity.outcome)) {
                  activity.sessionList.clear();
                  String pidText = activity.pid;
                  Intrinsics.checkNotNull(pidText);
                  activity.loadSessions(Integer.parseInt(pidText));
               }
            }

            // The total is re-read from storage in both modes. For example, a sum of -50 shows -50
            // in the loss view and 0 in the win view.
            BetRepository helper = activity.databaseHelper;
            Intrinsics.checkNotNull(helper);
            String pidText = activity.pid;
            Intrinsics.checkNotNull(pidText);
            Integer sum = helper.getSessionTotal(Integer.parseInt(pidText));
            Intrinsics.checkNotNullExpressionValue(sum, "sumamount");
            int zeroViewId;
            if (sum.intValue() >= 0) {
               ((TextView) activity.findCachedView(ViewIds.txtWinTotal)).setText(String.valueOf(sum));
               zeroViewId = ViewIds.txtLossTotal;
            } else {
               ((TextView) activity.findCachedView(ViewIds.txtLossTotal)).setText(String.valueOf(sum));
               zeroViewId = ViewIds.txtWinTotal;
            }

            ((TextView) activity.findCachedView(zeroViewId)).setText("0");
            // The listener's edit call ends in the same dialog that onSessionEdit opens.
            activity.adapter = new SessionAdapter(activity, activity.sessionList, activity.pid, (TextView) activity.findCachedView(ViewIds.txtWinTotal), (TextView) activity.findCachedView(ViewIds.txtLossTotal), new BetActionListener() {
               public void onSessionAction(int id, int itemcode) {
               }

               @Override
               public void onSessionEdit(int itemMode, int itemId) {
                  SessionActivity.openSessionDialog(activity, itemMode, itemId);
               }
            });
            ((RecyclerView) activity.findCachedView(ViewIds.recyclerSession)).setAdapter(activity.adapter);
            // Returning here skips the alert, since the save succeeded past validation.
            return;
         }

         // Reached only when over, score and bid are filled and all numbers parse, but the amount
         // is empty.
         message = "Please,enter Amount";
      }

      // The alert shows the chosen message, and its yes button cancels it.
      title.setText(message);
      Intrinsics.checkNotNullExpressionValue(btnYes, "btn_yes");
      activity.showDialogAndBindCancel(alertDialog, btnYes);
   }

   /**
    * Score, bid and amount are parsed as ints when saving; a decimal or a number past
    * Integer.MAX_VALUE fails. An empty field is left to the amount check.
    */
   private static final boolean isWholeNumberOrEmpty(Ref.ObjectRef edit) {
      // toIntOrNull returns null for text that is not a plain int, such as "12.5", or for a value
      // past the int range. An empty field counts as valid here.
      String text = ((EditText) edit.element).getText().toString();
      return text.length() == 0 || StringsKt.toIntOrNull(text) != null;
   }

   /**
    * Opens its own BetRepository, so it works when initViews calls it before databaseHelper is
    * assigned.
    */
   private final void loadSessions(int matchId) {
      BetRepository helper = new BetRepository(this);
      List<SessionItem> sessions = helper.getSessionsForMatch(String.valueOf(matchId));
      if (!sessions.isEmpty()) {
         // Each stored row is copied into a new item and appended. The totals and the adapter are
         // redone on every pass, and the last pass leaves the final state.
         for (SessionItem saved : sessions) {
            SessionItem item = new SessionItem();
            String savedPid = saved.getPid();
            Intrinsics.checkNotNullExpressionValue(savedPid, "allSaveMatches.pid");
            Integer.parseInt(savedPid);
            item.setIid(saved.getIid());
            item.setPid(saved.getPid());
            item.setOver(saved.getOver());
            item.setMatchScore(saved.getMatchScore());
            item.setPoints(saved.getPoints());
            item.setOutcome(saved.getOutcome());
            item.setType(saved.getType());
            item.setYourBid(saved.getYourBid());
            item.setAmount(saved.getAmount());
            sessionList.add(item);
            String pidText = pid;
            Intrinsics.checkNotNull(pidText);
            Integer sum = helper.getSessionTotal(Integer.parseInt(pidText));
            Intrinsics.checkNotNullExpressionValue(sum, "sumamount");
            // A non-negative total goes to the win view, a negative one to the loss view; the other is reset
            int zeroViewId;
            // For example, a total of 120 shows 120 in the win view, and the loss view is reset to
            // "0".
            if (sum.intValue() >= 0) {
               ((TextView) findCachedView(ViewIds.txtWinTotal)).setText(String.valueOf(sum));
               zeroViewId = ViewIds.txtLossTotal;
            } else {
               ((TextView) findCachedView(ViewIds.txtLossTotal)).setText(String.valueOf(sum));
               zeroViewId = ViewIds.txtWinTotal;
            }

            ((TextView) findCachedView(zeroViewId)).setText("0");
            // This activity is the listener, so item edits arrive at onSessionEdit.
            adapter = new SessionAdapter(this, sessionList, String.valueOf(pid), (TextView) findCachedView(ViewIds.txtWinTotal), (TextView) findCachedView(ViewIds.txtLossTotal), this);
            ((RecyclerView) findCachedView(ViewIds.recyclerSession)).setAdapter(adapter);
         }
      }
   }

   /**
    * Static bridge that lets the anonymous listener in onSaveClicked open the dialog on this
    * activity.
    */
   public static final void openSessionDialog(SessionActivity activity, int mode, int sessionId) {
      activity.showSessionDialog(mode, sessionId);
   }

   /**
    * Static bridge that the spinner's inner listener uses to store the selected type.
    */
   public static final void updateType(SessionActivity activity, String selected) {
      activity.type = selected;
   }

   public final void setAddSessionView(ImageView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      addSessionView = view;
   }

   public final void setBackView(ImageView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      backView = view;
   }

   /**
    * Order matters here: the views are found, the intent extras are read, saved sessions are
    * optionally loaded, and the repository is created. Then the labels and totals are set, the
    * list is bound, and finally the click listeners are attached.
    */
   public final void initViews() {
      View back = findViewById(R.id.back);
      Intrinsics.checkNotNullExpressionValue(back, "findViewById(R.id.back)");
      setBackView((ImageView) back);
      View addSession = findViewById(R.id.txt_add_session);
      Intrinsics.checkNotNullExpressionValue(addSession, "findViewById(R.id.txt_add_session)");
      setAddSessionView((ImageView) addSession);
      Intent intent = getIntent();
      String team1 = intent.getStringExtra("Team1");
      String team2 = intent.getStringExtra("Team2");
      Bundle extras = getIntent().getExtras();
      // A launch without extras throws here. A missing "set" key reads as 0, so nothing is loaded.
      Intrinsics.checkNotNull(extras);
      int set = extras.getInt("set");
      String pidExtra = intent.getStringExtra("pid");
      pid = pidExtra;
      // Only set 2 loads stored sessions for this pid into sessionList.
      if (set == 2) {
         Intrinsics.checkNotNull(pidExtra);
         loadSessions(Integer.parseInt(pidExtra));
      }

      databaseHelper = new BetRepository(this);
      ((TextView) findCachedView(ViewIds.txtTeam1)).setText(team1);
      ((TextView) findCachedView(ViewIds.txtTeam2)).setText(team2);
      // Both totals are written as "0" here, after any load above has run.
      int winTotalId = ViewIds.txtWinTotal;
      ((TextView) findCachedView(winTotalId)).setText("0");
      int lossTotalId = ViewIds.txtLossTotal;
      ((TextView) findCachedView(lossTotalId)).setText("0");
      int recyclerId = ViewIds.recyclerSession;
      ((RecyclerView) findCachedView(recyclerId)).setLayoutManager(new LinearLayoutManager(this));
      // Binds sessionList, including any rows just loaded, with this activity as the edit
      // listener.
      adapter = new SessionAdapter(this, sessionList, String.valueOf(pid), (TextView) findCachedView(winTotalId), (TextView) findCachedView(lossTotalId), this);
      ((RecyclerView) findCachedView(recyclerId)).setAdapter(adapter);
      setClickListeners();
   }

   /**
    * Session actions are accepted but ignored.
    */
   public void onSessionAction(int id, int itemcode) {
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_session);
      initViews();
   }

   @Override
   public void onSessionEdit(int mode, int sessionId) {
      showSessionDialog(mode, sessionId);
   }

   /**
    * Only non-null lookups are cached. A miss returns null and searches again on the next call,
    * and every caller here casts the result without a null check.
    */
   public View findCachedView(int id) {
      Map<Integer, View> cache = viewCache;
      View view = cache.get(id);
      if (view == null) {
         view = findViewById(id);
         if (view != null) {
            cache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   /**
    * Throws UninitializedPropertyAccessException until initViews has assigned the view. The return
    * after it is never reached.
    */
   public final ImageView getAddSessionView() {
      ImageView view = addSessionView;
      if (view != null) {
         return view;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mAddSession");
      return null;
   }

   /**
    * Same contract as getAddSessionView, for the back icon.
    */
   public final ImageView getBackView() {
      ImageView view = backView;
      if (view != null) {
         return view;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mBack");
      return null;
   }
}
