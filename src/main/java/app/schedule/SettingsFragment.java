/*
 * Builds the settings screen. onCreateView inflates the layout, and onViewCreated wires eight
 * rows, each found through findCachedView, to handlers that open the ranking, calculator, privacy
 * or terms screens, start the in-app review, share the app or send an email. findCachedView
 * remembers each view by id in viewCache, which onDestroyView clears. The review path runs in two
 * steps: requestReview asks the review manager for a ReviewInfo, then onReviewRequestComplete
 * either launches the review flow with it or shows a rating dialog when the request fails.
 */
package app.schedule;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.test.live.utilies.ViewIds;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.test.live.R;
import com.test.live.activity.PrivacyActivity;
import com.test.live.activity.RankingActivity;
import com.test.live.khailagai.KhaiLagaiCalculatorActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsFragment extends Fragment {
    /**
     * Runs from onViewCreated, when getView() already returns the inflated root, so findCachedView
     * can resolve every row id. Four rows call static helpers that take the fragment explicitly;
     * the other four call instance methods.
     */
    private final void setupClickListeners() {
        RelativeLayout rlRanking = (RelativeLayout) findCachedView(ViewIds.rlRanking);
        rlRanking.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                SettingsFragment.openRanking(SettingsFragment.this, it);
            }
        }));
        RelativeLayout rlCalculator = (RelativeLayout) findCachedView(ViewIds.rlCalculator);
        rlCalculator.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                SettingsFragment.openCalculator(SettingsFragment.this, it);
            }
        }));
        // Privacy and terms open the same PrivacyActivity and differ only in the isPrivacy extra:
        // true here, false for terms.
        RelativeLayout rlPrivacy = (RelativeLayout) findCachedView(ViewIds.rlPrivacy);
        rlPrivacy.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                SettingsFragment.openPrivacy(SettingsFragment.this, it);
            }
        }));
        RelativeLayout rlTerms = (RelativeLayout) findCachedView(ViewIds.rlTerms);
        rlTerms.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                SettingsFragment.openTerms(SettingsFragment.this, it);
            }
        }));
        RelativeLayout rlRateUs = (RelativeLayout) findCachedView(ViewIds.rlRateUs);
        rlRateUs.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                SettingsFragment.this.onRequestReviewClick(it);
            }
        }));
        RelativeLayout rlShare = (RelativeLayout) findCachedView(ViewIds.rlShare);
        rlShare.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                SettingsFragment.this.onShareClick(it);
            }
        }));
        RelativeLayout rlContact = (RelativeLayout) findCachedView(ViewIds.rlContact);
        rlContact.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                SettingsFragment.this.onContactClick(it);
            }
        }));
        // Support and contact both go to sendEmail, so they produce the same intent.
        RelativeLayout rlSupport = (RelativeLayout) findCachedView(ViewIds.rlSupport);
        rlSupport.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                SettingsFragment.this.onSupportClick(it);
            }
        }));
    }
    private static final void openRanking(SettingsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the row is tapped.
        fragment.startActivity(new Intent(fragment.requireActivity(), RankingActivity.class));
    }

    private static final void openCalculator(SettingsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.startActivity(new Intent(fragment.requireActivity(), KhaiLagaiCalculatorActivity.class));
    }

    private static final void openPrivacy(SettingsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent(fragment.getContext(), PrivacyActivity.class);
        intent.putExtra("isPrivacy", true);
        fragment.requireActivity().startActivity(intent);
    }

    private static final void openTerms(SettingsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent(fragment.getContext(), PrivacyActivity.class);
        intent.putExtra("isPrivacy", false);
        fragment.requireActivity().startActivity(intent);
    }

    /**
     * Callback for requestReviewFlow. It receives the same manager that made the request, so the
     * ReviewInfo it got is launched by that manager.
     */
    private static final void onReviewRequestComplete(ReviewManager manager, SettingsFragment fragment, Task request) {
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(request, "request");
        // Only a successful request carries a ReviewInfo result; on failure the code logs and
        // falls back to showRatingDialog.
        if (request.isSuccessful()) {
            Object result = request.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "request.result");
            final ReviewInfo reviewInfo = (ReviewInfo)result;
            Task flow = manager.launchReviewFlow(fragment.requireActivity(), reviewInfo);
            Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow\u2026reActivity(), reviewInfo)");
            // When the review flow finishes, the listener only logs.
            flow.addOnCompleteListener(new OnCompleteListener() {
                public final void onComplete(Task task) {
                    SettingsFragment.onReviewFlowComplete(task);
                }
            });
        } else {
            Log.e("Error", "request : Error");
            fragment.showRatingDialog();
        }

    }

    private static final void onReviewFlowComplete(Task it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Log.e("Error", "request4 : Success");
    }

    private final void onRequestReviewClick(View it) {
        this.requestReview();
    }

    private final void onShareClick(View it) {
        this.shareApp();
    }

    private final void onContactClick(View it) {
        this.sendEmail();
    }

    private final void onSupportClick(View it) {
        this.sendEmail();
    }
    /**
     * Builds a SEND intent with a plain-text type and a one-address recipient array.
     * resolveActivity checks whether any activity can handle it; if none can, a short toast is
     * shown instead of calling startActivity, which would otherwise throw
     * ActivityNotFoundException.
     */
    private final void sendEmail() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL,  new String[]{"contact@mail.example"});
        // Restrict to Gmail before checking that an app can handle the intent
        intent.setPackage("com.google.android.gm");
        if (intent.resolveActivity(this.requireActivity().getPackageManager()) != null) {
            this.startActivity(intent);
        } else {
            Toast.makeText(this.requireActivity(), "No app available to send email.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Wrapping the intent in a chooser asks the user to pick a target app each time; the subject
     * and body go in as the standard SEND extras.
     */
    private final void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBody = "Invite your friend to this app and get Free Tips more than 70% accuracy for Session and Match Odds. Additionally you can enjoy full scorecard and Fastest Live Line of the world \n \nhttps://play.google.com/store/apps/details?id=com.test.live";
        intent.putExtra(Intent.EXTRA_SUBJECT, "Cricket Live Line");
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        this.startActivity(Intent.createChooser(intent, "Cricket Live Line"));
    }
    /**
     * Reached only from onReviewRequestComplete's failure branch. The title, message and button
     * labels come from string resources.
     */
    private final void showRatingDialog() {
        (new AlertDialog.Builder(this.requireActivity())).setTitle(R.string.rate_app_title).setMessage(R.string.rate_app_message).setPositiveButton(R.string.rate_btn_pos, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                SettingsFragment.onRatingPositive(dialog, which);
            }
        }).setNegativeButton(R.string.rate_btn_neg, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                SettingsFragment.onRatingNegative(dialog, which);
            }
        }).setNeutralButton(R.string.rate_btn_neutral, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                SettingsFragment.onRatingNeutral(dialog, which);
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            public final void onDismiss(DialogInterface it) {
                SettingsFragment.onRatingDismiss(it);
            }
        }).show();
    }
    private static final void onRatingPositive(DialogInterface dialog, int which) {
    }

    private static final void onRatingNegative(DialogInterface dialog, int which) {
    }

    private static final void onRatingNeutral(DialogInterface dialog, int which) {
    }

    private static final void onRatingDismiss(DialogInterface it) {
    }

    /**
     * Maps a view id to the view found for it. findCachedView fills it lazily and onDestroyView
     * empties it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setupClickListeners();
    }
    public final void requestReview() {
        // A new manager is created on every call, and the completion callback captures it.
        final ReviewManager manager = ReviewManagerFactory.create(this.requireActivity());
        Intrinsics.checkNotNullExpressionValue(manager, "create(requireActivity())");
        // The request is asynchronous; the result arrives only through the completion listener
        // registered below.
        Task request = manager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(request, "manager.requestReviewFlow()");
        request.addOnCompleteListener(new OnCompleteListener() {
            public final void onComplete(Task request) {
                SettingsFragment.onReviewRequestComplete(manager, SettingsFragment.this, request);
            }
        });
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the cached view if present; otherwise it searches the current root and caches any
     * hit. The result is null when no view exists yet or the id is not in the layout, and misses
     * are not cached, so they are searched again. For example, the first lookup of rlShare runs
     * findViewById and stores the view, and a second lookup returns it straight from the map.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View resultView = cache.get(id);
        if (resultView == null) {
            View root = this.getView();
            if (root != null) {
                resultView = root.findViewById(id);
                if (resultView != null) {
                    cache.put(id, resultView);
                }
            } else {
                resultView = null;
            }
        }
        return resultView;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy. A recreated view inflates new rows,
        // so clearing here makes findCachedView look them up again instead of returning detached
        // ones.
        this.clearViewCache();
    }
}
