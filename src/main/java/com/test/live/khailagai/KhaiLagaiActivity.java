/*
 * Records Khai or Lagai bets on one of two teams, stores them through BetRepository and shows them
 * in a RecyclerView. onCreate reads the intent extras Team1, Team2, set and pid, and loads the
 * bets already stored under pid when set is 2. The add button and each row's edit action open the
 * same input dialog. That dialog checks rate and amount, works out each team's win or loss and a
 * loss result, then inserts a new row or updates an existing one. The spinner choices are held in
 * fields that the dialog's Add handler reads later.
 */
package com.test.live.khailagai;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.test.live.utilies.ViewIds;
import app.adapter.KhaiLagaiAdapter;
import app.listener.BetActionListener;
import app.model.KhaiLagaiItem;
import app.repository.BetRepository;

import com.test.live.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class KhaiLagaiActivity extends AppCompatActivity implements BetActionListener {
    public ImageView backButton;
    public ImageView addKhaiLagaiButton;

    private String team1;
    private String team2;
    /**
     * Written only by the dialog spinners' selection listeners and read when Add is tapped, so
     * they hold whatever the spinners last reported.
     */
    private String side, team;
    /**
     * Filled from the stored bet in edit mode and used only to preselect the spinners. They are
     * never reset, so a lookup that returns nothing leaves the values from an earlier edit in
     * place.
     */
    private String savedTeam, savedSide;

    private int rate, amount, profit;
    private int winLossSide1, winLossDelta1, winLossDelta2;
    /**
     * These three become team1Result, team2Result and lossResult of the bet being saved.
     */
    private int winLossTotal1, winLossTotal2, winLossTotal3, negatedAmount;
    private int totalDelta1, totalDelta2, savedCount, lastSavedId;

    private String matchId;
    /**
     * In-memory copy of the rows the list shows; every adapter built here receives this same list
     * object.
     */
    private final ArrayList<KhaiLagaiItem> savedMatches = new ArrayList<>();

    private KhaiLagaiAdapter matchAdapter;

    private BetRepository matchDatabase;
    /**
     * Keyed by view id and filled lazily by getCachedView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khai_lagai);
        initViews();
    }

    public void initViews() {
        setBackButton(findViewById(R.id.back));
        setAddKhaiLagaiButton(findViewById(R.id.txt_add_khailagai));
        matchDatabase = new BetRepository(this);

        Intent intent = getIntent();
        team1 = intent.getStringExtra("Team1");
        team2 = intent.getStringExtra("Team2");
        // requireNonNull throws if the activity was started with no extras at all; a missing "set"
        // key reads as 0, so nothing is loaded.
        int set = Objects.requireNonNull(getIntent().getExtras()).getInt("set");
        matchId = intent.getStringExtra("pid");

        ((TextView) getCachedView(ViewIds.team1Title)).setText(team1);
        ((TextView) getCachedView(ViewIds.team2Title)).setText(team2);
        ((TextView) getCachedView(ViewIds.team1Header)).setText(team1);
        ((TextView) getCachedView(ViewIds.team2Header)).setText(team2);

        ((RecyclerView) getCachedView(ViewIds.khaiLagaiList)).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) getCachedView(ViewIds.khaiLagaiList)).setAdapter(matchAdapter);

        if (set == 2) {
            loadSavedMatches();
        }

        bindClickListeners();
    }

    private void bindClickListeners() {
        getBackButton().setOnClickListener(v -> finish());
        getAddKhaiLagaiButton().setOnClickListener(v -> {
            // Only mode 1 reads betId, so the 0 passed here is ignored in add mode.
            lastSavedId = 0;
            onKhaiLagaiEdit(0, 0);
        });
    }

    /**
     * Mode 0 adds a bet, mode 1 edits the saved bet with the id betId.
     */
    @Override
    public void onKhaiLagaiEdit(int mode, int betId) {
        showBetDialog(mode, betId);
    }

    public void onRowDelete(int mode, int position) {
    }

    // mode is 0 to add a new bet and 1 to edit the saved bet with the given id
    private void showBetDialog(int mode, int betId) {
        // The date is captured when the dialog opens and passed only to the insert call; the
        // update call takes no date.
        String date = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_alert_khailagai);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView betRate = dialog.findViewById(R.id.play_khai_lagai_rate);
        TextView betAmount = dialog.findViewById(R.id.play_khai_lagai_amount);
        Spinner sideSpinner = dialog.findViewById(R.id.play_khai_lagai_sclt);
        Spinner teamSpinner = dialog.findViewById(R.id.play_khai_lagai_sclt_team);
        final TextView addBet = dialog.findViewById(R.id.play_khai_lagai_add_button);
        final ImageView cancelBet = dialog.findViewById(R.id.play_khai_lagai_cancel_button);

        // Prefilling happens before the spinners are built, so the selection loops further down
        // can read savedSide and savedTeam.
        if (mode == 1) {
            // If several entries come back for betId, the last one's values win.
            for (KhaiLagaiItem entry : Objects.requireNonNull(matchDatabase).getSaveMatchDetail(betId)) {
                betRate.setText(entry.getRate().toString());
                betAmount.setText(entry.getAmount().toString());
                savedSide = entry.getSide();
                savedTeam = entry.getTeam();
            }
        }

        cancelBet.setOnClickListener(v -> dialog.dismiss());

        // Each tap builds a fresh message dialog, which is shown only when a check fails.
        addBet.setOnClickListener(v -> {
            Dialog alertDialog = new Dialog(this);
            alertDialog.setContentView(R.layout.calculator_add_alert_dialog);
            Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Objects.requireNonNull(alertDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView yesBtn = alertDialog.findViewById(R.id.btn_yes);
            TextView titleText = alertDialog.findViewById(R.id.tv_title);

            // Only when both fields hold whole numbers does the input dialog close and the bet get
            // saved. Otherwise a message dialog is shown and input stays open.
            if (betRate.getText().toString().length() == 0 && betAmount.getText().toString().length() == 0) {
                titleText.setText("Please, Enter Rate & Amount");
                alertDialog.show();
                yesBtn.setOnClickListener(cancel -> alertDialog.cancel());
            } else if (betRate.getText().toString().length() == 0 && betAmount.getText().toString().length() != 0) {
                titleText.setText("Please, Enter Rate.");
                alertDialog.show();
                yesBtn.setOnClickListener(cancel -> alertDialog.cancel());
            } else if (betRate.getText().toString().length() != 0 && betAmount.getText().toString().length() == 0) {
                titleText.setText("Please, Enter Amount.");
                alertDialog.show();
                yesBtn.setOnClickListener(cancel -> alertDialog.cancel());
            } else if (StringsKt.toIntOrNull(betRate.getText().toString()) == null || StringsKt.toIntOrNull(betAmount.getText().toString()) == null) {
                titleText.setText("Please, Enter Rate & Amount in whole numbers.");
                alertDialog.show();
                yesBtn.setOnClickListener(cancel -> alertDialog.cancel());
            } else {
                // The input dialog closes only on valid input, before any figures are worked out.
                dialog.dismiss();
                rate = Integer.parseInt(betRate.getText().toString());
                this.amount = Integer.parseInt(betAmount.getText().toString());
                // Integer division truncates: rate 33 and amount 10 give 330 / 100 = 3.
                profit = (rate * this.amount) / 100;

                // With rate 80 and amount 1000, profit is 800. Khai on team1 gives team1 -800,
                // team2 +1000 and loss +1000. Lagai on team1 gives team1 +800, team2 -1000 and
                // loss -1000.
                if (Objects.equals(team1, team)) {
                    winLossSide1 = 0 - profit;
                    if ("Khai".equals(side)) {
                        winLossTotal1 = winLossDelta1 = winLossSide1;
                        winLossTotal2 = winLossDelta2 = this.amount;
                        winLossTotal3 = this.amount;
                    } else {
                        negatedAmount = 0 - this.amount;
                        winLossTotal2 = winLossDelta2 = negatedAmount;
                        winLossTotal1 = winLossDelta1 = profit;
                        winLossTotal3 = winLossDelta2;
                    }
                }

                // Mirrors the team1 case: Khai on team2 gives team1 +1000 and team2 -800, and
                // Lagai gives team1 -1000 and team2 +800. The loss result is always the team1
                // figure. If both team names are equal, both blocks run and these values win.
                if (Objects.equals(team2, team)) {
                    winLossSide1 = 0 - profit;
                    negatedAmount = 0 - this.amount;
                    if ("Khai".equals(side)) {
                        winLossTotal1 = winLossDelta1 = this.amount;
                        winLossTotal2 = winLossDelta2 = winLossSide1;
                    } else {
                        winLossTotal1 = winLossDelta1 = negatedAmount;
                        winLossTotal2 = winLossDelta2 = profit;
                    }
                    winLossTotal3 = winLossDelta1;
                }

                // Running sums of the two team deltas over every bet accepted since the activity
                // was created.
                totalDelta1 += winLossDelta1;
                totalDelta2 += winLossDelta2;
                savedCount = Objects.requireNonNull(matchDatabase).getSaveMatchCount();

                // This row object is used only by the add path below, where it is appended to the
                // list.
                KhaiLagaiItem saveMatch = new KhaiLagaiItem();
                saveMatch.setTeam(team);
                saveMatch.setSide(side);
                saveMatch.setRate(betRate.getText().toString());
                saveMatch.setAmount(betAmount.getText().toString());
                saveMatch.setTeam1Result(String.valueOf(winLossTotal1));
                saveMatch.setTeam2Result(String.valueOf(winLossTotal2));
                saveMatch.setLossResult(String.valueOf(winLossTotal3));
                saveMatch.setPid(matchId);

                // The insert runs first, then the id is read back with findLastBetId for this pid.
                // That id is the betId the row's edit action later passes back.
                if (mode == 0) {
                    if (Objects.requireNonNull(matchDatabase).insertSaveMatchDetail(matchId, betRate.getText().toString(),
                            betAmount.getText().toString(), side, team,
                            winLossTotal1, winLossTotal2, winLossTotal3, date)) {
                        lastSavedId = Objects.requireNonNull(matchDatabase).findLastBetId(Integer.parseInt(matchId)).intValue();
                        saveMatch.setId(String.valueOf(lastSavedId));
                        savedMatches.add(saveMatch);
                        ((RecyclerView) getCachedView(ViewIds.khaiLagaiList)).setLayoutManager(new LinearLayoutManager(this));
                        // A new adapter wraps the same savedMatches list and the two total
                        // TextViews; its listener sends edits to showBetDialog and does nothing on
                        // delete.
                        matchAdapter = new KhaiLagaiAdapter(this, savedMatches,
                                (TextView) getCachedView(ViewIds.team1Total),
                                (TextView) getCachedView(ViewIds.team2Total),
                                Integer.parseInt(matchId), new BetActionListener() {
                                    @Override
                                    public void onKhaiLagaiEdit(int mode, int betId) {
                                        showBetDialog(mode, betId);
                                    }

                                    public void onRowDelete(int mode, int position) {
                                    }
                                });
                        ((RecyclerView) getCachedView(ViewIds.khaiLagaiList)).setAdapter(matchAdapter);
                    }
                }

                // The update sends the parsed numbers, so typing "080" stores "80", while an
                // insert stores the typed text. On success the list is cleared and rebuilt from
                // storage.
                if (mode == 1) {
                    if (Objects.requireNonNull(matchDatabase).updateSaveMatchDetail(betId, Integer.parseInt(matchId),
                            String.valueOf(rate), String.valueOf(this.amount), side, team,
                            winLossTotal1, winLossTotal2, winLossTotal3)) {
                        savedMatches.clear();
                        loadSavedMatches();
                    }
                }
            }
        });

        // The order here fixes positions 0 and 1, the only positions the side listener accepts.
        ArrayList<String> options = new ArrayList<>();
        options.add("Khai");
        options.add("Lagai");

        ArrayAdapter<String> sideAdapter = new ArrayAdapter<>(this, R.layout.popup_spiner_item, options);
        sideAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        sideSpinner.setAdapter(sideAdapter);

        // If savedSide matches neither option, the spinner stays on its first entry.
        if (mode == 1) {
            for (int idx = 0; idx < options.size(); idx++) {
                if (Objects.equals(String.valueOf(options.get(idx)), savedSide)) {
                    sideSpinner.setSelection(idx);
                    break;
                }
            }
        }

        sideSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int which, long id) {
                if (which == 0 || which == 1) {
                    side = parent.getItemAtPosition(which).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Team choices are the two names from the intent, in the same order as the screen headers.
        ArrayList<String> teams = new ArrayList<>();
        teams.add(team1);
        teams.add(team2);

        ArrayAdapter<String> teamAdapter = new ArrayAdapter<>(this, R.layout.popup_spiner_item, teams);
        teamAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        teamSpinner.setAdapter(teamAdapter);

        // If savedTeam matches neither name, the spinner stays on team1.
        if (mode == 1) {
            for (int i = 0; i < teams.size(); i++) {
                if (Objects.equals(String.valueOf(teams.get(i)), savedTeam)) {
                    teamSpinner.setSelection(i);
                    break;
                }
            }
        }

        teamSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int which, long id) {
                if (which == 0 || which == 1) {
                    team = parent.getItemAtPosition(which).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Copies each stored row for this pid into savedMatches without clearing it first; the edit
     * path clears the list before calling this. A new adapter is attached after each row, so the
     * one left attached covers the whole list and uses the last row's pid. An empty result leaves
     * the list and adapter unchanged.
     */
    private void loadSavedMatches() {
        List<KhaiLagaiItem> saveMatches = Objects.requireNonNull(matchDatabase)
                .getAllSaveMatchesDetail(Integer.parseInt(matchId));
        if (!saveMatches.isEmpty()) {
            for (KhaiLagaiItem match : saveMatches) {
                KhaiLagaiItem saveMatch = new KhaiLagaiItem();
                String currentMatchId = match.getPid();
                saveMatch.setId(match.getId());
                saveMatch.setPid(match.getPid());
                saveMatch.setRate(match.getRate());
                saveMatch.setAmount(match.getAmount());
                saveMatch.setTeam1Result(match.getTeam1Result());
                saveMatch.setTeam2Result(match.getTeam2Result());
                saveMatch.setTeam(match.getTeam());
                saveMatch.setSide(match.getSide());
                saveMatch.setLossResult(match.getLossResult());
                savedMatches.add(saveMatch);
                matchAdapter = new KhaiLagaiAdapter(this, savedMatches,
                        (TextView) getCachedView(ViewIds.team1Total),
                        (TextView) getCachedView(ViewIds.team2Total),
                        Integer.parseInt(currentMatchId), this);
                ((RecyclerView) getCachedView(ViewIds.khaiLagaiList)).setAdapter(matchAdapter);
            }
        }
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getAddKhaiLagaiButton() {
        return addKhaiLagaiButton;
    }

    public void setBackButton(ImageView imageView) {
        backButton = imageView;
    }

    public void setAddKhaiLagaiButton(ImageView imageView) {
        addKhaiLagaiButton = imageView;
    }

    /**
     * Memoises findViewById. A null result is not cached, so a view that is missing now is looked
     * up again on the next call.
     */
    public View getCachedView(int viewId) {
        View view = viewCache.get(viewId);
        if (view != null) {
            return view;
        }
        View found = findViewById(viewId);
        if (found != null) {
            viewCache.put(viewId, found);
        }
        return found;
    }
}
