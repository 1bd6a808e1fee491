/*
 * Shows one match's live view: a ViewPager2 of six titled tabs whose pages come from
 * LiveLinePagerAdapter, an optional ad banner, and a back button in a title bar pushed below the
 * status bar. onCreate does all setup in order: inset, window, back button, tabs, then banner. The
 * banner does not fetch its own ad; it reads the ads data shared through Constants.AppConfig. The
 * screen is kept on only between onResume and onPause.
 */
package com.test.live.activity

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import app.databinding.ActivityLiveLineBinding
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.test.live.R
import com.test.live.applicationclass.CricketApplication
import com.test.live.utilies.Constants
import adapter.LiveLinePagerAdapter
import com.test.live.utilies.TimeConverter

class LiveLineActivity : FragmentActivity() {

    lateinit var binding: ActivityLiveLineBinding

    /**
     * Indexed by pager position in setTabTitle, so the adapter must not report more than six
     * pages; position 6 would throw ArrayIndexOutOfBoundsException.
     */
    private val tabTitles = arrayOf("LIVE", "SCOREBOARD", "INFO", "BALL BY BALL", "SQUAD", "POINT TABLE")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveLineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Looks up the platform's status bar height dimension by name. An id of 0 means it was not
        // found, and the title bar keeps its layout margins. Otherwise only the top margin
        // changes; for example, a 24dp status bar at density 3 gives a 72px top margin. The cast
        // assumes the title bar sits in a LinearLayout.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            (binding.titlebar.layoutParams as LinearLayout.LayoutParams).setMargins(
                (binding.titlebar.layoutParams as LinearLayout.LayoutParams).leftMargin,
                resources.getDimensionPixelSize(resourceId),
                (binding.titlebar.layoutParams as LinearLayout.LayoutParams).rightMargin,
                (binding.titlebar.layoutParams as LinearLayout.LayoutParams).bottomMargin)
        }
        TimeConverter.setupWindow(this)
        binding.backImgHome.setOnClickListener { view: View -> goBack(this, view) }
        setupTabs()

        // This is the ads data MainActivity stores after accepting an ads message; when none has
        // been stored yet, the banner is hidden.
        if (Constants.AppConfig.getAdsData() != null) {
            if (Constants.AppConfig.getAdsData().getStatus().contains("1")) {
                binding.bannerHome.setVisibility(View.VISIBLE)
                // The !! throws if the stored ads data carries no redirect link.
                val linkBanner: String = Constants.AppConfig.getAdsData().getAdRedirectLink()!!

                setupBannerLink(linkBanner)

                binding.imgBannerHome.let {
                    ImageRequest.Builder(it.context).data(Constants.AppConfig.getAdsData().getAdBannerImg()).target(it).let {
                        it.crossfade(true)
                        it.listener(object : ImageRequest.Listener {
                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                // Only the image is hidden on a failed load; the banner container
                                // stays visible and clickable.
                                binding.imgBannerHome.setVisibility(View.GONE)
                            }
                            override fun onStart(request: ImageRequest) {}
                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {}
                            override fun onCancel(request: ImageRequest) {}
                        })
                        CricketApplication.imageLoader.enqueue(it.build())
                    }

                }
            }
        } else {
            binding.bannerHome.setVisibility(View.GONE)
        }
    }

    private fun setupBannerLink(link: String) {
        binding.bannerHome.setOnClickListener { view: View -> openLink(link, this, view) }
    }

    private fun openLink(link: String, activity: LiveLineActivity, view: View) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        activity.startActivity(intent)
    }

    private fun setupTabs() {
        val adapter = LiveLinePagerAdapter(this);
        binding.viewpagerLiveline.setAdapter(adapter)

        TabLayoutMediator(binding.tabsLiveline, binding.viewpagerLiveline,
            { tab: TabLayout.Tab, position: Int -> setTabTitle(this, tab, position) }).attach()

        // Runs after attach because the mediator creates the tabs there; before it, the tab count
        // is 0 and no typeface would be set.
        for (i in 0 until binding.tabsLiveline.getTabCount()) {
            val tab = binding.tabsLiveline.getTabAt(i)!!
            val typeface = ResourcesCompat.getFont(this, R.font.oswaldbold)!!
            applyTabTypeface(tab, typeface)
        }
    }

    private fun setTabTitle(activity: LiveLineActivity, tab: TabLayout.Tab, position: Int) {
        tab.setText(activity.tabTitles[position])
    }

    private fun goBack(activity: LiveLineActivity, view: View) {
        activity.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the screen is kept on only while this activity is in the
        // foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun applyTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        val tabView = tab.view
        val tabChildCount = tabView.childCount
        for (i in 0 until tabChildCount) {
            val tabViewChild = tabView.getChildAt(i)
            if (tabViewChild is TextView) {
                tabViewChild.setTypeface(typeface)
            }
        }
    }

}
