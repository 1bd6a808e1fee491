/*
 * Binds a list of live cricket matches to RecyclerView rows, showing score rates, team flags, toss
 * icons and either a limited-overs or a test layout per row. onBindViewHolder first stores the row
 * index in currentPosition, which bindScore then reads for every lookup, so the two must run in
 * that order. setData replaces the whole list, while updateLiveItems merges fresh entries by key.
 * Tapping a row opens LiveLineActivity with that match and bumps a stored counter.
 */
package app.cricket.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MatchItemBinding
import app.live.model.MatchLive
import com.test.live.utilies.ConsentHelper
import com.test.live.utilies.TeamFlagMapper
import coil.Coil
import coil.request.ImageRequest
import com.test.live.R
import com.test.live.activity.LiveLineActivity
import kotlin.math.roundToInt

class LiveMatchAdapter(private val activity: Activity) : RecyclerView.Adapter<LiveMatchAdapter.MatchViewHolder>() {

    /**
     * Backing list for every row; both setData and updateLiveItems change it in place before
     * calling notifyDataSetChanged.
     */
    private val items: MutableList<MatchLive> by lazy { ArrayList() }
    /**
     * Written by bindScore for the row being bound; the values only hold until the next bind.
     */
    private var totalBalls = 0
    private var runs = 0
    private var currentPosition = 0

    private val layoutInflater = activity.layoutInflater
    /**
     * -1 is ViewGroup.LayoutParams.MATCH_PARENT, so rows fill the parent's height until
     * setItemHeight supplies a pixel value.
     */
    private var itemHeight: Int = -1

    /**
     * Holds only the most recently inflated row binding, replaced on each onCreateViewHolder call.
     */
    lateinit var binding: MatchItemBinding

    class MatchViewHolder(val binding: MatchItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Writes the current run rate into tvCrr, using the item at currentPosition, so that index
     * must be set before this runs.
     */
    private fun bindScore(binding: MatchItemBinding) {
        /**
         * For "100b" the over field already counts balls, so "57" gives 57; other formats convert
         * overs.balls notation.
         */
        totalBalls = if (items[currentPosition].format!!.equals("100b", ignoreCase = true)) {
            items[currentPosition].over!!.trim().toFloat().toInt()
        } else {
            oversToBalls(items[currentPosition].over!!.trim())
        }
        runs = items[currentPosition].run!!.toInt()
        /**
         * Other formats scale runs per ball to runs per over: 150 runs in "20.0" is 120 balls,
         * giving 150/120*6 = 7.50; "100b" keeps runs per ball.
         */
        val crr = if (!items[currentPosition].format.contains("100b")) {
            (items[currentPosition].run!!.toFloat() / totalBalls) * 6
        } else {
            (items[currentPosition].run!!.toFloat() / totalBalls)
        }
        /**
         * 0 runs over 0 balls gives 0/0, which is NaN, and is shown as 0.00 instead.
         */
        if (String.format("%.2f", crr.toDouble()).equals("NaN", ignoreCase = true)) {
            binding.tvCrr.text = "CRR: 0.00"
        } else {
            binding.tvCrr.text = "CRR: ${String.format("%.2f", crr.toDouble())}"
        }
        /**
         * In test matches the CRR text may be replaced by a lead or trail line built from both
         * innings totals.
         */
        if (items[currentPosition].format.contains("test")) {
            // Example: 250 + 100 = 350 against 300 + 0 = 300 shows "Lead by 50 run".
            val tFOneRun = items[currentPosition].run1st!!.toInt() + items[currentPosition].run!!.toInt()
            val sFOneRun = items[currentPosition].otherTeamScore1st!!.toInt() + items[currentPosition].otherTeamScore!!.toInt()
            if (items[currentPosition].run1st!!.toInt() != 0 || items[currentPosition].otherTeamScore1st!!.toInt() != 0 || items[currentPosition].otherTeamScore!!.toInt() != 0) {
                // When all four innings scores are non-zero the method returns here and the CRR
                // text stays.
                if (items[currentPosition].run1st!!.toInt() != 0 && items[currentPosition].run!!.toInt() !=0 && items[currentPosition].otherTeamScore1st!!.toInt() != 0 && items[currentPosition].otherTeamScore!!.toInt() != 0) {
                    return
                } else if (tFOneRun > sFOneRun) {
                    binding.tvCrr.text = "${items[currentPosition].bowlOneName} Lead by ${tFOneRun - sFOneRun} run"
                } else if (tFOneRun < sFOneRun) {
                    binding.tvCrr.text =
                        "${items[currentPosition].bowlOneName} Trial by ${sFOneRun - tFOneRun} run"
                } else if (tFOneRun == sFOneRun) {
                    // Equal non-zero totals still print "Trial by 0 run"; only 0 against 0 clears
                    // the text.
                    if (tFOneRun != 0 || sFOneRun!=0) {
                        binding.tvCrr.text =
                            "${items[currentPosition].bowlOneName} Trial by ${sFOneRun - tFOneRun} run"
                    }else{
                        binding.tvCrr.text = ""
                    }
                }
            } else {
                binding.tvCrr.text = ""
            }
        }
    }

    /**
     * Reads "12.3" as 12 complete overs plus 3 balls, giving 12*6 + 3 = 75.
     */
    private fun oversToBalls(oversAndBalls: String): Int {
        var completeOvers = 0
        var balls = 0
        try {
            val oversValue = oversAndBalls.toFloat()
            completeOvers = oversValue.toInt() // Extract whole number part (completed overs)
            // roundToInt absorbs float error: 12.3 - 12 is about 0.3000002, times 10 rounds to 3.
            balls = ((oversValue - completeOvers) * 10).roundToInt() // Get the decimal part (balls as integer)
        } catch (e: Exception) {
            // Text that does not parse as a number counts as 0 balls.
            return 0
        }
        return (completeOvers * 6) + balls
    }

    private fun openLiveLine(view: View, position: Int) {
        activity.startActivity(Intent(activity, LiveLineActivity::class.java).apply {
            // The whole MatchLive goes in as an extra, so it has to be a type putExtra accepts.
            putExtra("match_data", items[position])
        })
        // Reads the stored count and writes it back one higher after each row tap.
        val homeCount = ConsentHelper.getInt(activity, "auth_id_home_count")
        ConsentHelper.putInt(activity, "auth_id_home_count", homeCount + 1)
    }

    /**
     * The lint suppression covers the click listener below, which captures position at bind time.
     */
    override fun onBindViewHolder(holder: MatchViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Must come before bindScore, which indexes items through currentPosition.
        currentPosition = position
        bindScore(holder.binding)
        holder.binding.matchItem = items[position]
        holder.binding.tvTitle.isSelected = true
        // Test matches show the test container; every other format shows the limited-overs one.
        if (items[position].format.equals("test", true)) {
            holder.binding.oddiContainer.visibility = View.GONE
            holder.binding.testContainer.visibility = View.VISIBLE
        } else {
            holder.binding.testContainer.visibility = View.GONE
            holder.binding.oddiContainer.visibility = View.VISIBLE
        }
        // For started matches the same container choice is applied again.
        if (items[position].status!!.equals("started", true)) {
            if (items[position].format.equals("test", true)) {
                holder.binding.oddiContainer.visibility = View.GONE
                holder.binding.testContainer.visibility = View.VISIBLE
            } else {
                holder.binding.testContainer.visibility = View.GONE
                holder.binding.oddiContainer.visibility = View.VISIBLE
            }
        }
        // Each tap opens the match at the position captured when this row was bound.
        holder.binding.viewClick.setOnClickListener {
            openLiveLine(it, position)
        }

        // Load each team flag into its logo view
        val team1LogoOdi = holder.binding.team1LogoOdi
        // bowlOneName drives both team1 logos and batOneName both team2 logos; app_icon covers
        // loading and errors.
        val team1FlagOdi = TeamFlagMapper.getFlagResource(items[position].bowlOneName!!)
        val team1LoaderOdi = Coil.imageLoader(team1LogoOdi.context)
        val team1RequestOdi = ImageRequest.Builder(team1LogoOdi.context).data(team1FlagOdi).target(team1LogoOdi)
        team1RequestOdi.error(R.drawable.app_icon)
        team1RequestOdi.placeholder(R.drawable.app_icon)
        team1LoaderOdi.enqueue(team1RequestOdi.build())

        val team2LogoOdi = holder.binding.team2LogoOdi
        val team2FlagOdi = TeamFlagMapper.getFlagResource(items[position].batOneName!!)
        val team2LoaderOdi = Coil.imageLoader(team2LogoOdi.context)
        val team2RequestOdi = ImageRequest.Builder(team2LogoOdi.context).data(team2FlagOdi).target(team2LogoOdi)
        team2RequestOdi.error(R.drawable.app_icon)
        team2RequestOdi.placeholder(R.drawable.app_icon)
        team2LoaderOdi.enqueue(team2RequestOdi.build())

        val team1LogoTest = holder.binding.team1LogoTest
        val team1FlagTest = TeamFlagMapper.getFlagResource(items[position].bowlOneName!!)
        val team1LoaderTest = Coil.imageLoader(team1LogoTest.context)
        val team1RequestTest = ImageRequest.Builder(team1LogoTest.context).data(team1FlagTest).target(team1LogoTest)
        team1RequestTest.error(R.drawable.app_icon)
        team1RequestTest.placeholder(R.drawable.app_icon)
        team1LoaderTest.enqueue(team1RequestTest.build())

        val team2LogoTest = holder.binding.team2LogoTest
        val team2FlagTest = TeamFlagMapper.getFlagResource(items[position].batOneName!!)
        val team2LoaderTest = Coil.imageLoader(team2LogoTest.context)
        val team2RequestTest = ImageRequest.Builder(team2LogoTest.context).data(team2FlagTest).target(team2LogoTest)
        team2RequestTest.error(R.drawable.app_icon)
        team2RequestTest.placeholder(R.drawable.app_icon)
        team2LoaderTest.enqueue(team2RequestTest.build())

        // With toss or decision missing, the status drawables are left as they are.
        if (!items[position].toss.isNullOrEmpty() && !items[position].decision.isNullOrEmpty()) {
            // A toss won by bowlTwoName puts the icon on the left, otherwise on the right; the
            // other side is cleared.
            if (items[position].toss!!.equals(items[position].bowlTwoName, ignoreCase = true)) {
                // "bat" picks the bat icon; any other decision shows the ball icon.
                if (items[position].decision.equals("bat", ignoreCase = true)) {
                    holder.binding.tvStatusRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    holder.binding.tvStatusLeft.setCompoundDrawablesWithIntrinsicBounds(activity.getDrawable(R.drawable.small_bat), null, null, null)
                } else {
                    holder.binding.tvStatusRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    holder.binding.tvStatusLeft.setCompoundDrawablesWithIntrinsicBounds(activity.getDrawable(R.drawable.small_ball), null, null, null)
                }
            } else {
                if (items[position].decision.equals("bat", ignoreCase = true)) {
                    holder.binding.tvStatusLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    holder.binding.tvStatusRight.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getDrawable(R.drawable.small_bat),null)
                } else {
                    holder.binding.tvStatusLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    holder.binding.tvStatusRight.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getDrawable(R.drawable.small_ball),null)
                }
            }
        }
    }

    /**
     * Each new row takes itemHeight, so setItemHeight only affects rows inflated after it is
     * called.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder {
        val itemBinding = MatchItemBinding.inflate(layoutInflater, parent, false)
        val params = itemBinding.root.layoutParams as RecyclerView.LayoutParams
        params.height = itemHeight // Set the height for each inflated view
        itemBinding.root.layoutParams = params
        binding = itemBinding
        return MatchViewHolder(binding)
    }

    fun setItemHeight(height: Int) {
        itemHeight = height
    }

    fun setData(matches: List<MatchLive>) {
        items.clear()
        items.addAll(matches)
        notifyDataSetChanged()
    }

    /**
     * Merges fresh entries by key: a matched entry is replaced in place if its status is "started"
     * and dropped otherwise.
     */
    fun updateLiveItems(live: List<MatchLive>) {
        for (i in live.indices) {
            var flag = false
            val j = items.indexOfFirst { it.key == live[i].key }
            if (j >= 0) {
                    items.removeAt(j)
                    if (live[i].status == "started") {
                        items.add(j, live[i])
                        println("live ${live[i].key}")
                    } else {
                        println("${live[i].key} ${live[i].status}")
                    }
                    flag = true
            }
            if (!flag) {
                // Unmatched started entries go to the top, so several new ones end up in reverse
                // order of the input list.
                if (live[i].status == "started") items.add(0, live[i])
            }
        }
        // The whole list is redrawn because in-place updates, removals and insertions all happen
        // in one pass.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ids follow position, not match key, so they change whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so a row's holder is never reused for a row at another
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
