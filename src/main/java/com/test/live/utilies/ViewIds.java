/*
 * Static copies of R.id values under the names screens use, grouped by the layout that holds each
 * view. Some Java names differ from their XML ids, for example bottomNavigation for buttom_tab.
 * Renaming an id in the XML therefore means changing only the right-hand side here. backButton is
 * one field for two layouts, because an id name maps to one R.id value across the whole app.
 */
package com.test.live.utilies;

import com.test.live.R;

/**
 * The ids of the views that screens look up by id rather than through a binding.
 */
public final class ViewIds {

    private ViewIds() {
    }

    // activity_main
    public static final int bottomNavigation = R.id.buttom_tab;

    // activity_khai_lagai
    public static final int team1Title = R.id.team1Title;
    /**
     * The two teams' views come in pairs (Title, Header, Total), so each side is filled
     * separately.
     */
    public static final int team2Title = R.id.team2Title;
    public static final int team1Header = R.id.team1Header;
    public static final int team2Header = R.id.team2Header;
    public static final int team1Total = R.id.team1Total;
    public static final int team2Total = R.id.team2Total;
    public static final int khaiLagaiList = R.id.khaiLagaiList;

    // activity_khai_lagai_calculator (backButton also in activity_khai_lagai_list)
    public static final int backButton = R.id.backButton;
    public static final int team1Input = R.id.team1Input;
    public static final int team2Input = R.id.team2Input;
    public static final int calculateButton = R.id.calculateButton;
    public static final int sessionButton = R.id.sessionButton;
    public static final int listButton = R.id.listButton;
    public static final int linkLayout = R.id.linkLayout;
    public static final int linkText = R.id.linkText;
    public static final int bannerImage = R.id.bannerImage;

    // activity_khai_lagai_list
    public static final int tabLayout = R.id.tabLayout;
    /**
     * tabLayout and viewPager both belong to activity_khai_lagai_list.
     */
    public static final int viewPager = R.id.viewPager;

    // activity_session
    public static final int txtTeam1 = R.id.txtTeam1;
    public static final int txtTeam2 = R.id.txtTeam2;
    public static final int txtWinTotal = R.id.txtWinTotal;
    public static final int txtLossTotal = R.id.txtLossTotal;
    public static final int recyclerSession = R.id.recyclerSession;

    // fragment_settings
    public static final int rlRanking = R.id.rlRanking;
    public static final int rlCalculator = R.id.rlCalculator;
    public static final int rlPrivacy = R.id.rlPrivacy;
    public static final int rlTerms = R.id.rlTerms;
    public static final int rlRateUs = R.id.rlRateUs;
    public static final int rlShare = R.id.rlShare;
    public static final int rlContact = R.id.rlContact;
    public static final int rlSupport = R.id.rlSupport;

    // fragment_live_line
    public static final int ballStatusText = R.id.txt_message;
    /**
     * These are renamed in Java only, and the layout still names the views lottieAnimView and
     * txt_message.
     */
    public static final int ballStatusAnimation = R.id.lottieAnimView;
    /**
     * ball_1 to ball_6 keep their layout ids as their Java names.
     */
    public static final int ball_1 = R.id.ball_1;
    public static final int ball_2 = R.id.ball_2;
    public static final int ball_3 = R.id.ball_3;
    public static final int ball_4 = R.id.ball_4;
    public static final int ball_5 = R.id.ball_5;
    public static final int ball_6 = R.id.ball_6;
    /**
     * The layout's tv_o, tv_m and tv_er are exposed here under longer names. Changing those XML
     * ids means updating only these right-hand sides.
     */
    public static final int bowlerOversLabel = R.id.tv_o;
    public static final int bowlerMaidensLabel = R.id.tv_m;
    public static final int bowlerEconomyLabel = R.id.tv_er;

    // fragment_squad
    public static final int noSquadText = R.id.noData_squad;
}
