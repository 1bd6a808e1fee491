/*
 * Shows a fixed player list in a vertical RecyclerView built in code, with no layout file.
 */
package adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cricket.ui.SquadAdapter
import app.live.model.PlayerInfo

/**
 * One team's players in a list of SquadAdapter rows. A page the system recreates on its own gets
 * no players; SquadFragment builds new pages with each reply.
 */
class SquadPageFragment(private val players: List<PlayerInfo> = emptyList()) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new list is built with each view from the constructor's players, so a view rebuilt on
        // the same instance shows the same players.
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        // SquadAdapter receives the players list as given; no copy is made here.
        list.adapter = SquadAdapter(requireActivity(), players)
        return list
    }
}
