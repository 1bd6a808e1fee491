/*
 * Collects two team names, checks them, and then either records a new match or session and opens
 * the screen for it, or shows a one-button alert saying what is wrong. onCreate inflates the
 * layout, creates the repository and wires the buttons. When ad config data is present with a
 * status containing "1", it also shows a link row and loads a banner image. The calculate and
 * session handlers share one flow: bump a stored counter, build an alert dialog, then branch on
 * the trimmed names. Every view lookup goes through findCachedView, which memoises findViewById
 * results in viewCache.
 */
package com.test.live.khailagai;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.test.live.R;
import com.test.live.applicationclass.CricketApplication;
import com.test.live.utilies.Constants;

import app.repository.BetRepository;

import com.test.live.utilies.ConsentHelper;

import coil.ImageLoader;

import kotlin.text.StringsKt;

import com.test.live.utilies.ViewIds;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class KhaiLagaiCalculatorActivity extends AppCompatActivity {

    /**
     * Captures the link once, when onCreate runs, so this row's handler never sees later config
     * changes; openConfigLink instead rereads the link on each tap.
     */
    private final void bindLinkButton(String link) {
        final KhaiLagaiCalculatorActivity activity = this;
        (((RelativeLayout) activity.findCachedView(ViewIds.linkLayout))).setOnClickListener((view) -> { KhaiLagaiCalculatorActivity.openLink(link, activity, view);});
    }

    /**
     * The back listener set here is replaced in onCreate, because a view keeps only its last
     * OnClickListener; both handlers call onBackPressed, so the result is the same.
     */
    public final void setupClickListeners() {
        final KhaiLagaiCalculatorActivity activity = this;
        ((ImageView) activity.findCachedView(ViewIds.backButton)).setOnClickListener((view) -> { KhaiLagaiCalculatorActivity.onBackClicked(activity, view); });
        
        ((TextView) activity.findCachedView(ViewIds.listButton)).setOnClickListener((view) -> { KhaiLagaiCalculatorActivity.openListActivity(activity, view);});

        ((TextView) activity.findCachedView(ViewIds.calculateButton)).setOnClickListener((view) -> { KhaiLagaiCalculatorActivity.onCalculateClicked(activity, view); });

        ((TextView) activity.findCachedView(ViewIds.sessionButton)).setOnClickListener((view) -> { KhaiLagaiCalculatorActivity.onSessionClicked(activity, view); });
    }

    /**
     * Hands the URI to whichever app handles ACTION_VIEW; if no app can, startActivity throws
     * ActivityNotFoundException.
     */
    private static final void openLink(String link, KhaiLagaiCalculatorActivity activity, View it) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(link));
        activity.startActivity(i);
    }

    private static final void onBackClicked(KhaiLagaiCalculatorActivity activity, View it) {
        activity.onBackPressed();
    }

    private static final void onCalculateClicked(final KhaiLagaiCalculatorActivity activity, View it) {
        // The counter goes up before any checks, so every tap counts, including taps that only end
        // in an alert.
        ConsentHelper.putInt(activity, "auth_id_khailagai_count", ConsentHelper.getInt(activity, "auth_id_khailagai_count") + 1);
            // A new dialog is built on each tap but shown only on the failure paths below; the
            // success path returns without showing it.
            final Dialog dialog1 = new Dialog(activity);
            dialog1.setContentView(R.layout.calculator_add_alert_dialog);

            // A transparent window background lets the layout's own background show.
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Sizes the dialog window to the full screen width and to the height of its content.
            dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView btnOk = dialog1.findViewById(R.id.btn_yes);
            TextView title = dialog1.findViewById(R.id.tv_title);

            // This runs only when both fields are non-empty and differ. Names are compared after
            // trimming, so "A" and "A " count as the same and a blank name as empty.
            if ((((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim().length() != 0) && (((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim().length() != 0) && (((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim()) != "" && (((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim()) != "" && !((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim().equals(((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim())) {
                // Success path: the trimmed names are stored with today's date, then passed to the
                // next screen as extras.
                final Intent intent = new Intent(activity, KhaiLagaiActivity.class);
                String team1 = ((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString();
                // trim leading and trailing characters <= ' '
                CharSequence text = team1;
                int startIndex = 0;
                int endIndex = text.length() - 1;
                boolean startFound = false;
                // Example: "  KKR " has length 6; startIndex moves from 0 to 2 at 'K', then
                // endIndex moves from 5 to 4 at 'R', and subSequence(2, 5) gives "KKR". An
                // all-blank string would end with startIndex past endIndex and give "", but the
                // check above filters that case out.
                while (startIndex <= endIndex) {
                    char ch = !startFound ? text.charAt(startIndex) : text.charAt(endIndex);
                    boolean match = ch <= 32;
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                        } else {
                            ++startIndex;
                        }
                    } else if (match) {
                        --endIndex;
                    } else {
                        break;
                    }
                }
                final String Team1 = text.subSequence(startIndex, endIndex + 1).toString();
                String team2 = ((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString();
                text = team2;
                startIndex = 0;
                endIndex = text.length() - 1;
                startFound = false;
                while (startIndex <= endIndex) {
                    char ch = !startFound ? text.charAt(startIndex) : text.charAt(endIndex);
                    boolean match = ch <= 32;
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                        } else {
                            ++startIndex;
                        }
                    } else if (match) {
                        --endIndex;
                    } else {
                        break;
                    }
                }
                final String Team2 = text.subSequence(startIndex, endIndex + 1).toString();
                // Today's date in the device's default time zone and locale, as two-digit day,
                // two-digit month and four-digit year joined by hyphens.
                final String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
                BetRepository betRepository = activity.betRepository;
                // betRepository is assigned in onCreate, so these checks throw only if a click
                // arrives before that.
                if (betRepository == null) throw new NullPointerException();
                betRepository.saveMatch(Team1, Team2, today);
                BetRepository betRepository1 = activity.betRepository;
                if (betRepository1 == null) throw new NullPointerException();
                // Read only after saveMatch, so the lookup runs once the new match has been
                // stored.
                final int pid = betRepository1.getLastMatchId();
                // The receiver gets Team1 and Team2 as Strings, set as the int 1 and pid as a
                // String (id 7 becomes "7"), so it must read each one with the matching getter.
                intent.putExtra("Team1", Team1);
                intent.putExtra("Team2", Team2);
                intent.putExtra("set", 1);
                intent.putExtra("pid", String.valueOf(pid));
                activity.startActivity(intent);
                return;
            }

            // The branches below run only when the first check failed. Example: team1 "  " and
            // team2 "MI" trim to lengths 0 and 2, so this branch shows the Team1 alert.
            if (((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim().length() == 0 && (((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim().length() != 0)) {
                title.setText("Please enter Team1.");
                dialog1.show();
                View.OnClickListener ok = (button) -> {
                    KhaiLagaiCalculatorActivity.dismissTeam1Alert(dialog1, button);
                };
                // OK only cancels the dialog; the inputs keep their text so the user can correct
                // it.
                btnOk.setOnClickListener(ok);
            } else if (((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim().length() != 0 && (((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim().length() == 0)) {
                // Reached when Team1 has text and Team2 trims to empty.
                title.setText("Please enter Team2.");
                dialog1.show();
                View.OnClickListener ok = (button) ->  {
                    KhaiLagaiCalculatorActivity.dismissTeam2Alert(dialog1, button);}
                ;
                btnOk.setOnClickListener(ok);
            } else if ((((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim()).equals("") && (((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim()).equals("")) {
                // Both fields trim to empty, for example two blank inputs.
                title.setText("Please enter Team 1 & Team 2.");
                dialog1.show();
                View.OnClickListener ok = (button) ->  {
                    KhaiLagaiCalculatorActivity.dismissBothEmptyAlert(dialog1, button);}
                ;
                btnOk.setOnClickListener(ok);
            } else {
                // Reached only when both trimmed names are non-empty; the alert is shown only when
                // they are equal, for example "CSK" and " CSK".
                if (!((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim().equals(((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim())) {
                    return;
                }

                title.setText("Please enter Team 1 & Team 2 different name.");
                dialog1.show();
                View.OnClickListener ok = (button) ->  {
                    KhaiLagaiCalculatorActivity.dismissSameNameAlert(dialog1, button);}
                ;
                btnOk.setOnClickListener(ok);
            }
    }

    /**
     * Each of these four handlers only cancels its dialog; the tapped button passed in is not
     * read.
     */
    private static final void dismissTeam1Alert(Dialog dialog1, View it) {
        dialog1.cancel();
    }

    private static final void dismissTeam2Alert(Dialog dialog1, View it) {
        dialog1.cancel();
    }

    private static final void dismissBothEmptyAlert(Dialog dialog1, View it) {
        dialog1.cancel();
    }

    private static final void dismissSameNameAlert(Dialog dialog1, View it) {
        dialog1.cancel();
    }

    /**
     * Same flow as onCalculateClicked, with the same shared counter key, but it stores a session
     * through saveSession and opens SessionActivity with the id from getLastSessionId. The alert
     * texts differ only in punctuation.
     */
    private static final void onSessionClicked(final KhaiLagaiCalculatorActivity activity, View it) {
        ConsentHelper.putInt(activity, "auth_id_khailagai_count", ConsentHelper.getInt(activity, "auth_id_khailagai_count") + 1);
        final Dialog dialog1 = new Dialog(activity);
        dialog1.setContentView(R.layout.calculator_add_alert_dialog);

        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView btnOk = dialog1.findViewById(R.id.btn_yes);
        TextView title = dialog1.findViewById(R.id.tv_title);

        // Same acceptance rule as the calculate path: both trimmed names are non-empty and not
        // equal.
        if ((((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim().length() != 0) && (((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim().length() != 0) && (((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim()) != "" && (((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim()) != "" && !((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim().equals(((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim())) {
            final Intent intent = new Intent(activity, SessionActivity.class);
            String team1 = ((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString();
            // trim leading and trailing characters <= ' '
            CharSequence text = team1;
            int startIndex = 0;
            int endIndex = text.length() - 1;
            boolean startFound = false;
            // Same trim as on the calculate path, keeping everything from the first to the last
            // character above ' '.
            while (startIndex <= endIndex) {
                char ch = !startFound ? text.charAt(startIndex) : text.charAt(endIndex);
                boolean match = ch <= 32;
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        ++startIndex;
                    }
                } else if (match) {
                    --endIndex;
                } else {
                    break;
                }
            }
            final String Team1 = text.subSequence(startIndex, endIndex + 1).toString();
            String team2 = ((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString();
            text = team2;
            startIndex = 0;
            endIndex = text.length() - 1;
            startFound = false;
            while (startIndex <= endIndex) {
                char ch = !startFound ? text.charAt(startIndex) : text.charAt(endIndex);
                boolean match = ch <= 32;
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        ++startIndex;
                    }
                } else if (match) {
                    --endIndex;
                } else {
                    break;
                }
            }
            final String Team2 = text.subSequence(startIndex, endIndex + 1).toString();
            // Same date pattern as for matches, so both kinds of entry store dates in one format.
            final String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            BetRepository betRepository = activity.betRepository;
            if (betRepository == null) throw new NullPointerException();
            betRepository.saveSession(Team1, Team2, today);
            BetRepository betRepository1 = activity.betRepository;
            if (betRepository1 == null) throw new NullPointerException();
            // Read only after saveSession, so the lookup runs once this session has been stored.
            final int pid = betRepository1.getLastSessionId();
            intent.putExtra("Team1", Team1);
            intent.putExtra("Team2", Team2);
            intent.putExtra("set", 1);
            intent.putExtra("pid", String.valueOf(pid));
            activity.startActivity(intent);
            return;
        }

        // The alert branches mirror the calculate path in the same order, so the same inputs pick
        // the same case.
        if (((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim().length() == 0 && (((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim().length() != 0)) {
            title.setText("Please, enter Team1");
            dialog1.show();
            View.OnClickListener ok = (button) -> {
                KhaiLagaiCalculatorActivity.dismissSessionTeam1Alert(dialog1, button);
            };
            btnOk.setOnClickListener(ok);
        } else if (((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim().length() != 0 && (((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim().length() == 0)) {
            title.setText("Please, enter Team2");
            dialog1.show();
            View.OnClickListener ok = (button) ->  {
                KhaiLagaiCalculatorActivity.dismissSessionTeam2Alert(dialog1, button);}
            ;
            btnOk.setOnClickListener(ok);
        } else if ((((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim()).equals("") && (((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim()).equals("")) {
            title.setText("Please, enter Team 1 & Team 2");
            dialog1.show();
            View.OnClickListener ok = (button) ->  {
                KhaiLagaiCalculatorActivity.dismissSessionBothEmptyAlert(dialog1, button);}
            ;
            btnOk.setOnClickListener(ok);
        } else {
            if (!((EditText) activity.findCachedView(ViewIds.team1Input)).getText().toString().trim().equals(((EditText) activity.findCachedView(ViewIds.team2Input)).getText().toString().trim())) {
                return;
            }

            title.setText("Please, enter Team 1 & Team 2 different name");
            dialog1.show();
            View.OnClickListener ok = (button) ->  {
                KhaiLagaiCalculatorActivity.dismissSessionSameNameAlert(dialog1, button);}
            ;
            btnOk.setOnClickListener(ok);
        }
    }

    /**
     * Like the calculate alerts, each session alert handler only cancels its own dialog.
     */
    private static final void dismissSessionTeam1Alert(Dialog dialog1, View it) {
        dialog1.cancel();
    }

    private static final void dismissSessionTeam2Alert(Dialog dialog1, View it) {
        dialog1.cancel();
    }

    private static final void dismissSessionBothEmptyAlert(Dialog dialog1, View it) {
        dialog1.cancel();
    }

    private static final void dismissSessionSameNameAlert(Dialog dialog1, View it) {
        dialog1.cancel();
    }

    /**
     * Opens the list of saved entries with no extras; the list screen builds its own pages.
     */
    private static final void openListActivity(final KhaiLagaiCalculatorActivity activity, View it) {
        Intent intent = new Intent(activity, KhaiLagaiListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * onCreate puts this on the back button, replacing onBackClicked.
     */
    private static final void onBackArrowClicked(KhaiLagaiCalculatorActivity activity, View it) {
        activity.onBackPressed();
    }

    /**
     * Reads the redirect link at tap time instead of capturing it, unlike bindLinkButton.
     */
    private static final void openConfigLink(KhaiLagaiCalculatorActivity activity, View it) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(Constants.AppConfig.getAdsData().getAdRedirectLink()));
        activity.startActivity(i);
    }
    /**
     * Created in onCreate and used by both calculate handlers to store an entry and then read back
     * its new id.
     */
    private BetRepository betRepository;
    /**
     * Maps a view id to its view; findCachedView fills it lazily on first lookup.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findCachedView call; otherwise lookups return
        // null and the casts that follow fail when used.
        this.setContentView(R.layout.activity_khai_lagai_calculator);
        
        // Created before the listeners are wired, so the handlers find it already set.
        betRepository = new BetRepository(this);
        setupClickListeners();
        final KhaiLagaiCalculatorActivity this_ = this;
        ImageView backButton = (ImageView)this_.findCachedView(ViewIds.backButton);
        // Replaces the listener that setupClickListeners just installed on the same view.
        backButton.setOnClickListener((view) -> {
            KhaiLagaiCalculatorActivity.onBackArrowClicked(this_, view);
        });
        // With ad data present, the link row is shown only if status contains "1" as a
        // case-sensitive substring, so "10" also matches; otherwise the row keeps its visibility
        // from the layout. With no ad data, the row is hidden.
        if (Constants.AppConfig.getAdsData() != null) {
            if (StringsKt.contains(Constants.AppConfig.getAdsData().getStatus(), "1", false)) {
                TextView linkText = (TextView)this_.findCachedView(ViewIds.linkText);
                linkText.setVisibility(View.VISIBLE);
                RelativeLayout linkLayout = (RelativeLayout)this_.findCachedView(ViewIds.linkLayout);
                linkLayout.setVisibility(View.VISIBLE);

                TextView linkTextView = (TextView)this_.findCachedView(ViewIds.linkText);
                linkTextView.setOnClickListener((view) -> { KhaiLagaiCalculatorActivity.openConfigLink(this_, view); });
                String link = Constants.AppConfig.getAdsData().getAdRedirectLink();
                // Throws NullPointerException if the config has no redirect link, before the row's
                // click handler is bound.
                Objects.requireNonNull(link);
                this_.bindLinkButton(link);

                ImageView imageView = (ImageView)this_.findCachedView(ViewIds.bannerImage);
                String url = Constants.AppConfig.getAdsData().getAdBannerImg();
                ImageLoader imageLoader = CricketApplication.getImageLoader();

                // The request targets the banner view directly, so Coil sets the image when it
                // loads; crossfade fades it in.
                ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext()).data(url).target(imageView);
                builder.crossfade(true);

                // Only onError acts: a failed load hides the banner, while the link text and row
                // stay visible.
                builder.listener(new ImageRequest.Listener() {
                    @Override
                    public void onError(ImageRequest request, ErrorResult error) {
                        // hide the banner when the image can't be loaded
                        ((ImageView) KhaiLagaiCalculatorActivity.this.findCachedView(ViewIds.bannerImage)).setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel(ImageRequest request) {}

                    @Override
                    public void onSuccess(ImageRequest request, SuccessResult result) {}

                    @Override
                    public void onStart(ImageRequest request) {}
                });

                ImageRequest request = builder.build();
                // enqueue starts the load without blocking onCreate; the listener above reports
                // the outcome later.
                imageLoader.enqueue(request);
            }

        } else {
            ((RelativeLayout)this_.findCachedView(ViewIds.linkLayout)).setVisibility(View.GONE);
        }
    }

    /**
     * Returns the cached view for id, or calls findViewById on a miss. Only non-null results are
     * stored, so an id missing from the layout is searched again on every call and returns null.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }


}
